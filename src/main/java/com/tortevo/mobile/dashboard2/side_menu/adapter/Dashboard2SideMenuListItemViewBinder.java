/*
 * Fills one side menu row from a Feature for Dashboard2SideMenuListAdapter. Title, icon and lock
 * are all set on every bind, so a recycled row never keeps the previous feature's values.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import javax.inject.Inject;

/**
 * Shows a feature in a side menu row: the title the server gave it (else the app's name for the
 * feature), the side menu icon of its type and the lock of a locked feature.
 */
public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    private final IFeaturesUseCase featuresUseCase;

    @Inject
    public Dashboard2SideMenuListItemViewBinder(IFeaturesUseCase featuresUseCase) {
        this.featuresUseCase = featuresUseCase;
    }

    @Override
    public void bind(Dashboard2SideMenuListItemView view, Feature item, int position) {
        String title = item.title();
        // isEmpty covers both null and an empty title; either falls back to the name looked up by
        // the feature's id.
        if (TextUtils.isEmpty(title)) {
            title = featuresUseCase.localisedFeatureName(item.id());
        }
        view.setTitle(title);
        // When this gives 0, the row hides its icon.
        view.setIcon(FeatureConfigsV1.getSideMenuDrawable(item.type()));
        // A null state counts as unlocked.
        view.setLocked(item.state() != null && item.state().type() == State.LOCKED);
    }
}
