/*
 * Loads the first-visit days asynchronously, delivering them to an observer with a Subscription
 * handed back. It also works out month headers from an already loaded list in a given time zone,
 * returning each header paired with its list position.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import androidx.core.util.Pair
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import java.util.TimeZone

interface ILoadFirstVisitUseCase {

    /** The coming days with their free slots. */
    fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription

    /** Month headers and the list positions they go to, headers counted in. */
    fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<Pair<Int, FirstVisitListSection>>
}
