/*
 * Guest pass settings: barcode format, check-in reporting and the activation code.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

/**
 * Guest pass settings; a non-empty {@link #activationCode()} has to be entered before the pass is
 * issued.
 */
public interface GuestPassFeature extends Feature {

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();

    String activationCode();
}
