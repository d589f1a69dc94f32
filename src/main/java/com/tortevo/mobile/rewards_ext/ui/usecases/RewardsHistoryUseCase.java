/*
 * Feeds the member's rewards history into the shared catalogue list use case. The overridden load
 * hook takes the items from the injected rewards client, and the context goes to the base class
 * unchanged.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.client.RewardsClient;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import java.util.List;

import javax.inject.Inject;

/**
 * The member's history of earned and spent points, from the rewards service.
 */
public class RewardsHistoryUseCase extends CatalogueListUseCase<RewardHistoryItem> {

    private final RewardsClient client;

    @Inject
    public RewardsHistoryUseCase(Context context, RewardsClient client) {
        super(context);
        this.client = client;
    }

    @Override
    protected List<RewardHistoryItem> load() {
        return client.getHistory();
    }
}
