/*
 * Shows the shipping confirmation form, bound through data binding to a RewardShippingInformation,
 * with a submit button that asks the listener to claim the reward with that object. It also shows
 * modal dialogs for a failed claim, a successful claim and invalid fields, and each dialog's
 * buttons report to the listener. The three-argument initViewComponents is the entry point: it
 * inflates and stores the binding before the one-argument overload wires the submit button through
 * it.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBinding;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

public class ShippingConfirmationView extends BaseComponentView<IShippingConfirmationActionsListener>
        implements IShippingConfirmationView {

    /**
     * The same object is set as the binding's view model and passed to claimReward.
     */
    RewardShippingInformation rewardShippingInformation;
    ViewShippingConfirmationBinding binding;
    AlertDialog.Builder statePickerBuilder;

    public ShippingConfirmationView(RewardShippingInformation rewardShippingInformation) {
        super(R.layout.view_shipping_confirmation);
        this.rewardShippingInformation = rewardShippingInformation;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        // The handler is empty because tapping an AlertDialog button dismisses the dialog by
        // default, so cancel just closes it.
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
        });

        setListeners();
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean showKeyboard) {
        ViewShippingConfirmationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), getLayoutId(), container, true);
        this.binding = binding;

        binding.setViewModel(rewardShippingInformation);

        // This call must come after the binding is stored, because setListeners reads the binding
        // field.
        initViewComponents(binding.getRoot());
    }

    private void setListeners() {
        binding.submit.setOnClickListener(v -> getActionsListener().claimReward(rewardShippingInformation));
    }

    @Override
    public void showFailedClaimErrorMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.order_not_submitted)
                .setModal()
                .setNegativeButton(R.string.try_again, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.another_reward, (dialog, which) -> getActionsListener().selectAnotherReward())
                .show();
    }

    @Override
    public void showSuccessClaimMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.order_placed)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onRewardClaimFinished())
                .show();
    }

    @Override
    public void showInvalidFieldMessage(String message) {
        // The message text is shown as given, and OK asks the listener to deal with the invalid
        // fields.
        AlertDialogHelper.create(getViewContext(), message)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().fixInvalidFields())
                .show();
    }
}
