/*
 * Checks which of three outcomes AppActivity.openGame chooses, using Robolectric's package
 * manager. An installed package is launched, a market link opens once some app handles the market
 * scheme, and otherwise the https store page opens. checkActivities(true) makes a start fail when
 * nothing resolves the intent, so each choice depends on which apps install has added. Started
 * intents are then read in order from the shadow application.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

// Opening the maker's other games: launched where installed, else their store page, else their web page.
@RunWith( RobolectricTestRunner.class )
public class MoreAppsTest
{
	// an app on the device whose activity takes the intents of this filter
	private static void install( ShadowPackageManager apps, String pakage, IntentFilter filter )
	{
		// The activity is named after the package with a .Main suffix; only its package is
		// checked.
		ComponentName activity = new ComponentName( pakage, pakage + ".Main" );
		apps.addActivityIfNotPresent( activity );
		apps.addIntentFilterForActivity( activity, filter );
	}
	
	private static IntentFilter viewFilter( String scheme )
	{
		IntentFilter filter = new IntentFilter( Intent.ACTION_VIEW );
		filter.addCategory( Intent.CATEGORY_DEFAULT );
		filter.addDataScheme( scheme );
		return filter;
	}
	
	@Test
	public void openGameLaunchesItElseItsStorePageElseItsWebPage()
	{
		Robolectric.buildActivity( AppActivity.class ).setup();
		shadowOf( Looper.getMainLooper() ).idle();
		Application app = RuntimeEnvironment.getApplication();
		ShadowApplication started = shadowOf( app );
		started.checkActivities( true );
		ShadowPackageManager apps = shadowOf( app.getPackageManager() );
		// An https handler is installed first so that the web-page choice can resolve.
		install( apps, "com.android.chrome", viewFilter( "https" ) );
		
		IntentFilter launcher = new IntentFilter( Intent.ACTION_MAIN );
		launcher.addCategory( Intent.CATEGORY_LAUNCHER );
		install( apps, "org.meltetix.Island", launcher );
		AppActivity.openGame( "org.meltetix.Island" );
		assertEquals( "org.meltetix.Island", started.getNextStartedActivity().getComponent().getPackageName() );
		
		// This package is not installed and no market handler exists yet, so the https page is
		// what opens.
		AppActivity.openGame( "org.meltetix.Keks" );
		assertEquals( "https://play.google.com/store/apps/details?id=org.meltetix.Keks", started.getNextStartedActivity().getDataString() );
		
		// Once a market handler exists, the same call picks the market link over the web page.
		install( apps, "com.android.vending", viewFilter( "market" ) );
		AppActivity.openGame( "org.meltetix.Keks" );
		assertEquals( "market://details?id=org.meltetix.Keks", started.getNextStartedActivity().getDataString() );
	}
}
