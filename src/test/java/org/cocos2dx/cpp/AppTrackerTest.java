/*
 * Checks that AppActivity.trackEvent, after a normal launch, sends one event to the game's tracker
 * and to the AllApps tracker, with category, label and action kept in their own fields.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The native game's analytics events.
@RunWith( RobolectricTestRunner.class )
public class AppTrackerTest
{
	@Test
	public void trackEventSendsTheEventToTheGamesTrackerAndTheAllAppsTracker()
	{
		Activity activity = Robolectric.buildActivity( AppActivity.class ).setup().get();
		shadowOf( Looper.getMainLooper() ).idle();
		
		// The arguments go in as category, label and action, in the order the asserts below read
		// them.
		AppActivity.trackEvent( "level", "level_7", "complete" );
		
		for( String tracked : new String[] { activity.getPackageName(), "AllApps" } )
		{
			List<Map<String, String>> hits = GoogleAnalytics.getInstance( activity ).getTracker( Helper.getTrackerID( tracked ) ).getHits();
			// The last hit is read because the launch has already left an appview hit on each
			// tracker.
			Map<String, String> event = hits.get( hits.size() - 1 );
			assertEquals( "event", event.get( "type" ) );
			assertEquals( "level", event.get( "category" ) );
			assertEquals( "level_7", event.get( "label" ) );
			assertEquals( "complete", event.get( "action" ) );
		}
	}
}
