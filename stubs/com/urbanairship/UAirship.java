// Stand-in for Urban Airship's push service, on its maker's servers: takes off with the
// production pair when inProduction is set, else the development pair, and logs it.
package com.urbanairship;

import android.app.Application;
import android.util.Log;

public class UAirship {
	public static void takeOff(Application application, AirshipConfigOptions options) {
		String appKey = options.inProduction ? options.productionAppKey : options.developmentAppKey;
		Log.i("UAirship", "Took off with app key " + appKey + " over " + options.transport + ", GCM sender " + options.gcmSender);
	}
}
