/*
 * Shows workout filter chips sorted alphabetically by label. Each chip is bound to the
 * advanced_workout_filter_item layout through a FilterItemViewModel, whose colors depend on
 * whether the item is selected. Tapping a chip sends the item to the filter action listener. The
 * branding colors are looked up from the context once, on first bind, and reused for every chip
 * after that.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class ExerciseListFilterAdapter(val actionListenerProvider: Provider<IAdvancedWorkoutsListFilterActionListener>,
                                val context: Context) :
        MVPAdapter3<ExerciseListFilterItem>(), IExerciseListFilterAdapter {

    /**
     * These are lazy, so each branding color is resolved only when the first chip is bound and is
     * then shared by all chips.
     */
    private val mainColor by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val textMainColor by lazy { BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text) }
    private val lightMainColor by lazy { BrandingColorFactory.getMainLightColor(context) }

    /**
     * There is a single subadapter for ExerciseListFilterItem. Its Supplier creates the view, its
     * BiFunction builds the view model and ignores the position, and its Function builds the click
     * listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ExerciseListFilterItem>> {
        return mutableListOf(Subadapter.create(
                ExerciseListFilterItem::class.java,
                Transformator.Functional(
                        Supplier { DataBindingView<ViewDataBinding, FilterItemViewModel, OnSelectedListener>(R.layout.advanced_workout_filter_item) },
                        BiFunction { item, position ->
                            FilterItemViewModel(item.label,
                                if (item.isSelected) mainColor else lightMainColor,
                                if (item.isSelected) textMainColor else mainColor)
                        },
                        Function { item: ExerciseListFilterItem -> OnSelectedListener { actionListenerProvider.get().onFilterSelected(item) } })))
    }

    /**
     * The list is sorted by label before it is handed to the base adapter. For example, ["Yoga",
     * "Cardio"] becomes ["Cardio", "Yoga"]. The sort is stable, so equal labels keep their input
     * order, and the caller's list is not changed.
     */
    override fun setData(items: List<ExerciseListFilterItem>) {
        super.setData(items.sortedBy(ExerciseListFilterItem::label))
    }
}
