// Stand-in for the in-app billing helper (IabHelper) and Google Play's store: the store is not here, so nothing is paid.
// launchPurchaseFlow starts the store's purchase screen and nothing here answers it; only a result of RESULT_OK
// handed to handleActivityResult (by a test standing in for that screen) makes the purchase owned. Owned purchases
// are kept for the process, as the store keeps them, until consumed. Answers arrive later on the main looper.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class IabHelper
{
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
	
	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished( IabResult result );
	}
	
	public interface QueryInventoryFinishedListener
	{
		void onQueryInventoryFinished( IabResult result, Inventory inventory );
	}
	
	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished( IabResult result, Purchase purchase );
	}
	
	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished( Purchase purchase, IabResult result );
	}
	
	private static final Map<String, Purchase> s_owned = new HashMap<String, Purchase>();
	
	private final Handler m_handler = new Handler( Looper.getMainLooper() );
	private Purchase m_waiting = null;
	private int m_request_code = 0;
	private OnIabPurchaseFinishedListener m_purchase_listener = null;
	
	public IabHelper( Context context, String base64PublicKey )
	{
	}
	
	public void startSetup( final OnIabSetupFinishedListener listener )
	{
		m_handler.post( () -> listener.onIabSetupFinished( new IabResult( BILLING_RESPONSE_RESULT_OK, "Setup successful." ) ) );
	}
	
	public void queryInventoryAsync( final QueryInventoryFinishedListener listener )
	{
		m_handler.post( () -> listener.onQueryInventoryFinished( new IabResult( BILLING_RESPONSE_RESULT_OK, "Inventory refreshed." ), new Inventory( s_owned ) ) );
	}
	
	public void launchPurchaseFlow( Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData )
	{
		m_waiting = new Purchase( sku, extraData );
		m_request_code = requestCode;
		m_purchase_listener = listener;
		act.startActivityForResult( new Intent( "com.android.vending.billing.PURCHASE" ).putExtra( "sku", sku ), requestCode );
	}
	
	public boolean handleActivityResult( int requestCode, int resultCode, Intent data )
	{
		if( m_waiting == null || requestCode != m_request_code )
			return false;
		
		Purchase purchase = m_waiting;
		m_waiting = null;
		
		if( resultCode == Activity.RESULT_OK )
		{
			s_owned.put( purchase.getSku(), purchase );
			m_purchase_listener.onIabPurchaseFinished( new IabResult( BILLING_RESPONSE_RESULT_OK, "Success." ), purchase );
		}
		else
		{
			m_purchase_listener.onIabPurchaseFinished( new IabResult( BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled." ), null );
		}
		return true;
	}
	
	public void consumeAsync( final Purchase purchase, final OnConsumeFinishedListener listener )
	{
		m_handler.post( () ->
		{
			if( s_owned.remove( purchase.getSku() ) != null )
				listener.onConsumeFinished( purchase, new IabResult( BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku() ) );
			else
				listener.onConsumeFinished( purchase, new IabResult( BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned: " + purchase.getSku() ) );
		} );
	}
	
	public void dispose()
	{
		m_waiting = null;
	}
}
