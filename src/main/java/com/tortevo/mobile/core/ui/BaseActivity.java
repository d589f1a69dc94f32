package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * Base of the simple (not injected) activities: the "up" arrow goes back like the back button,
 * and each screen names itself for analytics.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The app's analytics, for the events of the screen. */
    protected AnalyticsTracker analytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = TortevoApplication.getComponent().analyticsTracker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName(getAnalyticsScreenName(), this);
    }

    /** Screen name reported to analytics, or null to report none. */
    @Nullable
    public abstract String getAnalyticsScreenName();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
