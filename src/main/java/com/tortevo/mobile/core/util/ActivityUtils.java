/*
 * Static helpers for placing fragments; the private constructor prevents instances.
 */
package com.tortevo.mobile.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment placement helpers for activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Puts the fragment as the activity's content, unless a fragment with the tag is already
     * there (after a configuration change the restored one stays).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        // Checking the tag first avoids stacking a second copy over the fragment the manager
        // restored; the replace targets the window's content view.
        if (fragmentManager.findFragmentByTag(tag) != null) return;
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, tag)
                .commit();
    }
}
