/*
 * Long constants for RateClubVisitFeature.version. LongDef with source retention lets lint, not
 * the runtime, check the values.
 */
package com.tortevo.mobile.core.model.features;

import androidx.annotation.LongDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version of the rate-club-visit flow configured for the brand.
 */
@Retention(RetentionPolicy.SOURCE)
@LongDef({Version.V1, Version.V2})
public @interface Version {
    long V1 = 1;
    long V2 = 2;
}
