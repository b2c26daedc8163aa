/*
 * Drives AppActivity's static ad calls under Robolectric and checks them through three things: the
 * analytics hits on the game's tracker, the PBG log and the shared preferences. Each test launches
 * the activity first and chooses which ad network fills with MobileAds.setFill and
 * Appnext.setFill. Loads and shows answer on the main looper, so the looper is idled before the
 * hits are read. The fill flags are static fields, so noFill resets both after each test;
 * otherwise a filling network would carry over into the next test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.appnext.base.Appnext;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Interstitial and rewarded ads as the native game asks for them, with AdMob falling back to Appnext.
@RunWith( RobolectricTestRunner.class )
public class AdsTest
{
	private Activity m_activity;
	
	@Before
	public void launch()
	{
		// setup takes the activity through create, start and resume, as Android does at launch, so
		// the static ad calls below run against a started activity.
		m_activity = Robolectric.buildActivity( AppActivity.class ).setup().get();
		// Runs the work that the launch posted to the main looper before the test goes on.
		shadowOf( Looper.getMainLooper() ).idle();
	}
	
	@After
	public void noFill()
	{
		MobileAds.setFill( false, null );
		Appnext.setFill( false );
	}
	
	// the ad events that the game's tracker got since the last call, as "label action"
	private List<String> takeAdEvents()
	{
		// Idles first so that load and show callbacks still queued on the main looper add their
		// hits. Clearing the list afterwards makes each call return only the events since the
		// previous call: first the two AdMob events, then the four of the Appnext fallback.
		shadowOf( Looper.getMainLooper() ).idle();
		List<String> events = new ArrayList<String>();
		// The tracker is found through Helper.getTrackerID of the package name, which is the
		// game's own tracker rather than the AllApps one.
		List<Map<String, String>> hits = GoogleAnalytics.getInstance( m_activity ).getTracker( Helper.getTrackerID( m_activity.getPackageName() ) ).getHits();
		for( Map<String, String> hit : hits )
			if( "advert".equals( hit.get( "category" ) ) )
				events.add( hit.get( "label" ) + " " + hit.get( "action" ) );
		hits.clear();
		return events;
	}
	
	private boolean logged( String message )
	{
		// Matches whole messages only, and searches every PBG log of the test, not just those
		// written since the last check.
		return ShadowLog.getLogsForTag( "PBG" ).stream().anyMatch( log -> log.msg.equals( message ) );
	}
	
	@Test
	public void interstitialFromAdmobElseAppnextAndNoneOnceRemoverIsBought()
	{
		MobileAds.setFill( true, null );
		AppActivity.loadAndShowInterstitial();
		assertEquals( Arrays.asList( "admob request", "admob show" ), takeAdEvents() );
		assertTrue( logged( "ADMOB INTERSTITIAL closed" ) );
		
		MobileAds.setFill( false, null );
		Appnext.setFill( true );
		AppActivity.loadAndShowInterstitial();
		// With AdMob empty, its request fails with the network error and the same call falls back
		// to an Appnext request.
		assertEquals( Arrays.asList( "admob request", "admob: network error error", "appnext request", "appnext show" ), takeAdEvents() );
		assertTrue( logged( "APPNEXT onAdClosed" ) );
		
		// isAdDisable reads pb_disable_ad as 1, so the next call makes no request at all.
		Utils.setInt( "pb_disable_ad", 1 );
		AppActivity.loadAndShowInterstitial();
		assertEquals( Arrays.asList(), takeAdEvents() );
	}
	
	@Test
	public void rewardedAddsCreditsFromAdmobElseAppnextElseAsksToCheckTheConnection()
	{
		MobileAds.setFill( true, new RewardItem( "coins", 250 ) );
		AppActivity.loadAndShowRewarded();
		assertEquals( Arrays.asList( "admob_reward request", "admob_reward show" ), takeAdEvents() );
		assertEquals( 250, Utils.getInt( "pb_credits", 0 ) );
		
		MobileAds.setFill( false, null );
		Appnext.setFill( true );
		AppActivity.loadAndShowRewarded();
		assertEquals( Arrays.asList( "admob_reward request", "admob_reward: network error error", "appnext request", "appnext show" ), takeAdEvents() );
		// The first reward added 250 from the RewardItem; Appnext then raises 250 to 1250, so an
		// Appnext reward is worth 1000 credits here.
		assertEquals( 1250, Utils.getInt( "pb_credits", 0 ) );
		
		Appnext.setFill( false );
		AppActivity.loadAndShowRewarded();
		// The first three events are the AdMob request, its failure and the Appnext request, so
		// index 3 is the Appnext error. After it a toast is shown and the credits stay at 1250.
		assertEquals( "appnext: Connection Error error", takeAdEvents().get( 3 ) );
		assertEquals( "Check internet connection and try again", ShadowToast.getTextOfLatestToast() );
		assertEquals( 1250, Utils.getInt( "pb_credits", 0 ) );
	}
}
