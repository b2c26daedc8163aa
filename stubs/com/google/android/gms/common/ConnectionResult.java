// Stand-in for Google Play services' ConnectionResult: a failed connection, with the screen that resolves it where it has one.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

public class ConnectionResult
{
	private final Intent m_resolution;
	
	public ConnectionResult( Intent resolution )
	{
		m_resolution = resolution;
	}
	
	public boolean hasResolution()
	{
		return m_resolution != null;
	}
	
	public void startResolutionForResult( Activity activity, int requestCode )
	{
		activity.startActivityForResult( m_resolution, requestCode );
	}
}
