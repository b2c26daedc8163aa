// Stand-in for Google Mobile Ads' MobileAds: no ad network is reachable here.
// Every load answers with a network error unless a test's own call to setFill makes loads fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds
{
	private static boolean s_fill = false;
	private static RewardItem s_reward = null;
	
	public static void initialize( Context context, String applicationCode )
	{
		Log.d( "Ads", "MobileAds initialized for " + applicationCode );
	}
	
	/**
	 * A new ad on each call, unlike the SDK's singleton.
	 */
	public static RewardedVideoAd getRewardedVideoAdInstance( Context context )
	{
		return new RewardedVideoAd();
	}
	
	// for tests only: loads fill, and a rewarded video gives this reward
	public static void setFill( boolean fill, RewardItem reward )
	{
		s_fill = fill;
		s_reward = reward;
	}
	
	public static boolean isFilling()
	{
		return s_fill;
	}
	
	public static RewardItem getReward()
	{
		return s_reward;
	}
}
