// Stand-in for Google Play Games' leaderboards: the games server is not here, so the player's best score
// on each leaderboard is kept in memory. A load while signed out fails with SIGN_IN_REQUIRED (4).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards
{
	public interface LoadPlayerScoreResult
	{
		Status getStatus();
		
		LeaderboardScore getScore();
	}
	
	private final Map<String, Long> m_best = new HashMap<String, Long>();
	
	public void submitScore( GoogleApiClient client, String leaderboardId, long score )
	{
		// Always keeps the higher score, even on lower-is-better boards.
		m_best.merge( leaderboardId, score, Math::max );
	}
	
	/**
	 * Span and collection are ignored.
	 */
	public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore( GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection )
	{
		final Status status = new Status( client.isConnected() ? 0 : 4 );
		final Long best = client.isConnected() ? m_best.get( leaderboardId ) : null;
		return new PendingResult<LoadPlayerScoreResult>( new LoadPlayerScoreResult()
		{
			@Override
			public Status getStatus()
			{
				return status;
			}
			
			@Override
			public LeaderboardScore getScore()
			{
				return best == null ? null : new LeaderboardScore( best );
			}
		} );
	}
	
	public Intent getLeaderboardIntent( GoogleApiClient client, String leaderboardId )
	{
		return new Intent( "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES" ).putExtra( "leaderboard_id", leaderboardId );
	}
}
