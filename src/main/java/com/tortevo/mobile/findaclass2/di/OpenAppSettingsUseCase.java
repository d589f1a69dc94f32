/*
 * Supplies ActivityResultUseCase with the system intent for this app's details page and a result
 * that is always null. A caller therefore learns only that the member came back.
 */
package com.tortevo.mobile.findaclass2.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Opens the app's page of the system settings, where the member can grant a permission that was
 * denied for good. The screen gives no result value; coming back is the result.
 */
public class OpenAppSettingsUseCase extends ActivityResultUseCase<Void, Void> {

    private final Context context;

    public OpenAppSettingsUseCase(String key, ShadowActivityResult shadowActivityResult, Context context) {
        super(key, shadowActivityResult);
        this.context = context;
    }

    @Override
    public Intent convertModelToIntent(@Nullable Void inputData) {
        // The package URI names this app, so the page opens for this app and not for another; the
        // input is ignored.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    @Nullable
    @Override
    public Void convertResult(ShadowActivityResult.ActivityResult result) {
        return null;
    }
}
