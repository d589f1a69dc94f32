/*
 * Data-bound view for the gold-level widget that inflates R.layout.widget_gold_level and fills in
 * a fixed recommended-level label.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.annotation.SuppressLint
import android.view.View
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBinding
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetView @Inject constructor() : DataBindingView<WidgetGoldLevelBinding, Any, GoldLevelWidgetActionsListener>(R.layout.widget_gold_level),
    IGoldLevelWidgetView {

    @SuppressLint("SetTextI18n")
    override fun initViewComponents(rootView: View?) {
        // Runs first so the binding exists before it is cast and written to below.
        super.initViewComponents(rootView)
        val binding = binding as WidgetGoldLevelBinding
        // Joins two localised strings around the fixed text " 4: ", so the level number is always
        // 4; building text by concatenation is why the lint warning is suppressed.
        binding.recommendedLevel.text = getString(R.string.level) + " 4: " + getString(R.string.gold)
    }
}
