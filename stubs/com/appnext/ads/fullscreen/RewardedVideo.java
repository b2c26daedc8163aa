// Stand-in for the Appnext SDK's rewarded video: see com.appnext.core.Ad; a shown video ends with videoEnded.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad
{
	private OnVideoEnded m_on_video_ended = null;
	
	public RewardedVideo( Context context, String placementID, RewardedConfig config )
	{
		super( context, placementID );
	}
	
	public void setOnVideoEndedCallback( OnVideoEnded callback )
	{
		m_on_video_ended = callback;
	}
	
	@Override
	protected void onVideoEnded()
	{
		m_on_video_ended.videoEnded();
	}
}
