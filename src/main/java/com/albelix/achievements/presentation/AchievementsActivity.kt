/*
 * Shows an achievements screen with a profile header (photo or initials), a themed background,
 * filter tabs and a two-column grid, all fed by CategoryViewModel observers. onCreate first
 * restores the last saved background image URL or color from the "MYFITAPP_PREFS" shared
 * preferences. It then wires the toolbar, grid and tabs, and asks the view model for categories,
 * passing true to the same fetch on pull-to-refresh. applyProfileTheme writes each theme it
 * receives back to those preferences, so the next launch starts with it. filterAchievements reads
 * achievementsList and selectedFilter, both held on the activity and changed through companion
 * functions.
 */
package com.albelix.achievements.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.albelix.achievements.presentation.adaptor.AchievementCategoryAdapter
import com.albelix.module.AchievementsModule
import com.albelix.myfitapplib.App
import com.albelix.myfitapplib.Preferences
import com.albelix.utils.BaseActivity
import com.albelix.utils.UniversalLinkRouter
import com.albelix.views.MFToolbar
import com.tortevo.mobile.brioleisure.R

import o3.d_2

import org.parceler.Parcels

import achievementmodels.AchievementItem
import achievementmodels.BadgeInfo
import achievementmodels.ProfileSettings
import achievementlisteners.BadgeClickListener
import achievementui.AchievementsSpanSizeLookup
import achievementui.AchievementsTabListener
import achievementviewmodels.CategoryViewModel
import helpers.ActivityHelper
import utilities.StatusBarUtils
import profile.ProfileAdapter

class AchievementsActivity : BaseActivity(), BadgeClickListener {
    /**
     * Created in onCreate with an empty list and this activity as its badge click listener.
     */
    var adapter: AchievementCategoryAdapter? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var categoryViewModel: CategoryViewModel
    /**
     * Stays null until a theme with a text color arrives; onResume reapplies it to the back
     * button.
     */
    private var backButtonColor: Int? = null
    /**
     * Must be assigned before filterAchievements runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var achievementsList: ArrayList<AchievementItem>
    lateinit var recyclerView: RecyclerView
    /**
     * Compared by equality against the localized tab titles; any value equal to neither the
     * in-progress nor the achieved title keeps every item.
     */
    private var selectedFilter: Any? = ACHIEVEMENT_FILTER_ALL

    lateinit var filterTabs : TabLayout

