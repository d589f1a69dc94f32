/*
 * Carries everything the profile form shows: the initials, one field view model per profile or
 * account value, and three visibility flags. All of it is fixed at construction. The getters hand
 * back the same field instances, so the view binds to them and edits stay in those objects. Height
 * has two fields, a metric InputFieldViewModel and an ImperiaHeightInputFieldViewModel. The flags
 * are passed in rather than derived here.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The profile form: the member's initials, the field of each profile and account value, and which
 * groups (measurements, e-mail and password, home club) are shown.
 */
class MyProfileViewModel(
    private val abbreviation: String,
    private val firstName: InputFieldViewModel,
    private val lastName: InputFieldViewModel,
    private val gender: InputFieldViewModel,
    private val birthday: InputFieldViewModel,
    private val about: InputFieldViewModel,
    private val unitsOfMeasure: InputFieldViewModel,
    private val heightMetric: InputFieldViewModel,
    private val heightImperial: ImperiaHeightInputFieldViewModel,
    private val weight: InputFieldViewModel,
    private val email: InputFieldViewModel,
    private val oldPassword: InputFieldViewModel,
    private val newPassword: InputFieldViewModel,
    private val confirmPassword: InputFieldViewModel,
    private val homeClub: InputFieldViewModel,
    private val metricGroupVisible: Boolean,
    private val emailGroupVisible: Boolean,
    private val clubGroupVisible: Boolean
) {
    fun abbreviation(): String = abbreviation
    fun firstNameViewModel(): InputFieldViewModel = firstName
    fun lastNameViewModel(): InputFieldViewModel = lastName
    fun genderViewModel(): InputFieldViewModel = gender
    fun birthdayViewModel(): InputFieldViewModel = birthday
    fun aboutViewModel(): InputFieldViewModel = about
    fun unitsOfMeasureViewModel(): InputFieldViewModel = unitsOfMeasure
    fun heightMetricViewModel(): InputFieldViewModel = heightMetric
    fun heightImperialViewModel(): ImperiaHeightInputFieldViewModel = heightImperial
    fun weightViewModel(): InputFieldViewModel = weight
    fun emailViewModel(): InputFieldViewModel = email
    fun oldPasswordViewModel(): InputFieldViewModel = oldPassword
    fun newPasswordViewModel(): InputFieldViewModel = newPassword
    fun confirmPasswordViewModel(): InputFieldViewModel = confirmPassword
    fun homeClubViewModel(): InputFieldViewModel = homeClub
    /**
     * Returns the flag given at construction. Nothing here derives it from unitsOfMeasure, so it
     * stays as built even when the unit field changes.
     */
    fun isMetricGroupVisible(): Boolean = metricGroupVisible
    fun isEmailGroupVisible(): Boolean = emailGroupVisible
    fun isClubGroupVisible(): Boolean = clubGroupVisible
}
