/*
 * Feature updates come through the returned Subscription, while logOut and uploadAvatar take an
 * observer per call: a Boolean for signing out, Unit for the upload.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Data of the side menu: its features, signing out and uploading a new avatar.
 */
interface ISideMenu3UseCase {
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
    fun logOut(observer: UseCaseObserver<Boolean>)
    fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>)
}
