package com.tortevo.mobile.core.util

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl

/**
 * Where the terms of use are.
 */
object TermsOfUseUtils {

    /** The club platform's terms page; "%s" takes the locale code (see UrlUtils.localizeUrl). */
    @JvmStatic
    fun fromTortevo(): String = TortevoUrl.getBase() + "/#/terms-of-use?locale=%s"

    /**
     * The terms of the brand's identity provider (values/strings_core_data.xml,
     * brand_identity_provider); null when members sign in with the club platform itself.
     */
    @JvmStatic
    fun fromIdentityProvider(): IdentityProvider.TermsOfUse? {
        val code = TortevoApplication.getInstance().getString(R.string.brand_identity_provider)
        return IdentityProvider.fromCode(code).termsOfUse
    }
}
