/*
 * Connects to Google Play Games and offers achievement unlocks, leaderboard score submit and
 * fetch, and the achievements and leaderboard screens. init builds one GoogleApiClient with this
 * object as its connection and failure listener; the caller then drives connect and disconnect. A
 * connection failure starts the sign-in resolution flow automatically only once, after which
 * failures are ignored unless mSignInClicked is set. The action methods start a connection when
 * the client is not connected and act only if it reports connected at the check; getScore writes
 * the fetched score to the "pb_score" value kept through Utils.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.example.games.basegameutils.BaseGameUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlayServicesHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    // Request code used to invoke sign in user interactions.
    private static int RC_SIGN_IN = 9001;
    
    // Google API client.
	private GoogleApiClient mGoogleApiClient;
	
	// Cocos2dx activity
	private Cocos2dxActivity m_activity = null;

	// Request codes for the achievements and leaderboard screens.
    final static int REQUEST_ACHIEVEMENTS = 10001;
    /**
     * These codes come back with the result of the screens started through startActivityForResult,
     * letting the activity tell them apart.
     */
    final static int REQUEST_LEADERBOARD = 10002;

    // Are we currently resolving a connection failure?
    private boolean mResolvingConnectionFailure = false;
    // Has the user clicked the sign-in button?
    private boolean mSignInClicked = false;
    // Set to true to automatically start the sign in flow on the first connection failure.
    private boolean mAutoStartSignInflow = true;
    
	public void init( Cocos2dxActivity act )
	{
		m_activity = act;
		
		mGoogleApiClient = new GoogleApiClient.Builder( m_activity )
		        .addConnectionCallbacks( this )
		        .addOnConnectionFailedListener( this )
		        .addApi( Games.API )
		        .addScope( Games.SCOPE_GAMES )
		        .build();
	}
	
	@Override
	public void onConnected( Bundle connectionHint )
	{
		Log.d("PBG", "Google services connected");
	}
	
	@Override
	public void onConnectionFailed( ConnectionResult connectionResult ) 
	{
		Log.d("PBG", "Google services connection filed");
		
	    // A resolution is already under way, so a second failure callback must not start another
	    // sign-in screen.
	    if (mResolvingConnectionFailure) 
	    {
	        // Already resolving.
	        return;
	    }

	    // If the sign in button was clicked or if auto sign in is enabled,
	    // launch the sign-in flow.
	    if (mSignInClicked || mAutoStartSignInflow)
	    {
	        // Clearing both flags before resolving makes the automatic flow happen only on the
	        // first failure.
	        mAutoStartSignInflow = false;
	        mSignInClicked = false;
	        mResolvingConnectionFailure = true;
	
	        // Attempt to resolve the connection failure
	        if( !BaseGameUtils.resolveConnectionFailure( m_activity, mGoogleApiClient, connectionResult, RC_SIGN_IN, "There was an issue with sign in. Please try again later." ) ) 
	        {
	            // resolveConnectionFailure returned false, so no resolution is pending and the
	            // flag is cleared so that it does not block later failures.
	            mResolvingConnectionFailure = false;
	        }
	        mGoogleApiClient.connect();
	    }
	}
	
	@Override
	public void onConnectionSuspended( int i )
	{
		// Reconnects at once after a suspension instead of waiting for the caller.
		mGoogleApiClient.connect();
	}
	
	public void connect()
	{
		mGoogleApiClient.connect();
	}
	
	public void disconnect()
	{
		mGoogleApiClient.disconnect();
	}
	
    public void unlockAchievement( final int type )
    {
    	if( !mGoogleApiClient.isConnected() )
    		mGoogleApiClient.connect();
    	
    	String pakage = m_activity.getApplicationContext().getPackageName();
    	String id = Helper.getAchievementID( pakage, type );
    	
		// The unlock is sent only when the client reports connected at this check; the ID comes
		// from the package name and the achievement type.
		if( mGoogleApiClient != null && mGoogleApiClient.isConnected() )
		{
			Games.Achievements.unlock( mGoogleApiClient, id );
		}
    }
    
    public void submitScore( final int score )
    {
    	String pakage = m_activity.getApplicationContext().getPackageName();
    	String id = Helper.getScoreID( pakage );
    	
    	if( !mGoogleApiClient.isConnected() )
    		mGoogleApiClient.connect();

		if( mGoogleApiClient != null && mGoogleApiClient.isConnected() ) 
		{
	    	Games.Leaderboards.submitScore( mGoogleApiClient, id, score );
		}
	}
    
    public void getScore()
    {
    	String pakage = m_activity.getApplicationContext().getPackageName();
    	String id = Helper.getScoreID( pakage );
    	
	    // Asks for the current player's all-time score on the public leaderboard; the callback
	    // runs later, so the method returns before "pb_score" changes.
	    Games.Leaderboards.loadCurrentPlayerLeaderboardScore( mGoogleApiClient, id, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC ).setResultCallback( new ResultCallback<Leaderboards.LoadPlayerScoreResult>() 
	    {
	        @Override
	        public void onResult(Leaderboards.LoadPlayerScoreResult result) 
	        {
	        	if( !result.getStatus().isSuccess() )
	        		return;
	        	
	        	int score = 0;
	        	
	        	LeaderboardScore player_score = result.getScore();
	        	// A player with no score saves 0; getRawScore returns a long and the int cast
	        	// keeps only the low 32 bits for larger values.
	        	if( player_score != null )
		        	score = (int)player_score.getRawScore();
	        	
	    		Utils.setInt( "pb_score", score );
	    		Log.d("PBG", "Leaderboard Score=" + score );
	        }
	    });
    }
    
	public void showLiderboards()
	{
    	String pakage = m_activity.getApplicationContext().getPackageName();
    	String id = Helper.getScoreID( pakage );
    	
    	if( !mGoogleApiClient.isConnected() )
    		mGoogleApiClient.connect();
    	
		if( mGoogleApiClient != null && mGoogleApiClient.isConnected() ) 
		{
			m_activity.startActivityForResult( Games.Leaderboards.getLeaderboardIntent( mGoogleApiClient, id ), REQUEST_LEADERBOARD );
		}
	}

	public void showAchievements()
	{
    	if( !mGoogleApiClient.isConnected() )
    		mGoogleApiClient.connect();
		
		if( mGoogleApiClient != null && mGoogleApiClient.isConnected() ) 
		{
			m_activity.startActivityForResult( Games.Achievements.getAchievementsIntent( mGoogleApiClient ), REQUEST_ACHIEVEMENTS );
		}
	}
}
