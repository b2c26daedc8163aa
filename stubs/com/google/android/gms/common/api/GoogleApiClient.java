// Stand-in for Google Play services' GoogleApiClient: the sign-in service is not here and is not rebuilt.
// connect() signs the player in (onConnected later on the main looper); disconnect() signs out.
// A test's own call to failConnects makes that many next connections fail with that result.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient
{
	public interface ConnectionCallbacks
	{
		void onConnected( Bundle connectionHint );
		
		void onConnectionSuspended( int cause );
	}
	
	public interface OnConnectionFailedListener
	{
		void onConnectionFailed( ConnectionResult result );
	}
	
	public static class Builder
	{
		private ConnectionCallbacks m_callbacks = null;
		private OnConnectionFailedListener m_failed_listener = null;
		
		public Builder( Context context )
		{
		}
		
		public Builder addConnectionCallbacks( ConnectionCallbacks callbacks )
		{
			m_callbacks = callbacks;
			return this;
		}
		
		public Builder addOnConnectionFailedListener( OnConnectionFailedListener listener )
		{
			m_failed_listener = listener;
			return this;
		}
		
		public Builder addApi( Api api )
		{
			return this;
		}
		
		public Builder addScope( Scope scope )
		{
			return this;
		}
		
		public GoogleApiClient build()
		{
			return new GoogleApiClient( m_callbacks, m_failed_listener );
		}
	}
	
	private static ConnectionResult s_failure = null;
	private static int s_failures_left = 0;
	
	private final Handler m_handler = new Handler( Looper.getMainLooper() );
	private final ConnectionCallbacks m_callbacks;
	private final OnConnectionFailedListener m_failed_listener;
	private boolean m_connected = false;
	
	private GoogleApiClient( ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener )
	{
		m_callbacks = callbacks;
		m_failed_listener = failedListener;
	}
	
	// for tests only
	public static void failConnects( ConnectionResult result, int times )
	{
		s_failure = result;
		s_failures_left = times;
	}
	
	public void connect()
	{
		// Only a finished connection is skipped: connecting again while one is pending posts a
		// second answer, where the library does nothing.
		if( m_connected )
			return;
		
		final ConnectionResult failure = s_failures_left > 0 ? s_failure : null;
		if( s_failures_left > 0 )
			s_failures_left--;
		m_handler.post( () ->
		{
			if( failure != null )
			{
				m_failed_listener.onConnectionFailed( failure );
			}
			else
			{
				m_connected = true;
				m_callbacks.onConnected( null );
			}
		} );
	}
	
	public void disconnect()
	{
		m_connected = false;
	}
	
	public boolean isConnected()
	{
		return m_connected;
	}
}
