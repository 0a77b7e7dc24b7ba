/*
 * Shows a message, given as a string resource id, in an alert dialog owned by the activity.
 */
package com.beltadex.epsolgfree;

import android.app.Activity;
import android.app.AlertDialog;

public class BaseGameUtils {
	/** Shows the string errorDescription in a dialog. */
	public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int errorDescription) {
		// The null listener makes OK simply dismiss the dialog.
		new AlertDialog.Builder(activity).setMessage(errorDescription).setNeutralButton(android.R.string.ok, null).show();
	}
}
