/*
 * The same catalogue list use case, here over the rewards a member can claim. load hands back the
 * rewards client's list as it is, with no filtering, and the class also serves as the list-valued
 * IRewardsUseCase.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.client.RewardsClient;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.List;

import javax.inject.Inject;

/**
 * The rewards the member can claim, from the rewards service.
 */
public class RewardsUseCase extends CatalogueListUseCase<Reward> implements IRewardsUseCase<List<Reward>> {

    private final RewardsClient client;

    @Inject
    public RewardsUseCase(Context context, RewardsClient client) {
        super(context);
        this.client = client;
    }

    @Override
    protected List<Reward> load() {
        return client.getRewards();
    }
}
