package com.social.Google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/** Signs the game's activity in to the games service, whose leaderboard it keeps the id of. */
public class GoogleLeaderboard {
	private static String s_leaderId;

	public static void setLeaderId(String leaderId) {
		s_leaderId = leaderId;
	}

	/** Connects a games client with the activity as its listener: the automatic sign-in. */
	public static void initLeaderboard(Activity activity) {
		Log.v("GoogleLeaderboard", "signing in for leaderboard " + s_leaderId);
		new GoogleApiClient.Builder(activity, (GoogleApiClient.ConnectionCallbacks) activity,
				(GoogleApiClient.OnConnectionFailedListener) activity).build().connect();
	}
}
