// Stand-in for the in-app billing helper's Inventory: the purchases that the store holds as owned.
package com.android.vending.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory
{
	private final Map<String, Purchase> m_purchases;
	
	Inventory( Map<String, Purchase> purchases )
	{
		m_purchases = new HashMap<String, Purchase>( purchases );
	}
	
	public Purchase getPurchase( String sku )
	{
		return m_purchases.get( sku );
	}
}
