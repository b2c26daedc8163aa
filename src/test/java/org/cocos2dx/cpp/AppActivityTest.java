/*
 * Launches AppActivity as at app start and checks three things: the game's tracker and the AllApps
 * tracker each got exactly one appview hit named after the package, and Google services logged
 * that they connected. It then takes the activity down through pause, stop and destroy.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The start: AppActivity launched as Android launches it, then closed.
@RunWith( RobolectricTestRunner.class )
public class AppActivityTest
{
	@Test
	public void startSetsEveryHelperGoing()
	{
		ActivityController<AppActivity> controller = Robolectric.buildActivity( AppActivity.class ).setup();
		shadowOf( Looper.getMainLooper() ).idle();
		
		String pakage = controller.get().getPackageName();
		assertEquals( "org.meltetix.LuckyHaunter", pakage );
		// Both trackers are looked up through Helper.getTrackerID, one by the package name and one
		// by AllApps. One hit on each shows that the launch sends a single screen view to both.
		for( String tracked : new String[] { pakage, "AllApps" } )
		{
			List<Map<String, String>> hits = GoogleAnalytics.getInstance( controller.get() ).getTracker( Helper.getTrackerID( tracked ) ).getHits();
			assertEquals( 1, hits.size() );
			assertEquals( "appview", hits.get( 0 ).get( "type" ) );
			assertEquals( pakage, hits.get( 0 ).get( "screenName" ) );
		}
		assertTrue( ShadowLog.getLogsForTag( "PBG" ).stream().anyMatch( log -> log.msg.equals( "Google services connected" ) ) );
		
		// Tearing down runs the activity's pause, stop and destroy handling; the test passes only
		// if none of it throws.
		controller.pause().stop().destroy();
	}
}
