// Stand-in for AdColony's AdMob mediation extras builder: no AdColony network is here, so its extras are empty.
package com.jirbo.adcolony;

import android.os.Bundle;

public class AdColonyBundleBuilder
{
	/**
	 * Always empty extras.
	 */
	public static Bundle build()
	{
		return new Bundle();
	}
}
