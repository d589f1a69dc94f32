/*
 * Drives a class-schedule list screen. It keeps a merged list of classes over a sliding time
 * window, loads more before and after that window as the user scrolls, and keeps a date pager and
 * a filter bar in step with the list. On setView it builds the date intervals and either loads at
 * once or first asks for fine-location permission, and the permission result then starts the load.
 * Each load goes through one of three use-case families (default, cached, fresh), chosen from the
 * filter settings, and its observer merges the result into classesList and redraws. Filter
 * settings live in memory and are mirrored to a preference, so edits made on other screens are
 * detected when this screen becomes interactive again.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Presenter for the list screen, and also the listener for the list's user actions, so the view's
 * callbacks arrive in the overridden methods below.
 */
@ScreenScope
class FindAClass2ListPresenter(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass?>,
    @ShouldShowFindAClassLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean?>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val feature: FindAClass2Feature?
) : BasePresenter<IFindAClass2ListView?>(),
    IFindAClass2ListActionsListener {
    /**
     * Handles full loads. On a first launch with an empty FAVORITE or NEARBY result, it switches
     * the location filter and reloads instead of drawing.
     */
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var locationObserver: UseCaseObserver<LocationExt>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    /**
     * Used after returning from class details. It refreshes only the time range it received and
     * leaves filters and analytics untouched.
     */
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    /**
     * Appends forward pages to the end of classesList.
     */
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    /**
     * Prepends backward pages to the start of classesList.
     */
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    /**
     * Every subscription starts as an EmptySubscription (see initObservers), so unsubscribe can be
     * called before any real load has been made.
     */
    private lateinit var loadClassesSubscription: Subscription
    private lateinit var locationUpdatesSubscription: Subscription
    private lateinit var locationPermissionSubscription: Subscription
    private lateinit var nextLoadClassesSubscription: Subscription
    private lateinit var previousLoadClassesSubscription: Subscription
    /**
     * Built once in setView. The end of the last interval is the limit for forward paging.
     */
    private lateinit var dateIntervals: List<DateInterval>
    /**
     * The pager's selected interval. It changes on a pager tap and while the list scrolls, and it
     * is the anchor for the seven-day empty check.
     */
    private lateinit var currentDateInterval: DateInterval
    /**
     * Has no initializer, so it is assigned in init. setFilterSettings writes it through to the
     * preference, and loadDataObserver also writes the preference directly.
     */
    private var filterSettings: FilterSettings
    /**
     * Union of every page loaded since the last retrieveClasses, kept in load order. Only a sorted
     * copy is ever shown.
     */
    private val classesList: MutableList<CanonicalClass> = ArrayList<CanonicalClass>()
    private var currentLocation: LocationExt? = null
    private var isFirstShow = true
    /**
     * True until the user picks an interval with no loaded classes. While true, full loads start
     * one day early and use the default use-case calls instead of the fresh ones.
     */
    private var isStartIntervalDisplayed = true
    /**
     * Set false when a forward page comes back empty. It is set true again only by
     * onDateIntervalChanged.
     */
    private var canLoadNextPage = true
    private var canLoadPreviousPage = false
    /**
     * In-flight guards so a scroll event does not start a second page request for the same
     * direction.
     */
    private var nextPageIsLoading = false
    private var previousPageIsLoading = false
    /**
     * Loading window bounds in epoch milliseconds. Next pages move the end forward and previous
     * pages move the start back.
     */
    private var endOfLoadingPeriod: Long = 0
    private var startOfLoadingPeriod: Long = 0
    /**
     * True only when no filters were stored at setView. It enables the fallback and the
     * default-filter event, and it is cleared after the first result that is not a fallback.
     */
    private var isFirstLaunch = false
    /**
     * Set when Favorites is opened while the FAVORITE filter is active, so the next interactive
     * return forces a reload.
     */
    private var isForceReloadNeeded = false
    private var allowedOptions: AllowedOptions? = null

    /**
     * Keeps the field and the preference in sync. retrieveClassesIfSettingsChanges compares the
     * two, so bypassing this would look like an outside filter change.
     */
    private fun setFilterSettings(filterSettings: FilterSettings) {
        this.filterSettings = filterSettings
        filtersPreference.set(filterSettings)
    }

    init {
        // Reads the stored settings, or a default based on feature when none are stored. The
        // observers created next read this field.
        filterSettings = getOrDefault(filtersPreference, feature)

        initObservers()
    }

    private fun initObservers() {
        loadDataObserver =
            object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
                override fun onData(data: CanonicalClassesLoadResult) {
                    // Errors are reported but do not stop the load: whatever classes arrived are
                    // still merged below.
                    if (!data.errorMap.isEmpty()) {
                        processLoadingError(data)
                    }

                    allowedOptions = data.allowedOptions

                    // A first launch that finds nothing for FAVORITE or NEARBY tries another
                    // filter. For example, FAVORITE empty leads to NEARBY, and if NEARBY is also
                    // empty it leads to HOME, which is not in this list, so the chain stops there.
                    if (isFirstLaunch && data.classList.isEmpty() &&
                        listOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY)
                            .contains(filterSettings.locationFilter)
                    ) {
                        // isFirstLaunch stays true here, so the reload issued by the fallback can
                        // fall back once more.
                        fallbackLocationFilter()
                    } else {
                        if (isFirstLaunch && !data.classList.isEmpty()) {
                            val event = AnalyticsEvent(
                                "Find a Class 2",
                                "Default Filter Applied"
                            )
                            event.addFilterParams(filterSettings)
                            analyticsTracker.trackEvent(event)
                        }

                        // The list is replaced only inside [startTime, endTime] of this result,
                        // and only when it differs. A repeated emission with the same classes
                        // causes no redraw.
                        val classesInDataRange =
                            classesList.getClassesInRange(data.startTime, data.endTime)

                        if (classesList.isEmpty() || !classesInDataRange.isClassesEqualTo(data.classList)) {
                            classesList.removeClassesInRange(data.startTime, data.endTime)
                            classesList.addAll(data.classList)

                            displayClassesWithHeader(classesList)
                            //scroll to now date if list shows first time
                            if (isFirstShow) view?.scrollToDate(currentDateInterval.start)

                            // The instructor filter is hidden only when no instructor is selected
                            // and none of the loaded classes has an available instructor.
                            val isInstructorsFilterEmpty =
                                filterSettings.instructorFilter.isEmpty() &&
                                        classesList.getAvailableInstructor().isEmpty()

                            filterSettings = filterSettings.copy(
                                isInstructorFilterHidden = isInstructorsFilterEmpty,
                                myClassesFilterEnabled = allowedOptions?.isFilterMyClassesAllowed == true
                            )

                            // Persisting here keeps the preference equal to filterSettings, so
                            // these flag changes are not seen as an outside filter change on
                            // return.
                            filtersPreference.set(filterSettings)

                            // Runs only when the list changed, so the filter bar reflects the
                            // refreshed instructor and my-classes flags.
                            filterAdapter.setDataToDisplay(filterSettings)
                        }

                        // Cleared only outside the fallback branch, so the first real result is
                        // the one that scrolls to today and sends the default-filter event.
                        isFirstLaunch = false
                        isFirstShow = false
                    }
                }

                override fun onFinished() {
                    super.onFinished()

                    // classesList is cleared at the start of retrieveClasses, so a stream that
                    // finishes without merging any classes still ends on the empty view.
                    checkForClassesListEmptiness()
                }
            }

        loadCachedDataObserver =
            object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
                override fun onData(data: CanonicalClassesLoadResult) {
                    // Same range-merge rule as loadDataObserver, but no fallback, scroll or
                    // filter-bar update.
                    allowedOptions = data.allowedOptions

                    val classesInDataRange =
                        classesList.getClassesInRange(data.startTime, data.endTime)

                    if (classesList.isEmpty() || !classesInDataRange.isClassesEqualTo(data.classList)) {
                        classesList.apply {
                            removeClassesInRange(data.startTime, data.endTime)
                            addAll(data.classList)
                        }
                        displayClassesWithHeader(classesList)
                    }
                }
            }

        locationObserver = object : BaseObserver<LocationExt>() {
            override fun onData(data: LocationExt) {
                // The adapter and the comparator both use this location, so distances and ordering
                // follow the newest fix.
                currentLocation = data

                classesAdapter.setLocation(data)

                // Updates stop after the first fix that is not last-known. Last-known fixes keep
                // the subscription open.
                if (!data.isLastKnown) {
                    locationUpdatesSubscription.unsubscribe()
                }

                if (!classesList.isEmpty()) {
                    // Redraws so the list is re-sorted with the new location.
                    displayClassesWithHeader(classesList)
                }
            }
        }

        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                onPermissionChanged(data)
            }
        }

        nextLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                if (!data.errorMap.isEmpty()) {
                    processLoadingError(data)
                }

                // An empty page ends forward paging until the user jumps to an unloaded date
                // interval.
                if (!data.classList.isEmpty()) {
                    classesList.addAll(data.classList)
                } else {
                    canLoadNextPage = false
                }

                nextPageIsLoading = false

                displayClassesWithHeader(classesList)
            }
        }

        previousLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                if (!data.errorMap.isEmpty()) {
                    processLoadingError(data)
                }

                if (!data.classList.isEmpty()) {
                    // Prepending shifts every position, so the first visible class is captured
                    // before the redraw and scrolled back into place after it.
                    classesList.addAll(0, data.classList)
                } else {
                    canLoadPreviousPage = false
                }

                previousPageIsLoading = false

                val view = view

                val firstVisibleItem = view?.firstVisibleClass

                displayClassesWithHeader(classesList)

                view?.scrollClassToItem(firstVisibleItem)
            }
        }

        // Placeholders that let every unsubscribe call run before the first real subscription.
        loadClassesSubscription = EmptySubscription()
        locationUpdatesSubscription = EmptySubscription()
        locationPermissionSubscription = EmptySubscription()
        nextLoadClassesSubscription = EmptySubscription()
        previousLoadClassesSubscription = EmptySubscription()
    }

    /**
     * Only NoInternetException entries count. However many keys fail that way, a single connection
     * error is shown, and other error types are ignored here.
     */
    private fun processLoadingError(data: CanonicalClassesLoadResult) {
        val errors = data.errorMap
        val ecoiExceptionMap = LinkedHashMap<String, Throwable>()

        for ((key, value) in errors) {
            val error = value
            if (error is NoInternetException) {
                ecoiExceptionMap.put(key, value)
            }
        }

        if (ecoiExceptionMap.size > 0) {
            errorView.showConnectionError(null)
        }
    }

    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)

        // A null stored value means first launch. This must be read before retrieveClasses below,
        // because that call persists settings.
        if (filtersPreference.get() == null) {
            isFirstLaunch = true
        }

        val currentDate = Calendar.getInstance()

        // The first interval is selected, and the list window is built from its start.
        dateIntervals = getDatePagerIntervals(currentDate)

        currentDateInterval = dateIntervals[0]

        dateAdapter.selectedInterval = currentDateInterval
        dateAdapter.setData(dateIntervals)

        // The initial window is [interval start, start + 28 days]. Full loads then subtract one
        // more day from the start.
        currentDateInterval.apply {
            startOfLoadingPeriod = start.time
            endOfLoadingPeriod = start.time + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)
        }

        // The permission flow runs only when feature is non-null and both flags are false. A null
        // feature makes each comparison true, so classes load directly.
        if (feature?.isSingleLocationView != false || feature?.isLocationHidden != false) {
            retrieveClasses(filterSettings)
        } else {
            // The observer is subscribed before execute, so it is attached when the permission
            // result is delivered. The result then leads to retrieveClasses.
            locationPermissionSubscription = locationPermissionUseCase.subscribe(
                locationPermissionObserver, 0
            )
            locationPermissionUseCase.execute(0)
        }

        // Records that this screen was reached, passing the key used for app shortcuts.
        appShortcutUseCase.trackShortcutUsed("findAClass2")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Location updates run only while the view is interactive. The subscription is dropped in
        // onViewIsUnavailableForInteraction.
        locationUpdatesSubscription =
            locationUseCase.subscribe(locationObserver, 0)

        // On return from class details, the cached classes for [start - 1 day, end] are reloaded
        // so the changed range can be merged without a full reset.
        classDetailsUseCase.retrieveResult(object : Consumer<GroupXClass?> {
            override fun accept(ctx: GroupXClass?) {
                // start one day before the loading period
                val startTime =
                    startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
                val endTime = endOfLoadingPeriod
                loadClassesSubscription.unsubscribe()
                loadClassesSubscription = loadCachedClassesAccordingSettings(
                    CanonicalClassQueryParams(
                        filterSettings.getActivityIds(),
                        filterSettings.getInstructorIds(),
                        startTime,
                        endTime,
                        filterSettings.isAllSessionsFilter
                    ),
                    filterSettings,
                    loadCachedDataObserver
                )
            }
        })
        // On return from system settings, classes reload only if location permission is now
        // granted.
        openSettingsUseCase.retrieveResult(object : Consumer<Void> {
            override fun accept(`object`: Void?) {
                if (locationPermissionUseCase.isGranted) retrieveClasses(filterSettings)
            }
        })

        // Picks up filter edits saved to the preference by the filters screen, or forced and
        // nearby reloads.
        retrieveClassesIfSettingsChanges()
    }

    override fun unbindView() {
        super.unbindView()

        // The permission subscription outlives interaction changes and is dropped only when the
        // view is unbound.
        locationPermissionSubscription.unsubscribe()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // All load subscriptions are dropped too, so results do not arrive while the view cannot
        // interact.
        locationUpdatesSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)

        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "Find a Class 2",
                "Class Impression"
            ).addParam("Name", tortevoClass.groupXClass.brief.name)
        )
    }

    override fun onFavoritesSelected() {
        // The favorite locations may be edited on the next screen. The reload happens in
        // retrieveClassesIfSettingsChanges on return.
        if (filterSettings.locationFilter === LocationFilterCategory.FAVORITE) {
            // reload classes when the screen becomes available again
            isForceReloadNeeded = true
        }

        navigation.goToFavoriteLocations()

        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "Favorite Locations Pressed"))
    }

    /**
     * Opens the same filters screen as onChangeFilters, with the current window and the options
     * from the last load, but records a different analytics event.
     */
    override fun onChangeFilterEmptyData() {
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions
        )

        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "No Classes Change Filters Pressed"))
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(0)
    }

    /**
     * If the location settings could not be updated, no nearby load can succeed, so only the empty
     * view is shown.
     */
    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    /**
     * Classes load whether or not permission was granted. Only the message differs: with rationale
     * the permanent-denied message is shown and the alert is re-armed, and without it a one-time
     * denied message is shown.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }

        retrieveClasses(filterSettings)
    }

    /**
     * Shows the message once, then clears the flag. Later denials stay silent until the flag is
     * set true again in onPermissionChanged.
     */
    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    override fun onChangeFilters() {
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions
        )

        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2", "Filters Pressed"))
    }

    /**
     * Each clear action persists the narrowed settings and then does a full reload from the start
     * of the window.
     */
    override fun clearActivityFilters() {
        setFilterSettings(
            filterSettings.copy(
                activityFilter = emptyList()
            )
        )

        retrieveClasses(filterSettings)
    }

    override fun clearInstructorFilters() {
        setFilterSettings(
            filterSettings.copy(
                instructorFilter = emptyList()
            )
        )

        retrieveClasses(filterSettings)
    }

    override fun clearMyClassesFilter() {
        setFilterSettings(
            filterSettings.copy(
                isAllSessionsFilter = true
            )
        )

        retrieveClasses(filterSettings)
    }

    /**
     * companyIds must be emptied as well, because non-empty companyIds take priority over
     * locationFilter in every load helper.
     */
    override fun clearCustomLocationFilters() {
        setFilterSettings(
            filterSettings.copy(
                locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER,
                companyIds = emptyList()
            )
        )

        retrieveClasses(filterSettings)
    }

    /**
     * If the loaded list already has classes in the chosen interval, the list only scrolls.
     * Otherwise the whole window is dropped and rebuilt around the interval.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        currentDateInterval = dateInterval

        view?.scrollToDateAndCenter(dateInterval)

        if (classesList.getClassesInRange(
                currentDateInterval.start.time,
                currentDateInterval.end.time
            ).isEmpty()
        ) {
            loadClassesSubscription.unsubscribe()
            nextLoadClassesSubscription.unsubscribe()
            previousLoadClassesSubscription.unsubscribe()

            isStartIntervalDisplayed = false
            canLoadNextPage = true
            canLoadPreviousPage = true
            previousPageIsLoading = false
            nextPageIsLoading = false

            // For an interval starting at T, the new window is [T - 14 days, T + 14 days]. Both
            // paging directions are enabled because the window no longer starts at today.
            endOfLoadingPeriod = currentDateInterval.start.time +
                    TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            startOfLoadingPeriod = currentDateInterval.start.time -
                    TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            // isStartIntervalDisplayed is now false, so this load uses the fresh calls and no
            // extra day.
            retrieveClasses(filterSettings)
        } else {
            view?.scrollToDateWithAnimation(currentDateInterval.start)
            view?.showDataView()
        }
    }

    /**
     * True only for NEARBY when permission is granted but location services are off.
     */
    private fun shouldAskToEnableLocation(): Boolean {
        return (filterSettings.locationFilter === LocationFilterCategory.NEARBY &&
                classesUseCase.isLocationPermissionGranted &&
                !classesUseCase.isLocationEnabled)

    }

    /**
     * NEARBY with location on reloads on every interactive return, as does a pending forced
     * reload, even if the filters are unchanged.
     */
    private fun shouldRetryLoadClasses(): Boolean {
        return (filterSettings.locationFilter == LocationFilterCategory.NEARBY
                &&
                classesUseCase.isLocationEnabled) || isForceReloadNeeded
    }

    /**
     * Loads with the stored settings when they differ from memory. retrieveClasses then adopts
     * them as the in-memory settings.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val filtersInPreference = getOrDefault(filtersPreference, feature)

        if (filterSettings != filtersInPreference || shouldRetryLoadClasses()) {
            retrieveClasses(filtersInPreference)
        }
    }

    /**
     * A full reload: it clears the list, replaces the running load, and clears the forced-reload
     * flag first.
     */
    private fun retrieveClasses(filterSetting: FilterSettings) {
        isForceReloadNeeded = false

        // while the start interval is shown, start one day before the loading period
        val startTime =
            if (isStartIntervalDisplayed)
                // While the start interval is shown, the request starts one day before the window.
                startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
            else
                startOfLoadingPeriod

        val endTime = endOfLoadingPeriod

        // The settings are stored before shouldAskToEnableLocation runs, so that check sees the
        // new location filter.
        setFilterSettings(filterSetting)
        classesList.clear()

        view?.showProgressView()

        filterAdapter.setDataToDisplay(filterSetting)

        loadClassesSubscription.unsubscribe()

        val params = CanonicalClassQueryParams(
            filterSetting.getActivityIds(),
            filterSetting.getInstructorIds(),
            startTime, endTime,
            filterSetting.isAllSessionsFilter
        )

        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }

        // Start-interval loads use the default calls. Loads after a date jump use the fresh calls.
        loadClassesSubscription = if (isStartIntervalDisplayed) {
            loadClassesAccordingSettings(params, filterSetting, loadDataObserver)
        } else {
            loadFreshClassesAccordingSettings(params, filterSetting, loadDataObserver)
        }

        trackFilters()
    }

    /**
     * Sends one funnel event for the location category, plus one event for each active activity,
     * instructor or my-classes filter.
     */
    private fun trackFilters() {
        analyticsTracker.trackFunnelEvent(
            when (filterSettings.locationFilter) {
                LocationFilterCategory.HOME -> "Find_A_Class_2_Home"
                LocationFilterCategory.FAVORITE -> "Find_A_Class_2_Favorite"
                LocationFilterCategory.NEARBY -> "Find_A_Class_2_Nearby"
                LocationFilterCategory.CUSTOM -> "Find_A_Class_2_By_Location"
            }
        )

        if (!filterSettings.activityFilter.isEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity")
        }

        if (!filterSettings.instructorFilter.isEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor")
        }

        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes")
        }
    }

    /**
     * Non-empty companyIds override the location category. CUSTOM with no companies falls to the
     * home club branch.
     */
    private fun loadClassesAccordingSettings(
        params: CanonicalClassQueryParams, filters: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filters.companyIds.isNotEmpty() -> classesUseCase.getCustomLocationsClasses(
                loadDataObserver,
                filters.companyIds,
                params
            )

            else -> when (filters.locationFilter) {
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(
                    observer,
                    params
                )

                LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(
                    observer,
                    params
                )

                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(
                    observer,
                    params
                )

                else -> classesUseCase.getHomeClubClasses(observer, params)
            }
        }
    }

    /**
     * Same routing as loadClassesAccordingSettings, but it calls the cached variants of each use
     * case.
     */
    private fun loadCachedClassesAccordingSettings(
        params: CanonicalClassQueryParams, filters: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filters.companyIds.isNotEmpty() -> classesUseCase.getCustomLocationsCachedClasses(
                observer,
                filters.companyIds,
                params
            )

            else -> when (filters.locationFilter) {
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubCachedClasses(
                    observer,
                    params
                )

                LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsCachedClasses(
                    observer,
                    params
                )

                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsCachedClasses(
                    observer,
                    params
                )

                else -> classesUseCase.getHomeClubCachedClasses(observer, params)
            }
        }
    }

    /**
     * Same routing again, calling the fresh variants. Paging and date jumps use it.
     */
    private fun loadFreshClassesAccordingSettings(
        params: CanonicalClassQueryParams, filters: FilterSettings, observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filters.companyIds.isNotEmpty() -> classesUseCase.getCustomLocationsClassesFresh(
                observer,
                filters.companyIds,
                params
            )

            else -> when (filters.locationFilter) {
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubClassesFresh(
                    observer,
                    params
                )

                LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClassesFresh(
                    observer,
                    params
                )

                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClassesFresh(
                    observer,
                    params
                )

                else -> classesUseCase.getHomeClubClassesFresh(observer, params)
            }
        }
    }

    /**
     * Sorts a copy with the comparator, passing the current location, which may be null. Every
     * caller passes classesList, and the adapter always gets the full sorted list.
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>?) {
        val classesWithHeader = data!!
            .sortedWith(CanonicalClassesComparator(currentLocation?.location()))

        // The empty view is shown even for a non-empty list when nothing falls in the seven days
        // from the selected interval's start. For example, classes that all start ten days later
        // still give the empty view.
        val isEmptyClassesForDateRange = classesWithHeader.getClassesInRange(
            currentDateInterval.start.time,
            currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong())
        ).isEmpty()

        if (classesWithHeader.isEmpty() || isEmptyClassesForDateRange) {
            view?.showEmptyView()

            val event = AnalyticsEvent("Find a Class 2", " No Classes For Selected Filters")
            event.addFilterParams(filterSettings)
            analyticsTracker.trackEvent(event)
        } else {
            view?.showDataView()
        }

        classesAdapter.setDataToDisplay(classesWithHeader)
    }

    /**
     * NEARBY falls back to HOME. Any other category falls back to NEARBY, which in practice
     * happens only from FAVORITE, given the check in loadDataObserver.
     */
    private fun fallbackLocationFilter() {
        val locationFilter: LocationFilterCategory = if (filterSettings.locationFilter ===
            LocationFilterCategory.NEARBY
        ) {
            LocationFilterCategory.HOME
        } else {
            LocationFilterCategory.NEARBY
        }

        setFilterSettings(
            filterSettings.copy(
                locationFilter = locationFilter
            )
        )

        retrieveClasses(filterSettings)
    }

    fun loadMoreOnLoad(lastVisibleItemPosition: Int, itemsCount: Int) {

    }

    /**
     * Syncs the pager first. At the last item it pages forward while that item's date is before
     * the end of the last pager interval, and at the first item it pages backward.
     */
    override fun loadMoreAfterScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        itemsCount: Int,
        scrollState: Int
    ) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)

        if (lastVisiblePosition == itemsCount - 1) {
            if (!canLoadNextPage || nextPageIsLoading) return

            val date = classesAdapter.getDateByPosition(lastVisiblePosition)

            if (date != null) {
                if (date.before(dateIntervals[dateIntervals.size - 1].end)) {
                    loadNextPage()
                }
            }
        } else if (firstVisiblePosition == 0) {
            if (!canLoadPreviousPage || previousPageIsLoading) return

            loadPreviousPage()
        }
    }

    /**
     * Selects the pager interval that contains the date at this list position. It does nothing if
     * the position has no date or no interval matches.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        val date = classesAdapter.getDateByPosition(currentListPosition)

        if (date != null) {
            val interval = dateIntervals.find {
                it.start.time <= date.time &&
                        it.end.time >= date.time
            }
            if (interval != null) {
                currentDateInterval = interval
                view?.scrollToDateAndCenter(interval)
            }
        }
    }

    /**
     * Requests [end + 1 ms, end + 28 days] and moves the window end to that new bound. For
     * example, end E gives [E+1, E+28d], so the pages do not overlap.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true
        view?.showLoadMoreFooter()

        val startTime = endOfLoadingPeriod + 1
        endOfLoadingPeriod += TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)

        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            startTime, endOfLoadingPeriod,
            filterSettings.isAllSessionsFilter
        )

        nextLoadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription = loadFreshClassesAccordingSettings(
            params,
            filterSettings, nextLoadDataObserver
        )
    }

    /**
     * Mirrors loadNextPage: it requests [start - 28 days, start - 1 ms] and moves the window start
     * back to that new bound.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true
        view?.showLoadMoreHeader()

        val endTime = startOfLoadingPeriod - 1
        startOfLoadingPeriod -= TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)

        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            startOfLoadingPeriod, endTime,
            filterSettings.isAllSessionsFilter
        )

        previousLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription = loadFreshClassesAccordingSettings(
            params,
            filterSettings, previousLoadDataObserver
        )
    }

    /**
     * Called when a full load finishes, so an empty result still ends on the empty view.
     */
    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }

    /**
     * INIT_LOADING_CLASSES_DAYS sets both the initial window and each page.
     * PERIOD_LOADING_CLASSES_DAYS is the half-width of the window after a date jump, and
     * WEEK_DAYS_QUANTITY is the span of the empty check.
     */
    companion object {
        private const val INIT_LOADING_CLASSES_DAYS: Long = 28
        private const val PAGE_LOADING_CLASSES_DAYS = 28
        private const val PERIOD_LOADING_CLASSES_DAYS = 14
        private const val WEEK_DAYS_QUANTITY = 7
    }
}
