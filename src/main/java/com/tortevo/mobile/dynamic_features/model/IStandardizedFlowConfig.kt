/*
 * Read-only view of the standardized sign-in flow settings. StandardizedFlowConfig is the
 * JSON-backed implementation, and ConfigDAO hands out a default one when the brand sends none.
 */
package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * How the brand's standardized sign-in and sign-up flow looks: what the user name is, who signs
 * members in, the texts that replace the defaults (null or empty keeps the default) and which
 * buttons and links show.
 */
interface IStandardizedFlowConfig {

    /**
     * Non-null by type, so an implementation must choose a default when the setting is missing.
     */
    fun userNameType(): UserNameType

    fun identityProvider(): IdentityProvider

    fun signUpUrl(): String?

    fun forgotPassUrl(): String?

    fun noSuchUserMessage(): String?

    fun resetPasswordText(): String?

    fun passwordHint(): String?

    fun emailHint(): String?

    fun forgotPasswordText(): String?

    fun hideCreateAccountButton(): Boolean

    /**
     * False shows the link. True hides it.
     */
    fun hideForgotPasswordLink(): Boolean

    /**
     * The show flags work the other way round from the hide flags: a control appears only when its
     * flag is true.
     */
    fun showLocateUserButton(): Boolean

    fun showLocateUserLink(): Boolean
}
