/*
 * Builds the content for sharing a user's activity level: a localized text and a JPEG image of a
 * rendered layout. Both read the current level from the injected preference on each call. The
 * known keys wood through diamond map to names, icons and level numbers, and any other or null
 * value maps to the mission_impossible resources. The image path inflates a bound layout, fills
 * its level row, then measures and lays it out off-screen before handing it to the JPEG converter.
 * Remote sharing texts, when present, override the string resources and have their placeholder
 * keys replaced.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.activity.BR
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.activity.databinding.ViewActivityShareBinding
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject

@ScreenScope
class ShareActivityLevelUseCase @Inject constructor(
    private val context: Context,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val activityFeature: IActivityFeature?,
    private val brandConfig: IBrandConfig,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>
) : IShareActivityLevelUseCase {

    /**
     * Resolved once per instance; stays null when no feature is injected, which sends every flow
     * to its string-resource fallback.
     */
    private val sharingText: SharingTextDTO? by lazy { activityFeature?.socialSharingText() }

    private val brandName: String by lazy { brandConfig.brandName() }

    /**
     * The order of this list sets the order in which the icons are added to the level row, from
     * wood to diamond.
     */
    private val activityLevels: List<LevelIcon> by lazy {
        listOf(
            LevelIcon(
                "wood",
                ContextCompat.getDrawable(context, R.drawable.ic_level_wood)
            ),
            LevelIcon(
                "bronze",
                ContextCompat.getDrawable(context, R.drawable.ic_level_bronze)
            ),
            LevelIcon(
                "silver",
                ContextCompat.getDrawable(context, R.drawable.ic_level_silver)
            ),
            LevelIcon("gold", ContextCompat.getDrawable(context, R.drawable.ic_level_gold)),
            LevelIcon(
                "platinum",
                ContextCompat.getDrawable(context, R.drawable.ic_level_platinum)
            ),
            LevelIcon(
                "diamond",
                ContextCompat.getDrawable(context, R.drawable.ic_level_diamond)
            )
        )
    }

    /**
     * Each call inflates and renders a new view, so the image reflects the level stored at that
     * moment.
     */
    override fun getShareImageUri(): Uri? =
        layoutToJpegUseCase.convertLayoutToJpeg(context, initShareView())

    /**
     * A remote text for the flow wins if it resolves to a localized value. Otherwise the flow's
     * format string gets the level name and brand name as its two arguments.
     */
    override fun getShareLocalizedText(flow: SharingFlow): String = when (flow) {
        SharingFlow.LEVEL_UPGRADED -> sharingText?.levelUpgradedText?.getLocalizedValue(context)?.replaceKeys()
            ?: context.getString(R.string.share_activity_level_upgraded_S_S, levelName, brandName)
        SharingFlow.LEVEL_MAINTAINED -> sharingText?.levelMaintainedText?.getLocalizedValue(context)
            ?.replaceKeys()
            ?: context.getString(R.string.share_activity_level_maintained_S_S, levelName, brandName)
        SharingFlow.CURRENT_LEVEL -> sharingText?.defaultText?.getLocalizedValue(context)?.replaceKeys()
            ?: context.getString(R.string.share_activity_level_S_S, levelName, brandName)
    }

    /**
     * Method which create share text dynamically if we have a keys inside
     * string, for example:
     *
     * "I've just earned the activity_level in the Activity Levels Program on brand_name"
     * We have 2 keys: activity_level and brand_name.
     * We should to replace this keys to relevant values
     */
    private fun String.replaceKeys() = this.replace("activity_level", levelName)
        .replace("brand_name", brandConfig.brandName())

    /**
     * Re-reads the preference on every access. For example, "gold" gives the gold string, while a
     * null preference value or an unlisted key gives mission_impossible.
     */
    private val levelName: String
        get() = when (userActivityLevel.get()?.level) {
            "bronze" -> getString(R.string.bronze)
            "silver" -> getString(R.string.silver)
            "gold" -> getString(R.string.gold)
            "wood" -> getString(R.string.wood)
            "diamond" -> getString(R.string.diamond)
            "platinum" -> getString(R.string.platinum)
            else -> getString(R.string.mission_impossible)
        }

    /**
     * The level numbers run wood 1, bronze 2, silver 3, gold 4, platinum 5, diamond 6. For
     * example, "silver" yields the level string followed by " 3: " and the silver name.
     */
    private fun getShareActivityLevelViewModel(): ShareActivityLevelViewModel {
        val drawableRes: Int
        val levelTitle: String
        when (userActivityLevel.get()?.level) {
            "bronze" -> {
                drawableRes = R.drawable.ic_level_bronze
                levelTitle = getString(R.string.level) + " 2: " + getString(R.string.bronze)
            }
            "silver" -> {
                drawableRes = R.drawable.ic_level_silver
                levelTitle = getString(R.string.level) + " 3: " + getString(R.string.silver)
            }
            "gold" -> {
                drawableRes = R.drawable.ic_level_gold
                levelTitle = getString(R.string.level) + " 4: " + getString(R.string.gold)
            }
            "wood" -> {
                drawableRes = R.drawable.ic_level_wood
                levelTitle = getString(R.string.level) + " 1: " + getString(R.string.wood)
            }
            "diamond" -> {
                drawableRes = R.drawable.ic_level_diamond
                levelTitle = getString(R.string.level) + " 6: " + getString(R.string.diamond)
            }
            "platinum" -> {
                drawableRes = R.drawable.ic_level_platinum
                levelTitle = getString(R.string.level) + " 5: " + getString(R.string.platinum)
            }
            else -> {
                // Unknown or missing levels get no number in the title, only the
                // mission_impossible text and icon.
                drawableRes = R.drawable.ic_level_mission_impossible
                levelTitle = getString(R.string.mission_impossible)
            }
        }
        return ShareActivityLevelViewModel(
            ContextCompat.getDrawable(context, drawableRes),
            levelTitle
        )
    }

    private fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)

    /**
     * Inflated with no parent and never attached to a window, so nothing measures or lays it out
     * unless this method does.
     */
    private fun initShareView(): ViewGroup {
        val binding: ViewActivityShareBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_activity_share,
            null, false
        )

        binding.setVariable(BR.viewModel, getShareActivityLevelViewModel())
        // Applies the bound view model now rather than on the next frame, so the title and icon
        // are in place before measuring and rendering.
        binding.executePendingBindings()
        addLevelIndicatorViews(binding)
        val rootView: ConstraintLayout = binding.root as ConstraintLayout
        // UNSPECIFIED lets the layout take whatever width and height its content asks for, which
        // becomes the image size.
        rootView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Without this layout pass the view keeps zero bounds and would draw nothing into the
        // JPEG.
        rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
        return rootView
    }

    private fun addLevelIndicatorViews(binding: ViewActivityShareBinding) {
        val currentLevel = userActivityLevel.get()?.level

        // Clears any children the layout itself puts in the container, so the container holds only
        // the icons added below.
        binding.llLevelsContainer.removeAllViews()

        val inflater = LayoutInflater.from(context)

        activityLevels.forEach { level ->
            val levelIcon = inflater
                .inflate(
                    R.layout.view_share_activity_level_item,
                    binding.llLevelsContainer,
                    false
                ) as ImageView

            // Only the icon matching the stored level is fully opaque; if the level is null or
            // unknown, all six are drawn at half alpha.
            levelIcon.alpha = if (level.levelType == currentLevel) 1f else 0.5f
            levelIcon.setImageDrawable(level.levelIcon)

            binding.llLevelsContainer.addView(levelIcon)
        }
    }
}
