/*
 * Shows a single achievement badge. It reads an id and an optional provider from the launching
 * intent and passes them to AchievementViewModel. The screen is then redrawn on every badgeInfo
 * emission: title, description, a formatted achieved date, a badge bitmap from setBadgeProgress,
 * an animated overall progress bar and a split-progress list built in code, followed by a timed
 * shimmer and motion sequence. The id goes to the model only after the observers are registered.
 * Swipe-to-refresh sends the stored id to the model again.
 */
package com.albelix.achievements.presentation

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.albelix.achievements.setBadgeProgress
import com.albelix.utils.BaseActivity
import com.albelix.views.MFToolbar
import com.tortevo.mobile.brioleisure.R
import viewmodels.AchievementViewModel
import helpers.ActivityHelper
import helpers.ThemeHelper
import display.StatusBarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AchievementDetailActivity : BaseActivity() {

    lateinit var viewModel: AchievementViewModel
    lateinit var imageView : ImageView
    /**
     * Filled from the intent extra "detail_view_article_id". If that extra is missing, it stays
     * null, so neither onCreate nor refreshAchievement ever hands an id to the model.
     */
    private var achievementId: String? = null
    lateinit var titleLabel: TextView
    lateinit var descriptionLabel: TextView
    lateinit var totalProgressLabel: TextView
    lateinit var totalProgressContainer: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_achievements_detail_end)
        if (achievementId == null) {
            try {
                achievementId = intent.getStringExtra("detail_view_article_id")
            } catch (e: NullPointerException) {
            }
        }
        // ViewModelProvider(this) scopes the model to this activity, so the same instance and its
        // LiveData survive a configuration change.
        viewModel = ViewModelProvider(this).get(AchievementViewModel::class.java)
        ActivityHelper.setTransparentStatusBar(this, true)
        setupToolbar()

        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        supportActionBar?.title = ""
        // The status bar was made transparent above, so the toolbar's parent is pushed down by the
        // status bar height to keep it from drawing underneath the bar.
        val view = findViewById<LinearLayout>(R.id.toolbarParent)
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        view.layoutParams = layoutParams

        titleLabel = findViewById(R.id.title)
        descriptionLabel = findViewById(R.id.subTitle)
        imageView = findViewById(R.id.imageView);
        // This is a local, but the badgeInfo observer below captures it, so it stays the target
        // for every later emission.
        var progressBar : ProgressBar = findViewById(R.id.progressBar);
        progressBar.progressTintList = ColorStateList.valueOf(ThemeHelper.getInstance().getPrimaryColor())
        totalProgressLabel = findViewById(R.id.progressLabel);
        totalProgressContainer = findViewById(R.id.progressContainer)
        viewModel.isLoading.observe(this) { }
        viewModel.showError.observe(this) { }
        // Each emission rewrites the same views. The split list is cleared before rows are added,
        // so a second emission, such as one after a refresh, replaces rows instead of appending
        // them.
        viewModel.badgeInfo.observe(this) { badgeInfo ->
            titleLabel.text = badgeInfo.name
            descriptionLabel.text = badgeInfo.description
            // The date row is only made visible here. A later emission with a null achievedDate
            // leaves whatever the row already shows.
            badgeInfo.achievedDate?.let{ achievedDate ->

                findViewById<TextView>(R.id.achievedDate).visibility = View.VISIBLE
                findViewById<TextView>(R.id.achievedDate).text = try{
                    // The input must be a UTC timestamp with milliseconds and a literal Z. It is
                    // parsed in UTC and then printed in the device's default time zone, so the
                    // shown day can differ from the UTC day.
                    var parsedDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    var sourceSdf = SimpleDateFormat(parsedDateFormat, Locale.getDefault())
                    sourceSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    var date: Date? = null
                    try {
                        // On a ParseException, date stays null. The date!! below then throws, and
                        // the outer catch sets the visible row's text to an empty string.
                        date = sourceSdf.parse(achievedDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    var destDateFormat = "dd-MMM-yyyy"
                    var destDateFormatter = SimpleDateFormat(destDateFormat, Locale.getDefault())
                    destDateFormatter.setTimeZone(TimeZone.getDefault())
                    var localTime = destDateFormatter.format(date!!)

                    // No locale is passed, so the default locale applies. The pattern gives
                    // 12-hour time with an AM/PM marker.
                    var destTimeFormatter = SimpleDateFormat("hh:mm a")
                    destTimeFormatter.setTimeZone(TimeZone.getDefault())
                    var localBookTime = destTimeFormatter.format(date).toString()
                    "Achieved on $localTime at $localBookTime"
                } catch (error: Exception ){""}
            }
            // setBadgeProgress runs from a main-dispatcher coroutine. When it yields no bitmap,
            // the image and the shimmer are left as they were.
            CoroutineScope(Dispatchers.Main).launch {
                if(badgeInfo == null) return@launch
                val bitmap = setBadgeProgress(badgeInfo,imageView.context)
                bitmap?.let {

                    imageView.setImageBitmap(bitmap)

                    val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                    shimmerLayout.showShimmer(true)
                    findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
                }
            }


            val progress = badgeInfo.progress
            if (progress != null) {
                // If progress is a fractional number, toInt truncates toward zero, so 67.9 is
                // shown and animated as 67%.
                val percentage : Int = progress.toInt()
                animateProgress(progressBar, percentage )

                // The overall progress container is shown only when progress is non-null. The
                // label text matches the animated value.
                totalProgressContainer.visibility = View.VISIBLE
                totalProgressLabel.text = "$percentage%"

            }
            if (badgeInfo.progressBarSubTitle != null) {
                findViewById<TextView>(R.id.progressBarSubTitle).text = badgeInfo.progressBarSubTitle
            }
            // The split section appears only when a progressBarDetail list exists. An empty list
            // still shows the section title with no rows.
            if (badgeInfo.progressSplit != null && badgeInfo.progressSplit?.progressBarDetail != null) {
                findViewById<LinearLayout>(R.id.splitProgressContainer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.splitProgressTitleLabel).text =
                    badgeInfo.progressSplit?.title

                val container: LinearLayout = findViewById(R.id.splitProgressList)
                val density: Float = resources.displayMetrics.density
                // This converts 12dp to pixels for each row's top margin. On a density of 2.0,
                // that is 24 pixels.
                val marginInPixels = (12 * density).toInt()
                badgeInfo.progressSplit?.progressBarDetail?.apply {
                    container.removeAllViews()
                    this.forEach { detail ->
                        val lineLayout = LinearLayout(this@AchievementDetailActivity).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, marginInPixels, 0, 0)
                            }
                            orientation = LinearLayout.HORIZONTAL
                        }

                        // Create the label
                        val labelLayout = TextView(this@AchievementDetailActivity).apply {
                            // With weights of 2 and 1 on zero-width children, the label takes two
                            // thirds of the row width and the progress column takes one third.
                            layoutParams = LinearLayout.LayoutParams(
                                0, // width = 0
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                2f // weight = 2
                            )
                            text = detail.label
                            textSize = 16f
                        }

                        // Create progress container
                        val progressContainer = LinearLayout(this@AchievementDetailActivity).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                0, // width = 0
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f // weight = 1
                            )
                            orientation = LinearLayout.VERTICAL
                        }

                        // Create progress bar
                        val progressBarView = ProgressBar(
                            this@AchievementDetailActivity, null,
                            android.R.attr.progressBarStyleHorizontal
                        ).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // Every split bar gets the same theme primary tint as the main bar.
                            progressTintList = ColorStateList.valueOf(ThemeHelper.getInstance().getPrimaryColor())
                        }

                        // Set progress if available
                        detail.progress?.let { progress ->
                            animateProgress(progressBarView, progress.toInt() )
                        }

                        // Create progress label
                        val progressLabel = TextView(this@AchievementDetailActivity).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            text = detail.progressLabel
                            textSize = 12f
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }

                        // Add views to progress container
                        progressContainer.apply {
                            addView(progressBarView)
                            addView(progressLabel)
                        }

                        // Add views to line layout
                        lineLayout.apply {
                            addView(labelLayout)
                            addView(progressContainer)
                        }

                        // Add line layout to main container
                        container.addView(lineLayout)
                    }
                }
                // The list is made visible only after all rows have been added.
                container.visibility = View.VISIBLE
            }

            lifecycleScope.launch {
                delay(1400L)
                findViewById<MotionLayout>(R.id.constraintLayout).I()
                val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                shimmerLayout.stopShimmer()
                var shimmerLayout1 = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                shimmerLayout1.hideShimmer()
                delay(400);
                // A disabled upMotion means an earlier run already completed the second shimmer
                // pass. Later emissions, such as refreshes, therefore stop after the first hide.
                if(!findViewById<MotionLayout>(R.id.constraintLayout).getTransition(R.id.upMotion).isEnabled) {
                    return@launch
                }
                val shimmerLayout4 = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                shimmerLayout4.showShimmer(true)
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
                delay(1400L)
                val shimmerLayout2 = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                shimmerLayout2.stopShimmer()
                var shimmerLayout3 = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
                shimmerLayout3.hideShimmer()
                val motionLayout = findViewById<MotionLayout>(R.id.constraintLayout)
                // Turning upMotion off here is what makes the early return above take effect on
                // the next run.
                motionLayout.enableTransition(R.id.upMotion, false)
                return@launch
            }
        }

        // The provider is handed over before the id, so the model already has it when the id
        // arrives.
        intent.getStringExtra("provider")?.let {
            viewModel.setProviderForExternalProviders(it)
        }
        achievementId?.let {
            viewModel.setAchievementId(it)
        }

        var swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Refreshing only re-sends the stored id. New data reaches the screen through the same
        // badgeInfo observer.
        swipeRefreshLayout.setOnRefreshListener {
            refreshAchievement(this,swipeRefreshLayout);
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and sets the action bar colour to gray, after the transparent
        // background that onCreate applied.
        ActivityHelper.setActionBarColor(this,Color.GRAY,supportActionBar,findViewById<MFToolbar>(R.id.toolbar))
    }

    /**
     * This animates the bar's progress property from its current value to percentage over 1000 ms.
     * A repeat call on the same bar starts from wherever that bar currently stands.
     */
    fun animateProgress(progressBar: ProgressBar, percentage: Int) {
        val animator = ObjectAnimator.ofInt(progressBar, "progress", percentage)
        animator.duration = 1000
        animator.start()
    }

    /**
     * This does nothing when no id was received. The spinner is cleared straight away, without
     * waiting for the model to emit new data.
     */
    private fun refreshAchievement(achievementDetail: AchievementDetailActivity, swipeRefreshLayout: SwipeRefreshLayout) {
        achievementId?.let {
            achievementDetail.viewModel.setAchievementId(it)
        }
        swipeRefreshLayout.setRefreshing(false);
    }

}
