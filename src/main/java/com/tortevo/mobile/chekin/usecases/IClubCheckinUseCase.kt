package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.model.Membership

/**
 * The member's check-in barcode.
 */
interface IClubCheckinUseCase {

    /**
     * The stored membership with its barcode; with [isManualBarcodeEnabled] a typed-in barcode
     * stands in for a missing one, and with [shouldGenerateFakeIfBarcodeNotAvailable] a generated
     * one. The description says when the barcode has expired.
     */
    fun getUserBarcodeOrGenerateFake(
        isManualBarcodeEnabled: Boolean,
        shouldGenerateFakeIfBarcodeNotAvailable: Boolean
    ): Membership?

    /** Keeps a barcode the member typed in. */
    fun syncStoredLocallyBarcode(barcode: String)

    /** Reloads the membership (and its barcode) from the server in the background. */
    fun loadUserBarcode()
}
