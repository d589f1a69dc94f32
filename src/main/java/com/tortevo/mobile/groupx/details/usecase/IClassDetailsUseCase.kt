/*
 * Every method answers through a UseCaseObserver rather than a return value, except the stored
 * purchase url; the presenter wraps each change in its own progress and error handling.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.model.ClassDetailsData

/**
 * The class of the details screen and the changes the member makes to their place in it. Every
 * change returns the class as the server has it afterwards, which is also stored.
 */
interface IClassDetailsUseCase {

    /** The stored class first (when there is one), then the class loaded from the server. */
    fun loadClass(clubUuid: String, classId: String, observer: UseCaseObserver<ClassDetailsData>)

    /**
     * The observer gets the updated class together with the company of the passed data.
     */
    fun addToClass(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>)

    fun removeFromClass(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>)

    fun addToWaitlist(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>)

    fun removeFromWaitlist(groupXClassData: ClassDetailsData, observer: UseCaseObserver<ClassDetailsData>)

    /** Books the member into [spot] of the class, or moves their booking to it when [update]. */
    fun bookSpot(groupXClassData: ClassDetailsData, spot: String, update: Boolean, observer: UseCaseObserver<ClassDetailsData>)

    /** Where the member buys a session of the club, null when the club sells none in the app. */
    fun getPurchaseUrl(clubUuid: String): String?
}
