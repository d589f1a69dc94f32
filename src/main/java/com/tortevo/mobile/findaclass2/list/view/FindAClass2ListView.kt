/*
 * Sets up the class-finder screen's three lists: vertical classes, horizontal filters and
 * horizontal dates. It fills each from its injected adapter and sends user actions to the
 * inherited actionsListener. initViewComponents must run before any other method, because it
 * creates the lateinit layout manager and load-more delegate. Every scroll-to-date call first
 * pauses the delegate's scroll-driven loading. The delegate resumes on the next scroll-state
 * change that is not settling. The three show*View methods each leave exactly one of the list, the
 * empty view and the progress visible.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.constraint.Provider
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import kotlin.math.abs

@ScreenScope
class FindAClass2ListView(
    private val classesAdapter: FindAClass2ListAdapter,
    private val filterAdapter: FindAClass2FilterAdapter,
    private val dateAdapter: FindAClasses2DateAdapter
) : DataBindingView<ViewFindAClass2ListBinding, Any?, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list), IFindAClass2ListView {

    /**
     * Created in initClassesSectionView; a scroll call made before initViewComponents throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadMoreViewDelegate: LoadMoreViewDelegate
    /**
     * Typed as LinearLayoutManager so the scroll methods can call findFirstVisibleItemPosition and
     * scrollToPositionWithOffset.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The classes section must be set up before any scroll or load-more call, since it creates
        // both lateinit fields.
        initClassesSectionView()
        initFilterSectionView()
        initDatesSectionView()
        initButtonsColorScheme()
    }

    private fun initClassesSectionView() {
        // smoothScrollToPosition on the classes list, used in scrollToDateWithAnimation, goes
        // through this layout manager.
        classesLayoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)
        with(binding.classesList) {
            adapter = classesAdapter
            layoutManager = classesLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 8, 16, 16))
        }
        // The delegate reads recyclerView.layoutManager once, in its constructor. It must
        // therefore be created after the layout manager is assigned above; in the other order it
        // would hold null and never report scrolls.
        loadMoreViewDelegate = LoadMoreViewDelegate(
            binding.classesList,
            object : Provider<ILoadMoreActionsListener> {
                // actionsListener is read on every call, so a listener attached or replaced after
                // setup is still reached. It may be null, which the delegate tolerates.
                override fun get(): ILoadMoreActionsListener = actionsListener
            })
    }

    private fun initFilterSectionView() {
        with(binding.filtersList) {
            layoutManager =
                LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
    }

    private fun initDatesSectionView() {
        with(binding.dateList) {
            layoutManager = CenterLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            adapter = dateAdapter
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 4, 8, 8))
        }
    }

    private fun initButtonsColorScheme() {
        // One tint from the branding light colour is shared by both filter buttons.
        val colorSecondary = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        with(binding) {
            filterBtn.backgroundTintList = colorSecondary
            changeFilters.backgroundTintList = colorSecondary
        }
    }

    /**
     * Retry asks for the location permission again, while the negative button's empty lambda only
     * closes the dialog.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied
        )
            .setNegativeButton(R.string.im_sure) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(R.string.retry) { _: DialogInterface?, _: Int ->
                actionsListener?.askLocationPermission()
            }
            .setModal()
            .show()
    }

    /**
     * Unlike the permanent-denial dialog, the positive button here opens settings instead of
     * asking again.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.button_cancel) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(R.string.open_settings) { _: DialogInterface?, _: Int ->
                actionsListener?.openSettings()
            }
            .setModal()
            .show()
    }

    /**
     * Each of these three methods sets all three views, so calling them in any order leaves a
     * consistent state.
     */
    override fun showDataView() = with(binding) {
        classesList.setVisible()
        emptyView.setGone()
        progress.setGone()
    }

    override fun showEmptyView() = with(binding) {
        classesList.setGone()
        emptyView.setVisible()
        progress.setGone()
    }

    override fun showProgressView() = with(binding) {
        classesList.setGone()
        emptyView.setGone()
        progress.setVisible()
    }

    override fun scrollToDate(date: Date) {
        // Paused so that the jump does not fire onScrolled load requests for the positions it
        // passes.
        loadMoreViewDelegate.unsubscribeFromScroll()

        val scrollTo = classesAdapter.getStartItemPosition(date)
        // -1 means the adapter has no start item for the date. Nothing scrolls, and loading stays
        // paused until the next scroll-state change.
        if (scrollTo != -1) {
            classesLayoutManager.scrollToPositionWithOffset(scrollTo, 0)
        }
    }

    override fun scrollToDateWithAnimation(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()

        val currentFirstVisiblePosition = classesLayoutManager.findFirstVisibleItemPosition()
        val scrollTo = classesAdapter.getStartItemPosition(date)
        if (scrollTo != -1) {
            // Example: first visible is 5 and the target is 12. The distance is 7, so the list
            // animates straight there. With a target of 40, the distance is 35, so the else branch
            // runs.
            if (abs(scrollTo - currentFirstVisiblePosition) <= 10) {
                binding.classesList.smoothScrollToPosition(scrollTo)
            } else {
                // jump close to the target first, then animate the remaining distance
                val offset = if (scrollTo > currentFirstVisiblePosition) -1 else 1
                // Example: first visible 5, target 40, offset -1. The list jumps to 30, then
                // animates 10 items to 40. With first visible 50 and target 2, the list jumps to
                // 12, then animates back down to 2.
                classesLayoutManager.scrollToPositionWithOffset(scrollTo + offset * 10, 0)
                binding.classesList.smoothScrollToPosition(scrollTo)
            }
        }
    }

    override fun scrollToDateAndCenter(interval: DateInterval) {
        // The selection is set before the position lookup, so the adapter can mark the item before
        // the list scrolls to it.
        dateAdapter.selectedInterval = interval
        val index = dateAdapter.positionOf(interval)
        binding.dateList.smoothScrollToPosition(index)
    }

    /**
     * Used with scrollClassToItem, this lets a caller note the top item before the list changes
     * and return to it afterwards.
     */
    override fun getFirstVisibleClass(): Any? = classesAdapter.getItemByPositionExceptLoadingView(classesLayoutManager.findFirstVisibleItemPosition())

    /**
     * A null item, or one the adapter no longer holds (-1), leaves the scroll position unchanged.
     */
    override fun scrollClassToItem(item: Any?) {
        if (item != null) {
            val index = classesAdapter.getItemPosition(item)
            if (index != -1) {
                classesLayoutManager.scrollToPositionWithOffset(index, 0)
            }
        }
    }

    override fun showLoadMoreFooter() {
        // Posting defers the adapter change to the view's message queue. It then does not run
        // inside the scroll or layout pass that may have triggered it.
        binding.classesList.post { classesAdapter.addLoadMoreFooter() }
    }

    override fun showLoadMoreHeader() {
        binding.classesList.post { classesAdapter.addLoadMoreHeader() }
    }
}
