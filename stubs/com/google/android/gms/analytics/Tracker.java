// Stand-in for Google Analytics' Tracker: no analytics server is here. Each hit it sends (its tracking ID,
// the screen name and the builder's fields) is kept in memory and logged.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Tracker
{
	private final String m_tracking_id;
	private String m_screen_name = null;
	private final List<Map<String, String>> m_hits = new ArrayList<Map<String, String>>();
	
	Tracker( String trackingId )
	{
		m_tracking_id = trackingId;
	}
	
	/**
	 * Ignored here; the library reports uncaught exceptions when this is enabled.
	 */
	public void enableExceptionReporting( boolean enable )
	{
	}
	
	public void setScreenName( String screenName )
	{
		m_screen_name = screenName;
	}
	
	public void send( Map<String, String> params )
	{
		Map<String, String> hit = new TreeMap<String, String>( params );
		hit.put( "trackingId", m_tracking_id );
		hit.put( "screenName", m_screen_name );
		m_hits.add( hit );
		Log.d( "GoogleAnalytics", "hit sent: " + hit );
	}
	
	public List<Map<String, String>> getHits()
	{
		return m_hits;
	}
}
