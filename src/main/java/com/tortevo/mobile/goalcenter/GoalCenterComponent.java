/*
 * LoadGoalAndStats casts the application component to this interface to get its GoalApi.
 */
package com.tortevo.mobile.goalcenter;

import com.tortevo.mobile.goalcenter.client.GoalApi;

/**
 * What the goal center's tasks take from the application component (which extends this
 * interface, with {@link GoalCenterDataModule} in its modules).
 */
public interface GoalCenterComponent {

    GoalApi goal();
}
