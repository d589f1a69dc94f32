/*
 * Callbacks from the edit profile screen: requests to change the home club, gender, units or
 * birthday, the values the member chose, text edits of each field, a save, a refresh, and clicks
 * that open the weight and height pickers.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

/** What the user can do on the edit profile screen; picked weights and heights come back through [onValueSet]. */
interface IEditProfileActionsListener : WeightHeightPicker.OnValueSetListener {

    fun changeHomeClub()

    fun changeGender()

    fun changeUnitOfMeasure()

    fun onGenderChanged(isMale: Boolean)

    fun onUnitOfMeasureChanged(isMetric: Boolean)

    fun refreshProfile()

    fun changeBirthday()

    fun updateBirthday(year: Int, month: Int, day: Int)

    fun saveUserProfile()

    fun onFirstNameTextChanged(text: String)

    fun onLastNameTextChanged(text: String)

    fun onAboutTextChanged(text: String)

    /**
     * Metric height is one text field, while imperial height is split across onHeightFootChanged
     * and onHeightInchChanged.
     */
    fun onHeightTextChanged(text: String)

    fun onHeightFootChanged(text: String)

    fun onHeightInchChanged(text: String)

    fun onWeightTextChanged(text: String)

    fun onWeightClicked()

    fun onImperialHeightFtClicked()

    fun onImperialHeightInClicked()

    fun onMetricHeightClicked()
}
