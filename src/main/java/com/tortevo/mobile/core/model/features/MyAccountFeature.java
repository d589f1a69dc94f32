/*
 * Account page feature whose accountType picks native or web display. As a BaseWebViewFeature it
 * also carries the page URL.
 */
package com.tortevo.mobile.core.model.features;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The member's account page, shown natively or as a web page.
 */
public interface MyAccountFeature extends BaseWebViewFeature {

    String TYPE_NATIVE = "native";
    String TYPE_WEB_VIEW = "webView";

    /**
     * Source-only StringDef, so accountType is checked by lint and may hold other strings at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TYPE_NATIVE, TYPE_WEB_VIEW})
    @interface Type {
    }

    @Type
    String accountType();

    boolean hidePTSessions();
}
