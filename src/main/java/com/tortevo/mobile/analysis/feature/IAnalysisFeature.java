package com.tortevo.mobile.analysis.feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import java.util.List;

/**
 * The "analysis" feature of the club's configuration: which analysis categories the member gets
 * and the club's text for sharing the bio age.
 */
public interface IAnalysisFeature {

    /** The enabled analysis categories; empty when none are configured. */
    @NonNull
    List<String> categories();

    /** The text offered when the member shares their bio age, or null for the built-in one. */
    @Nullable
    LocaleDetails socialSharingText();
}
