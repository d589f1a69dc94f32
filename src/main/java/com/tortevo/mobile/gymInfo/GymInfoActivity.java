/*
 * Hosts the club list fragment directly in the content area and shows an up arrow in the action
 * bar.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Gym info (feature "locateAGym"): the brand's clubs in a searchable list
 * ({@link GroupExClubListFragment}); a club opens its location and schedule tabs.
 */
public class GymInfoActivity extends BaseActivity {

    private static final String TAG_CLUB_LIST = "club_list";

    public static Intent createIntent(Context context) {
        return new Intent(context, GymInfoActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.feature_title_locate_a_gym);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A recreated activity gets its list back from the fragment manager. This check, by tag,
        // keeps a second list from being added on top of it.
        if (getSupportFragmentManager().findFragmentByTag(TAG_CLUB_LIST) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, GroupExClubListFragment.newInstance(), TAG_CLUB_LIST)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info";
    }
}
