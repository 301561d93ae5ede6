/*
 * Checks AdvertiserTestActivity, whose buttons send fixed ids rather than typed ones, under
 * Robolectric. Each click is judged by the W3iConnect line it logs, and the dialog button by the
 * last dialog Robolectric recorded. Each test builds and resumes a fresh activity.
 */
package com.test;

import static com.test.Logs.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.w3i.offerwall.dialogs.custom.CTADialog;

import net.talronia.battlebearsfortress.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvertiserTestActivityTest {
	private ActivityController<AdvertiserTestActivity> controller;
	private AdvertiserTestActivity activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(AdvertiserTestActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void appWasRunSendsTheFixedAppId() {
		activity.findViewById(R.id.appWasRun).performClick();
		assertTrue(logged("W3iConnect: appWasRun request for app id 5010"));
	}

	@Test
	public void actionTakenSendsActionIdZero() {
		activity.findViewById(R.id.actionTaken).performClick();
		assertTrue(logged("W3iConnect: actionTaken request for action id 0"));
	}

	@Test
	public void dialogShowsAndIsDismissedWithTheActivity() {
		activity.findViewById(R.id.dialog).performClick();
		// getLatestDialog gives the last dialog shown, so the click must have created and shown
		// it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CTADialog);
		assertTrue(dialog.isShowing());
		// Dialog has no public getter for its title, so it is read through the shadow.
		assertEquals("Custom Alert Dialog", shadowOf(dialog).getTitle().toString());
		// The test passes only if destroying the activity also dismisses the dialog it showed.
		controller.destroy();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void destroyWithoutADialogShown() {
		// Destroy must also succeed when the dialog button was never clicked and no dialog exists.
		controller.destroy();
		assertTrue(activity.isDestroyed());
	}
}
