/*
 * Loads the bio-age analysis summary, keeps the last good copy in a preference, and publishes each
 * state through one LiveData that all instances share through the companion object. refreshBioAge
 * first republishes the cached summary. Then, if the cache strategy allows, it fetches from
 * AnalysisApi and publishes either a SUCCESS state, which also replaces the cache, or an ERROR
 * state that carries the cached data. Each loading check pairs one component of the currently
 * published summary with its own last-update preference and defers to isAgeLoading. The
 * assistant-message helpers either pick a random outdated-state string or render a quote as HTML.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.net.NetworkInfo
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Provider

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope

/**
 * Each IPreference<Long> feeds exactly one loading check below, and an unset value counts as zero
 * through orZero; networkInfoProvider and analysisApi are used only by refreshBioAge.
 */
@ScreenScope
class BioAgeUseCase @Inject constructor(
        internal val networkInfoProvider: Provider<NetworkInfo>,
        internal val analysisApi: AnalysisApi,
        private val coroutineScope: CoroutineScope,
        @BioAgeLastUpdateTime
        private val bioAgeLastUpdateTime: IPreference<Long>,
        @MetabolicAgeLastUpdateTime
        private val metabolicAgeLastUpdateTime: IPreference<Long>,
        @MusclesAgeLastUpdateTime
        private val musclesAgeLastUpdateTime: IPreference<Long>,
        @CardioAgeLastUpdateTime
        private val cardioAgeLastUpdateTime: IPreference<Long>,
        @MusclesUpperBodyLastUpdateTime
        private val upperBodyLastUpdateTime: IPreference<Long>,
        @MusclesLowerBodyLastUpdateTime
        private val lowerBodyLastUpdateTime: IPreference<Long>,
        @MusclesCoreLastUpdateTime
        private val coreLastUpdateTime: IPreference<Long>,
        @VO2MaxLastUpdateTime
        private val vO2MaxLastUpdateTime: IPreference<Long>,
        @RestingHeartRateLastUpdateTime
        private val restingHeartRateLastUpdateTime: IPreference<Long>,
        @BloodPressureLastUpdateTime
        private val bloodPressureLastUpdateTime: IPreference<Long>,
        @BmiLastUpdateTime
        private val bmiLastUpdateTime: IPreference<Long>,
        @BodyFatLastUpdateTime
        private val bodyFatLastUpdateTime: IPreference<Long>,
        @WaistHipRatioLastUpdateTime
        private val waistHipRatioLastUpdateTime: IPreference<Long>,
        internal val summaryIPreference: IPreference<AnalysisBioAgeSummary>
) : IBioAgeUseCase {
    // Points at the companion's single instance, so a value set here reaches subscribers of every
    // BioAgeUseCase instance, and the last state outlives any one instance.
    internal val bioAgeSummaryLiveData: MutableLiveData<AnalysisBioAgeDataState> = sharedBioAgeSummary

    // Five string resource ids; getRandomIndex draws its range from this size, so adding an entry
    // widens the range with no other change.
    private val outdatedMessages: Array<Int> = arrayOf(
            R.string.outdated_state_message_1,
            R.string.outdated_state_message_2,
            R.string.outdated_state_message_3,
            R.string.outdated_state_message_4,
            R.string.outdated_state_message_5
    )

    // nextInt excludes the upper bound, so the result is 0..4 and is always a valid index for
    // getAssistantMessage.
    override fun getRandomIndex(): Int {
        return Random.nextInt(0, outdatedMessages.size)
    }

    // When isOutdated is true, quoteText is ignored and randomIndex must lie inside
    // outdatedMessages or the array access throws; otherwise a null quote renders as an empty
    // Spanned.
    override fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned {
        return if (isOutdated) {
            SpannableString(context.getString(outdatedMessages[randomIndex]))
        } else HtmlCompat.fromHtml(quoteText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    // The subscription wraps the shared LiveData, so the observer also sees states published by
    // refreshBioAge calls made on other instances.
    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeDataState>): Subscription {
        return LiveDataSubscription(bioAgeSummaryLiveData, observer)
    }

    override fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeDataState>) {
        coroutineScope.runWithCoroutine(observer) {
            // The cached summary is published as SUCCESS before any network decision, so the
            // screen shows data at once; with nothing cached, the LiveData is left as it was.
            val cashedData = summaryIPreference.get()
            cashedData?.let { bioAgeSummaryLiveData.value = AnalysisBioAgeDataState(it, DataState.SUCCESS, null) }

            val cacheStrategy = CacheStrategy(
                    BIO_AGE_SUMMARY_CACHE_KEY,
                    forced = forced
            )

            // When shouldUpdateCache declines for this key and forced flag, the cached state
            // pushed above stays the final state of this refresh.
            if (!shouldUpdateCache(cacheStrategy)) {
                return@runWithCoroutine
            }

            // Stays null if the fetch is cancelled, so nothing is saved or published in that case.
            var newDataState: AnalysisBioAgeDataState? = null
            try {
                newDataState = runAsyncAwait(
                        networkInfoProvider,
                        cacheStrategy
                ) {
                    // A fresh summary is wrapped as SUCCESS with no error, ready to be cached
                    // below.
                    AnalysisBioAgeDataState(analysisApi.getBioAgeSummary(), DataState.SUCCESS, null)
                }
            } catch (e: CancellationException) {
                // cancelled: keep the current state
            } catch (e: Throwable) {
                // The error state carries the cached summary, which may be null, so the screen
                // keeps its last known values next to the throwable.
                newDataState = AnalysisBioAgeDataState(cashedData, DataState.ERROR, e)
            }

            newDataState?.also {
                val data: AnalysisBioAgeSummary? = it.data
                // Only a successful, non-null summary overwrites the cache; an error never erases
                // the stored copy.
                if (it.state == DataState.SUCCESS && data != null) {
                    summaryIPreference.set(data)
                }

                // Published after the cache write, so a refresh started from a new subscriber
                // reads the same data it is shown.
                bioAgeSummaryLiveData.value = it
            }
        }
    }

    // Reads the component from the currently published state, not from the preference cache, so
    // the answer follows whatever refreshBioAge last set.
    override fun isBioAgeLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.totalDetails?.totalBioAge
        val lastUpdateTime = bioAgeLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isMetabolicAgeLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.metabolicDetails?.metabolicAge
        val lastUpdateTime = metabolicAgeLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isCardioAgeLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.cardioDetails?.cardioAge
        val lastUpdateTime = cardioAgeLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isMusclesAgeLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.muscleDetails?.muscleBioAge
        val lastUpdateTime = musclesAgeLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    // The checks short-circuit, returning true as soon as one of the four ages is loading.
    override fun isSomeOfAgesLoading(): Boolean {
        return isBioAgeLoading() || isMetabolicAgeLoading() || isCardioAgeLoading() || isMusclesAgeLoading()
    }

    // The muscle-detail and cardio and metabolic checks below follow the same pattern, each
    // pairing one summary field with its own last-update preference.
    override fun isCoreMusclesLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.muscleDetails?.coreAge
        val lastUpdateTime = coreLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isUpperMusclesLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.muscleDetails?.uppedBodyAge
        val lastUpdateTime = upperBodyLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isLowerMusclesLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.muscleDetails?.lowerBodyAge
        val lastUpdateTime = lowerBodyLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isVO2MaxLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.cardioDetails?.vo2Max
        val lastUpdateTime = vO2MaxLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isBloodPressureLoading(): Boolean {
        // Blood pressure is judged from the diastolic component alone.
        val component = bioAgeSummaryLiveData.value?.data?.cardioDetails?.diastolicPressure
        val lastUpdateTime = bloodPressureLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isRestingHeartRateLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.cardioDetails?.restingHeartRate
        val lastUpdateTime = restingHeartRateLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isBmiLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.metabolicDetails?.bodyMassIndex
        val lastUpdateTime = bmiLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isBodyFatLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.metabolicDetails?.bodyFat
        val lastUpdateTime = bodyFatLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    override fun isWaistHipRatioLoading(): Boolean {
        val component = bioAgeSummaryLiveData.value?.data?.metabolicDetails?.waistToHipRatio
        val lastUpdateTime = waistHipRatioLastUpdateTime.get().orZero()
        return isAgeLoading(component, lastUpdateTime)
    }

    // With a creation time on the component, OutdatedAgeUtils compares it against the last update;
    // without a component or time, loading means an update was recorded. For example, no component
    // and an unset preference (0) gives false, while no component and a stored time of 1 gives
    // true.
    private fun isAgeLoading(ageComponent: IProgressValue?, ageComponentLastUpdated: Long): Boolean {
        return ageComponent?.createdAtTime?.let {
            OutdatedAgeUtils.isDataOutdated(it, ageComponentLastUpdated)
        } ?: (0L < ageComponentLastUpdated)
    }

    companion object {
        /**
         * Every analysis screen has its own use case, and the pages only follow the summary that
         * the screen refreshing it loads: they share this one state.
         */
        private val sharedBioAgeSummary = MutableLiveData<AnalysisBioAgeDataState>()

        /**
         * Keys the cache-freshness decision for the summary in refreshBioAge; every instance
         * builds its CacheStrategy with this same key.
         */
        const val BIO_AGE_SUMMARY_CACHE_KEY = "bio_age_summary_cache_key"
    }
}
