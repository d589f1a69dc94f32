/*
 * Drives one tab of the classes widget, showing either booked classes or upcoming classes the user
 * has neither booked nor wait-listed, and lets the user toggle a calendar reminder for a shown
 * class. classesObserver receives class updates from classesWidgetUseCase, trims the list, pushes
 * it to both adapters and asks which classes are already in the calendar. A reminder request
 * stores pendingReminderClass and checks calendar permission, then adds or removes the entry.
 * Subscriptions open in setView and close in unbindView.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.adapter.Args
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject
import com.tortevo.mobile.findaclass2.widget.di.IsBookedClassesTab

@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(
        private val listAdapter: IClassesWidgetListAdapter,
        private val dataAdapter: IClassesWidgetDataAdapter,
        private val classesWidgetUseCase: IClassesTabWidgetUseCase,
        private val navigation: IClassesTabWidgetNavigation,
        private val locationUseCase: ObservableUseCase<LocationExt>,
        @IsBookedClassesTab private val isBookedClassesTab: Boolean,
        @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
        private val classCalendarUseCase: IClassCalendarUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassesTabWidgetView>(), IClassesTabWidgetActionsListener {

    /**
     * Caps on how many classes the tab shows: the booked tab keeps one, the upcoming tab keeps
     * two.
     */
    companion object {
        private const val MAX_CLASSES_FOR_BOOKED_WIDGET = 1
        private const val MAX_CLASSES_FOR_UPCOMING_WIDGET = 2
    }

    // Adapters arguments
    private var classesList: MutableList<CanonicalClass> = ArrayList<CanonicalClass>()

    // UseCases
    private var classesSubscription: Subscription = EmptySubscription()
    /**
     * Keeps at most maxClasses in incoming order. On the upcoming tab, booked and wait-listed
     * classes are skipped, so with A booked, B free, C wait-listed, D free and E free it keeps B
     * and D. On the booked tab it keeps just A.
     */
    private val classesObserver: BaseObserver<MutableList<CanonicalClass>> = object : BaseObserver<MutableList<CanonicalClass>>() {
        override fun onData(data: MutableList<CanonicalClass>) {
            super.onData(data)


            val maxClasses = if (isBookedClassesTab) MAX_CLASSES_FOR_BOOKED_WIDGET else MAX_CLASSES_FOR_UPCOMING_WIDGET

            classesList.clear()
            data.forEach { classItem ->
                if(classesList.size < maxClasses) {
                    if(isBookedClassesTab) {
                        classesList.add(classItem)
                    } else if (!classItem.groupXClass.isBooked && !classItem.groupXClass.isWaitListed){
                        classesList.add(classItem)
                    }
                }
            }

            // Requested after classesList is refilled, because classesWithReminderIdsObserver
            // intersects the calendar ids with this list.
            classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)

            listAdapter.setDataToDisplay(ClassesWidgetAdapterArguments(classesList))

            // Called with no flags, so any loading or failed state set by a refresh is cleared
            // once data arrives.
            updateData()
        }
    }
    /**
     * Tracks a refresh request: its start shows the loading state and an error shows the failure
     * state.
     */
    private val refreshClassesObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: Int) {
            // Only a zero value clears the loading flag here; otherwise the flags stay until
            // classesObserver delivers data and calls updateData with defaults.
            if (data == 0) {
                updateData()
            }
        }

        override fun onError(error: Throwable?) {
            updateData(isLoadFailed = true)
        }
    }

    // Location
    private var userLocation: LocationExt? = null
    private var locationUpdatesSubscription: Subscription = EmptySubscription()
    private val locationObserver: BaseObserver<LocationExt?> = object : BaseObserver<LocationExt?>() {
        override fun onData(data: LocationExt?) {
            setUserLocation(data)
        }
    }

    // Calendar Sync
    private var pendingReminderClass: CanonicalClass? = null
    private var calendarPermissionSubscription: Subscription = EmptySubscription()
    private val calendarPermissionsObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)
            // A refusal picks the cancelled or denied message from the rationale check and leaves
            // pendingReminderClass set, so recheckCalendarPermission or the settings round trip
            // can continue it and onRefuseCheckCalendarPermission can drop it.
            if (data) {
                onAddToCalendarAllowed()
            } else {
                if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) view.showCalendarPermissionCanceled() else view.showCalendarPermissionDenied()
            }
        }
    }

    /**
     * Ids of shown classes that already have a calendar entry; they decide whether a reminder
     * action adds or removes.
     */
    private var classesWithReminderIds: List<String> = emptyList()
    private val classesWithReminderIdsObserver: BaseObserver<MutableList<String>> = object : BaseObserver<MutableList<String>>() {
        override fun onData(data: MutableList<String>) {
            // Keeps classesList order and drops calendar ids that are not shown, so shown ids [a,
            // b] and calendar ids [b, c] give [b].
            setClassesWithReminderIds(classesList
                    .map { item -> item.groupXClass.brief.id }
                    .filter(data::contains)
            )
        }
    }

    /**
     * Each setter writes its field and mirrors it into listAdapter, so change these fields only
     * through the setters to keep the list in sync.
     */
    private fun setUserLocation(value: LocationExt?) {
        userLocation = value
        listAdapter.currentLocation = userLocation
    }

    private fun setClassesWithReminderIds(value: List<String>) {
        classesWithReminderIds = value
        listAdapter.classesWithReminderIds = classesWithReminderIds
    }

    private fun setPendingReminderClass(value: CanonicalClass?) {
        pendingReminderClass = value
        // The adapter gets only the class id, or null when nothing is pending.
        listAdapter.pendingReminderClassId = pendingReminderClass?.groupXClass?.brief?.id
    }

    /**
     * Classes updates and permission results reach this presenter only between this call and
     * unbindView.
     */
    override fun setView(view: IClassesTabWidgetView?) {
        super.setView(view)
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
        classesSubscription = classesWidgetUseCase.subscribeClassesUpdates(classesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // After returning from system settings, the pending reminder goes ahead only if the
        // permission is now granted. Otherwise it is dropped, so a new reminder can be started.
        goToSettingsUseCase.retrieveResult { _: Void? ->
            if (calendarPermissionsUseCase.isGranted) {
                onAddToCalendarAllowed()
            } else {
                setPendingReminderClass(null)
            }
        }
        // Every time the view becomes interactive a refresh is requested, and
        // refreshClassesObserver drives the loading state.
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onAddReminderForClass(canonicalClass: CanonicalClass) {
        // Ignores requests while a reminder is in progress, so only one add or remove runs at a
        // time; the pending class is cleared by onFinished, a permission refusal, or a return from
        // settings without permission.
        if (pendingReminderClass != null) return
        setPendingReminderClass(canonicalClass)
        calendarPermissionsUseCase.execute(0)
    }

    private fun onAddToCalendarAllowed() {
        // Toggles the reminder: a class already in classesWithReminderIds is removed, and any
        // other class is added. Does nothing when no class is pending.
        pendingReminderClass?.apply {
            if (classesWithReminderIds.contains(groupXClass.brief.id)) removeFromCalendar(this)
            else addToCalendar(this)
        }
    }

    private fun addToCalendar(classToAdd: CanonicalClass) {
        // The class time zone comes from the company address. A missing timezone falls back to
        // the device default time zone.
        val tz = classToAdd.company.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        classCalendarUseCase.addToCalendar(classToAdd.groupXClass, tz,  object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                val className = classToAdd.groupXClass.brief.name
                view.showSuccessSavingClassToCalendar(className)
                analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar",
                        mapOf("Name" to className))
                // Reloads the calendar ids so the list shows the new reminder state.
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable?) {
                view.showFailedSavingClassToCalendar(classToAdd.groupXClass.brief.name)
            }

            // Clears the pending class so the next reminder request is accepted.
            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    private fun removeFromCalendar(classToRemove: CanonicalClass) {
        classCalendarUseCase.removeFromCalendar(classToRemove.groupXClass, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.groupXClass.brief.name)
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable?) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    override fun onOpenLocationForClass(canonicalClass: CanonicalClass) {
        navigation.goToLocationDetails(canonicalClass.company.uuid)
    }

    override fun onSeeAll() {
        navigation.goToAllClasses()
    }

    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onRefuseCheckCalendarPermission() {
        setPendingReminderClass(null)
    }

    override fun onRetryClick() {
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        locationUpdatesSubscription.unsubscribe()
        calendarPermissionSubscription.unsubscribe()
        classesSubscription.unsubscribe()
    }

    /**
     * Pushes the current list and state flags to dataAdapter; both flags default to false, which
     * means loaded without error.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        dataAdapter.setData(Args(classesList, isDataLoading, isLoadFailed))
    }
}
