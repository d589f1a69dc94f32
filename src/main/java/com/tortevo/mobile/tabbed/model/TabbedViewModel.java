/*
 * Bundles what a tabbed view needs into an immutable object made through Builder. Pages and
 * colours are required and checked in build(), while the scroll flag defaults to false and the tab
 * view provider to null. The model keeps the references it is given, so the adapter and provider
 * are shared with whoever built it, and later changes to the adapter show through pages().
 */
package com.tortevo.mobile.tabbed.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * What a {@link com.tortevo.mobile.tabbed.view.TabbedView} shows: its pages, the tab colours,
 * whether the tab strip scrolls and, optionally, custom views for the tabs.
 */
public class TabbedViewModel {

    /** Supplies the custom view of the tab at a position, for every page of the adapter. */
    public interface TabViewProvider {
        View getTabView(int position);
    }

    private final PagerAdapter pages;
    private final TabColorViewModel tabColors;
    private final boolean scrollableTabs;
    @Nullable
    private final TabViewProvider tabs;

    /**
     * Protected, so callers outside the package and subclasses get instances only from
     * Builder.build(), which checks the required fields. This constructor itself checks nothing.
     */
    protected TabbedViewModel(PagerAdapter pages, TabColorViewModel tabColors, boolean scrollableTabs,
            @Nullable TabViewProvider tabs) {
        this.pages = pages;
        this.tabColors = tabColors;
        this.scrollableTabs = scrollableTabs;
        this.tabs = tabs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PagerAdapter pages() {
        return pages;
    }

    public TabColorViewModel tabColors() {
        return tabColors;
    }

    public boolean scrollableTabs() {
        return scrollableTabs;
    }

    /** Custom tab views, or null for the plain titles of the adapter. */
    @Nullable
    public TabViewProvider tabs() {
        return tabs;
    }

    public static class Builder {
        private PagerAdapter pages;
        private TabColorViewModel tabColors;
        private boolean scrollableTabs;
        @Nullable
        private TabViewProvider tabs;

        public Builder pages(@NonNull PagerAdapter pages) {
            this.pages = pages;
            return this;
        }

        public Builder tabColors(@NonNull TabColorViewModel tabColors) {
            this.tabColors = tabColors;
            return this;
        }

        /**
         * If this is never called, the flag stays false.
         */
        public Builder scrollableTabs(boolean scrollableTabs) {
            this.scrollableTabs = scrollableTabs;
            return this;
        }

        public Builder tabs(@Nullable TabViewProvider tabs) {
            this.tabs = tabs;
            return this;
        }

        /** Pages and colours are required. */
        public TabbedViewModel build() {
            // For example, a builder given pages(adapter) but no tabColors(...) throws
            // IllegalStateException here. build() leaves the builder's fields untouched, so the
            // same builder can be completed and built again.
            if (pages == null || tabColors == null) {
                throw new IllegalStateException("TabbedViewModel needs pages and tab colors");
            }
            return new TabbedViewModel(pages, tabColors, scrollableTabs, tabs);
        }
    }
}
