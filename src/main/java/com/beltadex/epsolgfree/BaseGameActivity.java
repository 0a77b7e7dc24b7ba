package com.beltadex.epsolgfree;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/** An activity that signs in to the games service when the user asks for it. */
public abstract class BaseGameActivity extends Activity {
	/** Connects a games client of its own; the outcome reaches onSignInSucceeded or onSignInFailed. */
	protected void beginUserInitiatedSignIn() {
		SignInListener listener = new SignInListener();
		new GoogleApiClient.Builder(this, listener, listener).build().connect();
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	private class SignInListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
		public void onConnected(Bundle connectionHint) {
			onSignInSucceeded();
		}

		public void onConnectionSuspended(int cause) {
		}

		public void onConnectionFailed(ConnectionResult result) {
			onSignInFailed();
		}
	}
}
