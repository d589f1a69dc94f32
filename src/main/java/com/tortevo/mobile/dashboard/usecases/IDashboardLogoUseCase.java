package com.tortevo.mobile.dashboard.usecases;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The logo shown in the dashboard's toolbar: the home club's header logo when one is set,
 * otherwise the brand's own.
 */
public interface IDashboardLogoUseCase {

    /** URL of the home club's header logo; null when the club has none. */
    @Nullable
    String getCustomDashboardLogoUrl();

    /** The brand's logo, shown while the custom one loads or when there is none. */
    @NonNull
    Drawable getDefaultDashboardLogo();
}
