// Stand-in for Google Mobile Ads' InterstitialAd: no ad network is reachable here.
// A load answers later on the main looper: failed with a network error, or loaded where MobileAds.setFill lets it fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	private final Handler m_handler = new Handler( Looper.getMainLooper() );
	private AdListener m_listener = null;
	private boolean m_loaded = false;
	
	public InterstitialAd( Context context )
	{
	}
	
	public void setAdUnitId( String adUnitId )
	{
	}
	
	public void setAdListener( AdListener listener )
	{
		m_listener = listener;
	}
	
	public void loadAd( AdRequest request )
	{
		m_handler.post( () ->
		{
			m_loaded = MobileAds.isFilling();
			if( m_loaded )
				m_listener.onAdLoaded();
			else
				m_listener.onAdFailedToLoad( AdRequest.ERROR_CODE_NETWORK_ERROR );
		} );
	}
	
	public boolean isLoaded()
	{
		return m_loaded;
	}
	
	public void show()
	{
		m_loaded = false;
		m_handler.post( () ->
		{
			m_listener.onAdOpened();
			m_listener.onAdClosed();
		} );
	}
}
