/*
 * RecyclerView holder for a side menu row. It finds its three child views once and exposes
 * setters, so the binder never touches view ids. Every setter writes unconditionally, which lets a
 * recycled holder be rebound cleanly.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

/**
 * One row of the dashboard 2 side menu ({@code item_dashboard2_side_menu}): the feature's icon and
 * title, and a lock for locked features.
 */
public class Dashboard2SideMenuListItemView extends RecyclerView.ViewHolder {

    private final ImageView icon;
    private final TextView title;
    private final ImageView lock;

    public Dashboard2SideMenuListItemView(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.side_menu_item_icon);
        title = itemView.findViewById(R.id.side_menu_item_title);
        lock = itemView.findViewById(R.id.side_menu_item_lock);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /** 0: no icon. */
    public void setIcon(@DrawableRes int drawable) {
        if (drawable == 0) {
            // INVISIBLE keeps the icon's space, so titles line up with rows that have an icon.
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(drawable);
        }
    }

    public void setLocked(boolean locked) {
        lock.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // The whole row is the tap target.
        itemView.setOnClickListener(listener);
    }
}
