/*
 * Loads the earn rules through the rewards client, with the caching, skip period and threading of
 * CatalogueListUseCase.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.client.RewardsClient;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

import java.util.List;

import javax.inject.Inject;

/**
 * The ways to earn points, from the rewards service.
 */
public class EarnRuleUseCase extends CatalogueListUseCase<EarnRule> implements IEarnRuleUseCase<List<EarnRule>> {

    private final RewardsClient client;

    @Inject
    public EarnRuleUseCase(Context context, RewardsClient client) {
        super(context);
        this.client = client;
    }

    @Override
    protected List<EarnRule> load() {
        // Runs on the shared background thread; a null result reaches observers as an empty list.
        return client.getEarnRules();
    }
}
