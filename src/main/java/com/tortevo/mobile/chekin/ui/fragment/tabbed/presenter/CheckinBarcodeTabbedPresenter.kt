/*
 * Builds the list of barcode pages from the check-in features, the stored membership and the
 * typed-in barcode, and pushes it to the view. setView subscribes to both stored values, draws the
 * pages at once from what is stored, then asks for a reload. Any later update of either value
 * redraws through the observers until unbindView unsubscribes. A page selected in the pager is
 * passed back to the view as a scroll.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import android.content.Context
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.CheckInFeature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Shows the member's barcodes in a pager: the membership barcode (or the one the member typed in,
 * or a generated one, as the check-in feature allows) and, with several barcodes allowed, the
 * typed-in one beside it. The membership is reloaded each time the screen opens; the pages follow
 * the stored membership and typed-in barcode.
 */
@ScreenScope
class CheckinBarcodeTabbedPresenter(
    private val context: Context,
    private val useCase: IClubCheckinUseCase,
    private val checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val membershipPreference: IPreference<Membership>,
    private val manualBarcodePreference: IPreference<ManualBarcode>
) : BasePresenter<ICheckinBarcodeTabbedView>(), CheckInBarcodeTabbedActionsListener {

    /**
     * Both observers ignore the new value and rebuild every page from scratch, so the order in
     * which the two updates arrive does not matter.
     */
    private val membershipObserver = Observer<Membership?> { showBarcodes() }
    private val manualBarcodeObserver = Observer<ManualBarcode?> { showBarcodes() }

    /**
     * Subscribing comes before the first draw and the reload, so an update that lands while the
     * reload is running is not missed.
     */
    override fun setView(view: ICheckinBarcodeTabbedView?) {
        super.setView(view)
        membershipPreference.subscribeOnUpdates(membershipObserver)
        manualBarcodePreference.subscribeOnUpdates(manualBarcodeObserver)
        showBarcodes()
        useCase.loadUserBarcode()
    }

    /**
     * Records a check-in display each time the view becomes available for interaction, not when it
     * is merely bound.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        checkInDisplayedUseCase.onCheckInDisplayed()
    }

    override fun unbindView() {
        membershipPreference.unsubscribe()
        manualBarcodePreference.unsubscribe()
        super.unbindView()
    }

    override fun onPageSelected(position: Int) {
        view?.scrollToPage(position)
    }

    /**
     * Returns quietly without a view. An empty list still reaches the adapter after the error is
     * shown, so old pages are cleared. The page dots show only for two pages or more.
     */
    private fun showBarcodes() {
        val view = view ?: return
        val barcodes = barcodes()
        if (barcodes.isEmpty()) {
            view.showBarcodeUpdateError()
        }
        view.setAdapterData(barcodes)
        if (barcodes.size > 1) view.showPagerIndicator() else view.hidePagerPagerIndicator()
    }

    /**
     * The format comes from the extended check-in feature, then the basic one, then CODE_128.
     * Example: membership barcode "123", typed-in "456", several barcodes allowed: two pages, the
     * second titled with the extended feature's app name. If the typed-in one is also "123", there
     * is only one page, editable when manual barcodes are on.
     */
    private fun barcodes(): MutableList<UserExtraBarcode> {
        val extended = featuresRepository.findFeatureById(FeatureType.CHECK_IN_EXTENDED) as? CheckInExtendedFeature
        val checkIn = featuresRepository.findFeatureById(FeatureType.CHECK_IN) as? CheckInFeature
        val format = extended?.barcodeFormat() ?: checkIn?.barcodeFormat() ?: BarcodeFormat.CODE_128
        val manualEnabled = extended?.barcodePreservationEnabled() == true
        val membership = useCase.getUserBarcodeOrGenerateFake(
            isManualBarcodeEnabled = manualEnabled,
            shouldGenerateFakeIfBarcodeNotAvailable = checkIn?.dynamicBarcodeEnabled() == true
        )
        val result = mutableListOf<UserExtraBarcode>()
        // A blank barcode, or the text "null" in any letter case, counts as no barcode.
        val mainBarcode = membership?.barcode?.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        val manualBarcode = manualBarcodePreference.get()?.value
        if (mainBarcode != null) {
            result.add(
                UserExtraBarcode(
                    barcode = mainBarcode,
                    format = format,
                    title = if (checkIn?.isMembershipTypeVisible() == true) membership?.membershipType else null,
                    description = membership?.description,
                    isEditable = manualEnabled && mainBarcode == manualBarcode
                )
            )
        }
        // The typed-in barcode becomes a second page only when several barcodes are allowed and it
        // differs from the main one, so the same code is never shown twice.
        if (extended?.multipleBarcodesEnabled() == true && manualBarcode != null && manualBarcode != mainBarcode) {
            result.add(
                UserExtraBarcode(
                    barcode = manualBarcode,
                    format = format,
                    title = extended?.appName(),
                    description = null,
                    isEditable = true
                )
            )
        }
        // This placeholder page is added only when manual barcodes are on. Otherwise an empty
        // result makes showBarcodes show the error.
        if (result.isEmpty() && manualEnabled) {
            // Nothing to show yet: a page where the member can type in their barcode.
            result.add(
                UserExtraBarcode(
                    barcode = "",
                    format = format,
                    title = null,
                    description = context.getString(R.string.check_in_enter_barcode_hint),
                    isEditable = true
                )
            )
        }
        return result
    }
}
