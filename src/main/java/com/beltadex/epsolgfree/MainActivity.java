/*
 * Hosts the game in an activity that loads the native library, sets up the ad, social, in-app
 * purchase and leaderboard helpers in onCreate, and passes each lifecycle step and the back key on
 * to them. Static methods reach the activity through s_act, which onCreate sets, so they need
 * onCreate to have run first. Connection failures from the Google API client go to
 * onConnectionFailed, which may launch a resolution under RC_SIGN_IN. onActivityResult then clears
 * the resolving flag, after GoogleIAP has had first claim on every result.
 */
package com.beltadex.epsolgfree;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.social.Google.GoogleIAP;
import com.social.Google.GoogleLeaderboard;
import com.social.Google.GoogleSocial;

public class MainActivity extends BaseGameActivity 
	implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	static {
		// Runs once when the class is loaded, before any instance exists, so the library "game" is
		// present before onCreate runs.
		System.loadLibrary("game");
	}

    /**
     * Holds the last created instance, set in onCreate; static callers use it without a null
     * check, so calling gameServicesSignIn before onCreate throws NullPointerException.
     */
    private static		MainActivity s_act;
    
	private static	String TAG = "MainActivity";

	boolean mHardMode = false;

	/**
	 * True while a resolution started by onConnectionFailed is pending; onActivityResult resets it
	 * when the RC_SIGN_IN result comes back.
	 */
	private boolean mResolvingConnectionFailure = false;
	private boolean mAutoStartSignInFlow = true;


	/**
	 * Request code that links startResolutionForResult in onConnectionFailed to the matching
	 * branch in onActivityResult.
	 */
	private static final int RC_SIGN_IN = 9001;
	

	// Handle incoming activity results 
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent intent) {
		// When GoogleIAP returns true it has consumed the result, so neither the superclass nor
		// the sign-in branch sees it.
		if (GoogleIAP.onActivityResult(requestCode, resultCode, intent))
			return;
		
		super.onActivityResult(requestCode, resultCode, intent);
		Log.v(TAG, "=== onActivityResult start ===");

		// Any RC_SIGN_IN result ends the pending resolution, whether it succeeded or not; only a
		// result other than RESULT_OK shows an error with the signin_other_error text.
		if ( requestCode == RC_SIGN_IN ) {
            Log.v(TAG, "=== onActivityResult mResolvingConnectionFailure ===");
			mResolvingConnectionFailure = false;
			if ( resultCode == RESULT_OK ) {
				Log.v(TAG, "=== onActivityResult mResolvingConnectionFailure ===");
			} else {
				BaseGameUtils.showActivityResultError(
						this, requestCode, resultCode, R.string.signin_other_error);
			}
		}
	}	
		
	public static void gameServicesSignIn() {
		// Sign-in is posted to the UI thread so callers on other threads can trigger it; an
		// exception thrown inside run is logged, not rethrown.
		s_act.runOnUiThread(new Runnable() {
			public void run() {
			try {
				s_act.beginUserInitiatedSignIn();
			} catch (Exception e) {
				Log.e("MainActivity", "exception eee");
			}
			}
		});
	}
	
	public static void updateTopScoreLeaderboard(int val) {
		try {
			// The tag is the method name joined to the value, so val 42 gives tag
			// "updateTopScoreLeaderboard42", with TAG as the message.
			Log.e("updateTopScoreLeaderboard" + val, TAG );
		} catch (Exception e) {
			Log.e("MainActivity", "exception");
		}
	}

	public static void showLeaderboards() {
	}
	
	public static void showAchievements()
	{
	}
	
	public static boolean isClientSigned() {
		return true;
	}
	
	public static void updateTopScoreLeaderboard(String leaderId, int val) {
		Log.v(TAG, String.format("updating Leaderboard (%d)", val));
		try {
			Log.e("updateTopScoreLeaderboard" + val, TAG );
		} catch (Exception e) {
			Log.e("MainActivity", "exception eee");
		}
		Log.v(TAG, "updating Leaderboard End");
	}
	
	public static void updateAchievement(String achId, int curr)
	{
		try {
				Log.e("updateAchievement"+curr, TAG );
		} catch (Exception e) {
			Log.e("MainActivity", "exception eee");
		}
	}

	@Override
	protected void onCreate(Bundle savedBundle) {
		Log.v(TAG, "=== onCreate start ===");
		super.onCreate(savedBundle);
        // Set before the helpers are initialized, so any static method reached from here on
        // already finds this instance.
        s_act = this;
 	
 		AppLovinSdk.initializeSdk(this);
		
		GoogleSocial.init(this, getResources().getString(R.string.chartboost_appid), getResources().getString(R.string.chartboost_appsign), false);
  		GoogleIAP.initiate(this, getResources().getString(R.string.google_iap_base64) );
  		GoogleLeaderboard.setLeaderId(getResources().getString(R.string.google_leaderboard));
  		GoogleLeaderboard.initLeaderboard(this);	
		
		Log.v(TAG, "=== onCreate end ===");
	}
	
	@Override
	protected void onDestroy() {
		Log.v(TAG, "=== onDestroy start ===");
		// The superclass step runs first, then the social and purchase helpers are released.
		super.onDestroy();
		
		GoogleSocial.onDestroy();
		GoogleIAP.destroy();
		Log.v(TAG, "=== onDestroy end ===");		
	}	

	@Override
	protected void onStart() {
		Log.v(TAG, "=== onStart start ===");
		super.onStart();
		// Each lifecycle callback runs the superclass step first and then forwards the same event
		// to GoogleSocial.
		GoogleSocial.onStart();
		
		Log.v(TAG, "=== onStart end ===");		
	}

	@Override
	protected void onResume() {
		Log.v(TAG, "=== onResume start ===");
		super.onResume();
		
		GoogleSocial.onResume();
		
		Log.v(TAG, "=== onResume end ===");		
	}

	@Override
	protected void onPause() {
		Log.v(TAG, "=== onPause start ===");
		super.onPause();
		GoogleSocial.onPause();
		
		Log.v(TAG, "=== onPause end ===");		
	}

	@Override
	protected void onStop() {
		Log.v(TAG, "=== onStop start ===");
		super.onStop();
		GoogleSocial.onStop();
		
		Log.v(TAG, "=== onStop end ===");		
	}

	@Override
	public void onBackPressed()
	{
		// GoogleSocial gets first claim on the back key; when it returns true the default back
		// action is skipped.
		if (GoogleSocial.onBackPressed())
			return;
		
		super.onBackPressed();
	}

