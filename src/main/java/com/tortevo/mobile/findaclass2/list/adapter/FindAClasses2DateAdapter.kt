/*
 * Shows a row of selectable date intervals, labelling each by its start date as a short weekday
 * and a day number in the user's locale and timezone. subadapters() registers a single
 * DateInterval subadapter: it inflates the picker item layout, builds a FindAClass2DateVM for each
 * interval, and sends taps to the actions listener. The VM's selected flag comes from comparing
 * the interval with selectedInterval at bind time. Assigning selectedInterval rebinds every row,
 * so the old and new selections both update.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Provider

@ScreenScope
class FindAClasses2DateAdapter(
    private val findAClassActionListener: @JvmSuppressWildcards Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase
) : MVPAdapter3<DateInterval>(), IFindAClasses2DateAdapter {

    /**
     * An equal assignment returns early without refreshing. Any other value triggers a full
     * notifyDataSetChanged, because the row losing the highlight and the row gaining it can sit at
     * any position.
     */
    override var selectedInterval: DateInterval? = null
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read once when the adapter is built; every label formatted afterwards uses this captured
     * value.
     */
    private val userLocale = localisationUseCase.locale

    /**
     * Captured once at construction, like userLocale, so all rows format dates in the same
     * timezone.
     */
    private val userTz = systemUtils.defaultTimezone()

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> =
        listOf(
            Subadapter.create(DateInterval::class.java, Transformator.Functional<DateInterval, FindAClass2DateVM, OnSelectedListener, DataBindingView<ListItemFindAClass2PickerDateBinding, FindAClass2DateVM, OnSelectedListener>>
                (Supplier {
                    // Every row uses the same picker date layout, bound to a FindAClass2DateVM and
                    // an OnSelectedListener.
                    DataBindingView<ListItemFindAClass2PickerDateBinding, FindAClass2DateVM, OnSelectedListener>(R.layout.list_item_find_a_class2_picker_date)
                }, BiFunction { dateInterval: DateInterval, _: Int ->
                    FindAClass2DateVM(getWeekLabel(dateInterval.start), getDayLabel(dateInterval.start), dateInterval == selectedInterval)
                }, Function<DateInterval, OnSelectedListener> { date ->
                    OnSelectedListener {
                        // The listener is obtained from the Provider on each tap rather than
                        // stored, and it receives the interval bound to this row.
                        findAClassActionListener.get().onDateIntervalChanged(date)
                    }
                })
        ))

    /**
     * Formats the interval start as a short weekday name for the top label.
     */
    private fun getWeekLabel(date: Date) = dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)

    /**
     * Formats the same start date as its day of month, using the same timezone and locale.
     */
    private fun getDayLabel(date: Date) = dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DATE_DAY, userLocale)

}
