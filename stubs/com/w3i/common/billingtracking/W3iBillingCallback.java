// Stand-in for the W3i SDK's purchase tracking: logs the purchase it is given.
package com.w3i.common.billingtracking;

import com.w3i.common.Log;

public class W3iBillingCallback {
	public static void trackPurchase(String storeProductId, String storeTransactionId, String dateTime, float costPerItem,
			String currencyLocale, int quantity, String productTitle) {
		Log.i("W3iBillingCallback: trackPurchase " + storeProductId + ", " + storeTransactionId + ", " + dateTime + ", "
				+ costPerItem + ", " + currencyLocale + ", " + quantity + ", " + productTitle);
	}
}
