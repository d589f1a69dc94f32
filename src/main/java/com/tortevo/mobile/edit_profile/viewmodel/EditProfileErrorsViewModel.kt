package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/** The validation failures of the form's fields; null where a field is valid. */
data class EditProfileErrorsViewModel(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null
)
