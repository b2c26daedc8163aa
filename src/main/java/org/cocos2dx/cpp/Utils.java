package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Utils
{
	// the file that Cocos2d-x's UserDefault keeps, so the native game reads the same values
	private static final String PREFS_NAME = "Cocos2dxPrefsFile";
	
	private static SharedPreferences getPrefs()
	{
		return Cocos2dxActivity.getContext().getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE );
	}
	
	public static int getInt( String key, int value )
	{
		return getPrefs().getInt( key, value );
	}
	
	public static void setInt( String key, int value )
	{
		getPrefs().edit().putInt( key, value ).apply();
	}
	
	public static boolean isAdDisable()
	{
		return getInt( "pb_disable_ad", 0 ) == 1;
	}
}
