/*
 * Gives the user's chosen units both as a MetricSet and as a yes/no metric flag.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * The units the signed-in user chose.
 */
public interface UserProfileMetrics {

    @NonNull
    MetricSet getMetricSet();

    boolean isMetricSystem();
}
