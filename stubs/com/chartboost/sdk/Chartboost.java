package com.chartboost.sdk;

import android.app.Activity;

/** Stand-in for the Chartboost ad SDK: no ad network is reached here, so no ad is ever on screen. */
public class Chartboost {
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	/** Whether an ad on screen took the back press. */
	public static boolean onBackPressed() {
		return false;
	}
}
