// Stand-in for the Appnext SDK's interstitial settings.
package com.appnext.ads.interstitial;

public class InterstitialConfig
{
	public String orientation;
}
