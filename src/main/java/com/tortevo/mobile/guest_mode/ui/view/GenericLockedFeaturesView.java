/*
 * Binds the generic locked-feature layout to the view model's texts and join-now visibility, and
 * passes taps on join-now on to the actions listener.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Locked-feature screen of a signed-in member whose membership does not include the feature: the
 * reason to join and, when the brand has it, "Join now".
 */
public class GenericLockedFeaturesView extends BaseLockedFeaturesView<ILockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;

    public GenericLockedFeaturesView(LockedFeaturesViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_generic_locked_features, toaster);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base widgets are set up first; the texts below are read from the view model once,
        // when the views are set up.
        super.initViewComponents(rootView);
        ((TextView) rootView.findViewById(R.id.generic_locked_features_title)).setText(viewModel.getJoinNowText());
        ((TextView) rootView.findViewById(R.id.generic_locked_features_message)).setText(viewModel.getJoinAsMemberText());
        View joinNow = rootView.findViewById(R.id.generic_locked_features_join_now);
        // A hidden button is GONE, so it leaves no space in the layout.
        joinNow.setVisibility(viewModel.isJoinNowButtonVisible() ? View.VISIBLE : View.GONE);
        joinNow.setOnClickListener(v -> {
            // The listener is read at tap time and may not be set yet, hence the null check.
            if (getActionsListener() != null) {
                getActionsListener().onJoinNowClicked();
            }
        });
    }
}
