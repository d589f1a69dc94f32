/*
 * Supplies the dashboard page with feature updates for one group only. The repository's features
 * LiveData is mapped to keep only the features whose group equals groupName. The result is bound
 * to the observer through a LiveDataSubscription that is returned to the caller.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PageUseCase @Inject constructor(
        private val featuresRepository: FeaturesRepository,
        private val groupName : String
) : IDashboard3PageUseCase {
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        return LiveDataSubscription(
                featuresRepository.featuresLiveData.map { data ->
                    data.filter { it.group() == groupName }
                },
                observer
        )
    }
}
