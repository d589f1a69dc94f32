/*
 * Builds a DefaultWidgetViewModel for one Feature, using the widget type fixed at injection time
 * in DefaultWidgetArguments. It first fills the title and action text shared by all types, then
 * applies type-specific styling. The colored types take their colors from BrandingColorFactory and
 * share the icon-or-abbreviation logic, while Image and Immune set their own backgrounds and icon
 * fields.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.Image
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.Immune
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.PrimaryColored
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.SecondaryColored
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetDataAdapter @Inject constructor(view: BaseDefaultWidgetView<*>,
                               private val context: Context,
                               private val widgetArgs: DefaultWidgetArguments) :
        Adapter<Feature, DefaultWidgetViewModel>(view) {

    /**
     * The title falls back to an empty string, and the action is marked visible only when the
     * widget config has an actionTitle.
     */
    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        val viewModel = DefaultWidgetViewModel(
                FeaturesUtils.getFeatureTitle(context, feature) ?: "",
                feature.widgetConfig()?.actionTitle?.getLocalizedValue(context),
                feature.widgetConfig()?.actionTitle != null)

        // The `when` covers all four subclasses of the sealed type, so every view model gets
        // type-specific styling.
        when (val widgetType = widgetArgs.widgetType) {
            is Immune -> {
                viewModel.setupAsImmuneViewModel()
            }
            is Image -> {
                viewModel.setupAsImageViewModel(widgetType.isFullWidth, widgetType.backgroundUrl)
            }
            is SecondaryColored -> {
                viewModel.setupAsSecondaryColoredViewModel(feature)
            }
            is PrimaryColored -> {
                viewModel.setupAsPrimaryColoredViewModel(widgetType.isFullWidth, feature)
            }
        }
        return viewModel
    }

    private fun DefaultWidgetViewModel.setupAsImmuneViewModel() {
        this.colorBackgroundDrawable = context.getDrawable(R.drawable.bg_immune_widget)
        this.iconRes = R.drawable.ic_immune
        // Immune uses a fixed local icon and background, and this string stands in for a URL.
        this.iconUrl = "invalidUrl"
        this.isIconVisible = true
    }

    private fun DefaultWidgetViewModel.setupAsImageViewModel(isFullWidth: Boolean, backgroundUrl: String?) {
        this.imageBackgroundRes = if (isFullWidth) R.drawable.bg_default_widget_full_width else R.drawable.bg_default_widget_half_width
        // A null background URL is replaced by this string, while the resource chosen above
        // differs by width.
        this.imageBackgroundUrl = backgroundUrl ?: "invalidUrl"
    }

    private fun DefaultWidgetViewModel.setupAsPrimaryColoredViewModel(isFullWidth: Boolean, feature: Feature) {
        // Full-width widgets use a horizontal gradient and half-width ones a diagonal gradient
        // from the bottom corner. Under RTL layout both start from the right side instead of the
        // left.
        val gradientOrientation = if (isFullWidth && context.isLayoutRtl()) {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else if (isFullWidth) {
            GradientDrawable.Orientation.LEFT_RIGHT
        } else if (context.isLayoutRtl()) {
            GradientDrawable.Orientation.BR_TL
        } else {
            GradientDrawable.Orientation.BL_TR
        }
        val bgStartColor = BrandingColorFactory.getMainDynamicColor(context)
        // The end color is the start color blended 30 percent toward white; a black start gives
        // each channel about 76.
        val bgEndColor = ColorUtils.blendARGB(bgStartColor, Color.WHITE, .3f)
        val gradientDrawable = GradientDrawable(gradientOrientation, intArrayOf(bgStartColor, bgEndColor))
        this.colorBackgroundDrawable = gradientDrawable
        this.textColor = BrandingColorFactory.getButtonDynamicText(context)
        setupFeatureIconOrAbbreviation(feature)
    }

    private fun DefaultWidgetViewModel.setupAsSecondaryColoredViewModel(feature: Feature) {
        this.colorBackgroundDrawable = ColorDrawable(BrandingColorFactory.getSecondaryDynamicColor(context))
        this.textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        setupFeatureIconOrAbbreviation(feature)
    }

    /**
     * Feature position 0 is passed when looking up the icon URL.
     */
    private fun DefaultWidgetViewModel.setupFeatureIconOrAbbreviation(feature: Feature) {
        val selectedFeaturePosition = 0
        val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, selectedFeaturePosition)
        // The V2 dashboard drawable is used when it is non-zero; otherwise the V1 drawable is
        // used, which may itself be 0.
        this.iconRes = if (FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0)
            FeatureConfigsV2.getDashboardDrawable(feature.type()) else FeatureConfigsV1.getDashboardDrawable(feature.type())
        this.iconUrl = iconUrl ?: "invalidUrl"
        // The icon counts as visible if either a URL or a drawable resource exists; the string
        // stands in for a null URL.
        this.isIconVisible = (iconUrl != null) || (iconRes != 0)
        this.abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
        // The abbreviation is shown only as a fallback: when there is no icon and an abbreviation
        // exists.
        this.isAbbreviationVisible = !isIconVisible && abbreviation != null
    }
}
