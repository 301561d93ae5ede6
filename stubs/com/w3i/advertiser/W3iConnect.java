// Stand-in for the W3i advertiser SDK's connection. There is no ad server here: each request
// is logged with its id and, where an advertiser was given, reported complete to it.
package com.w3i.advertiser;

import android.content.Context;

import com.w3i.common.Log;

public class W3iConnect {
	private final W3iAdvertiser advertiser;

	public W3iConnect(Context context) {
		this(context, false, null);
	}

	public W3iConnect(Context context, boolean logging, W3iAdvertiser advertiser) {
		this.advertiser = advertiser;
	}

	public void appWasRun(int appId) {
		send("appWasRun request for app id " + appId);
	}

	public void actionTaken(int actionId) {
		send("actionTaken request for action id " + actionId);
	}

	private void send(String request) {
		Log.i("W3iConnect: " + request);
		if (advertiser != null) {
			advertiser.onActionComplete(true);
		}
	}
}
