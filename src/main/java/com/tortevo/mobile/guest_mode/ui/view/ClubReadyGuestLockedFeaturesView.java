/*
 * Binds the guest locked-features layout to the shared view model and gives it a single action,
 * logging in, which the presenter tracks and forwards to navigation.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import javax.inject.Inject;

public class ClubReadyGuestLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyGuestLockedFeaturesActionsListener> {

    private ActivityClubreadyGuestLockedFeaturesBinding binding;

    private final LockedFeaturesViewModel viewModel;

    @Inject
    public ClubReadyGuestLockedFeaturesView(LockedFeaturesViewModel viewModel, IToaster toaster) {
        super(R.layout.activity_clubready_guest_locked_features, toaster);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // super.initViewComponents(rootView) runs first; then the root view is bound to the
        // generated binding that exposes btnLogIn and the view model.
        binding = DataBindingUtil.bind(rootView);
        binding.setViewModel(viewModel);

        // The listener is looked up on each click, so a listener attached after binding still
        // receives the tap.
        binding.btnLogIn.setOnClickListener(v -> getActionsListener().onLogInClicked());
    }
}
