/*
 * Loads reward points from cache or network and reports each result to the given observer.
 */
package com.tortevo.mobile.rewards_ext.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRewardsWidgetUseCase {

    fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>)

    fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>)
}
