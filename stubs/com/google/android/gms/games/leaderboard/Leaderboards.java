// Stand-in for Google Play Games' leaderboards: the games server is not here, so the player's best score
// on each leaderboard is kept in memory.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards
{
	public interface LoadPlayerScoreResult
	{
		LeaderboardScore getScore();
	}
	
	private final Map<String, Long> m_best = new HashMap<String, Long>();
	
	public void submitScore( GoogleApiClient client, String leaderboardId, long score )
	{
		m_best.merge( leaderboardId, score, Math::max );
	}
	
	public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore( GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection )
	{
		final Long best = m_best.get( leaderboardId );
		return new PendingResult<LoadPlayerScoreResult>( () -> best == null ? null : new LeaderboardScore( best ) );
	}
	
	public Intent getLeaderboardIntent( GoogleApiClient client, String leaderboardId )
	{
		return new Intent( "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES" ).putExtra( "leaderboard_id", leaderboardId );
	}
}
