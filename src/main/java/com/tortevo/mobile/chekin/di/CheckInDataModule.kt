/*
 * Builds the manual-barcode storage and hands it out in two forms: as the concrete Preference for
 * the check-in use case, and through the IPreference interface for other consumers. The check-in
 * use case is assembled by hand from that storage, the membership preference and system utilities.
 * The displayed use case is bound from its injectable class.
 */
package com.tortevo.mobile.chekin.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * Check-in data: the barcode the member typed in (kept per member) and the check-in use cases.
 */
@Module
class CheckInDataModule {

    /**
     * The preferences file is chosen by the signed-in member's uuid, so each member on the device
     * keeps a separate barcode, and values go through the shared ObjectMapper. The provider is
     * unscoped, so every request builds a new Preference over that file.
     */
    @Provides
    fun provideManualBarcodeStorage(
        context: Context,
        mapper: ObjectMapper,
        userCredentials: UserCredentials?
    ): Preference<ManualBarcode> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        KEY_MANUAL_BARCODE,
        ObjectMapperAdapter(mapper, ManualBarcode::class.java),
        null
    )

    @Provides
    fun provideManualBarcodePreference(storage: Preference<ManualBarcode>): IPreference<ManualBarcode> = storage

    @Provides
    fun provideClubCheckinUseCase(
        context: Context,
        manualBarcodeStorage: Preference<ManualBarcode>,
        membershipPreference: IPreference<Membership>,
        systemUtils: ISystemUtils
    ): IClubCheckinUseCase = ClubCheckinUseCase(context, manualBarcodeStorage, membershipPreference, systemUtils)

    @Provides
    fun provideClubCheckInDisplayedUseCase(useCase: ClubCheckInDisplayedUseCase): IClubCheckInDisplayedUseCase = useCase

    private companion object {
        /**
         * This is the key within the member's preferences; renaming it orphans barcodes already
         * stored.
         */
        const val KEY_MANUAL_BARCODE = "MANUAL_BARCODE"
    }
}
