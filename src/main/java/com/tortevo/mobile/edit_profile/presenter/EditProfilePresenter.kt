/*
 * Presents a profile editing screen: the injected profile is cloned into a working copy, every
 * view callback edits only that copy, and the Save action is shown while the copy differs from the
 * injected original. Attaching a view loads the profile and the company list; their observers
 * replace the copy or the list and redraw through the adapter. Each picker is opened by a click
 * handler that records a picker type, and onValueSet routes the chosen value by that type.
 * Imperial height is stored as total inches and also kept split into separate feet and inch parts.
 * Saving trims the names, validates them, and sends the copy to the use case.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType.HEIGHT_IMPERIAL_FT
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType.HEIGHT_IMPERIAL_IN
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType.HEIGHT_METRIC
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType.WEIGHT
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date

import kotlin.collections.emptyList
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class EditProfilePresenter @Inject constructor(private val navigation: IEditProfileNavigation,
                           private val useCase: IEditProfileUseCase,
                           private val errorView: NetworkingErrorView,
                           private val realProfile: UserProfile?,
                           private val toolbarView: IEditProfileToolbarView,
                           private val adapter: EditProfileAdapter,
                           private val progressView: Progressing,
                           private val changeCompanyUseCase: ActivityResultUseCase<Void, String>,
                           private val localisationUseCase: ILocalisationUseCase,
                           private val systemUtils: SystemUtils
) : BasePresenter<IEditProfileView>(), IEditProfileActionsListener {
    /**
     * Built on first use with the system default timezone and the localisation locale.
     * changeBirthday and updateBirthday share it, so a picked date keeps the time-of-day fields of
     * the date last loaded into it.
     */
    private val calendar by lazy { Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale) }

    /**
     * Working copy that all edits go into; realProfile is only read.
     */
    private lateinit var localProfile: UserProfile
    /**
     * Feet part of an imperial height in inches, e.g. 70 in gives 5 ft; it is 0 in metric mode.
     */
    private var localFt: Float = 0f
    /**
     * Inch remainder of the imperial height, e.g. 70 in gives 10; it is 0 in metric mode.
     */
    private var localIn: Float = 0f
    private var companies: List<Company> = emptyList()
    /**
     * Set to true when the company picker returns a uuid different from the current home club.
     */
    private var homeClubWasChanged = false
    /**
     * Picker opened last; stays null until one of the picker click handlers runs.
     */
    private var pickerType: PickerType? = null

    init {
        // With no injected profile the copy starts blank, and because it is compared against null,
        // Save is then always visible.
        localProfile = realProfile?.clone() ?: UserProfile()
        localFt = getLocalHeightFt()
        localIn = getLocalHeightIn()
    }

    override fun setView(view: IEditProfileView?) {
        super.setView(view)
        // Passes false here, while refreshProfile passes true.
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadCompanies(loadCompaniesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The returned uuid is compared before it overwrites the home club, so the change flag
        // records only a real switch.
        changeCompanyUseCase.retrieveResult { companyUuid ->
            if (companyUuid != localProfile.homeClubUuuid) homeClubWasChanged = true
            localProfile.setHomeClubUuid(companyUuid)
            updateDataOnView(localProfile)
        }
    }

    private fun updateDataOnView(userProfile: UserProfile?) {
        userProfile?.let {
            // The companies may not be loaded yet, or may lack the home club, so a placeholder is
            // built from the profile's own club uuid and name.
            val company = getCompanyByUuid(it.homeClubUuuid) ?: generateInactiveCompany(it)
            adapter.setData(EditProfileAdapter.Arguments(it, company))
        }
        // Runs even for a null profile, so Save visibility is always recomputed.
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    private fun getCompanyByUuid(companyUuid: String?) = companies.find { it.uuid == companyUuid }

    // a home club missing from the loaded list is shown as an inactive company
    private fun generateInactiveCompany(userProfile: UserProfile?) =
            Company(userProfile?.homeClubUuuid.orEmpty(), userProfile?.homeClubName.orEmpty(),
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, -1, null)

    private fun isUserProfileChanged(): Boolean {
        // Uses UserProfile equality between the edited copy and the original, so reverting an edit
        // hides Save again.
        return localProfile != realProfile
    }

    override fun changeHomeClub() {
        changeCompanyUseCase.startForResult(null)
    }

    override fun changeGender() {
        view.showChangeGenderView()
    }

    override fun changeUnitOfMeasure() {
        view.showChangeUnitsView()
    }

    override fun onGenderChanged(isMale: Boolean) {
        // Gender is stored as the code "M" or "F".
        localProfile.gender = if (isMale) "M" else "F"
        updateDataOnView(localProfile)
    }

    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        // The metric set is read before and after the unit code changes, so values are converted
        // only when the set actually changes.
        val oldMetricSet = localProfile.metricSet
        localProfile.measurementUnit = if (isMetric) "M" else "I"
        val newMetricSet = localProfile.metricSet
        if (oldMetricSet != newMetricSet) {
            // Converts with the old set's length metric toward the new one; if the old set has
            // none, orZero makes the height 0.
            localProfile.height = oldMetricSet?.lengthMetric?.let {
                it.convert(localProfile.height.toDouble(), newMetricSet?.lengthMetric).toFloat()
            }.orZero().toFloat()
            // Weight follows the same rule as height, becoming 0 when the old set has no weight
            // metric.
            localProfile.weight = oldMetricSet?.weightMetric?.let {
                it.convert(localProfile.weight.toDouble(), newMetricSet?.weightMetric).toFloat()
            }.orZero().toFloat()
        }
        // The feet and inch parts are derived again from the converted height; in metric mode both
        // become 0.
        localFt = getLocalHeightFt()
        localIn = getLocalHeightIn()
        updateDataOnView(localProfile)
    }

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun changeBirthday() {
        // With no birthday the dialog opens on the current date.
        calendar.time = localProfile.birthday ?: Date()
        view.showChangeBirthdayDialog(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH], useCase.maxDatePickerTime, useCase.minDatePickerTime)
    }

    /**
     * The month is passed straight into Calendar.MONTH, so it uses the zero-based value that
     * changeBirthday handed to the dialog.
     */
    override fun updateBirthday(year: Int, month: Int, day: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        localProfile.birthday = calendar.time
        updateDataOnView(localProfile)
    }

    override fun saveUserProfile() {
        // Trimming comes first so validation and the save both see the trimmed names; null names
        // become empty strings.
        trimSpaces()
        if (validateData())
            // The profile is sent only when every checked name passes; otherwise the field errors
            // are already on screen.
            useCase.saveUserProfile(updateProfileObserver, localProfile, true)
    }

    override fun onFirstNameTextChanged(text: String) {
        localProfile.firstname = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localProfile.lastname = text
        updateToolbarVisibility()
    }

    override fun onAboutTextChanged(text: String) {
        localProfile.aboutMe = text
        updateToolbarVisibility()
    }

    override fun onHeightTextChanged(text: String) {
        localProfile.height = tryParseFloat(text)
        updateToolbarVisibility()
    }

    override fun onHeightFootChanged(text: String) {
        val ft = tryParseFloat(text)
        // Applies only in imperial mode and only when the parsed value differs from the stored
        // part; height becomes ft * 12 + in, e.g. 5 and 10 give 70.
        if (!localProfile.isMetricMeasurementUnit && localFt != ft) {
            localFt = ft
            localProfile.height = (convertFtToIn(localFt) + localIn)
            updateToolbarVisibility()
        }
    }

    override fun onHeightInchChanged(text: String) {
        val `in` = tryParseFloat(text)
        // Same rule as for feet: 5 ft and 11 in give 71.
        if (!localProfile.isMetricMeasurementUnit && localIn != `in`) {
            localIn = `in`
            localProfile.height = (convertFtToIn(localFt) + localIn)
            updateToolbarVisibility()
        }
    }

    override fun onWeightTextChanged(text: String) {
        localProfile.weight = tryParseFloat(text)
        updateToolbarVisibility()
    }

    override fun onWeightClicked() {
        pickerType = WEIGHT
        // Opens the picker with the stored weight, or a gender default for the current unit when
        // the weight is 0.
        view.showWeightHeightPicker(
                useCase.getMinWeight(localProfile.isMetricMeasurementUnit),
                useCase.getMaxWeight(localProfile.isMetricMeasurementUnit),
                getPrefilledWeight(),
                pickerType!!,
                localProfile.isMetricMeasurementUnit)
    }

    override fun onImperialHeightFtClicked() {
        pickerType = HEIGHT_IMPERIAL_FT
        view.showWeightHeightPicker(
                useCase.minImperialHeightFt.toFloat(),
                useCase.maxImperialHeightFt.toFloat(),
                prefilledHeightFt,
                pickerType!!,
                localProfile.isMetricMeasurementUnit)

    }

    override fun onImperialHeightInClicked() {
        pickerType = HEIGHT_IMPERIAL_IN
        view.showWeightHeightPicker(
                useCase.minImperialHeightIn.toFloat(),
                useCase.maxImperialHeightIn.toFloat(),
                prefilledHeightIn,
                pickerType!!,
                localProfile.isMetricMeasurementUnit)
    }

    override fun onMetricHeightClicked() {
        pickerType = HEIGHT_METRIC
        view.showWeightHeightPicker(
                useCase.minMetricHeight,
                useCase.maxMetricHeight,
                prefilledMetricHeight,
                pickerType!!,
                localProfile.isMetricMeasurementUnit)
    }

    private fun trimSpaces() {
        localProfile.firstname = localProfile.firstname?.trim() ?: ""
        localProfile.lastname = localProfile.lastname?.trim() ?: ""
    }

    private fun validateData(): Boolean {
        // All checks run without stopping early, so first and last name errors can both show at
        // once.
        var validResult = true

        // The first name is checked only when it is neither hidden nor static.
        if (!useCase.isFirstNameHidden && !useCase.isFirstNameStatic) {
            val firstNameValidation = localProfile.firstname.isValidName()
            if (firstNameValidation != null) {
                when (firstNameValidation) {
                    ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                    else -> view.showInvalidFirstNameError()
                }
                validResult = false
            }
        }

        // Whether the last name is static depends on the home club company, which is null until
        // the companies load or when the club is absent from the list.
        if (!useCase.isLastNameHidden && !useCase.isLastNameStatic(getCompanyByUuid(localProfile.homeClubUuuid))) {
            val lastNameValidation = localProfile.lastname.isValidName()
            if (lastNameValidation != null) {
                when (lastNameValidation) {
                    ValidatorError.EMPTY -> view.showEmptyLastNameError()
                    else -> view.showInvalidLastNameError()
                }
                validResult = false
            }
        }
        return validResult
    }

    /**
     * Defaults offered by the pickers when no value exists, chosen by gender.
     */
    private val defaultMetricWeight get() = if (localProfile.isMale) 85f else 68f
    private val defaultImperialWeight get() = if (localProfile.isMale) 187f else 150f
    private val defaultMetricHeight get() = if (localProfile.isMale) 178f else 167f
    private val defaultImperialHeightFt get() = if (localProfile.isMale) 5f else 5f
    private val defaultImperialHeightIn get() = if (localProfile.isMale) 10f else 6f
    /**
     * Keyed on realProfile's stored height rather than the edited one: when it is 0, the gender
     * default is offered; with no realProfile the edited height is used.
     */
    private val prefilledMetricHeight get() = if (realProfile != null && realProfile.height == 0f) defaultMetricHeight else localProfile.height
    /**
     * Rounds first, then splits: 70.4 in rounds to 70, giving 70 / 12 = 5 ft.
     */
    private val prefilledHeightFt get() = if (realProfile != null && realProfile.height == 0f) defaultImperialHeightFt else (localProfile.height.roundToInt() / 12).toFloat()
    /**
     * The remainder of the same rounding: 70 % 12 = 10 in.
     */
    private val prefilledHeightIn get() = if (realProfile != null && realProfile.height == 0f) defaultImperialHeightIn else (localProfile.height.roundToInt() % 12).toFloat()
    /**
     * These helpers rebuild localFt and localIn whenever the height or the unit changes from
     * outside the ft/in fields.
     */
    private fun getLocalHeightFt() = if (!localProfile.isMetricMeasurementUnit) (localProfile.height.roundToInt() / 12).toFloat() else 0f
    private fun getLocalHeightIn() = if (!localProfile.isMetricMeasurementUnit) (localProfile.height.roundToInt() % 12).toFloat() else 0f
    /**
     * Unlike the height getters, this one checks the edited weight, so a cleared weight gets the
     * default again.
     */
    private fun getPrefilledWeight(): Float = if (localProfile.weight == 0f) {
        if (localProfile.isMetricMeasurementUnit) defaultMetricWeight else defaultImperialWeight
    } else {
        localProfile.weight
    }

    override fun onValueSet(value: Float) {
        // The value is interpreted by the picker opened last; before any picker it only redraws.
        when (pickerType) {
            WEIGHT -> localProfile.weight = value
            HEIGHT_METRIC -> localProfile.height = value
            HEIGHT_IMPERIAL_FT -> {
                localFt = value
                // The total is rebuilt from both parts, so changing one keeps the other.
                localProfile.height = (convertFtToIn(localFt) + localIn)
            }
            HEIGHT_IMPERIAL_IN -> {
                localIn = value
                localProfile.height = (convertFtToIn(localFt) + localIn)
            }
            null -> {}
        }
        updateDataOnView(localProfile)
    }

    /**
     * Feet to inches at 12 per foot, e.g. 5 ft gives 60 in.
     */
    private fun convertFtToIn(ft:Float):Float = ft * 12

    /**
     * Drives the refresh indicator around profile loads and reports errors through errorView.
     */
    private val loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {
        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(data: UserProfile) {
            // Loaded data replaces localProfile with a fresh clone, so later edits start from it.
            // realProfile is not replaced.
            localProfile = data.clone()
            // The split height parts follow the freshly loaded height.
            localFt = getLocalHeightFt()
            localIn = getLocalHeightIn()
            updateDataOnView(localProfile)
        }

        override fun onFinished() {
            // The base handling runs before the refresh indicator is stopped.
            super.onFinished()
            view.setRefreshCompleted()
        }
    }

    private val loadCompaniesObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
        override fun onData(companies: List<Company>) {
            // The qualified name is needed because the parameter shadows the field; the redraw
            // then resolves the home club against the new list.
            this@EditProfilePresenter.companies = companies
            updateDataOnView(localProfile)
        }
    }

    private val updateProfileObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            // After the base progress handling, the success message is shown and the screen
            // closes.
            super.onData(data)
            view.showProfileUpdatedMessage()
            navigation.goBack()
        }
    }
}
