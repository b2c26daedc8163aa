// Stand-in for Google Play Games' LeaderboardVariant: the time spans and collections of a leaderboard.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardVariant
{
	int TIME_SPAN_ALL_TIME = 2;
	int COLLECTION_PUBLIC = 0;
}
