/*
 * Keeps a row's open or closed state in one flag. The list sets it silently while binding, and the
 * member flips it through toggleExpansion, which then calls the onExpansionToggled hook.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

/**
 * The row of an expandable list's parent item (a section whose child rows open and close).
 *
 * @param <D> the parent item
 * @param <L> the actions listener
 */
public class BaseDataExpandableParentView2<D, L> extends BaseDataView2<D, L> {

    /**
     * Starts false, so a row stays closed until it is set or toggled.
     */
    private boolean expanded;

    public BaseDataExpandableParentView2(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets whether the row's children are shown, as the list binds the row (before its data is
     * displayed); the row is not told, since the member did not toggle it.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The member opened a closed row or closed an open one; the row is told (see {@link #onExpansionToggled}). */
    public void toggleExpansion() {
        // The old value is kept so the hook receives it. For example, a closed row toggles open
        // and onExpansionToggled(false) runs while isExpanded() already returns true.
        boolean wasExpanded = expanded;
        expanded = !wasExpanded;
        onExpansionToggled(wasExpanded);
    }

    /**
     * Called after the member toggled the row; {@code expanded} is the state before the toggle,
     * {@link #isExpanded()} already gives the new one.
     */
    public void onExpansionToggled(boolean expanded) {
    }
}
