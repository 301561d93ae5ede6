package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.w3i.advertiser.W3iConnect;
import com.w3i.common.Log;
import com.w3i.offerwall.dialogs.custom.CTADialog;

import net.talronia.battlebearsfortress.R;

/**
 * Layout an activity to test the methods of the Advertiser class.
 */
public class AdvertiserTestActivity extends Activity {
	W3iConnect advertiser = null;
	Button appWasRun = null;
	Button actionTaken = null;
	Button showDialog = null;
	CTADialog dialog;
	
	/**
	 * Each AppWasRun click sends this fixed id. actionId keeps its default of 0 unless it is set from outside
	 * this class.
	 */
	int appId = 5010;	//This is the W3i App id
	int actionId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// One instance, created before the layout, is shared by both request buttons.
		advertiser = new W3iConnect(this);
		setContentView(R.layout.status_bar_ongoing_event_progress_bar);
		
		Log.enableLogging(true);
	
		appWasRun = findViewById(R.id.appWasRun);
		actionTaken = findViewById(R.id.actionTaken);
		showDialog = findViewById(R.id.dialog);
		
		// Call the appWasRun function in the Advertiser class when this button is clicked
		appWasRun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.d("AppWasRun button clicked");
				advertiser.appWasRun(appId);
			}
		});
		
		// Call the actionTaken function in the Advertiser class when this button is clicked
		actionTaken.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				advertiser.actionTaken(actionId);				
			}
		});
		
		// Launch the CTA dialog.
		showDialog.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog = new CTADialog(AdvertiserTestActivity.this);
				dialog.setTitle("Custom Alert Dialog");
				dialog.show();	
			}
		});

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// dialog stays null until the button is first clicked. Dismissing it here keeps a shown
		// dialog from outliving its activity.
		if (dialog != null) {
		   dialog.dismiss();			
		}		
	}

}
