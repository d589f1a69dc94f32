/*
 * Order screen for one reward passed as a JSON extra. Pressing order either claims a non-physical
 * reward at once, or first checks the typed shipping fields and shows them in a confirmation
 * dialog. The claim runs on a one-thread executor, and its outcome returns to the main thread
 * through onClaimFinished. On success the points stats are reloaded and the confirmation screen
 * opens with the returned history entry. On failure the order button is enabled again and the
 * error goes to the dialog or a toast. The claiming flag and the nullable shippingView carry state
 * between these steps.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.rewards_ext.client.RewardsClients;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.constraint.Constraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardIntentExtras;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.model.RewardType;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Order summary of a digital or a physical reward: what it is and what it costs; ordering claims
 * it on the rewards service and shows the order confirmed. A physical reward has the shipping
 * form, filled with the member's name; the address entered is confirmed before it is sent with
 * the claim.
 */
public class RewardOrderActivity extends AppCompatActivity
        implements IRewardOrderActionsListener, IShippingConfirmationActionsListener {

    /**
     * Keeps the network claim off the main thread, one task at a time. onDestroy shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ActivityRewardOrderBinding binding;
    private Reward reward;
    /**
     * Blocks a second claim while one runs. It is cleared only on failure, so after a success no
     * further claim starts.
     */
    private boolean claiming;
    /**
     * Created in claim() for physical rewards only. Its presence makes onClaimFinished answer
     * through the dialog instead of a toast or direct navigation.
     */
    @Nullable
    private ShippingConfirmationView shippingView;
    /**
     * The entry returned by a successful claim, passed on to the confirmation screen. It may stay
     * null.
     */
    @Nullable
    private RewardHistoryItem claimed;

    public static Intent createIntent(Context context, Reward reward) {
        return RewardIntentExtras.putReward(new Intent(context, RewardOrderActivity.class), reward);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unreadable reward ends the screen before any view is set.
        reward = RewardIntentExtras.getReward(getIntent());
        if (reward == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_order);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(reward.name);
        // One hidden field model fills every slot the form does not use.
        InputFieldViewModel hidden = InputFieldViewModel.builder().isVisible(false).build();
        // Physical rewards get visible fields, with the names prefilled from the profile. All
        // other rewards get only hidden slots.
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        // The shipping information has no e-mail, so the form shows none.
        binding.setViewModel(reward.type == RewardType.PHYSICAL
                ? new RewardOrderViewModel(reward.name, reward.description, reward.requiredPoints, null, true,
                        field(R.string.text_shipping_first_name, profile.getFirstname()),
                        field(R.string.text_shipping_last_name, profile.getLastname()), hidden,
                        field(R.string.text_shipping_phone_number, null), field(R.string.text_shipping_address_line1, null),
                        field(R.string.text_shipping_city, null),
                        InputFieldViewModel.builder().label(getString(R.string.text_shipping_state))
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS).build(),
                        field(R.string.text_shipping_zip_code, null))
                : new RewardOrderViewModel(reward.name, reward.description, reward.requiredPoints,
                null, false, hidden, hidden, hidden, hidden, hidden, hidden, hidden, hidden));
        // Bound after the view model, so the buttons call back into this activity.
        binding.setListener(this);
        // The state is typed into its field, which the form otherwise shows as a button.
        binding.stateContainer.btnHomeClub.setFocusableInTouchMode(true);
        binding.stateContainer.btnHomeClub.setCursorVisible(true);
    }

    /**
     * Builds a labelled input, prefilled with text when it is not null.
     */
    private InputFieldViewModel field(@StringRes int label, @Nullable String text) {
        return InputFieldViewModel.builder().label(getString(label)).prefilledText(text).build();
    }

    @Override
    public void claim() {
        // Non-physical rewards skip the form, so shippingView stays null and the result takes the
        // toast or direct path.
        if (reward.type != RewardType.PHYSICAL) {
            claimReward(null);
            return;
        }
        RewardShippingInformation shipping = new RewardShippingInformation();
        shipping.setFirstName(text(binding.firstNameContainer.entry));
        shipping.setLastName(text(binding.lastNameContainer.entry));
        shipping.setPhoneNumber(text(binding.phoneContainer.entry));
        shipping.setAddressLine1(text(binding.streetAddressContainer.entry));
        shipping.setCity(text(binding.cityContainer.entry));
        // The state comes from the field that the form otherwise shows as a button.
        shipping.setState(text(binding.stateContainer.btnHomeClub));
        shipping.setZipCode(text(binding.zipCodeContainer.entry));
        FrameLayout container = new FrameLayout(this);
        // Created before the check, because isShippingComplete reports the first empty field
        // through this view.
        shippingView = new ShippingConfirmationView(shipping);
        shippingView.setActionsListener(this);
        shippingView.initViewComponents(this, container, false);
        // Only a complete address opens the dialog. Otherwise the message has already gone to the
        // shipping view and nothing is shown.
        if (isShippingComplete(shipping)) {
            new AlertDialog.Builder(this).setView(container).show();
        }
    }

    /**
     * Whether every required shipping field is filled; the first empty one is named to the member
     * through the shipping view.
     */
    private boolean isShippingComplete(RewardShippingInformation shipping) {
        // Values and labels must match index by index. An empty city, at index 3, produces the
        // message with the city label in lower case. Phone is not checked.
        String[] values = {shipping.getFirstName(), shipping.getLastName(), shipping.getAddressLine1(),
                shipping.getCity(), shipping.getState(), shipping.getZipCode()};
        int[] labels = {R.string.text_shipping_first_name, R.string.text_shipping_last_name,
                R.string.text_shipping_address_line1, R.string.text_shipping_city, R.string.text_shipping_state,
                R.string.text_shipping_zip_code};
        Constraint required = new NoEmptyConstaint();
        for (int i = 0; i < values.length; i++) {
            // Stops at the first value the constraint rejects, so only one field is named per
            // attempt.
            if (!required.isSatisfied(values[i])) {
                shippingView.showInvalidFieldMessage(required.getMessage(this,
                        getString(labels[i]).toLowerCase(Locale.getDefault())));
                return false;
            }
        }
        return true;
    }

    private static String text(TextView field) {
        // TextView text is never null, so an empty field gives an empty string.
        return field.getText().toString();
    }

    @Override
    public void claimReward(@Nullable RewardShippingInformation shippingInformation) {
        // The dialog path rechecks the address. Null information, from non-physical rewards, skips
        // the check, and a running claim makes this a no-op.
        if (claiming || (shippingInformation != null && !isShippingComplete(shippingInformation))) {
            return;
        }
        claiming = true;
        // Disabled until failure; success leaves the screen.
        binding.rewardClaimBtn.setEnabled(false);
        // Read on the main thread before the task starts, so the worker never touches the
        // activity's fields.
        final String rewardId = reward.id;
        executor.execute(() -> {
            Exception failure = null;
            RewardHistoryItem entry = null;
            try {
                // Any exception is caught and handed back instead of being thrown on the executor
                // thread.
                entry = RewardsClients.get().claimReward(rewardId, shippingInformation);
            } catch (Exception e) {
                failure = e;
            }
            final Exception result = failure;
            final RewardHistoryItem made = entry;
            // The result is posted to the main thread because onClaimFinished touches views and
            // starts activities.
            runOnUiThread(() -> onClaimFinished(made, result));
        });
    }

    private void onClaimFinished(@Nullable RewardHistoryItem entry, @Nullable Exception failure) {
        // A result arriving after the screen is gone is dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (failure == null) {
            // The points were spent: the total shown elsewhere is loaded again.
            TaskLauncher.initTask(this, new LoadRewardsStatsExtTask(), true).launch();
            // Stored before navigation, because onRewardClaimFinished reads it.
            claimed = entry;
            // On the physical path the dialog shows success, and the member's acknowledgement
            // later calls onRewardClaimFinished.
            if (shippingView != null) {
                shippingView.showSuccessClaimMessage();
            } else {
                onRewardClaimFinished();
            }
            return;
        }
        Timber.w(failure, "Reward %s could not be ordered", reward.id);
        // Allows another attempt after a failed claim.
        claiming = false;
        binding.rewardClaimBtn.setEnabled(true);
        if (shippingView != null) {
            shippingView.showFailedClaimErrorMessage();
            return;
        }
        // Non-physical rewards have no dialog, so a toast tells apart a connection error from any
        // other failure.
        Toast.makeText(this, ErrorViewUtils.isConnectionError(failure)
                ? R.string.rewards_no_connection_corelists
                : R.string.rewards_claim_failed_corelists, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardClaimFinished() {
        // Claimed may be null, in which case the confirmation shows no codes or links.
        startActivity(RewardOrderConfirmedActivity.createIntent(this, reward, claimed));
        // Set before finishing, so the calling screen learns a reward was ordered.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void selectAnotherReward() {
        // Going back to choose another reward just closes this screen.
        finish();
    }

    /** The shipping form stays open for the member to correct. */
    @Override
    public void fixInvalidFields() {
    }

    @Override
    public void cancel() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // A claim already running still finishes, but no new one is accepted. Its result is then
        // dropped by the isDestroyed check.
        executor.shutdown();
        super.onDestroy();
    }
}
