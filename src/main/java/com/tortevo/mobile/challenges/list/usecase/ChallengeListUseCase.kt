/*
 * Loads the member's challenges for the list screen. Each load runs as a coroutine in the given
 * scope: the blocking API call and the store write go through runAsyncAwait, then the observer
 * gets just the fetched page. Subscribers instead watch the DAO's sorted live list, so every page
 * saved by either load, or by other code using the shared DAO, reaches them.
 */
package com.tortevo.mobile.challenges.list.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengesLegacyApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the member's challenges from the server into the shared [ChallengesDAO]; the observers
 * given to the load calls receive the loaded page, subscribers the whole sorted store.
 */
class ChallengeListUseCase @Inject constructor(
    private val api: ChallengesLegacyApi,
    private val dao: ChallengesDAO,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IChallengeListUseCase {

    override fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription =
        LiveDataSubscription(dao.getAllSortedLive(), observer)

    override fun loadChallenges(observer: UseCaseObserver<List<Challenge>>) =
        runWithCoroutine(coroutineScope, observer) {
            val page = runAsyncAwait(networkInfoProvider) {
                // The first page replaces the whole store, so challenges missing from the new
                // result disappear.
                api.getChallenges(0, PAGE_SIZE).also { dao.clearAndSaveAll(it) }
            }
            // Gets only the fetched page, which the caller can compare with PAGE_SIZE.
            observer.onData(page)
        }

    override fun loadMoreChallenges(lastLoadedPosition: Int, observer: UseCaseObserver<List<Challenge>>) =
        runWithCoroutine(coroutineScope, observer) {
            val page = runAsyncAwait(networkInfoProvider) {
                // The next page starts one past the last loaded position: after positions 0 to 19
                // it asks for offset 20. saveAll merges by id.
                api.getChallenges(lastLoadedPosition + 1, PAGE_SIZE).also { dao.saveAll(it) }
            }
            observer.onData(page)
        }

    companion object {
        /**
         * Challenges requested per list page; the leaderboard uses its own page size.
         */
        const val PAGE_SIZE = 20
    }
}
