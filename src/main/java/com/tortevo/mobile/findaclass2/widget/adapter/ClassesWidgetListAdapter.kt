/*
 * Adapts a list of widget classes into rows for two tabs: upcoming classes, which show spot
 * counts, and booked classes, which show the time until start and an expandable bottom part.
 * transformData turns the incoming arguments into a flat item list. subadapters then routes each
 * item to a class row or a placeholder row. The class row's view model is built by the private
 * helpers, which read the reminder state held in the overridden properties. Changing those
 * properties asks the adapter to refresh the affected rows, and clicks go to a listener fetched
 * from the provider at click time.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.databinding.ViewClassesPlaceholderItemWidgetBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject
import com.tortevo.mobile.findaclass2.widget.di.IsBookedClassesTab

@ScreenScope
class ClassesWidgetListAdapter @Inject constructor(private val context: Context,
                                                             private val listenerProvider : Provider<IWidgetClassItemListener>,
                                                             private val systemUtils : ISystemUtils,
                                                             @IsBookedClassesTab private val isBookedClassesTab : Boolean,
                                                             dateTimeUseCase : IDateTimeUseCase,
                                                             localisationUseCase: ILocalisationUseCase) :
    MVPTransformAdapter<ClassesWidgetAdapterArguments>(), IClassesWidgetListAdapter {

    companion object {
        private const val DATE_PATTERN = "EEE, MMM dd"
    }

    /**
     * Any assignment redraws every row.
     */
    override var currentLocation: LocationExt? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The previous pending row and the new one are both refreshed before the field changes, so the
     * progress indicator leaves the old row and appears on the new one; a null on either side
     * skips that refresh.
     */
    override var pendingReminderClassId: String? = null
        set(value) {
            field?.let { notifyItemChanged(findClassIndexById(it)) }
            value?.let { notifyItemChanged(findClassIndexById(it)) }
            field = value
        }
    /**
     * Rows whose class id is in this list offer removing the reminder instead of adding one, so
     * replacing the list redraws all rows.
     */
    override var classesWithReminderIds: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Starts as true on the upcoming tab and false on the booked tab; every helper below branches
     * on it.
     */
    private var upcomingClassesSelected : Boolean = !isBookedClassesTab
    private val dateTimeFormat: SimpleDateFormat

    /**
     * Builds one locale-aware formatter of the form "<date> '<at>' <time>", where the localized
     * date skeleton and the user's time format are combined around the "at" resource. That word is
     * wrapped in quotes so its letters are taken as literal text and not as pattern letters.
     */
    init {
        val locale = localisationUseCase.getLocale()
        val at = context.getString(R.string.at)
        val dateTimePattern = DateFormat.getBestDateTimePattern(locale, dateTimeUseCase.getUserTimeFormat())
        val datePattern = DateFormat.getBestDateTimePattern(locale, DATE_PATTERN)
        dateTimeFormat = SimpleDateFormat("$datePattern '$at' $dateTimePattern", locale)
    }

    /**
     * A placeholder row is appended only on the upcoming tab when exactly one class is present.
     * For example, one class gives two items, while zero or two classes give no placeholder.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments): MutableList<Any> {
            val items = mutableListOf<Any>()
            items.addAll(data.classes)
        if (upcomingClassesSelected && data.classes.size == 1) {
                items.add(ClassPlaceholder())
            }
            return items
        }

    /**
     * Class items get a data-bound row with a view model and an actions listener; placeholder
     * items get a layout with no listener.
     */
    override fun subadapters(): List<Subadapter<*,*,*,Any>> {
        val classesSubadapter = Subadapter.create(
            Function<Any, Boolean> { it is CanonicalClass },
            Transformator.Functional({ DataBindingView<ViewClassesItemWidgetBinding, ClassesWidgetItemViewModel, ClassItemActionsListener>(R.layout.view_classes_item_widget) },
                { cc: CanonicalClass, _: Int ->
                    val groupableClass = cc.groupXClass
                    val `class` = groupableClass.brief
                    // The reminder label is chosen by looking up the class id in
                    // classesWithReminderIds at bind time.
                    val reminderStringId = when {
                        classesWithReminderIds.contains(groupableClass.brief.id) -> R.string.remove_reminder
                        else -> R.string.add_reminder
                    }
                    ClassesWidgetItemViewModel(
                        classStartTime = getStartTime(cc),
                        name = `class`.name,
                        locationName = cc.company.name,
                        instructorLabel = getInstructorLabel(groupableClass),
                        startTimeOrSpotsLeft = getTimeBeforeClassStartOrSpots(groupableClass),
                        startTimeColor = getTimeOrSpotsColor(groupableClass),
                        shouldShowSpots = shouldShowSpots(groupableClass),
                        totalSpots = `class`.maxCapacity.orZero().toInt(),
                        spotsLeft = `class`.spotsLeft.orZero().toInt(),
                        isBottomPartVisible = !upcomingClassesSelected,
                        classDescription = groupableClass.details?.description ?: "",
                        reminderText = context.getString(reminderStringId),
                        shouldShowReminderProgress = `class`.id == pendingReminderClassId)
                }, { cc: CanonicalClass ->
                    object : ClassItemActionsListener {
                        // Each callback fetches the listener from the provider when it fires, not
                        // when the row is bound.
                        override fun onSelect() {
                            listenerProvider.get().onClassSelected(cc)
                        }

                        override fun onAddReminder() {
                            listenerProvider.get().onAddReminderForClass(cc)
                        }

                        override fun onOpenLocation() {
                            listenerProvider.get().onOpenLocationForClass(cc)
                        }
                    }
                }))

        val classPlaceholderSubadapter = Subadapter.create(
            Function<Any, Boolean> { it is ClassPlaceholder },
            Transformator.FunctionalTrivial<ClassPlaceholder, Unit, DataBindingView<ViewClassesPlaceholderItemWidgetBinding, ClassPlaceholder, Unit>> { DataBindingView<ViewClassesPlaceholderItemWidgetBinding, ClassPlaceholder, Unit>(R.layout.view_classes_placeholder_item_widget) })

        return listOf(classesSubadapter, classPlaceholderSubadapter)
    }

    /**
     * Builds the label from the class duration in whole minutes plus an optional instructor
     * phrase. For example, a start of 0 and an end of 5,400,000 ms give "90" followed by the
     * minutes abbreviation. With no instructor name the second part is empty, which leaves a
     * trailing space.
     */
    private fun getInstructorLabel(groupableClass: GroupXClass): String {
        val duration = groupableClass.brief.endDateTime.orZero() - groupableClass.brief.startDateTime.orZero().toLong()
        val durationString = TimeUnit.MILLISECONDS.toMinutes(duration).toString() + " " + context.getString(R.string.minutes_abbreviation)
        val instructor = if (!groupableClass.brief.instructor?.fullName.isNullOrEmpty()) context.getString(R.string.with_S, groupableClass.brief.instructor?.fullName ?: "") else ""

        return String.format("%s %s", durationString, instructor)
    }

    /**
     * On the upcoming tab, a class with a max capacity of 0 or a null totalBooked counts as
     * unlimited and shows nothing. Otherwise it shows the spots left, or the full label at zero.
     * On the booked tab the text falls back through days, hours and minutes using truncating
     * division and strict comparisons. For example, 30 hours (108,000,000 ms) gives 1 day, and
     * exactly 24 hours gives 24 hours. A value of 60 seconds or less, or a negative one, reads as
     * already started.
     */
    private fun getTimeBeforeClassStartOrSpots(groupableClass: GroupXClass): String {
        val `class` = groupableClass.brief
        val timeBeforeClassStart = `class`.startDateTime.orZero() - systemUtils.currentTime()

        return when {
            upcomingClassesSelected && (`class`.maxCapacity.orZero().toInt() == 0 || `class`.totalBooked == null) -> "" // no limit case
            upcomingClassesSelected && `class`.spotsLeft.orZero().toInt() > 0 -> context.resources.getQuantityString(R.plurals.spots_D_left, groupableClass.brief.spotsLeft.orZero().toInt(), groupableClass.brief.spotsLeft.orZero())
            upcomingClassesSelected -> context.getString(R.string.full)
            timeBeforeClassStart > TimeUnit.DAYS.toMillis(1) -> {
                val daysToClassStart = (timeBeforeClassStart / TimeUnit.DAYS.toMillis(1)).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_days, daysToClassStart, daysToClassStart)
            }
            timeBeforeClassStart > TimeUnit.HOURS.toMillis(1) -> {
                val hoursToClassStart = (timeBeforeClassStart / TimeUnit.HOURS.toMillis(1)).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_hours, hoursToClassStart, hoursToClassStart)
            }
            timeBeforeClassStart > TimeUnit.MINUTES.toMillis(1) -> {
                val minutesToClassStart = (timeBeforeClassStart / TimeUnit.MINUTES.toMillis(1)).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_minutes, minutesToClassStart, minutesToClassStart)
            }
            else -> context.getString(R.string.already_started)
        }
    }

    /**
     * Uses the same unlimited test as the text helper. On the upcoming tab, unlimited or more than
     * 3 spots shows success, while 1 to 3 spots or a full class shows warning. On the booked tab,
     * 4 hours or more before the start shows success, and anything less shows warning.
     */
    private fun getTimeOrSpotsColor(particularClass: GroupXClass): Int {
        val `class` = particularClass.brief
        val timeBeforeClassStart = `class`.startDateTime.orZero() - systemUtils.currentTime()
        return when {
            upcomingClassesSelected && (`class`.maxCapacity.orZero().toInt() == 0 || `class`.totalBooked == null) -> ContextCompat.getColor(context, R.color.success)// no limit case
            upcomingClassesSelected && `class`.spotsLeft.orZero().toInt() > 3 -> ContextCompat.getColor(context, R.color.success)
            upcomingClassesSelected -> ContextCompat.getColor(context, R.color.warning)
            timeBeforeClassStart >= TimeUnit.HOURS.toMillis(4) -> ContextCompat.getColor(context, R.color.success)
            else -> ContextCompat.getColor(context, R.color.warning)
        }
    }

    /**
     * This is the exact inverse of the unlimited condition, limited to the upcoming tab, so spots
     * show only when a capacity above 0 and a booked count both exist.
     */
    private fun shouldShowSpots(particularClass: GroupXClass) : Boolean {
        val `class` = particularClass.brief
        return upcomingClassesSelected && `class`.maxCapacity.orZero().toInt() > 0 && `class`.totalBooked != null
    }

    /**
     * The shared formatter's time zone is set again on every call, so each class is shown in its
     * company's time zone. Without this, a row would keep the zone of whichever row was formatted
     * before it.
     */
    private fun getStartTime(cc: CanonicalClass) : String {
        dateTimeFormat.timeZone = DateTimeUtils.getTimeZoneFromID(cc.company.address?.timezone?: "")
        return dateTimeFormat.format(Date(cc.groupXClass.brief.startDateTime))
    }

    /**
     * Scans the current items in order and returns the first class whose brief id matches.
     * Placeholder rows fail the cast and are skipped, and -1 is returned when nothing matches.
     */
    private fun findClassIndexById(id: String): Int {
        return items.withIndex().firstOrNull {
            (it.value as? CanonicalClass)?.groupXClass?.brief?.id == id
        }?.index ?: -1
    }
}
