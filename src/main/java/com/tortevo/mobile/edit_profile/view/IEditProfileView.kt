/*
 * What the edit profile presenter drives on screen: refresh progress, the choice dialogs, the save
 * confirmation, the name errors and the weight and height picker.
 */
package com.tortevo.mobile.edit_profile.view

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType

interface IEditProfileView {

    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showChangeGenderView()

    fun showChangeUnitsView()

    /** [month] counts from 0, as in Calendar; [minDate] and [maxDate] bound the choice (epoch ms). */
    fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long)

    fun showProfileUpdatedMessage()

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError()

    fun showEmptyLastNameError()

    fun showInvalidLastNameError()

    /**
     * The picker offers values from minValue to maxValue, starts at prefilledValue, and isMetric
     * chooses the unit.
     */
    fun showWeightHeightPicker(minValue: Float, maxValue: Float, prefilledValue: Float, pickerType: PickerType, isMetric: Boolean)
}
