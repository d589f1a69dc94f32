/*
 * Immutable holder for the seven input field models of the workout form. It only passes references
 * through: each field's state lives in its InputFieldViewModel, and each getter returns the same
 * instance that was given to the constructor. Any field may be absent, and the form then shows
 * that input empty.
 */
package com.tortevo.mobile.workouts.viewmodel;

import androidx.annotation.Nullable;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The fields of the create-or-edit-workout form, one input field each: date, time, workout type,
 * machine type, distance, duration and calories. A null field shows empty.
 */
public final class CreateOrEditWorkoutViewModel {

    @Nullable private final InputFieldViewModel workoutDateViewModel;
    @Nullable private final InputFieldViewModel workoutTimeViewModel;
    @Nullable private final InputFieldViewModel workoutTypeViewModel;
    @Nullable private final InputFieldViewModel workoutMachineTypeViewModel;
    @Nullable private final InputFieldViewModel workoutDistanceViewModel;
    @Nullable private final InputFieldViewModel workoutDurationViewModel;
    @Nullable private final InputFieldViewModel workoutCaloriesViewModel;

    /**
     * The seven parameters share one type, so swapping two arguments still compiles and puts a
     * field's model in the wrong slot. Keep the order: date, time, type, machine type, distance,
     * duration, calories.
     */
    public CreateOrEditWorkoutViewModel(@Nullable InputFieldViewModel workoutDateViewModel,
                                        @Nullable InputFieldViewModel workoutTimeViewModel,
                                        @Nullable InputFieldViewModel workoutTypeViewModel,
                                        @Nullable InputFieldViewModel workoutMachineTypeViewModel,
                                        @Nullable InputFieldViewModel workoutDistanceViewModel,
                                        @Nullable InputFieldViewModel workoutDurationViewModel,
                                        @Nullable InputFieldViewModel workoutCaloriesViewModel) {
        // There are no null checks; a null argument passes straight through to the matching
        // getter.
        this.workoutDateViewModel = workoutDateViewModel;
        this.workoutTimeViewModel = workoutTimeViewModel;
        this.workoutTypeViewModel = workoutTypeViewModel;
        this.workoutMachineTypeViewModel = workoutMachineTypeViewModel;
        this.workoutDistanceViewModel = workoutDistanceViewModel;
        this.workoutDurationViewModel = workoutDurationViewModel;
        this.workoutCaloriesViewModel = workoutCaloriesViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutDateViewModel() {
        return workoutDateViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutTimeViewModel() {
        return workoutTimeViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutTypeViewModel() {
        return workoutTypeViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutMachineTypeViewModel() {
        return workoutMachineTypeViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutDistanceViewModel() {
        return workoutDistanceViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutDurationViewModel() {
        return workoutDurationViewModel;
    }

    @Nullable
    public InputFieldViewModel workoutCaloriesViewModel() {
        return workoutCaloriesViewModel;
    }
}
