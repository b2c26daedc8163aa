// Stand-in for Google Play Games' achievements: the games server is not here, so unlocked achievements are kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public class Achievements
{
	private final Set<String> m_unlocked = new HashSet<String>();
	
	/**
	 * Ignores the client; Play Games requires a connected one.
	 */
	public void unlock( GoogleApiClient client, String id )
	{
		m_unlocked.add( id );
	}
	
	public boolean isUnlocked( String id )
	{
		return m_unlocked.contains( id );
	}
	
	public Intent getAchievementsIntent( GoogleApiClient client )
	{
		return new Intent( "com.google.android.gms.games.VIEW_ACHIEVEMENTS" );
	}
}
