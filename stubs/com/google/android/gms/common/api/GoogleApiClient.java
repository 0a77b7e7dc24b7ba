/*
 * connect() here fails at once, within the call, and ignores the callbacks; the real client
 * connects asynchronously.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' client: this device has no Play services, so connect() fails. */
public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private final OnConnectionFailedListener failedListener;

	GoogleApiClient(OnConnectionFailedListener failedListener) {
		this.failedListener = failedListener;
	}

	public void connect() {
		failedListener.onConnectionFailed(new ConnectionResult());
	}

	public static class Builder {
		private final OnConnectionFailedListener failedListener;

		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
			this.failedListener = failedListener;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(failedListener);
		}
	}
}
