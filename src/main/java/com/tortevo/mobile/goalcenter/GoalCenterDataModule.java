/*
 * Binds GoalApi to GoalClient; the static, unscoped provider returns whatever Dagger builds for
 * GoalClient through its injected constructor.
 */
package com.tortevo.mobile.goalcenter;

import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide objects of the goal center: the goal server client.
 */
@Module
public class GoalCenterDataModule {

    @Provides
    static GoalApi provideGoalApi(GoalClient client) {
        return client;
    }
}
