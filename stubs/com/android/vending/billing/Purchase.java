// Stand-in for the in-app billing helper's Purchase: the item bought and the payload it was bought with.
package com.android.vending.billing;

public class Purchase
{
	private final String m_sku;
	private final String m_developer_payload;
	
	public Purchase( String sku, String developerPayload )
	{
		m_sku = sku;
		m_developer_payload = developerPayload;
	}
	
	public String getSku()
	{
		return m_sku;
	}
	
	public String getDeveloperPayload()
	{
		return m_developer_payload;
	}
}
