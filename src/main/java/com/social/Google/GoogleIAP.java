package com.social.Google;

import android.app.Activity;
import android.content.Intent;

/** In-app billing for the game's activity. */
public class GoogleIAP {
	/** The request code of the purchase flow. */
	public static final int RC_REQUEST = 10001;
	private static boolean s_setUp;

	public static void initiate(Activity activity, String base64PublicKey) {
		s_setUp = true;
	}

	/** Takes the result of the purchase flow, once set up, and no other. */
	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return s_setUp && requestCode == RC_REQUEST;
	}

	public static void destroy() {
		s_setUp = false;
	}
}
