package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

/**
 * The e-mail the field starts with.
 */
data class EGymNonMMSLoginViewModel(val prefilledEmail: String)
