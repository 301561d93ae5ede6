// Stand-in for the W3i offer wall's session manager: logs that a session starts and ends.
package com.w3i.offerwall.manager;

import com.w3i.common.Log;

public class SessionManager {
	public static void createSession() {
		Log.i("SessionManager: session started");
	}

	public static void endSession() {
		Log.i("SessionManager: session ended");
	}
}
