/*
 * Wraps in-app billing for four product ids. init starts IabHelper setup; when setup succeeds, it
 * queries the inventory and consumes any owned item whose payload matches the device's ANDROID_ID.
 * purchase starts the purchase flow with that same id as developer payload, and the activity must
 * pass its results through handleActivityResult. A verified purchase is then consumed, and only a
 * successful consume grants the reward through Utils. destroy disposes the helper and nulls it,
 * which every listener checks first.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Inventory;
import com.android.vending.billing.Purchase;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PurchaseHelper {
	
    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;
    
	private Cocos2dxActivity m_activity;
	private Context m_context;
    IabHelper m_helper;
    ArrayList<String> m_sku_list = new ArrayList<String>();
    /**
     * Set only by the setup callback, so purchase does nothing until billing is ready.
     */
    boolean m_setup_finished = false;
    
    public void init(Cocos2dxActivity activity) {
    	m_activity = activity;    	
    	m_context = m_activity.getApplicationContext();
    	
    	// This list drives both the inventory sweep and the post-purchase check, so every id here,
    	// ad_remover included, is consumed rather than kept as owned.
    	m_sku_list.add("coins_small_pack");
    	m_sku_list.add("coins_medium_pack");
    	m_sku_list.add("coins_big_pack");
    	m_sku_list.add("ad_remover");
    	
        // The public key is looked up by the application's package name.
        m_helper = new IabHelper(m_context, Helper.getPublicKey(m_activity.getApplicationContext().getPackageName()));
        
        m_helper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.d("PBG", "Problem setting up in-app billing: " + result);
                } else {
                	// Skips the inventory query if destroy ran before setup reported back.
                	if (m_helper != null) {
	                	m_setup_finished = true;
	                    m_helper.queryInventoryAsync(mGotInventoryListener);
                	}
                }
            }
        });
    }
    
    public void purchase(String what) {
    	// A second ad remover purchase is refused once Utils reports ads are already disabled.
    	if(what.equals("ad_remover") && Utils.isAdDisable()) return;
    	
    	// The device id becomes the developer payload, and verifyDeveloperPayload later compares
    	// against the same value.
    	String user_id = Settings.Secure.getString(m_context.getContentResolver(), Settings.Secure.ANDROID_ID);
    	
    	// Calls made before setup finishes are dropped without any callback.
    	if(m_setup_finished) {
    		m_helper.launchPurchaseFlow(m_activity, what, RC_REQUEST, 
    			mPurchaseFinishedListener, user_id);
    	}
    }
    

    /**
     * Forward the activity's onActivityResult here so the helper can finish a flow started with
     * RC_REQUEST; the return value says whether the helper handled it.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    	return m_helper.handleActivityResult(requestCode, resultCode, data);
    }
    
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        	if(m_helper==null) return;
            
        	if (result.isFailure()) {
                Log.d("PBG", "Failed to query inventory: " + result);
                return;
            }
                        
            // consume any owned purchases of our items that are still pending
            for (int i = 0; i < m_sku_list.size(); i++) {
            	// Owned but unconsumed items are consumed whenever init runs, so their reward is
            	// granted then.
            	Purchase p = inventory.getPurchase(m_sku_list.get(i));
            	if(p != null && verifyDeveloperPayload(p)) {
            		m_helper.consumeAsync(p, mConsumeFinishedListener);
            	}
			}   
        }
    };
    
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        	if(m_helper==null) return;
            
        	if (result.isFailure()) {
                Log.d("PBG", "Error purchasing: " + result);
                return;
            }      
            if (!verifyDeveloperPayload(purchase)) {
                Log.d("PBG", "Error purchasing. Authenticity verification failed.");
                return;
            }

			// Only listed ids are consumed; any other SKU stays owned.
			for (int i = 0; i < m_sku_list.size(); i++) {
				if (purchase.getSku().equals(m_sku_list.get(i))) {
					// bought one of the consumable items. Consume it now.
					m_helper.consumeAsync(purchase, mConsumeFinishedListener);
				}
			}
        }
    };
    
    /** Verifies the developer payload of our purchase. */
    boolean verifyDeveloperPayload(Purchase p) {
        String payload = p.getDeveloperPayload();
        String user_id = Settings.Secure.getString(m_context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A purchase passes only if its payload equals this device's ANDROID_ID.
        return payload.equals(user_id);
    }
    
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        public void onConsumeFinished(Purchase purchase, IabResult result) {
        	if(m_helper==null) return;
            
        	if (result.isSuccess()) {
        		// Each pack adds to the stored total, so with 3000 credits stored, a small pack
        		// leaves 8000.
        		if(purchase.getSku().equals("coins_small_pack")) {
        			Utils.setInt("pb_credits", Utils.getInt("pb_credits", 0) + 5000);
        		} else if(purchase.getSku().equals("coins_medium_pack")) {
        			Utils.setInt("pb_credits", Utils.getInt("pb_credits", 0) + 20000);
        		} else if(purchase.getSku().equals("coins_big_pack")) {
        			Utils.setInt("pb_credits", Utils.getInt("pb_credits", 0) + 100000);
        		} else if(purchase.getSku().equals("ad_remover")) {
        			// The flag is set to 1 rather than incremented, so repeated consumes have no
        			// extra effect.
        			Utils.setInt("pb_disable_ad", 1);
        		}        		
            }
            else {
            	Log.d("PBG", "ERROR: consume failed.");                
            }
        }
    };
    
    public void destroy() {
    	// Nulling the field makes late callbacks return early.
    	if (m_helper != null) m_helper.dispose();
        m_helper = null;
    }
}
