/*
 * Builds or starts intents that hand work to other apps. The void methods start the activity
 * themselves and either log ActivityNotFoundException or fall back to a second intent. The methods
 * that return an Intent leave starting it to the caller, who must then handle the case where no
 * app takes it. URLs pass through withScheme first, and openInCustomTab falls back to
 * openInBrowser.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Hands work over to other apps: browser, maps, messaging, mail and the Play Store.
 */
public final class AppUtils {

    /**
     * The web store page; openPlayStore appends the package name here when no app handles market:
     * links.
     */
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    private AppUtils() {
    }

    /**
     * Opens the URL in the default browser; a URL without a scheme gets "http://". Nothing happens
     * when the URL is empty or no app can open it.
     */
    public static void openInBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(url)));
        // A context that is not an Activity has no task to start into, so the new activity needs
        // its own task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app can open %s", url);
        }
    }

    /** Opens the URL in a Custom Tab, or in the browser where Custom Tabs are not available. */
    public static void openInCustomTab(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            // When no app takes the Custom Tabs intent, launchUrl throws ActivityNotFoundException
            // and the plain browser intent is tried. The raw url is passed on, and withScheme
            // leaves a URL that already has a scheme unchanged.
            new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(withScheme(url)));
        } catch (ActivityNotFoundException e) {
            openInBrowser(context, url);
        }
    }

    /** Opens directions to the point in a maps app. */
    public static void directToMap(Context context, double lat, double lng) {
        // Locale.US keeps the decimal point a dot, since a German locale would write 52,520000 and
        // break the pair. When nothing handles the navigation scheme, the geo: intent opens any
        // maps app at the point.
        Uri uri = Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f", lat, lng));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Uri geo = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", lat, lng, lat, lng));
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, geo));
            } catch (ActivityNotFoundException e2) {
                Timber.e(e2, "No maps app");
            }
        }
    }

    /** An intent that opens the messaging app with the text to all the numbers. */
    public static Intent sendSms(String[] phoneNumbers, String text) {
        // The numbers go into one smsto: address separated by ';', e.g. {"123", "456"} gives
        // smsto:123;456. The text goes in the sms_body extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", java.util.Arrays.asList(phoneNumbers))));
        intent.putExtra("sms_body", text);
        return intent;
    }

    /** An intent that opens a mail app with the recipients as BCC. */
    public static Intent sendEmailBcc(Context context, String[] emails, String subject, String text) {
        // SENDTO with a bare mailto: narrows the choice to mail apps. Recipients, subject and body
        // travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_BCC, emails);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    /** An intent that shows the app's Play Store page. */
    public static Intent openPlayStore(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // resolveActivity gives null when no installed app handles market: links, and then the web
        // page is used.
        if (market.resolveActivity(context.getPackageManager()) != null) return market;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName));
    }

    /**
     * E-mail addresses of the accounts on the device, to suggest while typing an e-mail; empty
     * when the app may not read the accounts.
     */
    public static List<String> userEmailAccounts(Context context) {
        // The LinkedHashSet drops an address that several accounts share and keeps the order
        // AccountManager returned.
        Set<String> emails = new LinkedHashSet<>();
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                if (account.name != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    emails.add(account.name);
                }
            }
        } catch (SecurityException e) {
            Timber.w(e, "Accounts not readable");
        }
        return new ArrayList<>(emails);
    }

    private static String withScheme(String url) {
        return Uri.parse(url).getScheme() != null ? url : "http://" + url;
    }
}
