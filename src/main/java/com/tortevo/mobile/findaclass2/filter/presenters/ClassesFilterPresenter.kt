/*
 * Runs a class-search filter screen by keeping an editable working copy of the saved
 * FilterSettings, in FilterDisplayOptions form, and writing it back only when the user applies it.
 * Companies and classes are loaded through the list use case. The loaded classes supply the
 * activity and instructor choices, and each pick in one list narrows the other. Every user action
 * arrives through a listener method. The method replaces filterDisplayOptions with a modified
 * copy, and most then call displayData to push it to the list adapter and flag whether it differs
 * from the saved settings. Location, company or session changes also call updateAvailableClasses,
 * which cancels any pending load before starting a new one; unbindView cancels the loads as well.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.CUSTOM
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.FAVORITE
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.HOME
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.NEARBY
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs

/**
 * Holds two filter states: filterSettings is the saved filter, reassigned only in applyFilter, and
 * filterDisplayOptions is the working copy that the listener methods edit.
 */
@ScreenScope
class ClassesFilterPresenter(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val feature: FindAClass2Feature?
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /**
     * Assigned in initObservers from init, so both observers exist before setView hands them to
     * the use case.
     */
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    /**
     * Location and company ids of the last class request. It is null until the first
     * updateAvailableClasses call, and while it is null shouldReloadClasses returns true.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null

    private var filterDisplayOptions: FilterDisplayOptions = FilterDisplayOptions()
    /**
     * The last loaded classes, kept so that toggling an activity or instructor can recompute the
     * other list without a new request.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    private var companyList: List<Company> = emptyList()

    /**
     * Starts as an EmptySubscription, so unsubscribe can be called safely before any load has been
     * started.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var loadCompanySubscription: Subscription = EmptySubscription()
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()

    /**
     * Read once at construction. The working copy compares against this value to decide whether
     * anything has changed.
     */
    private var filterSettings: FilterSettings = filterSettingsIPreference.getOrDefault(feature)

    init {
        initObservers()
    }

    private fun initObservers() {
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                // Connection errors are reported, but the returned classes are still applied
                // below, so partial results remain visible.
                if (data.errorMap.isNotEmpty()) {
                    processLoadingError(data)
                }

                classesList = data.classList
                val availableInstructors = getAvailableInstructor(classesList)

                // The instructor section is shown only when at least one instructor is available
                // among the loaded classes.
                val showInstructorCategory = availableInstructors.isNotEmpty()

                filterDisplayOptions = filterDisplayOptions.copy(
                    availableActivity = getAvailableActivity(classesList),
                    availableInstructors = availableInstructors,
                    showInstructorCategory = showInstructorCategory,
                    isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded && showInstructorCategory
                )
                displayData(filterDisplayOptions)
            }
        }

        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                // Restores the saved company selection, keeping only saved ids that are present in
                // the freshly loaded company list.
                val selectedCompanyList = getSelectedCompaniesFromSettings(companyList, filterSettings)
                filterDisplayOptions = filterDisplayOptions.copy(
                    availableCompanies = companyList,
                    selectedCompanies = selectedCompanyList
                )
                displayData(filterDisplayOptions)
            }
        }
    }

    /**
     * Starts the company load, rebuilds the working copy from the saved settings and displays it.
     * It then starts the class load for the saved location, so companies and classes load
     * concurrently.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Applies the location picker's result. A null or empty list is ignored, which keeps the
        // current selection. Otherwise the selected companies become those available ones whose
        // uuid is in the result, and the location switches to CUSTOM. For example, a result of [a,
        // c] with companies a and b available selects only a.
        selectLocationsUseCase.retrieveResult(Consumer {
            if (it.isNullOrEmpty()) {
                return@Consumer
            }
            val availableCompanies = filterDisplayOptions.availableCompanies
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedCompanies = availableCompanies.filter { fc -> (it?.contains(fc.uuid) == true) },
                selectedLocationFilter = LocationFilterCategory.CUSTOM
            )
            displayData(filterDisplayOptions)
            updateAvailableClasses(filterDisplayOptions)
        })
    }

    /**
     * Cancels the class and company loads so that no observer callback updates state after the
     * view is gone.
     */
    override fun unbindView() {
        super.unbindView()
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Company choices and the derived activity and instructor lists belong to the old location.
     * They are emptied before the reload so stale entries are not shown.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = category,
            selectedCompanies = emptyList(),
            availableActivity = emptyList(),
            availableInstructors = emptyList()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles the activity in or out of the selection. It then recomputes instructors from the
     * cached classes for the new activity set, without a network reload.
     */
    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedActivities.contains(category)) {
            filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply { remove(category) })
        } else {
            filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply { add(category) }
            )
        }
        filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected, which avoids a redundant redisplay.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedActivities = emptyList()
            )
            filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Mirror of onActivityCategorySelected. It toggles the instructor and recomputes the
     * activities that remain compatible with the selected instructors.
     */
    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedInstructors.contains(category)) {
            filterDisplayOptions.copy(
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList().apply { remove(category) }
            )
        } else {
            filterDisplayOptions.copy(
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList().apply { add(category) }
            )
        }
        filterDisplayOptions = filterDisplayOptions.copy(availableActivity = getAvailableActivity(classesList))
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedInstructors = emptyList()
            )
            filterDisplayOptions = filterDisplayOptions.copy(availableActivity = getAvailableActivity(classesList))
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Only section expansion changes here, so the adapter gets a section-state update rather than
     * a full data refresh.
     */
    override fun onLocationHeaderSelected() {
        // expanding one section collapses the other ones
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = !filterDisplayOptions.isLocationCategoryExpand,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Clears the chosen companies and the lists derived from them. It resets the location category
     * where needed and reloads classes for the result.
     */
    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = emptyList(),
            availableActivity = emptyList(),
            availableInstructors = emptyList()
        )
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Falls back to the default location category when no company is selected. Coming from
     * clearLocationHeader, the list has just been emptied, so the default is always set there.
     */
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty()) filterDisplayOptions = filterDisplayOptions
            .copy(selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER)
    }

    /**
     * Toggles the activity section and collapses the others. Nothing between the two
     * shouldReloadClasses checks changes previousClassSearchParams, so both give the same answer.
     * When a reload is due, the stale lists are cleared before the section state is pushed, and
     * the reload is started after it.
     */
    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isActivityCategoryExpand = !filterDisplayOptions.isActivityCategoryExpand,
            isLocationCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivity = emptyList(),
                availableInstructors = emptyList()
            )
        }

        listAdapter.updateSectionStates(filterDisplayOptions)

        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Compares the current location and companies with the last request. Order does not matter: a
     * previous [a, b] against a current [b, a] has equal sizes and passes containsAll, so no
     * reload is needed. A differing size or a missing id, or a null previous value, means a reload
     * is needed.
     */
    private fun shouldReloadClasses(): Boolean {
        val locationChanged = previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter
        val selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
        val companiesIdsChanged = previousClassSearchParams?.selectedCompaniesIds?.size != selectedCompaniesIds.size ||
                previousClassSearchParams?.let { !it.selectedCompaniesIds.containsAll(selectedCompaniesIds) } ?: true
        return locationChanged || companiesIdsChanged
    }

    /**
     * Unlike onAllActivityCategorySelected, this clears and redisplays even when nothing was
     * selected.
     */
    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedActivities = emptyList()
        )
        filterDisplayOptions = filterDisplayOptions.copy(availableInstructors = getAvailableInstructor(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * Same pattern as onActivityHeaderSelected, applied to the instructor section.
     */
    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isInstructorCategoryExpanded = !filterDisplayOptions.isInstructorCategoryExpanded,
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false
        )

        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivity = emptyList(),
                availableInstructors = emptyList()
            )
        }

        listAdapter.updateSectionStates(filterDisplayOptions)

        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Clears instructors, then widens the activity list again, because it is no longer filtered by
     * instructor.
     */
    override fun clearInstructorFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedInstructors = emptyList()
        )
        filterDisplayOptions = filterDisplayOptions.copy(availableActivity = getAvailableActivity(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * A null company list yields no selection rather than failing.
     */
    private fun getSelectedCompaniesFromSettings(availableCompanies: List<Company>?, filterSettings: FilterSettings): List<Company> {
        return availableCompanies?.filter { fc -> filterSettings.companyIds.contains(fc.uuid) } ?: emptyList()
    }

    /**
     * Copies the working selections into the saved settings. The instructor filter is marked
     * hidden when no instructors are currently available. The settings are persisted, the screen
     * leaves, and the applied filter values are attached to the analytics event.
     */
    override fun applyFilter() {
        filterSettings = filterSettings.copy(
            locationFilter = filterDisplayOptions.selectedLocationFilter,
            activityFilter = getSelectedActivitiesForCurrentLocation(),
            instructorFilter = getSelectedInstructorForCurrentLocation(),
            isInstructorFilterHidden = filterDisplayOptions.availableInstructors.isEmpty(),
            isAllSessionsFilter = filterDisplayOptions.isAllClassesFilterSelected,
            companyIds = filterDisplayOptions.selectedCompanies.map(Company::getUuid))
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()

        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2 Filter", "Apply Filters Pressed").apply {
            addFilterParams(filterSettings)
        })
    }

    /**
     * Resets the working copy to the feature's defaults. It keeps the loaded companies so the
     * company list does not need reloading. filterSettings is left untouched, so displayData can
     * still report a change against the saved filter.
     */
    override fun clearFilter() {
        filterDisplayOptions = getFilterDisplayOption(getDefaultFilterSettings(feature)).copy(availableCompanies = companyList)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2 Filter", "Clear All Pressed"))
    }

    /**
     * Cancels any pending class load so that an older response cannot overwrite newer options. It
     * records the request for shouldReloadClasses and builds the query from the current selections
     * plus the time window in arguments.
     */
    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        loadClassesSubscription.unsubscribe()
        previousClassSearchParams = ClassesSearchParams(displayOptions.selectedLocationFilter, displayOptions.selectedCompaniesIds)
        val startFilterTime = arguments.startFilterTime
        val endFilterTime = arguments.endFilterTime
        val canonicalClassQueryParams = CanonicalClassQueryParams(activityIds = displayOptions.selectedActivities.map(ActivityFilterCategory::id),
            instructorIds = displayOptions.selectedInstructors.map(InstructorFilterCategory::id),
            startTime = startFilterTime,
            endTime = endFilterTime,
            isAllClasses = displayOptions.isAllClassesFilterSelected)

        // The when covers all four location categories. Only CUSTOM passes explicit company ids;
        // the others pick locations themselves.
        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            FAVORITE -> { classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, canonicalClassQueryParams) }
            HOME -> { classesUseCase.getHomeClubClasses(loadClassesObserver, canonicalClassQueryParams) }
            NEARBY -> { classesUseCase.getNearbyLocationsClasses(loadClassesObserver, canonicalClassQueryParams) }
            CUSTOM -> { classesUseCase.getCustomLocationsClasses(loadClassesObserver, displayOptions.selectedCompaniesIds, canonicalClassQueryParams) }
        }
    }

    /**
     * Lists the activities of classes matching the selected instructors, or of every class when no
     * instructor is selected. Activities whose canceled flag is not false, including null ones,
     * are dropped and duplicates are removed. Selected activities missing from the result are
     * appended, and the list is sorted by title. For example, with instructor X selected, only
     * activities taught by X appear, plus any activities already chosen.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map(InstructorFilterCategory::id)
        val availableActivity = classList.asSequence()
            .filter({ (gxc) -> if (selectedInstructorIds.isNotEmpty()) selectedInstructorIds.contains(gxc.brief.instructor?.id)
            else true })
            .map({ (gxc) -> gxc.brief.classActivity })
            .filter() { it?.canceled == false }
            .distinct()
            .map({ ClassActivity ->
                ActivityFilterCategory(id = ClassActivity?.id ?: "", title = ClassActivity?.description ?: "")
            })
            .toMutableList()
        // keep already selected activities even if they are no longer among the loaded classes
        availableActivity.addAll(filterDisplayOptions.selectedActivities.filterNot { availableActivity.contains(it) })
        return availableActivity.sortedBy(ActivityFilterCategory::title)
    }

    /**
     * Mirror of getAvailableActivity. It filters classes by the selected activity ids, takes their
     * non-canceled instructors without duplicates, keeps the already selected ones and sorts by
     * title.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map(ActivityFilterCategory::id)
        val availableInstructors = classList.asSequence()
            .filter { if (selectedActivityIds.isNotEmpty()) selectedActivityIds.contains(it.groupXClass.brief.classActivity?.id) else true }
            .map { it.groupXClass.brief.instructor }
            .filter { it?.canceled == false }
            .distinct()
            .map { InstructorFilterCategory(it?.id ?: "", it?.fullName ?: "") }
            .toMutableList()
        // keep already selected instructors even if they are no longer among the loaded classes
        availableInstructors.addAll(filterDisplayOptions.selectedInstructors.filterNot { availableInstructors.contains(it) })
        return availableInstructors.sortedBy(InstructorFilterCategory::title)
    }

    /**
     * Pushes the options to the list, then compares location, companies, activities, instructors
     * and the session flag with the saved settings. Each list comparison checks size and then
     * containsAll, so order is ignored. For example, saved companies [a, b] against a selection of
     * [b] differ in size and count as changed. The result drives the header's clear option.
     */
    private fun displayData(displayOptions: FilterDisplayOptions) {
        listAdapter.setDataToDisplay(displayOptions)

        val isLocationFilterChanged = filterSettings.locationFilter != displayOptions.selectedLocationFilter
        val areSelectedCompaniesChanged = filterSettings.companyIds.size != displayOptions.selectedCompanies.size ||
                !filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds)
        val selectedActivitiesForCurrentLocation = getSelectedActivitiesForCurrentLocation()
        val areSelectedActivitiesChanged = selectedActivitiesForCurrentLocation.size != filterSettings.activityFilter.size ||
                !selectedActivitiesForCurrentLocation.containsAll(filterSettings.activityFilter)
        val selectedInstructorForCurrentLocation = getSelectedInstructorForCurrentLocation()
        val areSelectedInstructorsChanged = selectedInstructorForCurrentLocation.size != filterSettings.instructorFilter.size ||
                !selectedInstructorForCurrentLocation.containsAll(filterSettings.instructorFilter)
        val isClassesFilterChanged = displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter
        val isHeaderClearionAvailable: Boolean = isLocationFilterChanged || areSelectedCompaniesChanged ||
                areSelectedActivitiesChanged || areSelectedInstructorsChanged || isClassesFilterChanged

        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(isFilterSettingsChanged = isHeaderClearionAvailable))
    }

    /**
     * Returns the whole activity selection. It is not filtered by location despite the name.
     */
    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    /**
     * Toggles the session-type section and collapses the location, activity and instructor
     * sections.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isClassesCategoryExpand = !filterDisplayOptions.isClassesCategoryExpand,
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * The all-classes flag is part of the query parameters, so changing it triggers a class
     * reload.
     */
    override fun onClassesCategorySelected(isAllSessions: Boolean) {
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = isAllSessions)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Resets to all classes and refreshes the display. No class reload is started here.
     */
    override fun clearClassesFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = true)
        displayData(filterDisplayOptions)
    }

    /**
     * Sends the available and selected company ids to the location picker. Its result comes back
     * through retrieveResult in onViewIsAvailableForInteraction.
     */
    override fun onSearchByLocationClicked() {
        val searchVArgs = FindClassFilterArgs(
            filterDisplayOptions.availableCompaniesIds,
            filterDisplayOptions.selectedCompaniesIds
        )

        selectLocationsUseCase.startForResult(searchVArgs)
    }

    /**
     * Keeps only NoInternetException entries from the error map. Any such entry shows a single
     * connection error, and other error types are not reported here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val errorMap = loadResult.errorMap
            .mapNotNull { it ->
                when (it.value) {
                    is NoInternetException -> it.key to it.value
                    else -> null
                }
            }.toMap()
        if (errorMap.isNotEmpty()) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Builds a fresh working copy from settings with the location section expanded. Company,
     * activity and instructor choice lists start empty until the loads fill them. Activity and
     * instructor selections are taken from settings, and company selections are restored later by
     * the company observer.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        return FilterDisplayOptions(
            isClientAllowsMyClassesOnly = arguments.allowedOptions?.isFilterMyClassesAllowed ?: false,
            isAllClassesFilterSelected = settings.isAllSessionsFilter,
            selectedLocationFilter = settings.locationFilter,
            locationPermissionGranted = settings.locationFilterEnabled,
            isLocationCategoryExpand = true,
            visibleItems = 10000,
            selectedCompanies = emptyList(),
            availableCompanies = emptyList(),
            availableActivity = emptyList(),
            selectedActivities = settings.activityFilter,
            availableInstructors = emptyList(),
            selectedInstructors = settings.instructorFilter
        )
    }

    /**
     * Snapshot of the last class request, used only by shouldReloadClasses.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>
    )

    /**
     * Screen inputs. The start and end times bound every class query, and allowedOptions decides
     * whether the my-classes-only option is offered, defaulting to false when it is null.
     */
    data class Arguments(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?
    )
}
