/*
 * Maps each sign-in provider to a string code and optional TermsOfUse, and fromCode resolves a
 * code back to its provider. TermsOfUse is Serializable, so it can be placed in a Bundle or an
 * Intent extra.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

import java.io.Serializable;

/**
 * Who signs the brand's members in. A provider other than the club platform itself may come with
 * its own terms of use, which the app links to.
 */
public enum IdentityProvider {
    TORTEVO("tortevo", null),
    LIFE_FITNESS("lifeFitness", new TermsOfUse(R.string.identity_provider_terms_life_fitness,
            "https://www.lifefitness.com/en-us/customer-support/terms-of-use")),
    EGYM("eGym", new TermsOfUse(R.string.identity_provider_terms_egym,
            "https://www.egym.com/en-us/terms"));

    /**
     * fromCode matches this code without regard to case.
     */
    private final String code;
    @Nullable
    private final TermsOfUse termsOfUse;

    /**
     * A null terms argument means the provider has no terms link.
     */
    IdentityProvider(String code, @Nullable TermsOfUse termsOfUse) {
        this.code = code;
        this.termsOfUse = termsOfUse;
    }

    public String getCode() {
        return code;
    }

    /** The provider's own terms of use; null when it has none. */
    @Nullable
    public TermsOfUse getTermsOfUse() {
        return termsOfUse;
    }

    /** The provider with this code (ignoring case); the club platform for an unknown code. */
    public static IdentityProvider fromCode(@Nullable String code) {
        for (IdentityProvider provider : values()) {
            // equalsIgnoreCase returns false for null. A null code therefore falls through to the
            // default, and so does any code that matches no constant.
            if (provider.code.equalsIgnoreCase(code)) return provider;
        }
        // The first constant is the fallback, so fromCode never returns null.
        return TORTEVO;
    }

    /**
     * An identity provider's terms of use: the label of the link and the page it opens.
     */
    public static final class TermsOfUse implements Serializable {

        /**
         * A string resource id that the caller resolves.
         */
        @StringRes
        public final int labelResId;
        public final String url;

        public TermsOfUse(@StringRes int labelResId, String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }
}
