package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the rewards of the catalogue's rewards tab, and refreshes the member's points total that
 * decides which of them can be claimed.
 *
 * @param <T> the loaded data, the list of rewards
 */
public interface IRewardsUseCase<T> extends ILoadDataObservableUseCase<T> {

    /** Reloads the member's points total. */
    void updatePoints();
}
