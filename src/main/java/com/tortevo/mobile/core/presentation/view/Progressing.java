/*
 * The progress observers call show on start and hide on finish or error; ProgressDialogView counts
 * those calls.
 */
package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.StringRes;

/**
 * A view that can show that work is in progress.
 */
public interface Progressing {

    void showProgress();

    void hideProgress();

    /** Shows progress with a message; views without room for a message show plain progress. */
    default void showProgress(@StringRes int messageRes) {
        showProgress();
    }
}
