/*
 * Drives the privacy settings screen: it turns checkbox toggles, pull-to-refresh gestures and
 * dialog button presses into calls on the actions listener, and it shows the spinner, error
 * dialogs and confirmation dialogs when the listener asks for them. Setup happens once in
 * initViewComponents, which attaches the listeners and then builds the two checkbox labels. Each
 * label holds one word that is clickable and branded, and tapping it opens a policy through the
 * listener. The refresh spinner is shared state: a pull turns it on and only setRefreshCompleted
 * turns it off.
 */
package com.tortevo.mobile.privacy.settings.view

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

@ScreenScope
class PrivacySettingsView :
    DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings),
    IPrivacySettingsView {

    /**
     * The base setup runs first, and only then does the code use binding. A checked-change
     * listener fires on any change to the checked state, including one set from code, so restoring
     * a box's state also reports it to the listener.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.allowCollectDataCheckBox.setOnCheckedChangeListener { _, checked ->
            actionsListener.onAllowDataProcessingChanged(checked)
        }
        binding.acceptMirrorPrivacyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAcceptMirrorPrivacyChanged(
                isChecked
            )
        }
        initPullToRefresh()
        initAllowCollectDataCheckBox()
        initAcceptMirrorPrivacyCheckBox()
    }

    /**
     * A pull asks the listener to reload the profile, and the spinner keeps spinning until
     * setRefreshCompleted is called.
     */
    private fun initPullToRefresh() {
        binding.swiperefresh.setOnRefreshListener { actionsListener.refreshUserProfile() }
        binding.swiperefresh.setColorSchemeResources(
            android.R.color.holo_red_light,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark
        )
    }

    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    /**
     * This is an error dialog with a single OK button that only dismisses it, so nothing is
     * reported back to the listener.
     */
    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_title,
            R.string.error_couldnt_opt_out_data_processing_consent
        )
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_title,
            R.string.error_couldnt_change_account_type
        )
    }

    /**
     * Only the positive button calls deleteAccount. Cancel just closes the dialog without calling
     * the listener.
     */
    override fun showDeleteProfileConfirmationDialog() {
        AlertDialogHelper.create(
            viewContext, R.string.are_you_sure,
            R.string.sending_forget_me_will_deactivate_app
        )
            .setPositiveButton(R.string.yes_sure) { _, _ -> actionsListener.deleteAccount() }
            .setNegativeDismissButton(R.string.button_cancel)
            .show()
    }

    /**
     * Both buttons call back, so the listener learns whether the user confirmed or backed out of
     * opting out.
     */
    override fun showDisablePrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.disablePrivacyConfigConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disablePrivacyConfigNotConfirmed()
            }
            .show()
    }

    /**
     * This mirrors the dialog above for the mirror privacy consent, with its own pair of confirmed
     * and not-confirmed callbacks.
     */
    override fun showDisableMirrorPrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.disableMirrorPrivacyConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disableMirrorPrivacyNotConfirmed()
            }
            .show()
    }

    /**
     * The label comes from a main string resource, with the privacy_policy word swapped in as a
     * span that calls openPrivacyPolicy when tapped.
     */
    private fun initAllowCollectDataCheckBox() {
        val context = viewContext
        val constructor = SpannableConstructor(context)
            .setMainString(R.string.allow_using_my_data_s)
        val allowUsingDataText: (View?) -> Unit =
            { actionsListener.openPrivacyPolicy() }
        // The brand color is nullable and is passed to WordRes unchanged.
        val integer: Int? = BrandingColorFactory.getActiveDynamicColor(context)
        val string: SpannableString = constructor
            .addReplaceWorldRes(
                SpannableConstructor.WordRes(
                    R.string.privacy_policy,
                    allowUsingDataText,
                    integer
                )
            )
            .build()
        binding.allowCollectDataCheckBox.apply {
            // Without LinkMovementMethod the clickable span would not receive taps, so the policy
            // link would be dead text.
            movementMethod = LinkMovementMethod.getInstance()
            text = string
        }
    }

    /**
     * This follows the same pattern as the data-processing label, but here the see_here word opens
     * the mirror privacy policy.
     */
    private fun initAcceptMirrorPrivacyCheckBox() {
        val context = viewContext
        val constructor = SpannableConstructor(context)
            .setMainString(R.string.egym_mirror_consent_S)
        val acceptMirrorText: (View?) -> Unit =
            { actionsListener.openMirrorPrivacyPolicy() }
        val integer: Int? = BrandingColorFactory.getActiveDynamicColor(context)
        val string: SpannableString = constructor
            .addReplaceWorldRes(
                SpannableConstructor.WordRes(
                    R.string.see_here,
                    acceptMirrorText,
                    integer
                )
            )
            .build()
        binding.acceptMirrorPrivacyCheckBox.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = string
        }
    }
}
