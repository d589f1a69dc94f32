package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.client.RewardsClients;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardIntentExtras;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Order summary of a digital reward (sent as a code or link, so no shipping form): what it is and
 * what it costs; ordering claims it on the rewards service.
 */
public class RewardOrderActivity extends AppCompatActivity implements IRewardOrderActionsListener {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ActivityRewardOrderBinding binding;
    private Reward reward;
    private boolean claiming;

    public static Intent createIntent(Context context, Reward reward) {
        return RewardIntentExtras.putReward(new Intent(context, RewardOrderActivity.class), reward);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        InputFieldViewModel hidden = InputFieldViewModel.builder().isVisible(false).build();
        binding.setViewModel(new RewardOrderViewModel(reward.name, reward.description, reward.requiredPoints,
                null, false, hidden, hidden, hidden, hidden, hidden, hidden, hidden, hidden));
        binding.setListener(this);
    }

    @Override
    public void claim() {
        if (claiming) {
            return;
        }
        claiming = true;
        binding.rewardClaimBtn.setEnabled(false);
        final String rewardId = reward.id;
        executor.execute(() -> {
            Exception failure = null;
            try {
                RewardsClients.get().claimReward(rewardId, null);
            } catch (Exception e) {
                failure = e;
            }
            final Exception result = failure;
            runOnUiThread(() -> onClaimFinished(result));
        });
    }

    private void onClaimFinished(@Nullable Exception failure) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (failure == null) {
            // The points were spent: the total shown elsewhere is loaded again.
            TaskLauncher.initTask(this, new LoadRewardsStatsExtTask(), true).launch();
            Toast.makeText(this, R.string.rewards_claim_success_corelists, Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
            finish();
            return;
        }
        Timber.w(failure, "Reward %s could not be ordered", reward.id);
        claiming = false;
        binding.rewardClaimBtn.setEnabled(true);
        Toast.makeText(this, ErrorViewUtils.isConnectionError(failure)
                ? R.string.rewards_no_connection_corelists
                : R.string.rewards_claim_failed_corelists, Toast.LENGTH_LONG).show();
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
        executor.shutdown();
        super.onDestroy();
    }
}
