/*
 * Decides whether to show the feedback sheet and keeps the member's record for each campaign.
 * shouldAskForFeedback does all its reads inside runWithRx and hands the yes or no to the
 * observer. finishCampaign and incrementFeedbackAskedCount each start a fire-and-forget
 * read-modify-write on the io scheduler, which only logs failures. Both paths find the campaign
 * the same way: the first ServiceFeedbackFeature among the features, keyed by the hash code of its
 * start date string.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the member's record of the configured campaign (the service feedback feature); a campaign
 * is told apart by its start date. Without a configured campaign nothing is recorded and nobody is
 * asked. The records are read and written in the background.
 */
class ServiceFeedbackCampaignUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val campaignDao: FeedbackCampaignDao
) : IServiceFeedbackCampaignUseCase {

    /**
     * Returns at once while the write finishes later, so a shouldAskForFeedback call made right
     * after may still see the old record.
     */
    override fun finishCampaign() = updateCampaign { it.copy(isFinished = true) }

    override fun incrementFeedbackAskedCount() =
        updateCampaign { it.copy(askedForFeedbackCount = it.askedForFeedbackCount + 1) }

    override fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>) {
        runWithRx(observer) {
            val feature = featuresRepository.features.filterIsInstance<ServiceFeedbackFeature>().firstOrNull()
            val now = Date()
            // Both ends of the period count: a current time equal to the start or end time passes
            // the not-before and not-after checks.
            feature != null && !now.before(ISO8601DateFormatter.parse(feature.startDate())) &&
                !now.after(ISO8601DateFormatter.parse(feature.endDate())) &&
                campaignDao.getCampaign(feature.startDate().hashCode()).let { campaign ->
                    val events = campaign?.events.orEmpty()
                    (feature.repetitiveFeedbackModeForDebug() || campaign == null ||
                        !campaign.isFinished && campaign.askedForFeedbackCount == 0) &&
                        feature.rules().any { rule -> rule.screen == screen && rule.events.all { (events[it.key] ?: 0) >= it.value } }
                }
        }
    }

    private fun updateCampaign(change: (FeedbackCampaign) -> FeedbackCampaign) {
        // With no configured campaign, nothing is written.
        val feature = featuresRepository.features.filterIsInstance<ServiceFeedbackFeature>().firstOrNull() ?: return
        // The start date and id are taken on the calling thread, so a feature change later does
        // not alter which record this write touches.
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
