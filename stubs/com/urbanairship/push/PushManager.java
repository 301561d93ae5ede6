// Stand-in for Urban Airship's push manager: logs that push is enabled.
package com.urbanairship.push;

import android.util.Log;

public class PushManager {
	public static void enablePush() {
		Log.i("UAirship", "Push enabled");
	}
}
