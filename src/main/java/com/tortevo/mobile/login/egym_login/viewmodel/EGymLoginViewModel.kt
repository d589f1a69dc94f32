package com.tortevo.mobile.login.egym_login.viewmodel

/**
 * What the e-mail and password fields start with.
 */
data class EGymLoginViewModel(val prefilledEmail: String, val prefilledPassword: String)