    companion object {
        /**
         * Serves only as the zero fallback when a header's childCount is incremented.
         */
        const val defaultIndex = 0
        const val ACHIEVEMENT_FILTER_ALL = "1"
        /**
         * Only stores the value; the list is not refiltered until filterAchievements is called.
         */
        fun setSelectedFilter(activity: AchievementsActivity, value: Any?) {
            activity.selectedFilter = value
        }


        /**
         * Walks the list in order, copying each header so childCount is counted on the copy, not
         * on achievementsList. A header whose section got no matches is dropped when the next
         * header is reached. Example with the achieved filter: [H1, a at 50, b at 100, H2, c at
         * 100] becomes [H1, b, H2, c], with both copies at childCount 1.
         */
        fun filterAchievements(activity: AchievementsActivity): ArrayList<AchievementItem> {
            val filtered = ArrayList<AchievementItem>()
            var parentItem: AchievementItem? = null

            for (item in activity.achievementsList) {
                if (item.isHeader) {
                    if (parentItem != null && parentItem.childCount == 0) {
                        filtered.remove(parentItem)
                    }
                    parentItem = item.copy()
                    filtered.add(parentItem)
                }

                // Items with no badgeInfo or progress, headers included, skip filtering; a header
                // was already added above.
                val progress = item.badgeInfo?.progress?.toDouble() ?: continue

                val shouldAdd = when (activity.selectedFilter) {
                    activity.getString(R.string.achievement_list_filter_tab_in_progress) -> {
                        // Both ends are excluded, so 0 and 100 never count as in progress.
                        progress > 0 && progress < 100
                    }
                    activity.getString(R.string.achievement_list_filter_tab_achieved) -> {
                        // Only exactly 100.0 counts as achieved; 150 matches neither the achieved
                        // nor the in-progress tab.
                        progress == 100.0
                    }
                    else -> {
                        true
                    }
                }

                if (shouldAdd) {
                    filtered.add(item)
                    // parentItem is null for items before the first header, so their matches are
                    // added without any header count.
                    parentItem?.childCount = (parentItem?.childCount ?: defaultIndex) + 1
                }
            }
            // A single element can only be a lone header, so it is treated like an empty result
            // and replaced by one "Empty" header with no badge and count 0.
            if (filtered.isEmpty() || filtered.size == 1) {
                if (filtered.size == 1) {
                    filtered.removeAt(0)
                }
                filtered.add(
                    AchievementItem(
                        "Empty",
                        true,
                        null,
                        0
                    )
                )
            }
            return filtered
        }

        /**
         * When isImage is null the background is left alone and only the text color block below
         * runs.
         */
        fun applyProfileTheme(activity: AchievementsActivity, setting: ProfileSettings) {

            setting.isImage?.let { useImage ->
                if (useImage) {

                    // Clearing the saved color means onCreate restores only the image mode on the
                    // next launch.
                    val editor =
                        activity.getSharedPreferences("MYFITAPP_PREFS", Context.MODE_PRIVATE).edit()
                    editor.putString("gamificationBgColor", null)
                    editor.commit()

                    // The literal string "null" is treated the same as a missing URL.
                    val url = if(setting.backgroundUrl != null && setting.backgroundUrl != "null") setting.backgroundUrl else null
                    val fullUrl = if(url != null) Preferences.getCDNUrl(App.instance) + url else null
                    // The image is reloaded only when the full URL differs from the saved one,
                    // which onCreate has already loaded. When both are null, equals returns true,
                    // so nothing is rewritten.
                    if (!fullUrl.equals(activity.getSharedPreferences("MYFITAPP_PREFS", Context.MODE_PRIVATE).getString("gamificationBg",null))) {
                        val editor =
                            activity.getSharedPreferences("MYFITAPP_PREFS", Context.MODE_PRIVATE)
                                .edit()
                        editor.putString("gamificationBg", fullUrl)
                        editor.commit()

                        Glide.with(activity)
                            .load(fullUrl)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(d_2.a)
                            .into(activity.findViewById<ImageView>(R.id.profileImageViewBg))
                    }
                } else {
                    // Removes any image so the background color set below is what shows.
                    activity.findViewById<ImageView>(R.id.profileImageViewBg).setImageDrawable(null)


                    val editor =
                        activity.getSharedPreferences("MYFITAPP_PREFS", Context.MODE_PRIVATE).edit()
                    editor.putString("gamificationBg", null)
                    editor.commit()


                    val editor2 =
                        activity.getSharedPreferences("MYFITAPP_PREFS", Context.MODE_PRIVATE).edit()
                    editor2.putString("gamificationBgColor", setting.backgroundColor)
                    editor2.commit()

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    activity.findViewById<ImageView>(R.id.profileImageViewBg)
                        .setBackgroundColor(Color.parseColor(setting.backgroundColor))

                    activity.findViewById<TextView>(R.id.profileNameTextView).setVisibility(View.VISIBLE);
                    setting.textColor?.let { color ->
                        activity.findViewById<TextView>(R.id.profileNameTextView)
                            .setTextColor(Color.parseColor(color))
                    }

                }
            }

            // Runs in both image and color mode, so in color mode the name's text color is set
            // twice.
            setting.textColor?.let { textColor ->
                activity.backButtonColor = Color.parseColor(textColor)
                activity.findViewById<TextView>(R.id.profileNameTextView)
                    .setTextColor(Color.parseColor(textColor))

                activity.findViewById<TextView>(R.id.profileInitialsTextView)
                    .setTextColor(Color.parseColor(textColor))

                // The cast relies on the oval GradientDrawable that setProfileInitials installs as
                // this view's background.
                val gradientDrawable = activity.findViewById<TextView>(R.id.profileInitialsTextView)
                    .background as GradientDrawable
                // Stroke width 10 matches the white ring drawn in setProfileInitials, so only its
                // color changes.
                gradientDrawable.setStroke(10, Color.parseColor(textColor))

                activity.backButtonColor?.let {
                    activity.findViewById<MFToolbar>(R.id.toolbar).setItemColor(it)
                    ActivityHelper.setBackButtonColor(activity,
                        it,
                        activity.supportActionBar,
                        activity.findViewById(R.id.toolbar)
                    )
                }
            }
        }
    }

