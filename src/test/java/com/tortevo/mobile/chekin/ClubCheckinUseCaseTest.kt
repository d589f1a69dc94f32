/*
 * Tests the use case that CheckInDataModule builds. It is wired to a membership preference and to
 * manual barcode storage that the test also holds, so values the test sets are the ones the use
 * case reads. Each call to getUserBarcodeOrGenerateFake takes two flags, and the asserts fix the
 * result for each pair: the stored membership, the typed-in barcode, null, or a generated barcode
 * that is then saved.
 */
package com.tortevo.mobile.chekin

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.di.CheckInDataModule
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.SystemUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The check-in barcode the member shows at the club, as the check-in module builds its use case. */
@RunWith(RobolectricTestRunner::class)
class ClubCheckinUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val mapper = TortevoApplication.getComponent().objectMapper()
    /**
     * The membership is stored under "membership" in the profile preferences and serialized with
     * the app's object mapper, with null as the default.
     */
    private val membership = Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "membership",
        ObjectMapperAdapter(mapper, Membership::class.java), null)
    private val manualBarcode = CheckInDataModule().provideManualBarcodeStorage(context, mapper, null)
    private val useCase = CheckInDataModule()
        .provideClubCheckinUseCase(context, manualBarcode, membership, SystemUtils())

    @Test
    fun theClubBarcodeIsShownAndMarkedWhenExpired() {
        // An expiry in the future returns the stored membership unchanged.
        membership.set(Membership(barcode = "123456", description = "Gold", expiresAt = "2999-01-01T00:00:00Z"))
        assertEquals(Membership(barcode = "123456", description = "Gold", expiresAt = "2999-01-01T00:00:00Z"),
            useCase.getUserBarcodeOrGenerateFake(true, true))

        membership.set(Membership(barcode = "123456", description = "Gold", expiresAt = "2000-01-01T00:00:00Z"))
        // With an expiry in the past the barcode is kept but the description is replaced by the
        // "expired" string.
        val expired = useCase.getUserBarcodeOrGenerateFake(true, true)!!
        assertEquals("123456", expired.barcode)
        assertEquals(context.getString(R.string.your_barcode_has_expired), expired.description)
    }

    @Test
    fun withoutAClubBarcodeTheTypedInOneOrAStoredFakeOneIsUsed() {
        // With nothing stored, (true, false) yields null.
        assertNull(useCase.getUserBarcodeOrGenerateFake(true, false))

        manualBarcode.set(ManualBarcode("777"))
        // Once "777" is stored as the typed-in barcode, (true, true) returns it.
        assertEquals("777", useCase.getUserBarcodeOrGenerateFake(true, true)!!.barcode)

        // With false first, the stored "777" is not returned and a number is generated instead.
        val fake = useCase.getUserBarcodeOrGenerateFake(false, true)!!.barcode!!
        // The generated barcode is seven digits and never starts with 0, for example 1000000 to
        // 9999999.
        assertTrue(fake.matches(Regex("[1-9][0-9]{6}")))
        // The generated barcode is written into the membership preference, so the next call
        // returns the same one instead of a new number.
        assertEquals(fake, membership.get()!!.barcode)
        assertEquals(fake, useCase.getUserBarcodeOrGenerateFake(false, true)!!.barcode)
    }
}
