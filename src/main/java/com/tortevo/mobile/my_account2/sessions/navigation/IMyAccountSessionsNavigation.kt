package com.tortevo.mobile.my_account2.sessions.navigation

/**
 * Where the sessions tab leads. Buying goes through the purchase screen started for a result, so
 * no route of its own is needed here.
 */
interface IMyAccountSessionsNavigation
