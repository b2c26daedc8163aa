// Stand-in for Google Play Games' LeaderboardScore: a player's score on a leaderboard.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore
{
	private final long m_raw_score;
	
	public LeaderboardScore( long rawScore )
	{
		m_raw_score = rawScore;
	}
	
	public long getRawScore()
	{
		return m_raw_score;
	}
}
