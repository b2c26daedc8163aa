// Stand-in for Google Mobile Ads' RewardedVideoAd: no ad network is reachable here.
// A load answers later on the main looper: failed with a network error, or loaded where MobileAds.setFill lets it fill;
// then show opens the video, gives the reward that the test set, completes and closes.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd
{
	private final Handler m_handler = new Handler( Looper.getMainLooper() );
	private RewardedVideoAdListener m_listener = null;
	
	public void setRewardedVideoAdListener( RewardedVideoAdListener listener )
	{
		m_listener = listener;
	}
	
	public void loadAd( String adUnitId, AdRequest request )
	{
		m_handler.post( () ->
		{
			if( MobileAds.isFilling() )
				m_listener.onRewardedVideoAdLoaded();
			else
				m_listener.onRewardedVideoAdFailedToLoad( AdRequest.ERROR_CODE_NETWORK_ERROR );
		} );
	}
	
	public void show()
	{
		m_handler.post( () ->
		{
			// onRewardedVideoStarted is never called here, unlike the SDK.
			m_listener.onRewardedVideoAdOpened();
			m_listener.onRewarded( MobileAds.getReward() );
			m_listener.onRewardedVideoCompleted();
			m_listener.onRewardedVideoAdClosed();
		} );
	}
	
	public void pause( Context context )
	{
	}
	
	public void resume( Context context )
	{
	}
}
