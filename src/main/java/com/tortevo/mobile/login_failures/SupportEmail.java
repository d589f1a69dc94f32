/*
 * Holds a flow type, an optional support address and a report template resource, and turns them
 * into a mail composer intent. canBeSent gates createIntent, which returns null whenever the
 * address is null or empty.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The e-mail to the club's support a user sends when signing in fails: to the support address,
 * with the login the user tried filled into the flow's report template.
 */
public class SupportEmail {

	/** Which sign-in the report is about: classic (xID and passcode) or standardized (e-mail and password). */
	public enum FlowType {
		CLASSIC,
		STANDARDIZED
	}

	private final FlowType flowType;
	private final String supportEmail;
	@StringRes
	private final int reportTemplate;

	public SupportEmail(FlowType flowType, @Nullable String supportEmail, @StringRes int reportTemplate) {
		this.flowType = flowType;
		this.supportEmail = supportEmail;
		this.reportTemplate = reportTemplate;
	}

	public FlowType getFlowType() {
		return flowType;
	}

	public boolean canBeSent() {
		return supportEmail != null && !supportEmail.isEmpty();
	}

	/**
	 * An e-mail composer intent, or null when the brand has no support address.
	 */
	@Nullable
	public Intent createIntent(Context context, @Nullable String login, String subject) {
		if (!canBeSent()) {
			return null;
		}
		// The template gets the login as its only format argument; a null login is passed as an
		// empty string.
		String body = context.getString(reportTemplate, login == null ? "" : login);
		// ACTION_SENDTO with a bare mailto: URI limits the choice to e-mail apps, and the
		// recipient goes into EXTRA_EMAIL as an array.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		return intent;
	}
}
