/*
 * Binds the prospect locked-features layout to the shared view model and wires its three buttons
 * to join, log-in and update-account actions. The presenter handles all three by navigating.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityAbcProspectLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import javax.inject.Inject;

public class AbcProspectLockedFeaturesView extends BaseLockedFeaturesView<ILockedFeaturesActionsListener> {

    /**
     * Assigned only in initViewComponents, so it is null until the root view has been handed in.
     */
    private ActivityAbcProspectLockedFeaturesBinding binding;

    private final LockedFeaturesViewModel viewModel;

    @Inject
    public AbcProspectLockedFeaturesView(LockedFeaturesViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_abc_prospect_locked_features, toaster);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        binding = DataBindingUtil.bind(rootView);
        binding.setViewModel(viewModel);

        // Each lambda calls getActionsListener() at click time, so it uses whatever listener is
        // attached then, not one captured during binding.
        binding.btnJoinNow.setOnClickListener(v -> getActionsListener().onJoinNowClicked());
        binding.btnLogIn.setOnClickListener(v -> getActionsListener().onLogInClicked());
        binding.btnUpdateAcc.setOnClickListener(v -> getActionsListener().onUpdateAccount());
    }
}
