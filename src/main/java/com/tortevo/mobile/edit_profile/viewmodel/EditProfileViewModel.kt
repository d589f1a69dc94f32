/*
 * Collects one field view model per edit-profile input in a data class with read-only properties,
 * plus two Boolean flags for the visibility of the metric and club field groups.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Height has two fields, a plain InputFieldViewModel for metric and an
 * ImperiaHeightInputFieldViewModel for imperial, while weight has just one.
 */
data class EditProfileViewModel(
        val isMetricGroupVisible: Boolean,
        val isClubGroupVisible: Boolean,
        val firstNameViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel,
        val genderViewModel: InputFieldViewModel,
        val birthdayViewModel: InputFieldViewModel,
        val aboutViewModel: InputFieldViewModel,
        val unitsOfMeasureViewModel: InputFieldViewModel,
        val heightMetricViewModel: InputFieldViewModel,
        val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
        val weightViewModel: InputFieldViewModel,
        val homeClubViewModel: InputFieldViewModel
)
