/*
 * Jackson fills each *Value property from the JSON key named in its annotation. The interface
 * methods read those properties and apply defaults. ignoreUnknown lets the server add keys without
 * breaking parsing. A missing string key stays null and a missing boolean key becomes false. An
 * empty instance therefore means e-mail sign-in with every button and link of the form shown and
 * no locate-user controls.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The "standardizedFlow" part of the brand's [Config]. A brand without one signs members in by
 * e-mail through the club platform, with every button and link of the form shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StandardizedFlowConfig(
    @JsonProperty("userNameType") val userNameTypeValue: UserNameType? = null,
    @JsonProperty("identityProvider") val identityProviderCode: String? = null,
    @JsonProperty("signUpUrl") val signUpUrlValue: String? = null,
    @JsonProperty("forgotPassUrl") val forgotPassUrlValue: String? = null,
    @JsonProperty("noSuchUserMessage") val noSuchUserMessageValue: String? = null,
    @JsonProperty("resetPasswordText") val resetPasswordTextValue: String? = null,
    @JsonProperty("passwordHint") val passwordHintValue: String? = null,
    @JsonProperty("emailHint") val emailHintValue: String? = null,
    @JsonProperty("forgotPasswordText") val forgotPasswordTextValue: String? = null,
    @JsonProperty("hideCreateAccountButton") val hideCreateAccountButtonValue: Boolean = false,
    @JsonProperty("hideForgotPasswordLink") val hideForgotPasswordLinkValue: Boolean = false,
    @JsonProperty("showLocateUserButton") val showLocateUserButtonValue: Boolean = false,
    @JsonProperty("showLocateUserLink") val showLocateUserLinkValue: Boolean = false
) : IStandardizedFlowConfig {

    /**
     * A missing or null userNameType falls back to EMAIL.
     */
    override fun userNameType(): UserNameType = userNameTypeValue ?: UserNameType.EMAIL

    /**
     * The code string is converted on every call, even when it is null. IdentityProvider.fromCode
     * decides what a null or unknown code becomes.
     */
    override fun identityProvider(): IdentityProvider = IdentityProvider.fromCode(identityProviderCode)

    /**
     * Texts and URLs are returned exactly as stored. An empty string stays empty and is not turned
     * into null.
     */
    override fun signUpUrl(): String? = signUpUrlValue

    override fun forgotPassUrl(): String? = forgotPassUrlValue

    override fun noSuchUserMessage(): String? = noSuchUserMessageValue

    override fun resetPasswordText(): String? = resetPasswordTextValue

    override fun passwordHint(): String? = passwordHintValue

    override fun emailHint(): String? = emailHintValue

    override fun forgotPasswordText(): String? = forgotPasswordTextValue

    /**
     * False when the key is absent, so the create-account button shows by default.
     */
    override fun hideCreateAccountButton(): Boolean = hideCreateAccountButtonValue

    override fun hideForgotPasswordLink(): Boolean = hideForgotPasswordLinkValue

    /**
     * False when the key is absent, so locate-user controls appear only when the brand sets them
     * to true.
     */
    override fun showLocateUserButton(): Boolean = showLocateUserButtonValue

    override fun showLocateUserLink(): Boolean = showLocateUserLinkValue
}
