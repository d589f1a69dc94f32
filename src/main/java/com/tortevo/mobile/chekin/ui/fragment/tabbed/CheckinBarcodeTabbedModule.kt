/*
 * Wires the barcode tab screen. The presenter is built once per screen from the check-in use
 * cases, the features repository and the membership and manual-barcode preferences, and it is also
 * handed out as the actions listener. The adapter sits on the fragment's child fragment manager
 * and goes into the view, so the view and adapter are single per screen as well.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Screen module of [CheckinBarcodeTabbedFragment]; the pages are the fragment's children.
 */
@Module
class CheckinBarcodeTabbedModule : BaseFragmentFeatureModule<CheckinBarcodeTabbedFragment>() {

    /**
     * Not scoped itself, but it returns the screen-scoped presenter, so the listener and the
     * presenter are the same object.
     */
    @Provides
    fun provideActionsListener(presenter: CheckinBarcodeTabbedPresenter): CheckInBarcodeTabbedActionsListener = presenter

    /**
     * The child fragment manager keeps the page fragments owned by this fragment and destroys them
     * with it, not with the activity.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(fragment: CheckinBarcodeTabbedFragment): CheckinBarcodeTabbedAdapter =
        CheckinBarcodeTabbedAdapter(fragment.childFragmentManager)

    @Provides
    @ScreenScope
    fun provideView(adapter: CheckinBarcodeTabbedAdapter): CheckinBarcodeTabbedView = CheckinBarcodeTabbedView(adapter)

    /**
     * The manual-barcode preference is the IPreference binding that CheckInDataModule maps to the
     * per-member storage.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        context: Context,
        useCase: IClubCheckinUseCase,
        checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
        featuresRepository: IFeaturesRepository,
        membershipPreference: IPreference<Membership>,
        manualBarcodePreference: IPreference<ManualBarcode>
    ): CheckinBarcodeTabbedPresenter = CheckinBarcodeTabbedPresenter(
        context, useCase, checkInDisplayedUseCase, featuresRepository, membershipPreference, manualBarcodePreference
    )
}
