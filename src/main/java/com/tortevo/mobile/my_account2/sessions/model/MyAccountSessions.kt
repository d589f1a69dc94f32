package com.tortevo.mobile.my_account2.sessions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** Session packages with the time the club's system gave them out (as the club formats it). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessions(
    val lastRetrievalTime: String = "",
    val sessions: List<MyAccountSession> = emptyList()
)
