/*
 * Check-in screen settings: the barcode format, whether the barcode is dynamic, check-in reporting
 * and membership type visibility.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

/**
 * Barcode check-in settings.
 */
public interface CheckInFeature extends Feature {

    boolean dynamicBarcodeEnabled();

    BarcodeFormat barcodeFormat();

    /** Whether a check-in is reported to the server when the barcode is shown. */
    boolean shouldSendCheckIn();

    boolean isMembershipTypeVisible();
}
