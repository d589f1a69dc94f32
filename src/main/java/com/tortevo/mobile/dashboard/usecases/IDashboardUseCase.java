/*
 * Contract for a use case that runs with no input and emits DashboardData, with an extra action on
 * rate-club notifications and an observer-based update stream.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.model.DashboardData;

public interface IDashboardUseCase extends ExecutableObservableUseCase<Void, DashboardData> {

    void markRateClubNotificationsRead();
    /**
     * The returned Subscription is the caller's handle on this observer registration.
     */
    Subscription subscribeDataUpdates(UseCaseObserver<DashboardData> observer);
}