///////////////////////////////////////////////////////////////////////////////

    /** Called when we successfully obtain a connection to a client. */
    @Override
    public void onConnected(Bundle connectionHint) {
        Log.d(TAG, "onConnected(): connected to Google APIs");
    }

    /** Called when we are disconnected from the Google API client. */
    @Override
    public void onConnectionSuspended(int cause) {
        Log.d(TAG, "onConnectionSuspended(): attempting to connect");
    }


    /** Called when we get an invalid connection result from the Google API client. */
    @Override
	public void onConnectionFailed(ConnectionResult result) {
		Log.d(TAG, "onConnectionFailed(): attempting to resolve");

		// Keeps a second failure reported while a resolution is pending from launching another
		// one.
		if (mResolvingConnectionFailure) {
			// Already resolving
			Log.d(TAG, "onConnectionFailed(): already resolving");
			return;
		}

		// Only the first failure with auto sign-in enabled marks a resolution as started
		if (mAutoStartSignInFlow) {
			mAutoStartSignInFlow = false;
			// While a resolution runs, stays true until its RC_SIGN_IN result arrives. Because
			// mAutoStartSignInFlow never becomes true again, later failures log only.
			mResolvingConnectionFailure = true;
			// If there is nothing to resolve or the intent cannot be sent, the flag is cleared at
			// once, since no RC_SIGN_IN result will arrive to clear it.
			try {
				if (result.hasResolution())
					result.startResolutionForResult(this, RC_SIGN_IN);
				else
					mResolvingConnectionFailure = false;
			} catch (IntentSender.SendIntentException e) {
				mResolvingConnectionFailure = false;
			}
		}
	}
	
	
	@Override
	public void onSignInFailed(){
		Log.v(TAG, "=== onSignInFailed ===");
	}

	@Override
	public void onSignInSucceeded(){
		Log.v(TAG, "=== onSignInSucceeded ===");
	}

}
