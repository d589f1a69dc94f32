package com.tortevo.mobile.egym.magic_link.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The magic-linking screen: the (read-only) e-mail field and the message that an eGym account
 * was found for it.
 */
data class EGymMagicLinkingViewModel(
    val emailViewModel: InputFieldViewModel,
    val message: CharSequence
)
