/*
 * Drives AdvertiserActionsActivity under Robolectric by typing into its fields, clicking its
 * buttons and checking the messages that the activity and the W3i stubs write to the log. Each
 * test gets a fresh, resumed activity from start. The appWasRun tests wait with Logs.await for
 * their last message, while the other tests check the log straight after the click.
 */
package com.test;

import static com.test.Logs.await;
import static com.test.Logs.logged;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.talronia.battlebearsfortress.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvertiserActionsActivityTest {
	private ActivityController<AdvertiserActionsActivity> controller;
	private AdvertiserActionsActivity activity;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so the session-start
		// message is already logged when a test body begins.
		controller = Robolectric.buildActivity(AdvertiserActionsActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * The cast throws ClassCastException if the view with this id is not an EditText.
	 */
	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	@Test
	public void appWasRunSendsTheTypedAppIdAndLogsTheResult() throws Exception {
		type(R.id.appId, "42");
		activity.findViewById(R.id.appWasRun).performClick();
		// The success message is awaited rather than checked at once; W3iConnect.send logs the
		// request line before it calls back, so the request line must be there by the time this
		// returns.
		await("W3iAdvertiser: Action successful\\.");
		assertTrue(logged("W3iConnect: appWasRun request for app id 42"));
	}

	@Test
	public void appWasRunWithNonNumericAppIdSendsNothing() throws Exception {
		type(R.id.appId, "abc");
		activity.findViewById(R.id.appWasRun).performClick();
		// "abc" cannot be read as an app id, so the test waits for the listener's error message
		// and then requires that no W3iConnect line at all was logged.
		await("AdvertiserActionsActivity: Unexpected exception caught in onAppWasRun listener\\.");
		assertFalse(logged("W3iConnect: .*"));
	}

	@Test
	public void actionTakenSendsTheTypedActionId() {
		type(R.id.actionId, "7");
		activity.findViewById(R.id.actionTaken).performClick();
		assertTrue(logged("W3iConnect: actionTaken request for action id 7"));
		assertTrue(logged("W3iAdvertiser: Action successful\\."));
	}

	@Test
	public void trackPurchaseReadsABadCostAsZeroAndTracksTheTestPurchase() {
		type(R.id.costPerItem, "abc");
		activity.findViewById(R.id.trackPurchase).performClick();
		assertTrue(logged("AdvertiserActionsActivity: Caught unexpected exception in stringToFloat\\(\\)"));
		// The date is matched only as /Date(digits)/, and the other six values must match exactly.
		assertTrue(logged("W3iBillingCallback: trackPurchase ls, 123, /Date\\(\\d+\\)/, 1\\.2, BGN, 5, Long Sword"));
	}

	@Test
	public void resumeStartsAndPauseEndsASession() {
		assertTrue(logged("SessionManager: session started"));
		assertFalse(logged("SessionManager: session ended"));
		// Moving from resumed to paused must log the session end.
		controller.pause();
		assertTrue(logged("SessionManager: session ended"));
	}
}
