package com.tortevo.mobile.adoption_reporting.usecase

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.db.FeatureUsageEntity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Counts feature use per day in the adoption reporting database. The first use of a feature on a
 * day is sent to analytics as "Feature_Adoption" with the feature and the number of days it has
 * been used so far. The database work runs off the main thread.
 */
class AdoptionReportingUseCase(
    private val database: AdoptionReportingDatabase,
    private val tracker: AnalyticsTracker,
    private val scope: CoroutineScope,
    private val clock: () -> Long
) : IAdoptionReportingUseCase {

    @Inject
    constructor(database: AdoptionReportingDatabase, tracker: AnalyticsTracker) :
        this(database, tracker, GlobalScope, System::currentTimeMillis)

    override fun reportFeatureUsed(feature: String) {
        scope.launch(Dispatchers.IO) {
            try {
                val now = clock()
                val day = SimpleDateFormat(DAY_PATTERN, Locale.US).format(Date(now))
                val dao = database.featureUsageDao()
                val usage = dao.getUsage(feature, day)
                dao.saveUsage(FeatureUsageEntity(feature, day, (usage?.count ?: 0) + 1, now))
                if (usage == null) {
                    tracker.trackFunnelEvent(
                        EVENT_FEATURE_ADOPTION,
                        mapOf(PARAM_FEATURE to feature, PARAM_DAYS_USED to dao.countDaysUsed(feature))
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Could not record the use of %s", feature)
            }
        }
    }

    private companion object {
        const val DAY_PATTERN = "yyyy-MM-dd"
        const val EVENT_FEATURE_ADOPTION = "Feature_Adoption"
        const val PARAM_FEATURE = "feature"
        const val PARAM_DAYS_USED = "days_used"
    }
}
