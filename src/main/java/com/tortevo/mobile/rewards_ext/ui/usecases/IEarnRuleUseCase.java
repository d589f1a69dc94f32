package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the ways to earn reward points for the earn-points tab, and refreshes the member's points
 * total shown with them.
 *
 * @param <T> the loaded data, the list of earn rules
 */
public interface IEarnRuleUseCase<T> extends ILoadDataObservableUseCase<T> {

    /** Reloads the member's points total. */
    void updatePoints();
}
