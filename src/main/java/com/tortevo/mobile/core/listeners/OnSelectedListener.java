/*
 * A single callback with no arguments, fired on item selection.
 */
package com.tortevo.mobile.core.listeners;

/**
 * Called when the user selects (taps) an item.
 */
public interface OnSelectedListener {

    void onSelect();
}
