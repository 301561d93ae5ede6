// Stand-in for Crittercism's crash reporting, a service on its maker's servers: logs the start.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public class Crittercism {
	public static void init(Context context, String appId) {
		Log.i("Crittercism", "Crash reporting started for app id " + appId);
	}
}
