/*
 * Immutable value for one tour page, holding three resource ids that the page layout binds. Two
 * pages are equal when all three ids match, so the same content built twice compares equal.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One page of the eGym app tour: its title, its text and its picture, as resources.
 */
public final class EGymAppTourPageViewModel {

    @StringRes
    private final int title;
    @StringRes
    private final int description;
    @DrawableRes
    private final int imageRes;

    public EGymAppTourPageViewModel(@StringRes int title, @StringRes int description, @DrawableRes int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    @StringRes
    public int title() {
        return title;
    }

    @StringRes
    public int description() {
        return description;
    }

    @DrawableRes
    public int imageRes() {
        return imageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EGymAppTourPageViewModel)) return false;
        EGymAppTourPageViewModel that = (EGymAppTourPageViewModel) o;
        return title == that.title && description == that.description && imageRes == that.imageRes;
    }

    @Override
    public int hashCode() {
        // Combines the ids with 31 as the multiplier. For example, ids 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Overflow wraps silently.
        return (title * 31 + description) * 31 + imageRes;
    }
}
