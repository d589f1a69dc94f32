/*
 * Extended check-in settings: keeping barcodes, allowing several, the partner app name, the
 * barcode format and check-in reporting.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

/**
 * Check-in with several barcodes, possibly coming from a partner app.
 */
public interface CheckInExtendedFeature extends Feature {

    boolean barcodePreservationEnabled();

    boolean multipleBarcodesEnabled();

    String appName();

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();
}
