// Stand-in for Google Play services' Status: the outcome of a call, where 0 is success.
package com.google.android.gms.common.api;

public class Status
{
	private final int m_status_code;
	
	public Status( int statusCode )
	{
		m_status_code = statusCode;
	}
	
	public boolean isSuccess()
	{
		return m_status_code <= 0;
	}
}
