/*
 * Chooses which Membership to show at check-in: the stored one, a manually entered barcode, or a
 * random fake barcode. It also replaces the description with an expiry message once the stored
 * membership has expired. The class reads the membership and manual-barcode preferences, and the
 * fake path writes back to the membership preference. It also starts background tasks that sync a
 * locally stored barcode and load the user's barcode. Those tasks do not return results to the
 * caller.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.task.LoadBarcodeTask
import com.tortevo.mobile.chekin.task.SyncStoredLocallyBarcodeTask
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.Random

class ClubCheckinUseCase(
    private val context: Context,
    private val manualBarcodeStorage: Preference<ManualBarcode>,
    private val membershipPreference: IPreference<Membership>,
    private val systemUtils: ISystemUtils
) : IClubCheckinUseCase {
    /**
     * The manual barcode wins only when it is enabled, the stored barcode is missing and a manual
     * barcode is stored. Example: enabled=false, no barcode, fakes allowed gives a fake barcode. A
     * stored membership with a barcode always takes the last branch.
     */
    override fun getUserBarcodeOrGenerateFake(
        isManualBarcodeEnabled: Boolean,
        shouldGenerateFakeIfBarcodeNotAvailable: Boolean
    ): Membership? {
        var membership = membershipPreference.get()
        val barcode: String? = membership?.barcode
        // A membership without a barcode may also hold the text "null".
        val hasNoBarcode = barcode.isNullOrEmpty() || barcode.equals("null", ignoreCase = true)
        val manualBarcode: ManualBarcode? = manualBarcodeStorage.get()
        membership = when {
            isManualBarcodeEnabled && hasNoBarcode && null != manualBarcode -> {
                // Pass the manual barcode.
                Membership(barcode = manualBarcode.value)
            }
            // This branch is also reached when manual barcodes are enabled but none has been
            // stored.
            hasNoBarcode && shouldGenerateFakeIfBarcodeNotAvailable -> {
                // Create a fake barcode and store it in a membershipPreference.
                Membership(barcode = generateAndSaveFakeBarcode())
            }
            else -> {
                // Replace the description with an expiry message if the barcode has expired.
                val errorMessage = context.getString(R.string.your_barcode_has_expired)
                // A null membership has no expiresAt, so it counts as not expired and null is
                // returned.
                val expiresAt = membership?.expiresAt
                var isExpired = false
                if (expiresAt != null) {
                    val expireDate: Date = ISO8601DateFormatter.parse(expiresAt)
                    // Both values are compared in epoch milliseconds, so the membership expires at
                    // the exact parsed instant.
                    isExpired = systemUtils.currentTime() > expireDate.time
                }
                if (isExpired) {
                    // The returned copy keeps every other field. The stored preference still has
                    // the original description.
                    membership?.copy(description = errorMessage)
                } else {
                    membership
                }
            }
        }
        return membership
    }

    private fun generateAndSaveFakeBarcode(): String {
        // nextInt(9000000) returns 0..8999999. Adding 1000000 gives 1000000..9999999, so the code
        // always has seven digits; for example, 0 becomes 1000000.
        val fakeBarcode = (Random().nextInt(9000000) + 1000000).toString()
        // Saves the membership built by Membership.copyWithNewBarcode from the stored one and the
        // fake value.
        membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), fakeBarcode))
        return fakeBarcode
    }

    override fun syncStoredLocallyBarcode(barcode: String) {
        // The manual-barcode preference is handed to the task along with the barcode to sync.
        TaskLauncher.initTask(
            context,
            SyncStoredLocallyBarcodeTask(barcode, manualBarcodeStorage),
            true
        ).launch()
    }

    override fun loadUserBarcode() {
        TaskLauncher.initTask(
            context,
            LoadBarcodeTask(),
            true
        ).launch()
    }

}
