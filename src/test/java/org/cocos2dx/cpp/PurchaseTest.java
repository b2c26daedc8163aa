/*
 * Buys items through AppActivity.purchase and answers the purchase screen from the test with
 * receiveResult, then checks the credits and the ad flag in shared preferences. The Android ID
 * matters: a purchase answered while the device ID differs from the one it was started under is
 * not consumed. Starting the activity again on its own ID consumes it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// In-app purchases as the native game makes them; the test stands in for the store's purchase screen.
@RunWith( RobolectricTestRunner.class )
public class PurchaseTest
{
	private ActivityController<AppActivity> m_controller;
	
	@Before
	public void launch()
	{
		// The launch and the purchases of each test run as device-1 unless the test changes the
		// ID.
		setAndroidId( "device-1" );
		m_controller = Robolectric.buildActivity( AppActivity.class ).setup();
		shadowOf( Looper.getMainLooper() ).idle();
	}
	
	private static void setAndroidId( String id )
	{
		Settings.Secure.putString( RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id );
	}
	
	// the store's screen answers the purchase that the game started
	private void answerPurchase( String sku, int resultCode )
	{
		AppActivity.purchase( sku );
		ShadowActivity store = shadowOf( m_controller.get() );
		ShadowActivity.IntentForResult started = store.getNextStartedActivityForResult();
		// Fails at once if the game started anything other than the purchase flow's request.
		assertEquals( PurchaseHelper.RC_REQUEST, started.requestCode );
		// Delivers the answer to the activity. The consume that adds credits is posted to the main
		// looper, hence the idle that follows.
		store.receiveResult( started.intent, resultCode, null );
		shadowOf( Looper.getMainLooper() ).idle();
	}
	
	@Test
	public void paidPacksAddCreditsAndTheAdRemoverDisablesAds()
	{
		// A cancelled answer carries no purchase, so the credits stay at 0.
		answerPurchase( "coins_medium_pack", Activity.RESULT_CANCELED );
		assertEquals( 0, Utils.getInt( "pb_credits", 0 ) );
		
		answerPurchase( "coins_medium_pack", Activity.RESULT_OK );
		// coins_medium_pack adds 20000 credits.
		assertEquals( 20000, Utils.getInt( "pb_credits", 0 ) );
		
		answerPurchase( "ad_remover", Activity.RESULT_OK );
		assertEquals( 1, Utils.getInt( "pb_disable_ad", 0 ) );
		AppActivity.purchase( "ad_remover" );
		// With ads already disabled, a second ad_remover purchase opens no store screen.
		assertNull( shadowOf( m_controller.get() ).getNextStartedActivityForResult() );
	}
	
	@Test
	public void purchaseForAnotherDeviceIsNotConsumedUntilStartOnItsOwnDevice()
	{
		AppActivity.purchase( "coins_big_pack" );
		setAndroidId( "device-2" );
		ShadowActivity store = shadowOf( m_controller.get() );
		store.receiveResult( store.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null );
		shadowOf( Looper.getMainLooper() ).idle();
		// The answer arrives while the ID is device-2, so the purchase stays owned but adds no
		// credits.
		assertEquals( 0, Utils.getInt( "pb_credits", 0 ) );
		
		setAndroidId( "device-1" );
		m_controller.pause().stop().destroy();
		m_controller = Robolectric.buildActivity( AppActivity.class ).setup();
		shadowOf( Looper.getMainLooper() ).idle();
		// Relaunching on device-1 finds the big pack still owned at start and consumes it, adding
		// 100000 credits.
		assertEquals( 100000, Utils.getInt( "pb_credits", 0 ) );
	}
}
