/*
 * Fills the settings list when its view is attached and forwards row taps to navigation. On
 * setView it reads the features of the settings group from the repository and sorts them by order.
 * It then turns each one into a row view model and hands the list to the shared adapter, after
 * first registering itself as the adapter's listener. A tap comes back through
 * onSettingsItemSelected and goes straight to goToFeature with the same type and id.
 */
package com.tortevo.mobile.settings.presenter

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.view.ISettingsView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject

/**
 * Lists the brand's settings features (group [SETTINGS_GROUP]) in their configured order; a tap
 * opens the feature's screen.
 */
@ScreenScope
class SettingsPresenter @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val adapter: SettingsListAdapter,
    private val navigation: ISettingsNavigation
) : BasePresenter<ISettingsView>(), ISettingsActionsListener {

    companion object {
        const val SETTINGS_GROUP = "Settings"
    }

    override fun setView(view: ISettingsView) {
        super.setView(view)
        // Set before the items so that every row bound from now on can reach this presenter.
        adapter.listener = this
        adapter.setItems(
            featuresRepository.getFeaturesByGroup(SETTINGS_GROUP)
                .sortedBy { it.order() }
                .map { SettingsListAdapter.Item(it, toViewModel(it)) }
        )
    }

    override fun onSettingsItemSelected(featureType: String, featureId: String?) {
        navigation.goToFeature(featureType, featureId)
    }

    private fun toViewModel(feature: Feature): SettingsItemViewModel {
        val defaultIcon = FeatureConfigsV1.getSideMenuDrawable(feature.type())
        // An empty icon string counts as no custom icon, so the row falls back to the default
        // drawable.
        val customIconUrl = feature.icon()?.takeIf { it.isNotEmpty() }
        // The icon shows when there is a custom URL or a nonzero default drawable. For example, an
        // empty icon string with a drawable of 0 leaves the icon hidden.
        val isIconVisible = customIconUrl != null || defaultIcon != 0
        val abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
        return SettingsItemViewModel(
            FeaturesUtils.getFeatureTitle(context, feature).orEmpty(),
            abbreviation.orEmpty(),
            customIconUrl,
            defaultIcon,
            isIconVisible,
            !isIconVisible && abbreviation != null
        )
    }
}
