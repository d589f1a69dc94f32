package com.tortevo.mobile.core.ui;

import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the simple (not injected) activities: the "up" arrow goes back like the back button,
 * and each screen names itself for analytics.
 */
public abstract class BaseActivity extends AppCompatActivity {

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
