/*
 * Each lifecycle callback calls the platform's version, then reports to AnalyticsTracker and,
 * where it applies, forwards to ControllersManager. The fields are filled by injectMVPComponents
 * through a child component of the application component, built with an ActivityModule of this
 * activity. Subclasses extend declareControllers to add their own controllers on top of the two
 * common ones.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the older activities, injected through an {@link ActivityComponent} made from the
 * application component. Like {@link ActivityBase2} it reports the screen's life to analytics and
 * passes it to the screen's controllers (forced update, lost session and those it declares).
 */
public abstract class ActivityBase extends AppCompatActivity {

    @Inject
    public AnalyticsTracker analytics;
    @Inject
    public ControllersManager controllersManager;
    @Inject
    public ForceUpdateController forceUpdateController;
    @Inject
    public UnAuthorizedController unAuthorizedController;
    @Inject
    public IStaticConfig staticConfig;

    /** Screen name reported to analytics, or null to report none. */
    @Nullable
    public abstract String getAnalyticsScreenName();

    /** Injects the activity, usually with {@code component.inject(this)} or a child component. */
    protected abstract void injectMVPComponents(ActivityComponent component);

    /** Adds the controllers of this screen; the two common ones are added by default. */
    protected void declareControllers(ControllersManager controllersManager) {
        // Subclasses overriding this should call super, or the forced update and lost session
        // controllers are never added.
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before anything else here, because
        // declareControllers, analytics and controllersManager below read the injected fields.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        super.onCreate(savedInstanceState);
        declareControllers(controllersManager);
        analytics.trackActivityCreated(this, savedInstanceState);
        // Controllers are told of creation only after all of them have been declared, so each
        // added controller sees onCreate.
        controllersManager.onCreate(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // setContentView triggers this callback, and the null check covers content set before
        // injection has filled the field.
        if (controllersManager != null) {
            controllersManager.onViewCreated(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and stop are only reported to analytics; controllers are not told of them.
        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.trackActivityResumed(this);
        analytics.setScreenName(getAnalyticsScreenName(), this);
        // Controllers may interact only between onResume and onPause, and this pair marks when the
        // screen can take interaction.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        analytics.trackActivityPaused(this);
        controllersManager.onUnavailableForInteraction(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        analytics.trackActivitySaveInstanceState(this, outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.trackActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields may still be null when onCreate failed before injection, so they are checked
        // here.
        if (controllersManager != null) {
            controllersManager.onDestroy(this);
        }
        if (analytics != null) {
            analytics.trackActivityDestroyed(this);
        }
    }

    /** The "up" arrow goes back like the back button. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
