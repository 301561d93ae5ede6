/*
 * Checks that Robolectric starts TalroNiaApplication and that it sets up crash reporting and push
 * through the stubs, which log the values they receive.
 */
package net.talronia.skyvuunityplayer;

import static com.test.Logs.logged;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalroNiaApplicationTest {
	@Test
	public void startsCrashReportingAndPushWithTheProductionKey() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof TalroNiaApplication);
		assertTrue(logged("Crash reporting started for app id YOUR_CRITTERCISM_APP_ID"));
		// The production key shows inProduction was set, since the UAirship stub chooses the key
		// by that flag.
		assertTrue(logged("Took off with app key YOUR_PRODUCTION_APP_KEY over gcm, GCM sender YOUR_GCM_SENDER_ID"));
		assertTrue(logged("Push enabled"));
	}
}
