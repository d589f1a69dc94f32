/*
 * Builds the dashboard screen: a pager of tabs, a bottom bar with one inflated item per tab, a
 * collapsing header whose greeting fades, and badges on the profile and tabs. displayData rebuilds
 * the bottom bar and pager from the screen model and, on its first call only, plays the entry
 * animation. setTabSelected keeps bar selection, greeting visibility and pager page in step and
 * records the index that showNotificationBadgeOnTab checks. The tabs list and bottomTabViews are
 * refreshed together on each displayData and read later by click handlers.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Screen-scoped view; the pager adapter is injected and its tab list is replaced from displayData.
 */
@ScreenScope
class Dashboard3View @Inject constructor(private val adapter: Dashboard3TabsPagerAdapter) : DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3), IDashboard3View {
    /**
     * Resolved once on first use and rounded from the dimension's float value to whole pixels for
     * the item layout params.
     */
    private val bottomBarItemHeight: Int by lazy { viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt() }
    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }
    private var tabs: List<Dashboard3BottomTab> = emptyList()
    private val bottomTabViews: ArrayList<View> = arrayListOf()
    /**
     * -1 means no tab has been selected yet, so until setTabSelected runs, a badge can be shown on
     * any tab.
     */
    private var selectedTabIndex: Int = -1

    /**
     * Cleared after the first displayData so later data updates do not replay the entry animation.
     */
    private var shouldAnimate = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = adapter

        // Fade the greeting out as the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, _ ->
            val percentage = (appBarLayout.y / appBarLayout.totalScrollRange) * 2
            // appBarLayout.y runs from 0 down to minus totalScrollRange, so alpha is 1 plus twice
            // the collapsed fraction: at half collapse, percentage is -1 and the greeting reaches
            // alpha 0.
            binding.dynamicMessage.alpha = 1f - (percentage * -1)
        }

        binding.dynamicMessageText.text = getRandomGreetingText()
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel) {
        binding.profileViewModel = data
        binding.executePendingBindings()
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)

        tabs = data.tabs
        bottomTabViews.clear()
        // Both the view list and the bar's children are cleared first, so repeated displayData
        // calls do not stack duplicate items.
        binding.bottomNavigation.removeAllViews()

        data.tabs.forEachIndexed { index, tab ->
            val bottomTabMenuLayout = layoutInflater.inflate(R.layout.bottom_bar_menu_item, null) as ConstraintLayout

            // Each item gets weight 1 at full width, so the LinearLayout shares space equally
            // among the tabs.
            bottomTabMenuLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bottomBarItemHeight, 1f)

            bottomTabMenuLayout.findViewById<ImageView>(R.id.icon).imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(bottomTabMenuLayout.context)
            bottomTabMenuLayout.findViewById<TextView>(R.id.title).setTextColor(Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(bottomTabMenuLayout.context))
            // An empty title or icon from the data falls back to a built-in resource chosen by tab
            // id.
            bottomTabMenuLayout.findViewById<TextView>(R.id.title).text = if (tab.title.isEmpty()) getTabTitleById(tab.id) else tab.title
            if (tab.icon.isEmpty()) {
                bottomTabMenuLayout.findViewById<ImageView>(R.id.icon).setImageResource(getTabIconResById(tab.id))
            } else {
                PicassoUtils.with(viewContext).load(tab.icon).into(bottomTabMenuLayout.findViewById<ImageView>(R.id.icon))
            }
            bottomTabMenuLayout.setOnClickListener {
                // The page is found by matching the tab id in the current tabs list, while the
                // listener receives the index captured when the item was inflated.
                binding.viewPager.setCurrentItem(tabs.indexOfFirst { it.id == tab.id })
                actionsListener?.onTabSelected(index)
            }

            bottomTabViews.add(bottomTabMenuLayout)

            binding.bottomNavigation.addView(bottomTabMenuLayout)

        }

        // A single tab needs no switcher, so the bottom bar is hidden in that case.
        if (data.tabs.size == 1) setGone(binding.bottomNavigation) else setVisible(binding.bottomNavigation)

        // The pager adapter is given the same list that the bar items were built from, so each bar
        // position matches its page.
        adapter.tabs = tabs
        adapter.notifyDataSetChanged()

        if (shouldAnimate) {
            shouldAnimate = false
            animateLayoutStart()
        }
    }

    override fun setTabSelected(position: Int) {
        selectedTabIndex = position

        // Only the child at the given position is marked selected; each other child is cleared,
        // which drives the selector colours set in displayData.
        for (child in 0..binding.bottomNavigation.childCount) {
            binding.bottomNavigation.getChildAt(child)?.isSelected = (child == position)
        }

        // The greeting is shown only on the first tab, and its alpha is reset so no faded state
        // carries over from the scroll listener.
        if (position == 0) setVisible(binding.dynamicMessage) else setGone(binding.dynamicMessage)
        binding.dynamicMessage.alpha = 1f
        binding.viewPager.currentItem = position
    }

    override fun showNotificationBadgeOnProfile() {
        setVisible(binding.notificationBadge)
    }

    override fun hideNotificationBadgeOnProfile() {
        setGone(binding.notificationBadge)
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // No badge is shown on the tab the user is already viewing.
        if (selectedTabIndex == tabPosition) return
        binding.bottomNavigation.getChildAt(tabPosition)?.findViewById<View>(R.id.notification_badge)?.let { setVisible(it) }
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        binding.bottomNavigation.getChildAt(tabPosition)?.findViewById<View>(R.id.notification_badge)?.let { setGone(it) }
    }

    private fun animateLayoutStart() {
        // After a one-second delay, the splash is hidden and the pager slides up from one full
        // pager height below its place while the other controls fade in over 400 ms.
        binding.viewPager.postDelayed({
            binding.sideMenuAvatar.alpha = 0f
            binding.checkIn.alpha = 0f
            binding.tabCollapseToolbar.alpha = 0f
            binding.bottomNavigation.alpha = 0f

            AnimationUtils.setAnimatedVisibility(binding.splashView, View.GONE)

            val animate = TranslateAnimation(
                    0.0f,
                    0f,
                    binding.viewPager.height.toFloat(),
                    0f)
            animate.duration = 400
            // fillAfter keeps the pager at its end position once the translation finishes.
            animate.fillAfter = true
            binding.viewPager.startAnimation(animate)
            binding.sideMenuAvatar.animate().alpha(1f).setDuration(400)
            binding.checkIn.animate().alpha(1f).setDuration(400)
            binding.tabCollapseToolbar.animate().alpha(1f).setDuration(400)
            binding.bottomNavigation.animate().alpha(1f).setDuration(400)
        }, 1000)
    }

    private fun getRandomGreetingText() = viewContext.getString(listOf(
            R.string.dashboard3_welcome_message1,
            R.string.dashboard3_welcome_message2,
            R.string.dashboard3_welcome_message3,
            R.string.dashboard3_welcome_message4,
            R.string.dashboard3_welcome_message5)
            .random())

    /**
     * Any id other than the first two, including an unknown one, falls back to the progress title;
     * the icon lookup below follows the same rule.
     */
    private fun getTabTitleById(id: String) = when (id) {
        "DashboardTab1" -> viewContext.getString(R.string.workouts)
        "DashboardTab2" -> viewContext.getString(R.string.gym)
        else -> viewContext.getString(R.string.progress)
    }

    private fun getTabIconResById(id: String) = when (id) {
        "DashboardTab1" -> R.drawable.ic_tab_workouts
        "DashboardTab2" -> R.drawable.ic_tab_gym
        else -> R.drawable.ic_tab_progress
    }
}