    /**
     * Turns the badge's detailUrl into router intents and does nothing if none come back.
     */
    override fun onBadgeItemClick(childItem: BadgeInfo) {
        // Each returned intent carries the activity's AchievementsModule as a parcel, and
        // startActivities launches them together as a stack.
        val universalLinkIntent = UniversalLinkRouter.getIntents(this, childItem.detailUrl)
        val intentList = mutableListOf<Intent>()
        if (universalLinkIntent.size == 0) {
            return
        }
        universalLinkIntent.forEach {
            it.apply {
                // Throws ClassCastException if the screen's module is not an AchievementsModule.
                val module = getModule() as AchievementsModule
                putExtra(
                    "Module_PARCEL_KEY",
                    Parcels.wrap(AchievementsModule::class.java, module)
                )
                putExtra(
                    "Module_PARCEL_KEY",
                    Parcels.wrap(module)
                )
                intentList.add(it)
            }
        }
        startActivities(intentList.toTypedArray())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_achievements)
        categoryViewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)

        // Restores the last theme from preferences so the header is styled before any network
        // result arrives.
        val backUrl: String? = getSharedPreferences(
            "MYFITAPP_PREFS", Context.MODE_PRIVATE
        ).getString("gamificationBg", null)
        if (backUrl != null) {

            Glide.with(findViewById<ImageView>(R.id.profileImageViewBg))
                .load(backUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(d_2.a)
                .into(findViewById<ImageView>(R.id.profileImageViewBg))
        }
        val backGroundColor: String? = getSharedPreferences(
            "MYFITAPP_PREFS", Context.MODE_PRIVATE
        ).getString("gamificationBgColor", null)
        if (backGroundColor != null) {
            findViewById<ImageView>(R.id.profileImageViewBg).setBackgroundColor(
                Color.parseColor(
                    backGroundColor
                )
            )
        }
        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        registerSwipeRefreshLayout(swipeRefreshLayout)
        ActivityHelper.setTranslucentStatusBar(this, true)
        setupToolbar()
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The status bar is translucent, so the toolbar is pushed down by the status bar height to
        // avoid drawing under it.
        val params =
            findViewById<LinearLayout>(R.id.toolbarParent).layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(this)
        findViewById<LinearLayout>(R.id.toolbarParent).layoutParams = params

        supportActionBar?.setTitle(getString(R.string.achievements_title))

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = GridLayoutManager(this, 2)
        // AchievementsSpanSizeLookup decides how many of the two columns each item takes.
        layoutManager.spanSizeLookup = AchievementsSpanSizeLookup(this)
        recyclerView.layoutManager = layoutManager
        adapter = AchievementCategoryAdapter(this, emptyList(), this)
        recyclerView.adapter = adapter


        this.filterTabs = this.findViewById(R.id.filterTabLayout)
        this.filterTabs.setBackground(ContextCompat.getDrawable(this, R.drawable.achievement_filter_bg))
        this.filterTabs.setTabTextColors(Color.BLACK, Color.BLACK)
        this.filterTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.white))
        this.filterTabs.addOnTabSelectedListener(AchievementsTabListener(this))
        // The guest header stays in place until a non-guest profile arrives.
        this.showGuestProfile()


        categoryViewModel.categories.observe(this, Observer {

        })
        categoryViewModel.profileUiSettings.observe(this, androidx.lifecycle.Observer { profileUiSettings ->
            profileUiSettings?.let {
                applyProfileTheme(this, it.setting)
            }
        })

        // The boolean is passed on to the snackbar, and a true value falls back to the guest
        // header.
        categoryViewModel.showError.observe(this, Observer {
            this.showSnackBar(this.findViewById(R.id.activity_container), it)
            if (it) {
                showGuestProfile()
            }
        })
        // Non-guest users get either their photo or coloured initials. The initials color comes
        // from the first letter, or blue for an empty string, and null initials leave the previous
        // initials text in place.
        categoryViewModel.userProfileResponse.observe(this, Observer {
            if (it != null) {
                if(!it.isGuest){

                    if(it.user.imageUrl != null) {
                        findViewById<TextView>(R.id.profileInitialsTextView).visibility =
                            View.INVISIBLE
                        findViewById<ImageView>(R.id.profileImageView).visibility =
                            View.VISIBLE
                        Glide.with(this)
                            .load(it.user.imageUrl)
                            .into(findViewById<ImageView>(R.id.profileImageView))
                    } else {
                        //show initials
                        findViewById<ImageView>(R.id.profileImageView).visibility =
                            View.INVISIBLE
                        findViewById<TextView>(R.id.profileInitialsTextView).visibility =
                            View.VISIBLE
                        it.user.initials?.let { initials ->
                            setProfileInitials(
                                initials,
                                if(initials.isNotEmpty()) ProfileAdapter.colorForLetter(initials[0]) else Color.BLUE
                            )
                        }
                        findViewById<ImageView>(R.id.profileImageView).visibility =
                            View.INVISIBLE
                        findViewById<TextView>(R.id.profileInitialsTextView).visibility =
                            View.VISIBLE
                    }

                // The name is set only for non-guest users; guests get the guest text from
                // showGuestProfile.
                findViewById<TextView>(R.id.profileNameTextView).text = it.user.name}
                else{
                    showGuestProfile()
                }
            }
        })
        showProgressIndicator()
        (getModule() as AchievementsModule).additionalSettingsId?.let { settingsId ->
            if (settingsId == "null") return@let
            categoryViewModel.setModuleSettingsId(settingsId)
        }
        // false for the first load; the refresh listener below passes true.
        categoryViewModel.fetchCategories(false)

        swipeRefreshLayout.setOnRefreshListener {
            categoryViewModel.fetchCategories(true)
        }
    }


    /**
     * A new drawable is built on each call; applyProfileTheme later restrokes it with the theme
     * text color.
     */
    fun setProfileInitials(initials: String, color: Int) {

        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color) // Set the color
            cornerRadius = 30f
            setStroke(10, Color.WHITE)
        }
        findViewById<TextView>(R.id.profileInitialsTextView).setBackground(drawable)

        findViewById<TextView>(R.id.profileInitialsTextView).text = initials
        findViewById<TextView>(R.id.profileInitialsTextView).setTextColor(Color.WHITE)
    }

    /**
     * Used at start, on errors and for guest profiles; it hides the photo and shows gray guest
     * initials and the guest name.
     */
    fun showGuestProfile() {
        findViewById<ImageView>(R.id.profileImageView).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.profileInitialsTextView).visibility = View.VISIBLE

        val initials = getString(R.string.acheivements_profile_guest_user_initials)
        setProfileInitials(initials, Color.GRAY)
        findViewById<TextView>(R.id.profileNameTextView).text =
            getString(R.string.acheivements_profile_guest_user_text)
    }

    /**
     * Reapplies the theme text color to the back button on every return to the foreground; nothing
     * happens before a themed text color has been received.
     */
    override fun onResume() {
        super.onResume()
        backButtonColor?.let {
            ActivityHelper.setBackButtonColor(this, it, supportActionBar, this.findViewById(R.id.toolbar)
            )
        }
    }
}
