/*
 * Fallback ad source that AdmobPlugin calls when AdMob fails: it loads Appnext rewarded videos and
 * interstitials and shows each as soon as it loads. init creates both ad objects, in landscape
 * orientation and with their callbacks, only when Helper returns a non-empty Appnext ID for the
 * package; otherwise both stay null and the load methods do nothing. Rewarded videos show a
 * blocking progress dialog that the loaded and error callbacks hide, and a finished video adds
 * 1000 to the "pb_credits" value kept through Utils. Both load methods run their work on the UI
 * thread.
 */
package org.cocos2dx.cpp;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedConfig;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.base.Appnext;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppnextPlugin
{
	private static Cocos2dxActivity m_activity = null;
		
	/**
	 * Set in init only when an Appnext ID exists; null means Appnext is off for this package.
	 */
	private static RewardedVideo m_rewarded = null;
	private static Interstitial m_interstitial = null;
	
	private static ProgressDialog m_progress = null;
	
	public static void init( Cocos2dxActivity act )
	{
		m_activity = act;
		
		m_progress = new ProgressDialog( m_activity );
		m_progress.setIndeterminate( true );
		m_progress.setCancelable( false );
		m_progress.setMessage( "Loading. Please wait..." );
		
		String pakage = m_activity.getApplicationContext().getPackageName();
		String id = Helper.getAppnextID( pakage );
		
		// Without an ID no SDK init happens, and m_rewarded and m_interstitial stay null, which
		// the load methods check.
		if( !id.isEmpty() )
		{
			Appnext.init( m_activity.getApplicationContext() );
			
			RewardedConfig config_reward = new RewardedConfig();
			config_reward.orientation = "landscape";
			
			InterstitialConfig config_inter = new InterstitialConfig();
			config_inter.orientation = "landscape";
			
			m_rewarded = new RewardedVideo( m_activity, id, config_reward );
			m_interstitial = new Interstitial( m_activity, id, config_inter );
			
			// set rewarded callbacks
			m_rewarded.setOnAdLoadedCallback( new OnAdLoaded() 
			{
				@Override
				public void adLoaded( String bannerID ) 
				{
					AppActivity.trackEvent( "advert", "appnext", "show" );
					Log.d("PBG", "APPNEXT adLoaded" );
					
					m_progress.hide();
					// Showing inside the load callback makes loadAndShowRewarded one step; the
					// spinner is hidden first so it does not sit over the video.
					m_rewarded.showAd();
				}
			});
			
			m_rewarded.setOnAdOpenedCallback( new OnAdOpened() 
			{
				@Override
				public void adOpened() 
				{
					Log.d("PBG", "APPNEXT adOpened" );
				}
			});
			
			m_rewarded.setOnAdClickedCallback( new OnAdClicked() 
			{
				@Override
				public void adClicked() 
				{
					AppActivity.trackEvent( "advert", "appnext", "click" );
					Log.d("PBG", "APPNEXT adClicked" );
				}
			});
			
			m_rewarded.setOnAdClosedCallback( new OnAdClosed() 
			{
				@Override
				public void onAdClosed() 
				{
					Log.d("PBG", "APPNEXT onAdClosed" );
				}
			});
			
			m_rewarded.setOnAdErrorCallback( new OnAdError() 
			{
				@Override
				public void adError( String error ) 
				{
					AppActivity.trackEvent( "advert", "appnext: " + error, "error" );
					Log.d("PBG", "APPNEXT adError: " + error );
					
					m_progress.hide();
			        // Unlike the AdMob path there is no further fallback, so the user is told to
			        // retry.
			        Toast.makeText( m_activity, "Check internet connection and try again", Toast.LENGTH_SHORT).show();
				}
			});
			
			m_rewarded.setOnVideoEndedCallback( new OnVideoEnded() 
			{
				@Override
				public void videoEnded() 
				{
					Log.d("PBG", "APPNEXT videoEnded" );
					
					// update credits
					int credits = Utils.getInt( "pb_credits", 0 );
					// Each completed video gives a fixed 1000 credits regardless of any reward
					// amount, e.g. 250 stored becomes 1250.
					credits += 1000;
					Utils.setInt("pb_credits", credits );
				}
			});
			
			// set interstitial callbacks
			m_interstitial.setOnAdLoadedCallback( new OnAdLoaded() 
			{
				@Override
				public void adLoaded( String bannerID ) 
				{
					AppActivity.trackEvent( "advert", "appnext", "show" );
					Log.d("PBG", "APPNEXT adLoaded" );
					
					m_interstitial.showAd();
				}
			});
			
			m_interstitial.setOnAdOpenedCallback( new OnAdOpened() 
			{
				@Override
				public void adOpened() 
				{
					Log.d("PBG", "APPNEXT adOpened" );
				}
			});
			
			m_interstitial.setOnAdClickedCallback( new OnAdClicked() 
			{
				@Override
				public void adClicked() 
				{
					AppActivity.trackEvent( "advert", "appnext", "click" );
					Log.d("PBG", "APPNEXT adClicked" );
				}
			});
			
			m_interstitial.setOnAdClosedCallback( new OnAdClosed() 
			{
				@Override
				public void onAdClosed() 
				{
					Log.d("PBG", "APPNEXT onAdClosed" );
				}
			});
			
			m_interstitial.setOnAdErrorCallback( new OnAdError() 
			{
				@Override
				public void adError( String error ) 
				{
					// An interstitial error is only reported; no spinner is shown for
					// interstitials, so there is nothing to hide.
					AppActivity.trackEvent( "advert", "appnext: " + error, "error" );
					Log.d("PBG", "APPNEXT adError: " + error );
				}
			});
		}
	}
	
	public static void loadAndShowRewarded()
	{
		m_activity.runOnUiThread(new Runnable() 
		{
	        @Override
	        public void run() 
	        {
	        	// The spinner is shown only when the rewarded ad exists, so a missing Appnext ID
	        	// cannot leave the uncancellable dialog on screen.
	        	if( m_rewarded != null )
	        	{
	        		m_progress.show();
	        		AppActivity.trackEvent( "advert", "appnext", "request" );
	        		m_rewarded.loadAd();
	        	}
	        }
        });
	}
	
	public static void loadAndShowInterstitial()
	{
		m_activity.runOnUiThread(new Runnable() 
		{
	        @Override
	        public void run() 
	        {
	        	if( m_interstitial != null )
	        	{
	        		// No spinner here; the interstitial shows itself from its loaded callback.
	        		AppActivity.trackEvent( "advert", "appnext", "request" );
	        		m_interstitial.loadAd();
	        	}
	        }
        });
	}
}
