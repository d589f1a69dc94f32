/*
 * Shows the notification list screen. It has a RecyclerView fed by the injected adapter, a text
 * view that takes the list's place while loading or empty, a pull-to-refresh wrapper, and an undo
 * snackbar after deletions. initViewComponents must run before either refresh method, because it
 * assigns pullToRefreshLayout. User gestures are forwarded to actionsListener, while the caller
 * drives the state switches and the snackbar.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.model.Notification

@ScreenScope
class NotificationCenterView(val notificationListAdapter: NotificationCenterAdapter)
    : DataBindingView<ViewNotificationCenterListBinding, Notification, INotificationCenterActionListener>(R.layout.view_notification_center_list), INotificationCenterView {

    /**
     * Assigned only in initPullToRefresh. Calling setRefreshStarted or setRefreshComplete before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            adapter = notificationListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Turning off change animations stops the cross-fade when a row is rebound in place,
            // so an updated item simply redraws.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        }

        // The wrapper built around the recycler view goes straight to initPullToRefresh, which
        // keeps it for the refresh methods.
        SwipeRefreshLayoutTortevo.on(binding.recyclerView).create()
                .also { initPullToRefresh(it) }
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        pullToRefreshLayout = tortevoSwipeRefreshLayout
        // actionsListener is read at swipe time, not here, so it only has to be set before the
        // first swipe.
        tortevoSwipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark)
    }

    /**
     * The loading state and the empty state share listEmptyView and differ only in its text.
     * showDataState hides the view but leaves the old text in place.
     */
    override fun showLoadingDataMessage() {
        binding.recyclerView.visibility = View.GONE
        binding.listEmptyView.visibility = View.VISIBLE
        binding.listEmptyView.text = viewContext.getString(R.string.android_loading_data)
    }

    override fun showEmptyData() {
        binding.recyclerView.visibility = View.GONE
        binding.listEmptyView.visibility = View.VISIBLE
        binding.listEmptyView.text = viewContext.getString(R.string.no_notifications)
    }

    override fun showDataState() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.listEmptyView.visibility = View.GONE
    }

    /**
     * post queues the change on the view's message queue. It is applied after pending layout work
     * and can be requested from any thread.
     */
    override fun setRefreshComplete() {
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = false }
    }

    override fun setRefreshStarted() {
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = true }
    }

    override fun showNotificationClearedMessage(deletedCount: Int) {
        // deletedCount is passed twice: once to choose the plural form and once as the format
        // argument. For example, 3 selects the "other" form with 3 filled in.
        Snackbar.make(rootView, viewContext.resources.getQuantityString(R.plurals.D_deleted, deletedCount, deletedCount), Snackbar.LENGTH_LONG)
                .apply {
                    // Undo only notifies the listener. This view keeps no copy of the deleted
                    // notifications.
                    setAction(viewContext.getString(R.string.undo)) {
                        actionsListener.undoDelete()
                    }

                    show()
                }
    }
}
