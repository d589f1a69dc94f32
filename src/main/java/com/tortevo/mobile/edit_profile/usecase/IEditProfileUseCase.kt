/*
 * Declares what the edit-profile screen needs from its use case. Loading, saving and company
 * lookups return their results asynchronously through a UseCaseObserver instead of a return value.
 * The remaining members supply picker limits and per-field flags that say whether a field is
 * read-only or hidden.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditProfileUseCase {
    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)
    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile, forced: Boolean)
    val minDatePickerTime: Long
    val maxDatePickerTime: Long
    fun loadCompanies(observer: UseCaseObserver<List<Company>>)
    /**
     * Weight bounds depend on the unit system, so callers must pass the current metric/imperial
     * choice and requery when it changes.
     */
    fun getMinWeight(isMetric: Boolean): Float
    fun getMaxWeight(isMetric: Boolean): Float
    val minMetricHeight: Float
    val maxMetricHeight: Float
    val minImperialHeightFt: Int
    val maxImperialHeightFt: Int
    val minImperialHeightIn: Int
    val maxImperialHeightIn: Int
    val isFirstNameStatic: Boolean
    /**
     * Only the last-name read-only flag takes an argument, and that argument is a nullable
     * company.
     */
    fun isLastNameStatic(company: Company?): Boolean
    val isBirthdayStatic: Boolean
    val isGenderStatic: Boolean
    val isHomeClubStatic: Boolean
    val isUnitOfMeasureStatic: Boolean
    val isHeightStatic: Boolean
    val isWeightStatic: Boolean
    val isAboutStatic: Boolean
    val isFirstNameHidden: Boolean
    val isLastNameHidden: Boolean
    val isAboutHidden: Boolean
    val isBirthdayHidden: Boolean
    val isGenderHidden: Boolean
    val isHomeClubHidden: Boolean
    val isUnitOfMeasureHidden: Boolean
    val isHeightHidden: Boolean
    val isWeightHidden: Boolean
    val isClubGroupHidden: Boolean
    val isMetricGroupHidden: Boolean
}
