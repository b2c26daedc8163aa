/*
 * Hosts the native game: onCreate builds four helpers into static fields and initialises two ad
 * plugins, the lifecycle overrides forward events to them, and public static methods let native
 * code reach the same objects. The static methods have no null checks, so they need onCreate to
 * have run first.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	/**
	 * Static so the static entry points can reach them; each onCreate replaces all four with new
	 * instances.
	 */
	private static AppTracker m_tracker = null;
	private static MoreApps m_more_apps = null;
	private static PlayServicesHelper m_play_services = null;
	private static PurchaseHelper m_purchase = null;
	
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		m_tracker = new AppTracker();
		m_tracker.init( this );
		
		m_more_apps = new MoreApps();
		m_more_apps.init( this );
		
		m_play_services = new PlayServicesHelper();
		m_play_services.init( this );
		
		m_purchase = new PurchaseHelper();
		m_purchase.init( this );
		
		AdmobPlugin.init( this );
		AppnextPlugin.init( this );
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		m_tracker.onStart();
		m_play_services.connect();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		m_play_services.disconnect();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		AdmobPlugin.onResume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		AdmobPlugin.onPause();
	}
	
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		// The purchase helper sees each result first; only results it reports as not handled reach
		// the base activity.
		if( !m_purchase.handleActivityResult( requestCode, resultCode, data ) )
			super.onActivityResult( requestCode, resultCode, data );
	}
	
	@Override
	protected void onDestroy()
	{
		// Released before the base class tears down the activity.
		m_purchase.destroy();
		super.onDestroy();
	}
	
	// called by the native game
	
	public static void trackEvent( String category, String label, String action )
	{
		m_tracker.trackEvent( category, label, action );
	}
	
	public static void loadAndShowInterstitial()
	{
		// Skipped when the shared preference "pb_disable_ad" holds 1; the rewarded ad below has no
		// such check.
		if( Utils.isAdDisable() )
			return;
		
		// Only the exact string "appnext" picks Appnext; every other ad type falls back to AdMob.
		if( getAdType().equals( "appnext" ) )
			AppnextPlugin.loadAndShowInterstitial();
		else
			AdmobPlugin.loadAndShowInterstitial();
	}
	
	public static void loadAndShowRewarded()
	{
		if( getAdType().equals( "appnext" ) )
			AppnextPlugin.loadAndShowRewarded();
		else
			AdmobPlugin.loadAndShowRewarded();
	}
	
	public static void purchase( String sku )
	{
		m_purchase.purchase( sku );
	}
	
	public static void openGame( String package_name )
	{
		m_more_apps.openGame( package_name );
	}
	
	public static void unlockAchievement( int type )
	{
		m_play_services.unlockAchievement( type );
	}
	
	public static void submitScore( int score )
	{
		m_play_services.submitScore( score );
	}
	
	public static void getScore()
	{
		m_play_services.getScore();
	}
	
	public static void showLiderboards()
	{
		m_play_services.showLiderboards();
	}
	
	public static void showAchievements()
	{
		m_play_services.showAchievements();
	}
	
	private static String getAdType()
	{
		// The ad network is chosen from the package name and looked up again on each call.
		return Helper.getAdType( Cocos2dxActivity.getContext().getPackageName() );
	}
}
