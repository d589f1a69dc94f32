/*
 * Backs the side menu's RecyclerView with the feature list handed in through setData. Each row is
 * inflated from item_dashboard2_side_menu and filled by the injected ViewBinder. It also gets a
 * click handler that calls whichever listener is set at the moment of the tap.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The side menu's feature rows: takes the feature list as data and is the list's RecyclerView
 * adapter; a tapped row goes to the item click listener the side menu view sets.
 */
@ScreenScope
public class Dashboard2SideMenuListAdapter extends RecyclerView.Adapter<Dashboard2SideMenuListItemView>
        implements IDataAdapter<List<Feature>> {

    /** A tap on a feature row. */
    public interface OnFeatureClickListener {
        void onFeatureClick(Feature feature);
    }

    private final ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;
    /**
     * Starts empty so getItemCount works before any data arrives.
     */
    private List<Feature> features = Collections.emptyList();
    /**
     * May be null, in which case taps are ignored.
     */
    private OnFeatureClickListener clickListener;

    @Inject
    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void setOnFeatureClickListener(OnFeatureClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setData(List<Feature> data) {
        // Copied so that later changes to the caller's list can't make the adapter disagree with
        // what RecyclerView was told. Null becomes an empty list.
        features = data != null ? new ArrayList<>(data) : Collections.<Feature>emptyList();
        // Full refresh, since the whole list is replaced.
        notifyDataSetChanged();
    }

    @Override
    public List<Feature> getData() {
        return features;
    }

    @NonNull
    @Override
    public Dashboard2SideMenuListItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Dashboard2SideMenuListItemView(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboard2_side_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Dashboard2SideMenuListItemView holder, int position) {
        Feature feature = features.get(position);
        viewBinder.bind(holder, feature, position);
        // Set on each bind because holders are recycled. The listener field is read at tap time,
        // so a listener set or cleared after binding still applies.
        holder.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFeatureClick(feature);
            }
        });
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}
