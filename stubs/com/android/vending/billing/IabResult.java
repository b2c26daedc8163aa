// Stand-in for the in-app billing helper's IabResult: a store response code and its message.
package com.android.vending.billing;

public class IabResult
{
	private final int m_response;
	private final String m_message;
	
	public IabResult( int response, String message )
	{
		m_response = response;
		m_message = message;
	}
	
	public boolean isSuccess()
	{
		return m_response == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}
	
	public boolean isFailure()
	{
		return !isSuccess();
	}
	
	@Override
	public String toString()
	{
		return "IabResult: " + m_message + " (response: " + m_response + ")";
	}
}
