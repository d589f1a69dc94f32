/*
 * Names the ZXing barcode formats a feature setting may give, plus the default CODE_128. The BiMap
 * can be read both ways: format to name, or name to format through inverse(). Each name is the
 * exact text of its enum constant, and lookups are case-sensitive. ImmutableBiMap rejects a
 * duplicate key or value, which would fail class initialization.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.google.common.collect.ImmutableBiMap;
import com.google.zxing.BarcodeFormat;

/**
 * The barcode formats a check-in feature may name in its "barcodeFormat" setting, and the format
 * used when it names none or an unknown one.
 */
public final class BarcodeFormatHelper {

    /**
     * Callers fall back to this format when the setting is missing or not in the map.
     */
    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    /** Each format with the name the feature configuration gives it. */
    public static final ImmutableBiMap<BarcodeFormat, String> BARCODE_FORMAT_MAP =
            ImmutableBiMap.<BarcodeFormat, String>builder()
                    .put(BarcodeFormat.CODE_128, "CODE_128")
                    .put(BarcodeFormat.CODE_39, "CODE_39")
                    .put(BarcodeFormat.CODE_93, "CODE_93")
                    .put(BarcodeFormat.CODABAR, "CODABAR")
                    .put(BarcodeFormat.EAN_8, "EAN_8")
                    .put(BarcodeFormat.EAN_13, "EAN_13")
                    .put(BarcodeFormat.ITF, "ITF")
                    .put(BarcodeFormat.UPC_A, "UPC_A")
                    .put(BarcodeFormat.UPC_E, "UPC_E")
                    .put(BarcodeFormat.QR_CODE, "QR_CODE")
                    .put(BarcodeFormat.PDF_417, "PDF_417")
                    .put(BarcodeFormat.DATA_MATRIX, "DATA_MATRIX")
                    .put(BarcodeFormat.AZTEC, "AZTEC")
                    .build();

    /**
     * A private constructor, so the class holds constants only and is never instantiated.
     */
    private BarcodeFormatHelper() {
    }
}
