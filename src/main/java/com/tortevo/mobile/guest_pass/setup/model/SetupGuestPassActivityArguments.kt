package com.tortevo.mobile.guest_pass.setup.model

import java.io.Serializable

/**
 * What is known when the guest pass setup starts (e.g. from a referral or the club's website
 * link): the guest's name and e-mail, the club, the flow the guest came from (sent with the guest
 * pass) and whether the setup ends the flow, opening the app as the guest ([endInSteps]) rather
 * than returning to the screen that started it.
 */
data class SetupGuestPassActivityArguments(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val clubId: String?,
    val customFlow: String?,
    val endInSteps: Boolean
) : Serializable
