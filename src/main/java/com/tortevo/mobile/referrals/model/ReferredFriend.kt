/*
 * Carries a referred friend's name and contact sets for Jackson JSON binding.
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

data class ReferredFriend (
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("emails") val emails: Set<UserContact>,
    @JsonProperty("phones")  val phoneNumbers: Set<UserContact>
)
