/*
 * Bundles the FieldValidator instances for the edit-profile form's name, weight and height inputs,
 * with separate metric and imperial validators for weight and height.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class EditProfileFormDataValidators(
    val firstNameValidator: FieldValidator,
    val lastNameValidator: FieldValidator,
    val weightValidator: FieldValidator,
    val weightImperialValidator: FieldValidator,
    val heightValidator: FieldValidator,
    val heightImperialValidator: FieldValidator
)
