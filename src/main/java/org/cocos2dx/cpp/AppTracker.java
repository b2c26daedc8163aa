/*
 * Reports screen views and events to Google Analytics twice, once to the tracker for this app's
 * package and once to a shared tracker whose ID is looked up under "AllApps". init must be called
 * before onStart or trackEvent, because both use the trackers it creates. Every hit goes to both
 * trackers with the same fields.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppTracker
{
	private Cocos2dxActivity m_activity = null;
	
	private Tracker m_tracker;
	private Tracker m_tracker_full;
	
	public void init( Cocos2dxActivity act )
	{
		m_activity = act;
		
		// create app tracker
		m_tracker = GoogleAnalytics.getInstance( m_activity ).newTracker( Helper.getTrackerID( m_activity.getApplicationContext().getPackageName() ) );
		m_tracker.enableExceptionReporting( true );
		
		// create full tracker
		m_tracker_full = GoogleAnalytics.getInstance( m_activity ).newTracker( Helper.getTrackerID( "AllApps" ) );
		m_tracker_full.enableExceptionReporting( true );
	}
	
	public void onStart()
	{
		// report start
		String package_name = m_activity.getApplicationContext().getPackageName();
		
		// app tracker
		m_tracker.setScreenName( package_name );
		// Each start sends one app-view hit per tracker, named after the package.
		m_tracker.send( new HitBuilders.AppViewBuilder().build() );
		
		// full tracker
		m_tracker_full.setScreenName( package_name );
		m_tracker_full.send( new HitBuilders.AppViewBuilder().build() );
	
		Log.d("PBG", "ScreenName=" + package_name );
	}
	
    /**
     * Callers pass category, label, action in that order; each value is still set on its matching
     * builder field.
     */
    public void trackEvent( final String category, final String label, final String action )
    {
    	Log.d("PBG", "Category=" + category + ", Label=" + label + ", Action=" + action );
    	
    	// app tracker
    	m_tracker.send( new HitBuilders.EventBuilder().setCategory( category ).setLabel( label ).setAction( action ).build() );
    	
    	// full tracker
    	m_tracker_full.send( new HitBuilders.EventBuilder().setCategory( category ).setLabel( label ).setAction( action ).build() );
    }
}
