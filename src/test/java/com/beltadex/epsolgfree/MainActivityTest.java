/*
 * Robolectric tests that run MainActivity through its lifecycle and check what it logs under the
 * tag MainActivity, the dialogs it shows and whether it finishes. Every connect() here reports
 * failure within the call, so each sign-in path completes synchronously and ends in failure.
 */
package com.beltadex.epsolgfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.social.Google.GoogleIAP;
import com.social.Google.GoogleLeaderboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() drives create, start and resume; JUnit builds a fresh instance per test, so each
	 * test starts from a new activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Matches the exact message against every MainActivity log written so far in the test.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals(message));
	}

	@Test
	public void startSignsInAutomatically() {
		// The automatic sign-in started during setup has already failed and logged by now.
		assertTrue(logged("=== onResume end ==="));
		assertTrue(logged("onConnectionFailed(): attempting to resolve"));
	}

	@Test
	public void signInFromTheGameFailsWithoutPlayServices() {
		MainActivity.gameServicesSignIn();
		assertTrue(logged("=== onSignInFailed ==="));
		// Connecting again must not log "already resolving", so the earlier failures must leave no
		// resolution in progress.
		GoogleLeaderboard.initLeaderboard(activity);
		assertFalse(logged("onConnectionFailed(): already resolving"));
	}

	@Test
	public void activityResults() {
		// GoogleIAP claims RC_REQUEST once initiated, so the activity is expected to skip its own
		// handling and its start log.
		activity.onActivityResult(GoogleIAP.RC_REQUEST, Activity.RESULT_OK, null);
		assertFalse(logged("=== onActivityResult start ==="));
		activity.onActivityResult(9001, Activity.RESULT_OK, null);
		assertTrue(logged("=== onActivityResult start ==="));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// A cancelled result for 9001 is expected to show the generic sign-in error, while
		// RESULT_OK showed no dialog.
		activity.onActivityResult(9001, Activity.RESULT_CANCELED, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.signin_other_error), shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void backKeyClosesTheActivity() {
		// The ad SDK here never takes the back press, so it falls through to finishing.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
		assertTrue(logged("=== onDestroy end ==="));
	}
}
