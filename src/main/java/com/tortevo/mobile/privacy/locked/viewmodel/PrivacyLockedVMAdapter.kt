/*
 * Builds the view model for the privacy-locked screen from the presenter's arguments. It assembles
 * three texts, each pairing a main string resource with a linked word resource. Each link is
 * tinted with the active dynamic branding color, and clicking it calls one action-listener method.
 * It then asks the privacy use case whether the GDPR and mirror consent sections should show. GDPR
 * visibility is judged on the feature chosen by getFeature, while mirror visibility uses the
 * argument's feature type directly.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.core.util.SpannableConstructor.WordRes
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView

import javax.inject.Provider
import javax.inject.Inject

class PrivacyLockedVMAdapter @Inject constructor(
    view: PrivacyLockedView<out ViewDataBinding>,
    private val context: Context,
    private val actionListenerProvider: Provider<IPrivacyLockedActionListener>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository
) : Adapter<PrivacyLockedPresenter.Arguments, PrivacyLockedVM>(view), IPrivacyLockedVMAdapter {
    /**
     * Creates new spannable texts on every call, so each view model carries its own click
     * handlers.
     */
    override fun getViewModel(privacyArgs: PrivacyLockedPresenter.Arguments): PrivacyLockedVM {

        val gdprRulesText = SpannableConstructor(context)
            .setMainString(R.string.allow_using_my_data_s)
            .addReplaceWorldRes(WordRes(R.string.privacy_policy,
                { v: View? -> actionListenerProvider.get().openPrivacyPolicy() }, BrandingColorFactory.getActiveDynamicColor(context)))
            .build()
        val mirrorConsentText = SpannableConstructor(context)
            .setMainString(R.string.egym_mirror_consent_S)
            .addReplaceWorldRes(WordRes(R.string.see_here,
                { v: View? -> actionListenerProvider.get().openMirrorPrivacyDetails() }, BrandingColorFactory.getActiveDynamicColor(context)))
            .build()
        val consentRevokeText = SpannableConstructor(context)
            .setMainString(R.string.consent_revoke_instruction_S)
            .addReplaceWorldRes(WordRes(R.string.privacy_settings,
                { v: View? -> actionListenerProvider.get().openPrivacySettings() }, BrandingColorFactory.getActiveDynamicColor(context)))
            .build()

        // For "trainerTemplates" this is whatever the repository returns for "advancedWorkouts",
        // which may be null; otherwise it is the feature carried in the arguments.
        val feature = getFeature(privacyArgs)

        return PrivacyLockedVM(
            gdprRulesText,
            egymPrivacyUseCase.isGdprConsentRequired(feature?.type()),
            mirrorConsentText,
            egymPrivacyUseCase.isMirrorConsentRequired(privacyArgs.featureType),
            consentRevokeText
        )
    }

    // Trainer templates are checked against the advanced workouts feature
    private fun getFeature(privacyArgs: PrivacyLockedPresenter.Arguments): Feature? {
        return if (privacyArgs.featureType == "trainerTemplates") {
            featureRepository.findFeatureById("advancedWorkouts")
        } else {
            privacyArgs.feature
        }
    }
}
