/*
 * Binds the edit-profile layout to the presenter. Taps and text edits are forwarded to
 * actionsListener, and the presenter calls back through the IEditProfileView methods to show
 * popups, a date dialog, a weight/height picker, field errors and the refresh spinner. Gender and
 * unit choices go back as booleans, with the first list entry mapped to true. Text fields clear
 * their own error as the user types, while validation results arrive together through
 * displayValidationErrors.
 */
package com.tortevo.mobile.edit_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.FormViewUtils
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class EditProfileView @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val toaster: Toaster
) : DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(R.layout.edit_profile), IEditProfileView {
    /**
     * Wires every input to the presenter and sends raw text rather than parsed values. Validation
     * and conversion are left to the listener.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.homeClubContainer.btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }
        // The gender, units and birthday containers expose their button under the same binding
        // name, btnHomeClub, as the home club container does.
        binding.genderContainer.btnHomeClub.setOnClickListener { actionsListener.changeGender() }
        binding.unitsOfMeasureContainer.btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
        binding.birthdayContainer.btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }
        binding.firstNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // The error is cleared before the text is forwarded, so a stale message disappears
                // on the first keystroke. If the new text is still invalid, the presenter can set
                // the error again through the showEmpty/showInvalid methods.
                binding.firstNameContainer.textInput.error = null
                actionsListener.onFirstNameTextChanged(s.toString())
            }
        })
        binding.lastNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                binding.lastNameContainer.textInput.error = null
                actionsListener.onLastNameTextChanged(s.toString())
            }
        })
        // The about field has no error display, so it only forwards text.
        binding.aboutContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onAboutTextChanged(s.toString())
            }
        })
        binding.apply {
            // A tap on the container root opens a picker through the presenter. The text listener
            // still forwards any text that ends up in the entry, for example a value set from the
            // picker.
            heightMetricContainer.root.setOnClickListener { actionsListener.onMetricHeightClicked() }
            heightMetricContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onHeightTextChanged(s.toString())
                }
            })
            // Feet and inches have separate click and text listeners, so the presenter receives
            // the two parts of an imperial height independently.
            heightImperialContainer.entryFt.apply {
                setOnClickListener { actionsListener.onImperialHeightFtClicked() }
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightFootChanged(s.toString())
                    }
                })
            }
            heightImperialContainer.entryIn.apply {
                setOnClickListener { actionsListener.onImperialHeightInClicked() }
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightInchChanged(s.toString())
                    }
                })
            }
            weightContainer.apply {
                root.setOnClickListener { actionsListener.onWeightClicked() }
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onWeightTextChanged(s.toString())
                    }
                })
            }
        }
        initPullToRefresh()
    }

    private fun initPullToRefresh() {
        binding.swiperefresh.apply {
            // A pull gesture asks the presenter to reload the profile. The spinner stays visible
            // until the presenter calls setRefreshCompleted.
            setOnRefreshListener { actionsListener.refreshProfile() }
            setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark
            )
        }
    }

    /**
     * This also lets the presenter show the spinner for a refresh that was not started by a pull
     * gesture.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showChangeGenderView() {
        // A new popup and adapter are built on every call and anchored under the gender button.
        val popupWindow: ListPopupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.addAll(
            viewContext.getString(R.string.male),
            viewContext.getString(R.string.female)
        )
        popupWindow.setAnchorView(binding.genderContainer.btnHomeClub)
        popupWindow.setAdapter(adapter)
        // The position depends on the addAll order above: index 0 is the male entry, so tapping it
        // sends true and tapping index 1 sends false. Reordering the entries would invert the
        // stored gender.
        popupWindow.setOnItemClickListener { adapterView, itemView, i, l ->
            actionsListener.onGenderChanged(i == 0)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    override fun showChangeUnitsView() {
        val popupWindow: ListPopupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.addAll(
            viewContext.getString(R.string.unit_of_measure_entries_metric),
            viewContext.getString(R.string.unit_of_measure_entries_imperial)
        )
        popupWindow.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub)
        popupWindow.setAdapter(adapter)
        // Same mapping as gender: index 0 is the metric entry and gives true, while index 1
        // (imperial) gives false.
        popupWindow.setOnItemClickListener { adapterView, itemView, i, l ->
            actionsListener.onUnitOfMeasureChanged(i == 0)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    /**
     * year/month/day preselect the dialog. As with Android's DatePicker, month is zero-based, so 0
     * means January.
     */
    override fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long) {
        DatePickerDialog(
            viewContext,
            R.style.DateTimePickerStyle, { _, year, month, day -> actionsListener.updateBirthday(year, month, day) },
            year, month, day
        ).also {
            // minDate and maxDate are epoch milliseconds and limit which dates can be chosen. The
            // use case's minDatePickerTime/maxDatePickerTime have the same shape.
            it.datePicker.minDate = minDate
            it.datePicker.maxDate = maxDate
            it.datePicker.calendarViewShown = false
        }.show()
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * Applies a complete set of errors in one pass. A null error hides that field's message, so
     * fields that became valid are cleared as well.
     */
    fun displayValidationErrors(errors: EditProfileErrorsViewModel, shouldRequestFocus: Boolean) {
        // One AtomicBoolean is passed to both name calls, so any change the first call makes to
        // the flag is seen by the second.
        val tryRequestFocus = AtomicBoolean(shouldRequestFocus)
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError, tryRequestFocus)
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError, tryRequestFocus)

        // The also block returns its non-null receiver, so the run branch executes only when the
        // error itself is null. In that case the message view is hidden.
        errors.heightImperialError?.also {
            // The height label is lowercased with the default locale before being handed to
            // deduceConstraintMessage to build the text.
            val message = FailureInfo.deduceConstraintMessage(
                viewContext, it,
                viewContext.getString(R.string.height).lowercase(Locale.getDefault())
            )
            binding.heightImperialContainer.errorText.text = message
            binding.heightImperialContainer.errorText.visibility = View.VISIBLE
        } ?: run { binding.heightImperialContainer.errorText.visibility = View.GONE }
        // The metric height error uses the same height label as the imperial one; only the target
        // container differs.
        errors.heightMetricError?.also {
            val message = FailureInfo.deduceConstraintMessage(
                viewContext, it,
                viewContext.getString(R.string.height).lowercase(Locale.getDefault())
            )
            binding.heightMetricContainer.errorText.text = message
            binding.heightMetricContainer.errorText.visibility = View.VISIBLE
        } ?: run { binding.heightMetricContainer.errorText.visibility = View.GONE }

        errors.weightError?.also {
            val message = FailureInfo.deduceConstraintMessage(
                viewContext, it,
                viewContext.getString(R.string.weight).lowercase(Locale.getDefault())
            )
            binding.weightContainer.errorText.text = message
            binding.weightContainer.errorText.visibility = View.VISIBLE
        } ?: run { binding.weightContainer.errorText.visibility = View.GONE }
    }

    override fun showWeightHeightPicker(minValue: Float, maxValue: Float, prefilledValue: Float, pickerType: PickerType, isMetric: Boolean) {
        // Every non-weight type, including both imperial parts, gets the height title.
        val pickerTitle = if (pickerType == PickerType.WEIGHT) R.string.weight else R.string.height
        // This when is used as an expression and has no else branch, so it must cover every
        // PickerType value. A new picker type will not compile until a unit is added here.
        val unitTitle = when (pickerType) {
            PickerType.WEIGHT -> if (isMetric) R.string.unit_kg else R.string.unit_lbs
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
        }
        // The first boolean is true only for metric weight. Imperial weight and all height types
        // pass false, as they do for the fixed second boolean.
        val picker = WeightHeightPicker.newInstance(minValue, maxValue, pickerTitle, unitTitle, pickerType == PickerType.WEIGHT && isMetric, false, prefilledValue)
        // The picker reports the chosen value straight to the presenter rather than back through
        // this view.
        picker.listener = actionsListener
        navigation.showPicker(picker)
    }
}
