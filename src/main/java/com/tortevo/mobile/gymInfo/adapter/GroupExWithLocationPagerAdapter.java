/*
 * Builds the pages of the club's tabs. The location page gets the club's uuid as an argument, and
 * the two schedule pages get only null arguments. Titles come from string resources, and an
 * unknown position falls back to the location page in both getItem and getPageTitle.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * Pages of one club's gym-info screen: the club's location and topics, then its group-exercise
 * schedule by class type and by instructor. The schedule pages read the club from the hosting
 * activity (a {@link com.tortevo.mobile.groupx.model.GroupXDataHolder}).
 */
public class GroupExWithLocationPagerAdapter extends FragmentStatePagerAdapter {

    /** Argument of the location page: the club's uuid. */
    public static final String ARG_CLUB_UUID = "CLUB_UUID";

    /**
     * The page order is fixed here. getItem and getPageTitle must use the same constants, and
     * getCount must equal the number of pages.
     */
    private static final int PAGE_LOCATION = 0;
    private static final int PAGE_CLASSES = 1;
    private static final int PAGE_INSTRUCTORS = 2;
    private static final int PAGE_COUNT = 3;

    private final Context context;
    /**
     * Only the location page uses it.
     */
    private final String clubUuid;

    public GroupExWithLocationPagerAdapter(Context context, FragmentManager fragmentManager, String clubUuid) {
        // Only the visible page is resumed; the others go no further than started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case PAGE_CLASSES:
                // Null arguments: these pages take the club from the hosting activity, not from
                // the adapter.
                return ClubClassTypeFragment.Companion.newInstance(null, false);
            case PAGE_INSTRUCTORS:
                return ClubInstructorFragment.Companion.newInstance(null, null, null, false);
            case PAGE_LOCATION:
            // Any position outside 0..2 also gives a location page.
            default:
                LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
                Bundle arguments = new Bundle();
                arguments.putString(ARG_CLUB_UUID, clubUuid);
                // The uuid is set as an argument rather than a field, so it survives the
                // fragment's state restore.
                fragment.setArguments(arguments);
                return fragment;
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case PAGE_CLASSES:
                return context.getString(R.string.gym_info_tab_classes);
            case PAGE_INSTRUCTORS:
                return context.getString(R.string.gym_info_tab_instructors);
            case PAGE_LOCATION:
            default:
                // The default branch matches getItem, so a title always exists.
                return context.getString(R.string.gym_info_tab_location);
        }
    }
}
