/*
 * Screen-scoped list view for the social feed. It wires a RecyclerView to the injected
 * SocialListAdapter, a lazily built LinearLayoutManager and a RecyclerScrollListener that writes
 * back into currentScrollState. Each of the three state methods leaves exactly one of the progress
 * bar, the list and the empty view visible.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(
        internal val listAdapter: SocialListAdapter) :
        DataBindingView<ViewSocialFeedBinding, Any, SocialFeedActionsListener>(R.layout.view_social_feed), ISocialFeedView {

    /**
     * Last state reported by RecyclerScrollListener; it stays 0, RecyclerView's idle state, until
     * the first state change.
     */
    internal var currentScrollState: Int = 0
    /**
     * Created on first access, which is normally initViewComponents.
     */
    internal val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }
    private val recyclerScrollListener = RecyclerScrollListener(this)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The cast below requires the item animator to be a SimpleItemAnimator, as RecyclerView's
        // default one is. Turning off change animations stops updated items from cross-fading.
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))
            addOnScrollListener(recyclerScrollListener)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun showProgressState() {
        binding.run {
            progressBar.setVisible()
            recyclerView.setGone()
            listEmptyView.setGone()
        }
    }

    override fun showDataState() {
        binding.run {
            progressBar.setGone()
            recyclerView.setVisible()
            listEmptyView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.run {
            progressBar.setGone()
            recyclerView.setGone()
            listEmptyView.setVisible()
        }
    }

}
