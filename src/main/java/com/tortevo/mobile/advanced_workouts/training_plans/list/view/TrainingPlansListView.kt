/*
 * Shows the training plan list screen and forwards user input to
 * ITrainingPlansListActionsListener. initViewComponents attaches the adapter and a
 * LinearLayoutManager, sends each search edit to the listener, and applies branding colors. The
 * show* methods make exactly one of list, progress, empty and empty-search views visible. Search
 * mode swaps the title and search button for the search field and close button. initViewComponents
 * must run before scrollToListItem, because scrolling reads the layoutManager it creates.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansListView(val adapter: TrainingPlansListAdapter) :
    DataBindingView<ActivityTrainingPlansListBinding, TemplatesListViewModel, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list), ITrainingPlansListView {

    companion object {
        /**
         * Delay in milliseconds before the selection is confirmed after a smooth scroll starts; it
         * is a fixed wait, not tied to when scrolling actually ends.
         */
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }

    /**
     * Set only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        layoutManager = LinearLayoutManager(viewContext)
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager

            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16))

            searchView.addTextChangedListener(object : AfterTextChangedListener() {

                override fun afterTextChanged(s: Editable?) {
                    // Fires on every edit, including the clear done in closeSearchView, so closing
                    // search also reports an empty query to the listener.
                    actionsListener.onQueryTextChange(s.toString())
                }
            })
            // Hide the keyboard once the search field loses focus
            searchView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideSoftInput(view)
            }
            searchView.setHintTextColor(UIUtils.setColorAlpha(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 127))
            refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        }
    }

    override fun displayData(data: TemplatesListViewModel?) {
        super.displayData(data)

        // Posting defers the update to the title's message queue; a null view model leaves the
        // title empty.
        binding.title.post { binding.title.text = data?.title ?: "" }
    }

    /**
     * Each of the four state methods sets all four views, so the result never depends on which
     * state was shown before.
     */
    override fun showListView() {
        with(binding) {
            recyclerView.visibility = View.VISIBLE
            progress.visibility = View.GONE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showProgressView() {
        with(binding) {
            recyclerView.visibility = View.GONE
            progress.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.visibility = View.GONE
            progress.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showEmptySearchView() {
        with(binding) {
            recyclerView.visibility = View.GONE
            progress.visibility = View.GONE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.VISIBLE
        }
    }

    override fun showSearchView() {
        with(binding) {
            searchView.setVisible()
            // Focus is requested before showing the keyboard so the soft input targets the search
            // field.
            searchView.requestFocus()
            KeyboardUtils.showSoftInput(searchView)
            closeSearchButton.setVisible()
            title.setGone()
            searchButton.setGone()
        }
    }

    override fun closeSearchView() {
        with(binding) {
            searchView.setGone()
            // Losing focus triggers the focus listener set in initViewComponents, which hides the
            // keyboard.
            searchView.clearFocus()
            searchView.text.clear()
            closeSearchButton.setGone()
            title.setVisible()
            searchButton.setVisible()
        }
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * If the item is not completely visible, the method scrolls to it and then confirms the
     * selection after a delay; otherwise it confirms at once. Example: fully visible rows 3..8 and
     * position 10 means a scroll and a delayed callback, while position 5 means an immediate
     * callback.
     */
    override fun scrollToListItem(position: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // When no row is completely visible, both finders return RecyclerView.NO_POSITION (-1), so
        // any position of 0 or more takes the scroll branch.
        if (firstVisiblePosition > position || lastVisiblePosition < position) {
            val smoothScroller = object : LinearSmoothScroller(viewContext) {
                // SNAP_TO_ANY scrolls only the distance needed to bring the item fully into view,
                // aligning it to whichever edge is nearer.
                override fun getVerticalSnapPreference() = SNAP_TO_ANY
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)

            // Run processing after scroll animation finishes
            binding.recyclerView.postDelayed({ actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView) }, ACTION_DELAY_AFTER_SCROLL)
        } else {
            // The item is already fully on screen, so no delay is needed.
            actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
        }
    }
}
