/*
 * Loads one club with its topics. The result or error goes to the observer, and the returned
 * Subscription lets the caller stop listening.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContactsWidgetUseCase {

    /** The club [clubUuid] with its topics. */
    fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>): Subscription
}
