/*
 * Immutable list row that is compared by its title alone, so two rows with equal titles are equal
 * and have the same hash.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel;

import androidx.annotation.NonNull;

/**
 * One row of the workout machine type list: the machine type's title.
 */
public final class WorkoutMachineTypeViewModel {

    @NonNull
    private final String title;

    public WorkoutMachineTypeViewModel(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String title() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkoutMachineTypeViewModel)) return false;
        // instanceof would also accept subclasses, but the class is final, so only this type can
        // compare equal.
        return title.equals(((WorkoutMachineTypeViewModel) o).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "WorkoutMachineTypeViewModel{title=" + title + "}";
    }
}
