/*
 * Callback through which a tabbed view reports the page the user opened.
 */
package com.tortevo.mobile.tabbed.view;

/**
 * Listener of a {@link TabbedView}: told which page the user has opened.
 */
public interface TabbedActionListener {

    void onPageSelected(int position);
}
