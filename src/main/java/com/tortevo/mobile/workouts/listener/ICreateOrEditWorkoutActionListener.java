package com.tortevo.mobile.workouts.listener;

/**
 * The listener variable of the create-or-edit-workout form (view_create_or_edit_workout). The
 * form's fields are bound from {@link com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel};
 * the screen that hosts the form declares its own actions on top of this type.
 */
public interface ICreateOrEditWorkoutActionListener {
}
