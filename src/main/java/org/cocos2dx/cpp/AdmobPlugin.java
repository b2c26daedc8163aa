/*
 * Shows AdMob rewarded videos and interstitials for the game, and hands each request over to
 * AppnextPlugin when AdMob fails to load. init must run first: it stores the activity, builds the
 * shared progress dialog, initialises the SDK with the app ID looked up from the package name,
 * sets the rewarded listener once and creates the interstitial with its unit ID. Each loadAndShow
 * call then runs on the UI thread, and the listeners show the ad as soon as it loads, so loading
 * and showing are one step. Rewards are added to the "pb_credits" value kept through Utils, and
 * each stage is reported through AppActivity.trackEvent.
 */
package org.cocos2dx.cpp;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobPlugin
{
	private static Cocos2dxActivity m_activity = null;
	
	private static InterstitialAd m_interstitial = null;
	private static RewardedVideoAd m_rewarded_video_ad = null;
	/**
	 * Blocking spinner shown while a rewarded video loads; it cannot be cancelled, so the loaded
	 * and failed callbacks both hide it.
	 */
	private static ProgressDialog m_progress = null;
	
	public static void init( Cocos2dxActivity act )
	{
		m_activity = act;
		
		m_progress = new ProgressDialog(m_activity);
		m_progress.setIndeterminate( true );
		m_progress.setCancelable( false );
		m_progress.setMessage( "Loading. Please wait..." );
		
		// get packagename and admob id's
		String pakage = m_activity.getApplicationContext().getPackageName();
		MobileAds.initialize( m_activity.getApplicationContext(), Helper.getAppID(pakage) );	
		
	    // Use an activity context to get the rewarded video instance.
	    m_rewarded_video_ad = MobileAds.getRewardedVideoAdInstance( m_activity );
	    // The listener is set once here and serves every later loadAndShowRewarded request,
	    // because the rewarded instance is kept in a static field.
	    m_rewarded_video_ad.setRewardedVideoAdListener(new RewardedVideoAdListener() 
	    {
			@Override
			public void onRewarded(RewardItem reward) 
			{
				String type = reward.getType();
				int amount = reward.getAmount();
				
				Log.d("PBG", "ADMOB REWARD onRewarded. Type: " + type + ", amount: " + amount);
				// Adds the reward to the stored credit total, e.g. 500 stored plus an amount of
				// 100 saves 600; a missing key starts from 0.
				int credits = Utils.getInt( "pb_credits", 0 );
				credits += amount;
				Utils.setInt("pb_credits", credits );
			}

			@Override
			public void onRewardedVideoAdLeftApplication() 
			{
				AppActivity.trackEvent( "advert", "admob_reward", "click" );
				Log.d("PBG", "ADMOB REWARD onRewardedVideoAdLeftApplication");
			}

			@Override
			public void onRewardedVideoAdClosed() 
			{
				Log.d("PBG", "ADMOB REWARD onRewardedVideoAdClosed");
			}

			@Override
			public void onRewardedVideoAdFailedToLoad( int errorCode ) 
			{
				// Hides the spinner before falling back, since AppnextPlugin shows its own dialog
				// only when its rewarded ad exists.
				m_progress.hide();
				
				String error = getAdError( errorCode );
				AppActivity.trackEvent( "advert", "admob_reward: " + error, "error" );
				Log.d("PBG", "ADMOB REWARD onRewardedVideoAdFailedToLoad. " + error );
				
				AppnextPlugin.loadAndShowRewarded();
			}

			@Override
			public void onRewardedVideoAdLoaded() 
			{
				m_progress.hide();
				AppActivity.trackEvent( "advert", "admob_reward", "show" );
				Log.d("PBG", "ADMOB REWARD onRewardedVideoAdLoaded");
							
				// Showing straight from the load callback turns one request into load-then-show.
				m_rewarded_video_ad.show();
			}

			@Override
			public void onRewardedVideoAdOpened() 
			{
				Log.d("PBG", "ADMOB REWARD onRewardedVideoAdOpened");
				
				
			}

			@Override
			public void onRewardedVideoStarted() 
			{
				Log.d("PBG", "ADMOB REWARD onRewardedVideoStarted");
				
				
			}

			@Override
			public void onRewardedVideoCompleted() 
			{
				Log.d("PBG", "ADMOB REWARD onRewardedVideoCompleted");
				
				
			}
		});
	    
		m_interstitial = new InterstitialAd( m_activity );
		m_interstitial.setAdUnitId( Helper.getInterstitialID(pakage) );
	}
	
	public static void onPause()
	{
		// The null check lets pause and resume be called before init without failing.
		if( m_rewarded_video_ad != null )
		    m_rewarded_video_ad.pause( m_activity );
	}
	
	public static void onResume()
	{
		if( m_rewarded_video_ad != null )
		    m_rewarded_video_ad.resume( m_activity );
	}
	
	public static void loadAndShowRewarded()
	{
		// Posted as two separate UI-thread tasks in this order, so the spinner is visible before
		// the load request starts.
		m_activity.runOnUiThread( new Runnable() 
		{
		    @Override
		    public void run() 
		    {
				m_progress.show();
		    }
		} );
		    
		m_activity.runOnUiThread( new Runnable() 
		{
		    @Override
		    public void run() 
		    {
		    	AppActivity.trackEvent( "advert", "admob_reward", "request" );
		    	
				String pakage = m_activity.getApplicationContext().getPackageName();
			    // Attaches the AdColony adapter's extras bundle to the rewarded request;
			    // interstitial requests carry none.
			    AdRequest request = new AdRequest.Builder()
			    		.addNetworkExtrasBundle( AdColonyAdapter.class, AdColonyBundleBuilder.build() )
			    		.build();
				
			    m_rewarded_video_ad.loadAd( Helper.getRewardedID(pakage), request );
		    }
		} );
	}
	
	public static void loadAndShowInterstitial()
	{
		m_activity.runOnUiThread(new Runnable() 
		{
	        @Override
	        public void run() 
	        {
	        	AppActivity.trackEvent( "advert", "admob", "request" );
	        	
				AdRequest adRequest = new AdRequest.Builder().build();
				
				m_interstitial.loadAd(adRequest);
				
				// A fresh listener is attached on every call; on load it posts the show back to
				// the UI thread and checks isLoaded first, and on failure it hands the request
				// over to Appnext.
				m_interstitial.setAdListener(new AdListener() 
				{
				    @Override
				    public void onAdLoaded() 
				    {
				        Log.d("PBG", "ADMOB INTERSTITIAL loaded");
				        m_activity.runOnUiThread(new Runnable() 
				        {
				            @Override
				            public void run() 
				            {
				            	AppActivity.trackEvent( "advert", "admob", "show" );
				            	
				            	if( m_interstitial.isLoaded() )
				            	{
				            		m_interstitial.show();
				            	}
				            }
				        });
				    }
				    
				    @Override
				    public void  onAdClosed()
				    {
				       Log.d("PBG", "ADMOB INTERSTITIAL closed");
				    }

				    @Override
				    public void onAdLeftApplication()
				    {
				    	AppActivity.trackEvent( "advert", "admob", "click" );
				    	Log.d("PBG", "ADMOB INTERSTITIAL click");
				    }
				    
				    @Override
				    public void onAdFailedToLoad( int errorCode )
				    {  
				    	String error = getAdError( errorCode );
				    	AppActivity.trackEvent( "advert", "admob: " + error, "error" );
				    	Log.d("PBG", "ADMOB INTERSTITIAL error: " + error );
				    	
				    	// perform advert switch AdMob->Appnext
				    	AppnextPlugin.loadAndShowInterstitial();
				    }
				});
	        }
        });
	}
	
	/**
	 * Maps an AdMob load error code to a short label for logs and tracking, e.g.
	 * ERROR_CODE_NO_FILL gives "no fill"; any code not listed gives "unknown".
	 */
	private static String getAdError( int errorCode )
	{
	    String result = "unknown";
	    
		switch( errorCode )
		{
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				result = "internal error";				                        
				break;
				
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				result = "invalid request";
		    	break;
		    	
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				result = "network error";
		    	break;
		    	
			case AdRequest.ERROR_CODE_NO_FILL:
				result = "no fill";
                break;
		}
		
		return result;
	}
}
