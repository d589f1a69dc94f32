package com.tortevo.mobile.my_account2.sessions.adapter

import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession

/**
 * What the sessions list shows: the packages, when they were retrieved, and whether the member's
 * own packages are still loading or switched off by the brand.
 */
data class MyAccountSessionsArguments(
    val sessions: List<MyAccountSession>,
    val lastRetrievalTime: String,
    val isMySessionsLoading: Boolean,
    val isMySessionsDisabled: Boolean
)
