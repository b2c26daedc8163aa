package org.cocos2dx.cpp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MoreApps
{
	private Cocos2dxActivity m_activity = null;
	private Context m_context = null;
	
	public void init( Cocos2dxActivity act )
	{
		m_activity = act;
		m_context = m_activity.getApplicationContext();
	}

	public void openGame( final String package_name )
	{
		boolean installed = appInstalledOrNot( package_name );  
		
		if( installed )
		{
			//This intent will help you to launch if the package is already installed
			Intent launch_intent = m_context.getPackageManager().getLaunchIntentForPackage( package_name );
			m_context.startActivity( launch_intent ); 
		}
		else 
		{
			try
			{
				Intent launch_intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + package_name ) );
				// FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the
				// application context, not an activity.
				launch_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	
				m_context.startActivity(launch_intent);
			}
			catch (ActivityNotFoundException anfe) //in case Google Play doesn't exist
			{
				Intent launch_intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + package_name ) );
				launch_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				m_context.startActivity(launch_intent);
			}
		}
	}
	
	private boolean appInstalledOrNot( String package_name )
	{
		PackageManager packageManager = m_context.getPackageManager();
		boolean app_installed = false;
		
		try
		{
			// Only whether the lookup throws matters; NameNotFoundException means not installed,
			// and the returned info is discarded.
			packageManager.getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch( PackageManager.NameNotFoundException e ) 
		{
			app_installed = false;
		}
		
		return app_installed;
	}
}
