/*
 * Loads and observes upcoming group classes for the clubs chosen by the user's location filter.
 * subscribeClassesUpdates reads classes from ClassesDao for a window from now to 365 days ahead,
 * and rebuilds the query whenever the filter preference changes. refreshClasses fetches classes
 * and allowed options from GroupXApi per club for the next 14 days, saves them, and reports the
 * total class count. On first launch it tries FAVORITE, then NEARBY, then HOME until classes are
 * found, and stores the settings that produced the result.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import com.tortevo.mobile.core.extensions.switchMap
import com.tortevo.mobile.core.extensions.toLiveData
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject

const val KEY_TASK_CLASSES = "KEY_TASK_CLASSES_"
const val KEY_TASK_ALLOWED_OPTIONS = "KEY_TASK_ALLOWED_OPTIONS_"

@ScreenScope
class ClassesUpcomingWidgetUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val userCredentials: UserCredentials?,
        private val systemUtils: ISystemUtils,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val groupXApi: GroupXApi,
        private val allowedOptionsDAO: AllowedOptionsDAO,
        private val classesDao: ClassesDao,
        private val companiesDao: CompaniesDao,
        private val filtersPreference: IPreference<FilterSettings>,
        private val feature: FindAClass2Feature?,
        private val userLocationUseCase: IRxLocationUseCase,
        private val startTimeUseCase: GroupXStartTimeUseCase
) : IClassesTabWidgetUseCase {

    /**
     * Each filter change runs this lambda, which reads the current time again, so the window moves
     * forward on every rebuild. The when picks the DAO query for the selected location category.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription
            = LiveDataSubscription(ClassesAccordingFiltersLiveData(feature, filtersPreference) {
        val now = systemUtils.currentTime()
        // Despite its name, from is the window's end: now plus 365 days, passed as the end
        // argument.
        val from = now + TimeUnit.DAYS.toMillis(365L)
        when (it.locationFilter) {
            LocationFilterCategory.NEARBY -> getClassesLiveDataForNearbyLocations(it, now, from)
            LocationFilterCategory.FAVORITE -> getClassesLiveDataForFavouriteLocations(it, now, from)
            LocationFilterCategory.HOME -> getClassesLiveDataForHomeLocation(it, now, from)
            LocationFilterCategory.CUSTOM -> getClassesLiveDataForCustomLocations(it, now, from)
        }
    }, observer)

    /**
     * Queries only the company ids stored in the settings. start is passed twice: once as the
     * range start and once as a further bound of the DAO query.
     */
    private fun getClassesLiveDataForCustomLocations(
            filterSettings: FilterSettings,
            start: Long,
            end: Long
    ): LiveData<List<CanonicalClass>> = classesDao.getForClubsLiveData(
            filterSettings.companyIds,
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            start,
            end,
            start,
            filterSettings.isAllSessionsFilter
    )

    /**
     * Queries a one-element list holding the user's home club uuid, or the literal fallback when
     * there are no credentials.
     */
    private fun getClassesLiveDataForHomeLocation(
            filterSettings: FilterSettings,
            start: Long,
            end: Long
    ): LiveData<List<CanonicalClass>> = classesDao.getForClubsLiveData(
            listOf(userCredentials?.homeClubUuid ?: ""),
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            start,
            end,
            start,
            filterSettings.isAllSessionsFilter
    )

    /**
     * Re-runs the class query whenever the favorite companies list changes, so adding or removing
     * a favorite updates the result without any filter change.
     */
    private fun getClassesLiveDataForFavouriteLocations(
            filterSettings: FilterSettings,
            start: Long,
            end: Long
    ): LiveData<List<CanonicalClass>> = companiesDao.favoriteCompaniesLiveData.switchMap { list ->
        classesDao.getForClubsLiveData(
                list.map { it.uuid },
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                start,
                end,
                start,
                filterSettings.isAllSessionsFilter
        )
    }

    private fun getClassesLiveDataForNearbyLocations(
            filterSettings: FilterSettings,
            start: Long,
            end: Long
    ): LiveData<List<CanonicalClass>> {
        val location = userLocationUseCase.getLocation().toFlowable(BackpressureStrategy.LATEST)
        // Pairs the latest location (LATEST backpressure keeps only the newest) with all stored
        // companies. A club without an address helper gets -1f and is dropped. With the 10000
        // limit, a club at 9500 passes and one at 10500 does not. switchMap swaps the class query
        // whenever the resulting id list changes.
        return zip(location.toLiveData(), companiesDao.allLiveData) { location, companies ->
                    // clubs within 10 km of the user
                    companies?.filter {
                        (it.address?.helper()?.getDistanceTo(location)
                                ?: -1f)
                                .let { distance ->
                                    distance <= 10000 && distance != -1f
                                }
                    }?.map {
                        it.uuid
                    } ?: emptyList()
                }.switchMap {
                    classesDao.getForClubsLiveData(
                            it,
                            filterSettings.getActivityIds(),
                            filterSettings.getInstructorIds(),
                            start,
                            end,
                            start,
                            filterSettings.isAllSessionsFilter
                    )
                }
    }

    /**
     * isFirstLaunch must be read first, because the loader below writes the preference, after
     * which get() no longer returns null. The refresh window is 14 days, shorter than the 365-day
     * observation window.
     */
    override fun refreshClasses(observer: UseCaseObserver<Int>) = runWithCoroutine(coroutineScope, observer) {
        val isFirstLaunch = filtersPreference.get() == null
        val filterSettings = filtersPreference.getOrDefault(feature)
        val startWithoutOffset = systemUtils.currentTime()
        val endWithoutOffset = startWithoutOffset + TimeUnit.DAYS.toMillis(14)
        var loaded = loadClassesAccordingSettings(filterSettings, isFirstLaunch,
                startWithoutOffset, endWithoutOffset)
        observer.onData(loaded)
    }

    /**
     * Returns the number of classes fetched across the selected clubs. All club loads are started
     * before any is awaited, so they run concurrently and the sum waits for all of them.
     */
    private suspend fun loadClassesAccordingSettings(
            filterSettings: FilterSettings,
            isFirstLaunch: Boolean,
            start: Long,
            end: Long
    ): Int = when (filterSettings.locationFilter) {
        LocationFilterCategory.FAVORITE -> {
            val ids = runAsyncAwait {
                companiesDao.favoriteCompanies.map { comp -> comp.uuid }
            }
            ids.map { loadClassesForClubAsync(it, start, end) }
                    .map { it.await() }
                    .sum().let {
                        // on first launch with nothing found, fall back to nearby clubs and report their count
                        if (it == 0 && isFirstLaunch) {
                            // The recursive call saves its own copy, so the stored preference
                            // records NEARBY (or HOME after a second fallback) rather than
                            // FAVORITE. Example: on first launch, favorites yield 0 and nearby
                            // clubs yield 12, so the result is 12 and the stored filter becomes
                            // NEARBY.
                            loadClassesAccordingSettings(
                                    filterSettings.copy(locationFilter = LocationFilterCategory.NEARBY),
                                    isFirstLaunch,
                                    start,
                                    end
                            )
                        } else {
                            // Reached when classes were found or on a later launch. After this
                            // write, the next refresh sees isFirstLaunch as false.
                            filtersPreference.set(filterSettings)
                            it
                        }
                    }
        }
        LocationFilterCategory.NEARBY -> {
            val ids = runAsyncAwait {
                // The location is read by blocking inside the async block. The filter then keeps
                // clubs at distances from 0 to 10000 inclusive and drops clubs without an address
                // helper.
                val location = userLocationUseCase.getLocation().blockingFirst(null)
                companiesDao.all
                        .filter {
                            (it.address?.helper()?.getDistanceTo(location) ?: -1f).let { distance ->
                                distance >= 0 && distance <= 10000
                            }
                        }.map { comp -> comp.uuid }
            }
            ids.map { loadClassesForClubAsync(it, start, end) }
                    .map { it.await() }
                    .sum().let {
                        // on first launch with nothing found, fall back to the home club and report its count
                        if (it == 0 && isFirstLaunch) {
                            loadClassesAccordingSettings(
                                    filterSettings.copy(locationFilter = LocationFilterCategory.HOME),
                                    isFirstLaunch,
                                    start,
                                    end
                            )
                        } else {
                            filtersPreference.set(filterSettings)
                            it
                        }
                    }
        }
        // CUSTOM neither falls back nor writes the preference; it just sums the counts for the
        // stored company ids.
        LocationFilterCategory.CUSTOM -> {
            filterSettings.companyIds
                    .map { loadClassesForClubAsync(it, start, end) }
                    .map { it.await() }.sum()
        }
        // HOME ends the fallback chain: it always stores the given settings and returns the home
        // club's count, even when that count is 0.
        LocationFilterCategory.HOME -> {
            loadClassesForClubAsync(userCredentials?.homeClubUuid ?: "", start, end)
                    .await().also {
                        filtersPreference.set(filterSettings)
                    }
        }
    }

    /**
     * Starts one club's refresh and returns its class count as a Deferred. The classes task and
     * the allowed-options task use separate cache keys, each made of a prefix plus the club uuid.
     */
    private fun loadClassesForClubAsync(club: String, start: Long, end: Long): Deferred<Int> =
            coroutineScope.runAsync {
                val classes = runAsync(networkInfoProvider,
                        CacheStrategy("KEY_TASK_CLASSES_" + club)) {
                    val company = companiesDao.getCompanyByUuid(club)

                    val offset = startTimeUseCase.getStartTime(
                            company
                    )

                    // When the company's start time from startTimeUseCase is later than the window
                    // end, nothing is fetched and the count is 0.
                    if (offset > end) {
                        0
                    } else { // reload classes from the later of offset and start, with a day of margin on each side
                        // Example: start T, offset T+3 days and end T+14 days give a fetch range
                        // from T+2 days to T+15 days. With an offset before T, the range begins at
                        // T minus 1 day.
                        val startFetchingFrom = Math.max(offset, start) - TimeUnit.DAYS.toMillis(1L)
                        val endFetchingFrom = end + TimeUnit.DAYS.toMillis(1L)
                        val classes = groupXApi.getClasses(
                                club,
                                null,
                                startFetchingFrom,
                                endFetchingFrom
                        )
                        // Runs on the same club and range just before saveAll, so this step
                        // finishes before the fetched list is written.
                        classesDao.cleanUpForClubAndType(
                                club,
                                startFetchingFrom,
                                endFetchingFrom
                        )
                        classesDao.saveAll(classes)
                        classes.size
                    }
                }

                // Allowed options are fetched and awaited while the classes task may still be
                // running. The club uuid is set on the object before it is saved.
                runAsyncAwait(networkInfoProvider, CacheStrategy("KEY_TASK_ALLOWED_OPTIONS_" + club)) {
                    val allowedOptions = groupXApi.getClubAllowedOptions(club)
                    allowedOptions.clubUuid = club
                    allowedOptionsDAO.save(allowedOptions)
                }

                // The allowed-options result is not counted; the value returned is only the
                // classes count.
                classes.await()
            }

}
