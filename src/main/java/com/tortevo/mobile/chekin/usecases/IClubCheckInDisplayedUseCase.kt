package com.tortevo.mobile.chekin.usecases

/**
 * Remembers when the member last showed their check-in barcode, so that screens can follow up
 * on a club visit (for example by asking to rate it).
 */
interface IClubCheckInDisplayedUseCase {

    /** The barcode is on screen now. */
    fun onCheckInDisplayed()

    /** When the barcode was last shown (ms since the epoch); 0 when never. */
    fun lastCheckInDisplayedTime(): Long

    /** Forgets the last display, once it was followed up. */
    fun clearCheckInDisplayed()
}
