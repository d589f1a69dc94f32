/*
 * Ties one default widget to one feature by the id in its arguments. Attaching a view looks the
 * feature up and gives it to the data adapter. A tap on the widget looks the feature up again and
 * navigates to it.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featureRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)
        // The lookup can come back null, and in that case null is still assigned to the adapter's
        // data.
        dataAdapter.data = featuresRepository.findFeatureById(arguments.featureId)
    }

    override fun onWidgetSelected() {
        // The feature is looked up fresh on each tap; when no feature matches the id, the tap does
        // nothing.
        featureRepository.findFeatureById(arguments.featureId)?.let { feature ->
            navigation.goToFeature(feature)
        }
    }
}
