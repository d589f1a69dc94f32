/*
 * Sets up and switches the panes of a searchable exercise list screen with a horizontal filter
 * row. The exerciseList and filterList RecyclerViews are configured in initViewComponents, and
 * search text is sent to actionsListener. Each show method then picks which of the list, progress,
 * error and empty-search panes is visible. The only state kept is stickyHeaderDecoration, which
 * updateStickyHeader swaps for a new instance. initViewComponents must run before any other method
 * here, because that is where the lateinit decoration is first assigned.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsListView(
    private val exerciseListAdapter: AdvancedWorkoutsListAdapter,
    private val filterAdapter: ExerciseListFilterAdapter) :
    DataBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list),
    IAdvancedWorkoutsListView {
    /**
     * Holds the decoration currently attached to exerciseList. Reading it before
     * initViewComponents has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var stickyHeaderDecoration: StickyHeaderDecoration

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)
        binding.apply {
            exerciseList.adapter = exerciseListAdapter
            exerciseList.layoutManager = LinearLayoutManager(viewContext)
            // With change animations off, a changed item is rebound in place rather than
            // cross-faded between an old and a new view.
            exerciseList.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            exerciseList.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.background_gray), viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
            // RecyclerView calls decorations in the order they were added, so this one draws after
            // the divider.
            exerciseList.addItemDecoration(stickyHeaderDecoration)
            searchView.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(text: Editable?) {
                    // text is nullable, and Kotlin's toString on null yields the string "null".
                    // Every edit reaches the listener, including the clear() in closeSearchView,
                    // which sends "".
                    actionsListener.onQueryTextChange(text.toString())
                }
            })
            // Hide the keyboard once the search field loses focus
            searchView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideSoftInput(view)
            }
            // The hint uses the action bar text colour at alpha 127 out of 255, which is roughly
            // half opacity.
            searchView.setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 127))
            filterList.adapter = filterAdapter
            filterList.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            filterList.itemAnimator = DefaultItemAnimator()
            filterList.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 6))
            refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        }
    }

    /**
     * The list, progress, error and empty-search methods each show one pane and hide the other
     * panes they touch.
     */
    override fun showListView() {
        binding.apply {
            exerciseList.setVisible()
            filterList.setVisible()
            progress.setGone()
            errorGroup.setGone()
            emptySearchGroup.setGone()
        }
    }

    override fun showProgressView() {
        binding.apply {
            exerciseList.setGone()
            filterList.setGone()
            progress.setVisible()
            errorGroup.setGone()
            emptySearchGroup.setGone()
        }
    }

    override fun showErrorView() {
        binding.apply {
            exerciseList.setGone()
            filterList.setGone()
            progress.setGone()
            errorGroup.setVisible()
            emptySearchGroup.setGone()
        }
    }

    /**
     * filterList is not touched here, so it keeps whatever visibility it had before, for example
     * gone while search is open.
     */
    override fun showEmptySearchView() {
        binding.apply {
            exerciseList.setGone()
            progress.setGone()
            errorGroup.setGone()
            emptySearchGroup.setVisible()
        }
    }

    /**
     * The old decoration is detached first, and then a new one is built for the same adapter and
     * list and added in its place.
     */
    override fun updateStickyHeader() {
        stickyHeaderDecoration.detach()
        stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)
        binding.exerciseList.addItemDecoration(stickyHeaderDecoration)
    }

    /**
     * Search mode swaps the title and search button for the search field and close button, and
     * hides the filters. Focus is requested before the keyboard is shown so that input goes to the
     * field.
     */
    override fun showSearchView() {
        binding.apply {
            with(searchView) {
                setVisible()
                requestFocus()
                KeyboardUtils.showSoftInput(searchView)
            }
            closeSearchButton.setVisible()
            title.setGone()
            searchButton.setGone()
            filterList.setGone()
        }
    }

    /**
     * Losing focus runs the focus listener set in initViewComponents, which hides the keyboard.
     * Clearing the text then sends an empty query.
     */
    override fun closeSearchView() {
        binding.apply {
            with(searchView) {
                setGone()
                clearFocus()
                text.clear()
            }
            closeSearchButton.setGone()
            title.setVisible()
            searchButton.setVisible()
            filterList.setVisible()
        }
    }

    override fun hideKeyboard() {
        // Hides the keyboard using the root view rather than any particular field.
        KeyboardUtils.hideSoftInput(rootView)
    }
}
