/*
 * Binds the ClubReady prospect layout to the shared view model and routes its only button to
 * onUpdateAccountClicked. In the presenter that starts a relogin to check whether the account has
 * become a member, rather than navigating.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import javax.inject.Inject;

public class ClubReadyProspectLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyProspectLockedFeaturesActionsListener> {

    /**
     * Null until initViewComponents binds the root view.
     */
    private ActivityClubreadyProspectLockedFeaturesBinding binding;

    private final LockedFeaturesViewModel viewModel;

    @Inject
    public ClubReadyProspectLockedFeaturesView(LockedFeaturesViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_clubready_prospect_locked_features, toaster);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        binding = DataBindingUtil.bind(rootView);
        binding.setViewModel(viewModel);

        // The listener is resolved at click time; after the relogin the presenter shows an
        // update-failed message if the stored membership is still "Prospect".
        binding.btnUpdateAccount.setOnClickListener(v -> getActionsListener().onUpdateAccountClicked());
    }
}
