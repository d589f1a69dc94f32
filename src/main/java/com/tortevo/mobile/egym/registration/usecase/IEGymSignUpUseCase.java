/*
 * The contract the presenter uses to start a create or link request. The returned Subscription
 * lets the caller cancel the request, and the observer receives the linking status.
 */
package com.tortevo.mobile.egym.registration.usecase;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Creates or links the member's eGym account; the result is the stored linking status.
 */
public interface IEGymSignUpUseCase {
    Subscription signUp(EGymRegistrationParams params, UseCaseObserver<LinkingStatus> observer);
}
