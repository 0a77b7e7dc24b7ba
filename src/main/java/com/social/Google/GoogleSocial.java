package com.social.Google;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

/** Keeps the Chartboost ad SDK in step with the game's activity. */
public class GoogleSocial {
	private static Activity s_activity;

	public static void init(Activity activity, String appId, String appSignature, boolean unused) {
		s_activity = activity;
		Chartboost.startWithAppId(activity, appId, appSignature);
	}

	public static void onStart() {
		Chartboost.onStart(s_activity);
	}

	public static void onResume() {
		Chartboost.onResume(s_activity);
	}

	public static void onPause() {
		Chartboost.onPause(s_activity);
	}

	public static void onStop() {
		Chartboost.onStop(s_activity);
	}

	public static void onDestroy() {
		Chartboost.onDestroy(s_activity);
	}

	/** Whether an ad on screen took the back press. */
	public static boolean onBackPressed() {
		return Chartboost.onBackPressed();
	}
}
