/*
 * Refreshes dashboard tile numbers by walking the currently loaded features and launching each
 * feature's stats task through TaskLauncher. Nothing is awaited or returned here.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs the stats task of each loaded feature that has one ({@link FeatureConfigsV1#getStatsTask});
 * the tasks store their numbers in the dashboard stats table. A task that ran a short while ago is
 * skipped by the launcher.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final Context context;
    private final IFeaturesRepository featuresRepository;

    @Inject
    public DashboardStatsUseCase(Context context, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void updateStats() {
        // A null list means no features are loaded, so no task is launched. An empty list does the
        // same.
        List<Feature> features = featuresRepository.getFeatures();
        if (features == null) {
            return;
        }
        for (Feature feature : features) {
            // Features without stats get null here and are passed over.
            Task task = FeatureConfigsV1.getStatsTask(feature.type());
            if (task != null) {
                // Each task is launched on its own. One feature's task has no effect on another's
                // launch.
                TaskLauncher.initTask(context, task).launch();
            }
        }
    }
}
