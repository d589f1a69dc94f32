/*
 * Jackson-bound wrapper that holds the referred friends under "referrals".
 */
package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ReferFriendArguments(
        @JsonProperty("referrals")
        val referrals: List<ReferredFriend>
        )
