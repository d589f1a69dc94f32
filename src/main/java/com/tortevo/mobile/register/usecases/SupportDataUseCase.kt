/*
 * Supplies the sign-up screen's legal links and a support e-mail intent. The terms URL is rebuilt
 * on every read from TermsOfUseUtils and the locale code of LocalisationManager, not from the
 * injected context. The privacy URL comes straight from PrivacyPolicyUtils on each read. The
 * support intent combines the configured support address with the sign-up failure subject and body
 * strings.
 */
package com.tortevo.mobile.register.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login_failures.SupportEmail
import javax.inject.Inject

/**
 * The terms are localised with the current locale each time they are asked for; the support
 * address comes from the brand's configuration.
 */
class SupportDataUseCase @Inject constructor(
    private val context: Context,
    private val configDAO: ConfigDAO
) : ISupportDataUseCase {

    override val termsOfUseUrl: String
        get() = UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(), LocalisationManager.getInstance().localeCode)

    override val privacyPolicyUrl: String
        get() = PrivacyPolicyUtils.getUrl()

    /**
     * The given e-mail, which may be null, is passed unchanged to createIntent together with the
     * subject resolved from the context.
     */
    override fun createSupportEmail(email: String?): Intent? =
        SupportEmail(SupportEmail.FlowType.STANDARDIZED, configDAO.supportEmail, R.string.sign_up_failure_email_body_login)
            .createIntent(context, email, context.getString(R.string.sign_up_failure_email_subject_login))
}
