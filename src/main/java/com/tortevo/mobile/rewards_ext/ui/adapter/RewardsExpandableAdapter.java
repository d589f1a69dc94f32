/*
 * Adds to the base expandable adapter what the rewards catalogue lists share: each given item
 * becomes a section with the detail rows its subclass makes in createChildren. Sections are sorted
 * back into the order the list arrived in. setDataToDisplay records each item's first index before
 * passing the list on, transformData builds the section map, and sectionComparator sorts by the
 * recorded index. onBindViewHolder wires taps on title rows to open or close their section.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IActionsListenerAdapter;
import com.tortevo.mobile.core.presentation.adapter.IListDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of the rewards catalogue: one row per item, which opens to show its details. Items keep
 * the order the server gives; tapping an item's row opens or closes it. The rows' actions go to the
 * screen's presenter.
 *
 * @param <S> the item (a section of the list)
 * @param <C> the item's detail row
 * @param <L> the rows' actions listener
 */
public abstract class RewardsExpandableAdapter<S, C, L> extends MVPExpandedAdapter<S, C>
        implements IListDataAdapter<List<S>>, IActionsListenerAdapter<L> {

    /**
     * Each item's first position in the last list; a HashMap keeps no order, so the sections are
     * sorted by this.
     */
    private final Map<S, Integer> order = new HashMap<>();
    @Nullable
    private L actionsListener;

    @Override
    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
        // Rows already bound then rebind and pick up the new listener.
        notifyDataSetChanged();
    }

    /** The rows' actions listener; null until the screen gives it. */
    @Nullable
    protected L getActionsListener() {
        return actionsListener;
    }

    /** The detail rows shown under an open item. */
    protected abstract List<C> createChildren(S item);

    @Override
    public void setDataToDisplay(List<S> domainData) {
        order.clear();
        if (domainData != null) {
            for (S item : domainData) {
                // Equal items keep their first index; for [A, B, A] the map holds A=0 and B=1.
                if (!order.containsKey(item)) {
                    order.put(item, order.size());
                }
            }
        }
        // The indexes are rebuilt before the list is handed on, so any sorting by
        // sectionComparator sees the new order.
        super.setDataToDisplay(domainData);
    }

    @Override
    protected Map<S, List<C>> transformData(List<S> domainData) {
        Map<S, List<C>> sections = new HashMap<>();
        if (domainData != null) {
            for (S item : domainData) {
                // Keyed by item, so equal items share one section, whose children are made again
                // for each copy.
                sections.put(item, createChildren(item));
            }
        }
        return sections;
    }

    @Override
    protected Comparator<S> sectionComparator() {
        return new Comparator<S>() {
            @Override
            public int compare(S first, S second) {
                return Integer.compare(indexOf(first), indexOf(second));
            }
        };
    }

    private int indexOf(S item) {
        Integer index = order.get(item);
        // Items not in the last list sort after all known ones.
        return index != null ? index : Integer.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<BaseDataView2<Object, Object>> holder, int position) {
        final Object item = getItem(position);
        final BaseDataView2<Object, Object> view = holder.getView();
        // Only title rows of known sections get the tap handler; detail rows bind as they are.
        if (view instanceof BaseDataExpandableParentView2 && order.containsKey(item)) {
            final S section = (S) item;
            final BaseDataExpandableParentView2<?, ?> parentView = (BaseDataExpandableParentView2<?, ?>) view;
            parentView.setExpanded(isSectionExpand(section));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's look and the adapter's open state are toggled together, so they
                    // stay in step.
                    parentView.toggleExpansion();
                    toggleSection(section);
                }
            });
        }
        super.onBindViewHolder(holder, position);
    }
}
