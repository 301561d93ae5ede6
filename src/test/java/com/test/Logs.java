/*
 * Searches Robolectric's captured log for a message matching a regular expression, either once or
 * by polling.
 */
package com.test;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLog;

/** Reads what the app logged. */
public class Logs {
	public static boolean logged(String message) {
		// String.matches needs the whole message to match, so the patterns escape literal dots and
		// parentheses.
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.matches(message));
	}

	/** Waits, at most 5 seconds, for a message that another thread logs. */
	public static void await(String message) throws InterruptedException {
		for (int i = 0; i < 100 && !logged(message); i++) {
			Thread.sleep(50);
		}
		assertTrue(message, logged(message));
	}
}
