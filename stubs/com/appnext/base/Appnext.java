// Stand-in for the Appnext SDK's entry point: no Appnext network is reachable here.
// Every load answers with an error unless a test's own call to setFill makes loads fill.
package com.appnext.base;

import android.content.Context;

public class Appnext
{
	private static boolean s_fill = false;
	
	/**
	 * Does nothing here, unlike the SDK's init.
	 */
	public static void init( Context context )
	{
	}
	
	// for tests only
	public static void setFill( boolean fill )
	{
		s_fill = fill;
	}
	
	public static boolean isFilling()
	{
		return s_fill;
	}
}
