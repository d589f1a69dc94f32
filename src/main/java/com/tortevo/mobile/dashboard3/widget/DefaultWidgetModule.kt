/*
 * Wires a DefaultWidget into Dagger by turning its argument bundle into a DefaultWidgetArguments
 * and then choosing one of four views from that value. The widget is also provided as the
 * navigation, and the presenter as the actions listener. Because provideView reads the result of
 * provideFeatureArguments, the bundle written by DefaultWidget.newInstance decides which layout is
 * built.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.Image
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.Immune
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.PrimaryColored
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType.SecondaryColored
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DefaultWidgetModule : BaseFragmentFeatureModule<DefaultWidget>() {

    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation = widget

    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter

    /**
     * A missing span reads as 0 from the bundle, so only an explicit span of 2 gives full width.
     */
    @Provides
    fun provideFeatureArguments(widget: DefaultWidget): DefaultWidgetArguments {
        // A span of 2 means the widget takes the full width
        val span = widget.arguments?.getInt(DefaultWidget.EXTRA_FEATURE_SPAN) == 2
        // Any unknown or missing type string falls back to PrimaryColored; for example, type
        // "secondary" with span 1 gives SecondaryColored(false). Immune ignores the span.
        val widgetType = when (widget.arguments?.getString(DefaultWidget.EXTRA_WIDGET_TYPE) ?: "") {
            "immune" -> Immune()
            "secondary" -> SecondaryColored(span)
            "image" -> Image(span, widget.arguments?.getString(DefaultWidget.EXTRA_WIDGET_BACKGROUND_URL))
            else -> PrimaryColored(span)
        }
        // A missing feature id becomes an empty string rather than null.
        val featureId = widget.arguments?.getString(DefaultWidget.EXTRA_FEATURE_ID) ?: ""
        return DefaultWidgetArguments(featureId, widgetType)
    }

    /**
     * The views are injected as Lazy, so only the one returned here is ever created.
     */
    @Provides
    fun provideView(coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
                    coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
                    imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
                    imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
                    args: DefaultWidgetArguments): BaseDefaultWidgetView<*> {
        // Image widgets get image views and every other type gets a colored view. Immune always
        // reports full width, so it lands on coloredFullWidthView; "image" with span 2 gives
        // imageFullWidthView.
        return if (args.widgetType is Image && args.widgetType.isFullWidth) {
            imageFullWidthView.get()
        } else if (args.widgetType is Image) {
            imageHalfWidthView.get()
        } else if (args.widgetType.isFullWidth) {
            coloredFullWidthView.get()
        } else {
            coloredHalfWidthView.get()
        }
    }
}
