/*
 * Sets up process-wide services when the app starts, before any activity runs. Crash reporting is
 * initialized first, and then Urban Airship push options are built on top of the defaults, using
 * GCM as the transport and both key pairs.
 */
package net.talronia.skyvuunityplayer;

import android.app.Application;

import com.crittercism.app.Crittercism;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

public class TalroNiaApplication extends Application {
	@Override
	public void onCreate() {
        super.onCreate();
        Crittercism.init(getApplicationContext(), "YOUR_CRITTERCISM_APP_ID");
	    
	    // Create an AirshipConfigOptions instance with default settings
        AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
        options.gcmSender = "YOUR_GCM_SENDER_ID";
        options.transport = "gcm";
    
        // UA Debug keys
        options.developmentAppKey = "YOUR_DEVELOPMENT_APP_KEY";
        options.developmentAppSecret = "YOUR_DEVELOPMENT_APP_SECRET";
        
        // UA Live keys
        options.productionAppKey = "YOUR_PRODUCTION_APP_KEY";
        options.productionAppSecret = "YOUR_PRODUCTION_APP_SECRET";
        // With this true, the production key pair is used instead of the development pair.
        options.inProduction = true;
        UAirship.takeOff(this, options);
        // Push is enabled only after takeOff has applied the options above.
        PushManager.enablePush();
    }
}
