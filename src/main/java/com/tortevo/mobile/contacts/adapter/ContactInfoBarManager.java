/*
 * Binds a company's phone, email and website to three buttons in a panel and turns taps into
 * intents for the dialer, mail app or browser. The caller builds the manager, optionally chains
 * the addAnalytic setters, then calls init with a company. enable and disable work before or after
 * init, because the flag is stored and init applies it again. A call tap without the permission
 * stores the number and asks the PermissionsProvider, so the screen must pass the answer to
 * onPermissionsResultEvent to finish that call.
 */
package com.tortevo.mobile.contacts.adapter;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

/**
 * The contact buttons of a club (call, email, website) inside a panel view. Each button is shown
 * only when the club has that contact; a call asks for the phone permission first and, when it is
 * refused, opens the dialer with the number instead. The panel's views are looked up by id, so a
 * panel without one of them simply has no such button.
 */
public class ContactInfoBarManager {

    /** Request code of the phone permission asked for a call. */
    public static final int REQUEST_CODE_CALL_PHONE = 4201;

    private final Context context;
    private final View panel;
    /**
     * Asks whether CALL_PHONE is held and requests it under REQUEST_CODE_CALL_PHONE, the code that
     * onPermissionsResultEvent checks.
     */
    private final PermissionsProvider permissionsProvider;
    private final IToaster toaster;

    /**
     * Each event type stays null until its setter runs, and track skips null, so an unset event is
     * never reported.
     */
    @Nullable
    private AnalyticsEvent.Type detailsEvent;
    @Nullable
    private AnalyticsEvent.Type callEvent;
    @Nullable
    private AnalyticsEvent.Type emailEvent;
    @Nullable
    private AnalyticsEvent.Type websiteEvent;

    private boolean enabled = true;
    /**
     * Set by call while it waits for a permission answer. onPermissionsResultEvent clears it
     * before starting the intent, so one stored number is dialled at most once.
     */
    @Nullable
    private String pendingCallNumber;

    public ContactInfoBarManager(Context context, View panel, PermissionsProvider permissionsProvider, IToaster toaster) {
        this.context = context;
        this.panel = panel;
        this.permissionsProvider = permissionsProvider;
        this.toaster = toaster;
    }

    /** Tracked once the panel shows a club. */
    public ContactInfoBarManager addAnalyticDetailsEvent(AnalyticsEvent.Type type) {
        // The setters return this for chaining, and calling one twice keeps the last type.
        detailsEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type type) {
        callEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type type) {
        emailEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type type) {
        websiteEvent = type;
        return this;
    }

    /** The buttons react to taps (the default). */
    public void enable() {
        setEnabled(true);
    }

    /** The buttons are shown but greyed out and do nothing. */
    public void disable() {
        setEnabled(false);
    }

    /** Shows the contacts of the club. */
    public void init(Company company) {
        // The lambdas below capture these locals, so the buttons keep these values until init runs
        // again.
        final String phone = company.getPhone();
        final String email = company.getEmail();
        final String website = company.getWebsite();

        // A null or empty value hides its button (see bind), so a club with only an email shows
        // just the email button.
        bind(R.id.contact_info_call, phone, v -> {
            track(callEvent);
            call(phone);
        });
        bind(R.id.contact_info_email, email, v -> {
            track(emailEvent);
            start(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)));
        });
        bind(R.id.contact_info_website, website, v -> {
            track(websiteEvent);
            start(new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(website))));
        });
        // Applies the stored enable/disable choice to the buttons that were just bound.
        setEnabled(enabled);
        // Tracked on every init, so a second init for the same club counts twice.
        track(detailsEvent);
    }

    /** The answer to the phone permission asked for a call. */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        // Ignores answers to other requests and answers that arrive when no call is waiting.
        if (event.getRequestCode() != REQUEST_CODE_CALL_PHONE || pendingCallNumber == null) {
            return;
        }
        String number = pendingCallNumber;
        pendingCallNumber = null;
        if (event.isGranted(Manifest.permission.CALL_PHONE)) {
            start(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
        } else {
            // Refused: ACTION_DIAL needs no permission and only fills the number into the dialer.
            start(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
        }
    }

    private void call(String phone) {
        if (permissionsProvider.isPermissionGranted(Manifest.permission.CALL_PHONE)) {
            start(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", phone, null)));
        } else {
            pendingCallNumber = phone;
            permissionsProvider.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
        }
    }

    /**
     * A panel without this id is skipped. For an empty value the listener is cleared as well, so a
     * hidden button keeps no action from an earlier club.
     */
    private void bind(int viewId, @Nullable String value, View.OnClickListener listener) {
        View button = panel.findViewById(viewId);
        if (button == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        }
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Hidden buttons get the flag too, so their state is already right when a later init shows
        // them.
        for (int id : new int[]{R.id.contact_info_call, R.id.contact_info_email, R.id.contact_info_website}) {
            View button = panel.findViewById(id);
            if (button != null) {
                button.setEnabled(enabled);
                button.setAlpha(enabled ? 1f : DISABLED_ALPHA);
            }
        }
    }

    private void start(Intent intent) {
        // Needed whenever context is not an activity, since startActivity from a non-activity
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toaster.show(R.string.contact_info_no_app);
        }
    }

    private void track(@Nullable AnalyticsEvent.Type type) {
        if (type != null) {
            TortevoApplication.getComponent().analyticsTracker().trackEvent(type.newEvent());
        }
    }

    private static String withScheme(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
    }

    private static final float DISABLED_ALPHA = 0.4f;
}
