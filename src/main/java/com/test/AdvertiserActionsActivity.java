/*
 * Debug screen that sends advertiser tracking requests built from what is typed into its fields.
 * onCreate binds the views and wires three click listeners, while onResume and onPause open and
 * close a session around each stretch of foreground time. An AppWasRun click parses the app id box
 * and sends the request on a new background thread. ActionTaken parses the action id box and sends
 * on the UI thread, and TrackPurchase records a purchase. Each W3iConnect gets this activity as
 * its callback, so onActionComplete logs the outcome, and each listener catches and logs its own
 * exceptions, such as non-numeric input.
 */
package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.w3i.advertiser.W3iAdvertiser;
import com.w3i.advertiser.W3iConnect;
import com.w3i.common.Log;
import com.w3i.common.billingtracking.W3iBillingCallback;
import com.w3i.offerwall.manager.SessionManager;
import com.w3i.offerwall.util.Utilities;

import net.talronia.battlebearsfortress.R;

public class AdvertiserActionsActivity  extends Activity implements W3iAdvertiser {
	private Button appWasRun = null;
	private Button actionTaken = null;
	private EditText appId;
	private EditText actionId;
	//PurchaseTracking Debug Variables
	private Button trackPurchase = null;
	private EditText storeProductId = null;
	private EditText storeTransactionId = null;
	private EditText costPerItem = null;
	private EditText currencyLocale = null;
	private EditText quantity = null;
	private EditText productTitle = null;	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or every lookup returns
		// null.
		setContentView(R.layout.activity_main);
		// Generic debug Buttons
		this.appWasRun = findViewById(R.id.appWasRun);
		this.actionTaken = findViewById(R.id.actionTaken);
		this.appId = findViewById(R.id.appId);
		this.actionId = findViewById(R.id.actionId);
		//purchasetracking debug buttons
		this.trackPurchase = findViewById(R.id.trackPurchase);
		this.storeProductId = findViewById(R.id.storeProductId); 
		this.storeTransactionId = findViewById(R.id.storeTransactionId);
		this.costPerItem= findViewById(R.id.costPerItem);
		this.currencyLocale = findViewById(R.id.currencyLocale);
		this.quantity = findViewById(R.id.quantity);
		this.productTitle = findViewById(R.id.productTitle);
		// The listener fields are instance initializers, so they already hold their objects by the
		// time onCreate runs and are never null here.
		this.appWasRun.setOnClickListener(onAppWasRun);
		this.actionTaken.setOnClickListener(onActionTaken);
		this.trackPurchase.setOnClickListener(onTrackPurchase);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts a new session whenever the activity comes to the foreground.
		SessionManager.createSession();
	}

	@Override
	protected void onPause(){
		super.onPause();
		// Ends the session when the activity leaves the foreground.
		SessionManager.endSession();
	}

	/**
	 * AppWasRun action. Runs it on another thread.
	 */
	private View.OnClickListener onAppWasRun = new View.OnClickListener() {
		// Each click replaces this reference with a new thread, but earlier threads keep running,
		// so rapid clicks can send several requests at once.
		Thread thread;
		Runnable runnable = new Runnable() {
			public void run() {
				try {
					if (appId != null) {
						// Integer.parseInt throws on empty or non-numeric text such as "" or
						// "12a"; the catch below logs it and no request is sent.
						int appIdChosen = Integer.parseInt(appId.getText().toString());
						// Passing this activity as the third argument routes the result to
						// onActionComplete.
						new W3iConnect(AdvertiserActionsActivity.this, true, AdvertiserActionsActivity.this).appWasRun(appIdChosen);
						Log.d("AdvertiserActionsActivity: Running AppWasRun request with AppId " + appIdChosen);
					} else {
						Log.d("AdvertiserActionsActivity: Cannot find AppId editbox");
					}
				} catch (Exception e) {
					Log.e("AdvertiserActionsActivity: Unexpected exception caught in onAppWasRun listener.", e);
				}
			}
		};

		public void onClick(View v) {
			// A Thread can be started only once, so every click builds a new one around the shared
			// runnable.
			thread = new Thread(runnable);
			thread.start();
		}
	};

	/**
	 * ActionTaken action. Runs it on activity thread.
	 */
	private View.OnClickListener onActionTaken = new View.OnClickListener() {
		public void onClick(View v) {
			try {
				if (actionId != null) {
					// The same parse rule applies here, but the network request starts from the UI
					// thread.
					int actionTakenId = Integer.parseInt(actionId.getText().toString());
					new W3iConnect(AdvertiserActionsActivity.this, true, AdvertiserActionsActivity.this).actionTaken(actionTakenId);
					Log.d("AdvertiserActionsActivity: Running ActionTaken request with ActionId " + actionTakenId);
				} else {
					Log.d("AdvertiserActionsActivity: Cannot find ActionTaken editbox");
				}
			} catch (Exception e) {
				Log.e("AdvertiserActionsActivity: Unexpected exception caught in onActionTaken listener.", e);
			}
		}
	};
	/**
	 * TrackPurchase Action. Runs it on activity thread *
	 */
	private View.OnClickListener onTrackPurchase = new View.OnClickListener() {	
	public void onClick(View v) {
		try {
			 // The entered values are read but fixed test values are tracked below
			 AdvertiserActionsActivity.this.storeProductId.getText().toString();
			 AdvertiserActionsActivity.this.storeTransactionId.getText().toString();
			 // The UTC time string is wrapped in the "/Date(...)/" form that is also passed to
			 // trackPurchase.
			 String java_DateTime =  "/Date(" + Utilities.getDateTimeUtcAsString() + ")/";
			 // stringToFloat and stringToInteger fall back to 0, so malformed cost or quantity
			 // text logs an error instead of ending the click.
			 stringToFloat(AdvertiserActionsActivity.this.costPerItem.getText().toString()).floatValue();
			 AdvertiserActionsActivity.this.currencyLocale.getText().toString();
			 stringToInteger(AdvertiserActionsActivity.this.quantity.getText().toString()).intValue();
			 AdvertiserActionsActivity.this.productTitle.getText().toString();
			 String storeProductId = "ls"; 
			 String storeTransactionId = "123";
			 String java_DateTime2 =  "/Date(" + Utilities.getDateTimeUtcAsString() + ")/";
			 float costPerItem = 1.20f;
			 String currencyLocale = "BGN";
			 int quantity = 5;
			 String productTitle = "Long Sword";
			 // Records five "Long Sword" items at 1.20 each in BGN, whatever was typed.
			 W3iBillingCallback.trackPurchase(storeProductId, storeTransactionId, java_DateTime2, costPerItem, currencyLocale, quantity, productTitle);
		}catch (Exception e) {
				Log.e("AdvertiserActionsActivity: Unexpected exception caught in onTrackPurchase listener.", e);
			}
		}
		
		// Starts at 0 and keeps the parsed value only on success; "2.5" gives 2.5, while "abc" is
		// logged and gives 0.0, so the result is never null.
		private Float stringToFloat(String In){
			Float Out = 0f;
			try {
				Out = Float.parseFloat(In);
			} catch (Exception e) {
				Log.e("AdvertiserActionsActivity: Caught unexpected exception in stringToFloat()", e);
			}
			
			return Out;
		}
		
		// Works the same way for integers: "7" gives 7, but "" or "3000000000" (beyond int range)
		// is logged and gives 0.
		private Integer stringToInteger(String In){
			Integer Out = 0;
			try {
				Out = Integer.parseInt(In);
			} catch (Exception e) {
				Log.e("AdvertiserActionsActivity: Caught unexpected exception in stringToInteger()", e);
			}
			
			return Out;
		}
		
	};

	@Override
	public void onActionComplete(Boolean status) {
		// status is unboxed, so a null value would throw here.
		Log.i("W3iAdvertiser: Action "+(status ? "successful." : "failed."));
	}	

}
