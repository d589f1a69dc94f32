/*
 * Declares the operations behind the challenges list. Every result reaches the caller through a
 * UseCaseObserver of challenge lists, and only the subscription returns a handle.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's challenges: loaded page by page into the challenge store, whose sorted content
 * subscribers receive on every change.
 */
interface IChallengeListUseCase {

    /**
     * Registers the observer for every change of the stored list. The returned Subscription is the
     * caller's handle to that registration.
     */
    fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription

    /** Loads the first page again; the store then holds exactly that page. */
    fun loadChallenges(observer: UseCaseObserver<List<Challenge>>)

    /** Loads the page after the item at [lastLoadedPosition] and adds it to the store. */
    fun loadMoreChallenges(lastLoadedPosition: Int, observer: UseCaseObserver<List<Challenge>>)
}
