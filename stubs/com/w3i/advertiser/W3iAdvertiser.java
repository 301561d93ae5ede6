// Stand-in for the W3i advertiser SDK's callback: told when a request completes.
package com.w3i.advertiser;

public interface W3iAdvertiser {
	void onActionComplete(Boolean status);
}
