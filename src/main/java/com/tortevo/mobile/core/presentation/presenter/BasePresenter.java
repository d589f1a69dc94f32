/*
 * Holds the view an MVP presenter drives, plus a flag for whether the user can act on it. The view
 * is null until setView and again after unbindView, which also clears the flag, so the available
 * state never outlives the view.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

/**
 * The presenter part of an MVP screen. The screen gives it its view once the view exists
 * ({@link #setView}) and takes it back when the view is gone ({@link #unbindView}); in between the
 * screen tells it when the user can act on the view.
 *
 * @param <V> the view interface the presenter drives
 */
public class BasePresenter<V> {

    @Nullable
    private V view;
    /**
     * Set only by the screen's callbacks below; it does not check that a view is bound.
     */
    private boolean availableForInteraction;

    public void setView(V view) {
        this.view = view;
    }

    /** The view, or null while no view is bound. */
    public V getView() {
        return view;
    }

    public boolean isViewBound() {
        return view != null;
    }

    public void unbindView() {
        availableForInteraction = false;
        view = null;
    }

    /** The view is on screen and the user can act on it. */
    public void onViewIsAvailableForInteraction() {
        availableForInteraction = true;
    }

    /** The view is no longer in front. */
    public void onViewIsUnavailableForInteraction() {
        availableForInteraction = false;
    }

    public boolean isViewAvailableForInteraction() {
        return availableForInteraction;
    }
}
