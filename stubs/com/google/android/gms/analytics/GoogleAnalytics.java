// Stand-in for Google Analytics: no analytics server is here. One instance an application makes its trackers,
// which keep the hits they send in memory, where a test reads them through getTracker.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics
{
	private static GoogleAnalytics s_instance = null;
	
	private final Context m_context;
	private final Map<String, Tracker> m_trackers = new HashMap<String, Tracker>();
	
	private GoogleAnalytics( Context context )
	{
		m_context = context;
	}
	
	public static GoogleAnalytics getInstance( Context context )
	{
		Context app = context.getApplicationContext();
		// Remade for each application, dropping earlier trackers, unlike the library's one
		// instance.
		if( s_instance == null || s_instance.m_context != app )
			s_instance = new GoogleAnalytics( app );
		return s_instance;
	}
	
	public Tracker newTracker( String trackingId )
	{
		Tracker tracker = new Tracker( trackingId );
		m_trackers.put( trackingId, tracker );
		return tracker;
	}
	
	public Tracker getTracker( String trackingId )
	{
		return m_trackers.get( trackingId );
	}
}
