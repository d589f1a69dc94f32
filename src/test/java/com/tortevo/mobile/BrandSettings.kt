/*
 * Test helper that overwrites a primitive boolean field of the live BrandConfig by reflection. The
 * name must match a declared field exactly, or getDeclaredField throws NoSuchFieldException.
 */
package com.tortevo.mobile

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.BrandConfig

/**
 * Turns a setting of the brand on or off for one test, e.g. "advancedPrivacyEnabled" or
 * "egymIdpEnabled" ([BrandConfig] reads them once from the brand's resources).
 */
fun brandSetting(name: String, on: Boolean) {
    // The new value stays on that shared BrandConfig until it is set back.
    BrandConfig::class.java.getDeclaredField(name).apply { isAccessible = true }
        .setBoolean(TortevoApplication.getComponent().brandConfig(), on)
}
