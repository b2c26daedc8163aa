// Stand-in for the BaseGameUtils helper of Google's Play Games samples: sign-in is not rebuilt here.
// A failed connection with a resolution starts that screen for result; one without shows the message.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class BaseGameUtils
{
	public static boolean resolveConnectionFailure( Activity activity, GoogleApiClient client, ConnectionResult result, int requestCode, String fallbackErrorMessage )
	{
		if( result.hasResolution() )
		{
			result.startResolutionForResult( activity, requestCode );
			return true;
		}
		
		// Always this message, never Play Services' own error dialog.
		new AlertDialog.Builder( activity ).setMessage( fallbackErrorMessage ).setNeutralButton( android.R.string.ok, null ).show();
		return false;
	}
}
