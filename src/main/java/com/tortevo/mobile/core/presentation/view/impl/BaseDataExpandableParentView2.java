package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

/**
 * The row of an expandable list's parent item (a section whose child rows open and close).
 *
 * @param <D> the parent item
 * @param <L> the actions listener
 */
public class BaseDataExpandableParentView2<D, L> extends BaseDataView2<D, L> {

    private boolean expanded;

    public BaseDataExpandableParentView2(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Opens or closes the row's children and tells the row (see {@link #onExpansionToggled}). */
    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            onExpansionToggled(expanded);
        }
    }

    /** Called when the row's children were opened ({@code expanded}) or closed. */
    public void onExpansionToggled(boolean expanded) {
    }
}
