/*
 * An immutable holder of the order summary's display values. Every field is public and final and
 * is set once by the constructor, which stores its arguments as given, without checks. Readers
 * take the fields directly, because nothing here derives or formats a value.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import androidx.annotation.Nullable;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * What the order summary of a reward shows: title, details, points, the terms and, for physical
 * rewards, the shipping form (one field model per address field).
 */
public class RewardOrderViewModel {

    public final String title;
    public final String details;
    /**
     * Stored as passed, so nothing here rejects a negative value.
     */
    public final int points;
    /**
     * May be null, as annotated, so every reader has to handle that case.
     */
    @Nullable
    public final String termsText;
    /**
     * The eight field models below are stored whatever this flag says, and nothing here ties them
     * to it.
     */
    public final boolean isFormVisible;
    public final InputFieldViewModel firstNameViewModel;
    public final InputFieldViewModel lastNameViewModel;
    public final InputFieldViewModel emailViewModel;
    public final InputFieldViewModel phoneViewModel;
    public final InputFieldViewModel streetAddressViewModel;
    public final InputFieldViewModel cityViewModel;
    public final InputFieldViewModel stateViewModel;
    public final InputFieldViewModel zipCodeViewModel;

    /**
     * Argument order matters. Several parameters share a type (three Strings, eight
     * InputFieldViewModels), so swapped arguments still compile and land in the wrong field.
     */
    public RewardOrderViewModel(String title, String details, int points, @Nullable String termsText,
                                boolean isFormVisible,
                                InputFieldViewModel firstNameViewModel, InputFieldViewModel lastNameViewModel,
                                InputFieldViewModel emailViewModel, InputFieldViewModel phoneViewModel,
                                InputFieldViewModel streetAddressViewModel, InputFieldViewModel cityViewModel,
                                InputFieldViewModel stateViewModel, InputFieldViewModel zipCodeViewModel) {
        this.title = title;
        this.details = details;
        this.points = points;
        this.termsText = termsText;
        this.isFormVisible = isFormVisible;
        this.firstNameViewModel = firstNameViewModel;
        this.lastNameViewModel = lastNameViewModel;
        this.emailViewModel = emailViewModel;
        this.phoneViewModel = phoneViewModel;
        this.streetAddressViewModel = streetAddressViewModel;
        this.cityViewModel = cityViewModel;
        this.stateViewModel = stateViewModel;
        this.zipCodeViewModel = zipCodeViewModel;
    }
}
