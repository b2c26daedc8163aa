/*
 * Checks AppActivity's Play Games calls: unlocking achievements, submitting and reading scores,
 * opening the leaderboard and achievement screens, and failed connections.
 * GoogleApiClient.failConnects is set before launch so that the connection the launch makes meets
 * those failures. Score reads answer on the main looper, so the tests idle it before reading
 * pb_score.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

// Google Play Games as the native game uses it.
@RunWith( RobolectricTestRunner.class )
public class PlayServicesTest
{
	private static Activity launch()
	{
		Activity activity = Robolectric.buildActivity( AppActivity.class ).setup().get();
		shadowOf( Looper.getMainLooper() ).idle();
		return activity;
	}
	
	@Test
	public void achievementsScoresAndTheirScreens()
	{
		Activity activity = launch();
		String pakage = activity.getPackageName();
		
		AppActivity.unlockAchievement( 3 );
		// Achievement 3 is looked up through Helper.getAchievementID keyed by the package, the
		// same ID the unlock is checked under.
		assertTrue( Games.Achievements.isUnlocked( Helper.getAchievementID( pakage, 3 ) ) );
		
		AppActivity.submitScore( 4200 );
		AppActivity.getScore();
		shadowOf( Looper.getMainLooper() ).idle();
		// getScore writes the leaderboard score into pb_score once its answer, queued on the main
		// looper, has run; 4200 is the score submitted above.
		assertEquals( 4200, Utils.getInt( "pb_score", 0 ) );
		
		ShadowActivity screens = shadowOf( activity );
		AppActivity.showLiderboards();
		ShadowActivity.IntentForResult leaderboard = screens.getNextStartedActivityForResult();
		// Each screen is started for a result with its own request code from PlayServicesHelper,
		// so the two results can be told apart.
		assertEquals( PlayServicesHelper.REQUEST_LEADERBOARD, leaderboard.requestCode );
		assertEquals( "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", leaderboard.intent.getAction() );
		AppActivity.showAchievements();
		ShadowActivity.IntentForResult achievements = screens.getNextStartedActivityForResult();
		assertEquals( PlayServicesHelper.REQUEST_ACHIEVEMENTS, achievements.requestCode );
		assertEquals( "com.google.android.gms.games.VIEW_ACHIEVEMENTS", achievements.intent.getAction() );
	}
	
	@Test
	public void failedConnectionStartsSignInThenConnectsAgain()
	{
		Intent sign_in = new Intent( "sign in" );
		GoogleApiClient.failConnects( new ConnectionResult( sign_in ), 1 );
		Activity activity = launch();
		
		ShadowActivity.IntentForResult started = shadowOf( activity ).getNextStartedActivityForResult();
		assertEquals( sign_in, started.intent );
		// The sign-in resolution is started with request code 9001. The connected log checked next
		// shows that one failure is followed by a successful connection.
		assertEquals( 9001, started.requestCode );
		assertTrue( ShadowLog.getLogsForTag( "PBG" ).stream().anyMatch( log -> log.msg.equals( "Google services connected" ) ) );
	}
	
	@Test
	public void unreachableServicesStopReconnectingAndKeepTheStoredScore()
	{
		GoogleApiClient.failConnects( new ConnectionResult( null ), 10 );
		launch();
		// Ten failures are allowed, yet the test expects only two failure logs, so the activity
		// stops reconnecting before the count runs out. Resetting the count keeps it from
		// affecting the rest of the test.
		GoogleApiClient.failConnects( null, 0 );
		assertEquals( 2, ShadowLog.getLogsForTag( "PBG" ).stream().filter( log -> log.msg.equals( "Google services connection filed" ) ).count() );
		
		Utils.setInt( "pb_score", 300 );
		AppActivity.getScore();
		shadowOf( Looper.getMainLooper() ).idle();
		// With the services unreachable, getScore leaves the stored 300 in place.
		assertEquals( 300, Utils.getInt( "pb_score", 0 ) );
	}
}
