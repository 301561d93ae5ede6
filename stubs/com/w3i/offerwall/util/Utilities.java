// Stand-in for the W3i offer wall's utilities: the current time as the SDK sends it.
package com.w3i.offerwall.util;

public class Utilities {
	/** The current UTC time in milliseconds since 1970, as text. */
	public static String getDateTimeUtcAsString() {
		return String.valueOf(System.currentTimeMillis());
	}
}
