// Stand-in for Google Play services' PendingResult: its result reaches the callback later, on the main looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R>
{
	private final R m_result;
	
	public PendingResult( R result )
	{
		m_result = result;
	}
	
	public void setResultCallback( final ResultCallback<R> callback )
	{
		new Handler( Looper.getMainLooper() ).post( () -> callback.onResult( m_result ) );
	}
}
