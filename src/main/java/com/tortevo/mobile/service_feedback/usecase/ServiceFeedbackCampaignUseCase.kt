package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the member's record of the configured campaign (the service feedback feature); a campaign
 * is told apart by its start date. Without a configured campaign nothing is recorded. The records
 * are written in the background.
 */
class ServiceFeedbackCampaignUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val campaignDao: FeedbackCampaignDao
) : IServiceFeedbackCampaignUseCase {

    override fun finishCampaign() = updateCampaign { it.copy(isFinished = true) }

    override fun incrementFeedbackAskedCount() =
        updateCampaign { it.copy(askedForFeedbackCount = it.askedForFeedbackCount + 1) }

    private fun updateCampaign(change: (FeedbackCampaign) -> FeedbackCampaign) {
        val feature = featuresRepository.features.filterIsInstance<ServiceFeedbackFeature>().firstOrNull() ?: return
        val startDate = feature.startDate()
        val id = startDate.hashCode()
        Completable.fromAction {
            val campaign = campaignDao.getCampaign(id)
                ?: FeedbackCampaign(id, startDate, emptyMap(), 0, false)
            campaignDao.insert(change(campaign))
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "Cannot update the feedback campaign") })
    }
}
