// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: the engine and the native game are not here.
// It is the activity that the game's own AppActivity extends, and it gives the running activity as the engine's context.
// It loads no native library.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
	private static Cocos2dxActivity s_context = null;

	public static Context getContext()
	{
		return s_context;
	}

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		s_context = this;
	}
}
