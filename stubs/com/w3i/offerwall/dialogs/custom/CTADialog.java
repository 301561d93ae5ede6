// Stand-in for the W3i offer wall's call-to-action dialog: a plain Dialog on the given Context.
package com.w3i.offerwall.dialogs.custom;

import android.app.Dialog;
import android.content.Context;

public class CTADialog extends Dialog {
	public CTADialog(Context context) {
		super(context);
	}
}
