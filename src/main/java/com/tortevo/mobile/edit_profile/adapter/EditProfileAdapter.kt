/*
 * Builds the edit-profile screen's view model from a user profile and an optional home club.
 * getViewModel turns each profile attribute into an input field model whose label comes from
 * string resources, whose visibility comes from the edit-profile use case's hidden flags and whose
 * editability comes from its static flags. Dates and numbers are formatted through the
 * localisation and date-time use cases. Height gets two field models, one metric and one imperial
 * feet-and-inches, and the profile's unit flag decides which can be visible. The private helpers
 * round the stored height and return an empty string when it is zero.
 */
package com.tortevo.mobile.edit_profile.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Screen-scoped adapter that maps Arguments to EditProfileViewModel for the injected view.
 */
@ScreenScope
class EditProfileAdapter @Inject constructor(
        view: EditProfileView,
        private val context: Context,
        private val localisationUseCase: ILocalisationUseCase,
        private val useCase: IEditProfileUseCase,
        private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>(view) {

    /**
     * Each field is visible only when its hidden flag is false and enabled only when its static
     * flag is false.
     */
    override fun getViewModel(arguments: Arguments): EditProfileViewModel {
        val userProfile = arguments.userProfile
        val homeClub = arguments.homeClub
        val isMetricMeasurementUnit = userProfile.isMetricMeasurementUnit
        // Group visibility is the inverse of the use case's hidden flags, read once per call.
        val isMetricGroupVisible = !useCase.isMetricGroupHidden
        val isClubGroupVisible = !useCase.isClubGroupHidden

        val firstName = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name))
                .prefilledText(userProfile.firstname)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(!useCase.isFirstNameHidden)
                .isEnabled(!useCase.isFirstNameStatic)
                .build()
        // Last name is the only field whose editability depends on the home club passed in.
        val lastName = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name))
                .prefilledText(userProfile.lastname)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(!useCase.isLastNameHidden)
                .isEnabled(!useCase.isLastNameStatic(homeClub))
                .build()
        val gender = InputFieldViewModel.builder()
                .label(context.getString(R.string.gender))
                .prefilledText(context.getString(if (userProfile.isMale) R.string.male else R.string.female))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .icon(R.drawable.ic_list_arrow)
                .isVisible(!useCase.isGenderHidden)
                .isEnabled(!useCase.isGenderStatic)
                .build()
        // The time zone is looked up from the locale code; for an ID it does not recognise,
        // TimeZone.getTimeZone falls back to GMT, which can shift the date shown.
        val birthday = InputFieldViewModel.builder()
                .label(context.getString(R.string.birthday))
                .prefilledText(dateTimeUseCase.formatDate(
                        userProfile.getBirthday(),
                        TimeZone.getTimeZone(localisationUseCase.getLocaleCode()),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(!useCase.isBirthdayHidden)
                .isEnabled(!useCase.isBirthdayStatic)
                .build()
        val aboutMe = InputFieldViewModel.builder()
                .label(context.getString(R.string.about_me))
                .prefilledText(userProfile.aboutMe)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(!useCase.isAboutHidden)
                .isEnabled(!useCase.isAboutStatic)
                .build()
        val unitOfMeasure = InputFieldViewModel.builder()
                .label(context.getString(R.string.unit_of_measure))
                .prefilledText(context.getString(if (isMetricMeasurementUnit) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .icon(R.drawable.ic_list_arrow)
                .isVisible(!useCase.isUnitOfMeasureHidden)
                .isEnabled(!useCase.isUnitOfMeasureStatic)
                .build()
        // Prefilled only when the profile is metric, so the hidden field carries no stale value;
        // for example, a height of 180.4 shows "180" cm.
        val metricHeight = InputFieldViewModel.builder()
                .label(context.getString(R.string.height))
                .prefilledText(if (isMetricMeasurementUnit) getMetricHeight(userProfile) else "")
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .isVisible(isMetricMeasurementUnit && !useCase.isHeightHidden)
                .isEnabled(!useCase.isHeightStatic)
                .fieldType(context.getString(R.string.unit_cm))
                .build()
        // The helpers treat the stored height as inches here; for example, 70.6 rounds to 71,
        // giving foot "5" and inch "11". Both parts stay empty for metric profiles.
        val imperialHeight = ImperiaHeightInputFieldViewModel.builder()
                .label(context.getString(R.string.height))
                .isVisible(!isMetricMeasurementUnit && !useCase.isHeightHidden)
                .isEnabled(!useCase.isHeightStatic)
                .foot(if (isMetricMeasurementUnit) "" else getImperialHeightFt(userProfile))
                .inch(if (isMetricMeasurementUnit) "" else getImperialHeightIn(userProfile))
                .build()
        val weight = InputFieldViewModel.builder()
                .label(context.getString(R.string.weight))
                .prefilledText(when {
                    // A weight of 0 counts as unset and leaves the field blank in either unit.
                    userProfile.weight == 0f -> ""
                    // Metric weight keeps one decimal in the app locale, so 72.46 shows as "72.5",
                    // or "72,5" in a locale with a comma separator. Imperial weight is truncated,
                    // not rounded, so 165.9 shows "165".
                    isMetricMeasurementUnit -> String.format(localisationUseCase.getLocale(), "%.1f", userProfile.weight)
                    else -> "${userProfile.weight.toInt()}"
                })
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .fieldType(context.getString(if (isMetricMeasurementUnit) R.string.unit_kg else R.string.unit_lbs))
                .isVisible(!useCase.isWeightHidden)
                .isEnabled(!useCase.isWeightStatic)
                .build()
        // A null home club leaves the field empty instead of failing.
        val homeClubInputModel = InputFieldViewModel.builder()
                .label(context.getString(R.string.home_location))
                .prefilledText(homeClub?.name ?: "")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(!useCase.isHomeClubHidden)
                .isEnabled(!useCase.isHomeClubStatic)
                .build()

        // The arguments are positional, so their order must match the EditProfileViewModel
        // constructor.
        return EditProfileViewModel(isMetricGroupVisible, isClubGroupVisible, firstName, lastName, gender, birthday, aboutMe, unitOfMeasure,
                metricHeight, imperialHeight, weight, homeClubInputModel)
    }

    /**
     * The inch part is the remainder after dividing the rounded height by 12, so 71 gives "11". A
     * zero height yields an empty string.
     */
    private fun getImperialHeightIn(userProfile: UserProfile) = if (userProfile.height == 0f) "" else "${userProfile.height.roundToInt() % 12}"

    /**
     * Integer division of the rounded height gives whole feet, so 71 gives "5". It shares the zero
     * check with the inch helper so both parts are blank together.
     */
    private fun getImperialHeightFt(userProfile: UserProfile) = if (userProfile.height == 0f) "" else "${userProfile.height.roundToInt() / 12}"

    /**
     * The height is rounded to the nearest whole centimetre, and zero means unset, giving an empty
     * string.
     */
    private fun getMetricHeight(userProfile: UserProfile) = if (userProfile.height == 0f) "" else "${userProfile.height.roundToInt()}"

    /**
     * The input to getViewModel; homeClub may be null, and a null club blanks the home-club field.
     */
    data class Arguments(val userProfile: UserProfile, val homeClub: Company?)
}
