// Stand-in for the Appnext SDK's rewarded video settings.
package com.appnext.ads.fullscreen;

public class RewardedConfig
{
	public String orientation;
}
