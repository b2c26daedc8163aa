// Stand-in for the Appnext SDK's full-screen ad: what its interstitial and rewarded video share.
// A load answers later on the main looper: adError where nothing fills, else adLoaded; showAd then opens the ad,
// ends its video where it has one, and closes it.
package com.appnext.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.base.Appnext;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public abstract class Ad
{
	private final Handler m_handler = new Handler( Looper.getMainLooper() );
	private final String m_placement_id;
	private OnAdLoaded m_on_loaded = null;
	private OnAdOpened m_on_opened = null;
	private OnAdClosed m_on_closed = null;
	private OnAdError m_on_error = null;
	
	protected Ad( Context context, String placementID )
	{
		m_placement_id = placementID;
	}
	
	public void setOnAdLoadedCallback( OnAdLoaded callback )
	{
		m_on_loaded = callback;
	}
	
	public void setOnAdOpenedCallback( OnAdOpened callback )
	{
		m_on_opened = callback;
	}
	
	// no ad is clicked here
	public void setOnAdClickedCallback( OnAdClicked callback )
	{
	}
	
	public void setOnAdClosedCallback( OnAdClosed callback )
	{
		m_on_closed = callback;
	}
	
	public void setOnAdErrorCallback( OnAdError callback )
	{
		m_on_error = callback;
	}
	
	public void loadAd()
	{
		m_handler.post( () ->
		{
			if( Appnext.isFilling() )
				m_on_loaded.adLoaded( m_placement_id );
			else
				m_on_error.adError( "Connection Error" );
		} );
	}
	
	public void showAd()
	{
		// Opens, ends the video and closes at once, where the SDK waits for the player.
		m_handler.post( () ->
		{
			m_on_opened.adOpened();
			onVideoEnded();
			m_on_closed.onAdClosed();
		} );
	}
	
	protected void onVideoEnded()
	{
	}
}
