/*
 * Declares the contract each brand layout of the privacy lock screen must meet: a data-binding
 * view over PrivacyLockedVM whose Continue control the caller turns on or off, and which reports
 * the consent checkboxes back.
 */
package com.tortevo.mobile.privacy.locked.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

/** The privacy lock screen; a brand may lay it out its own way over the same view model. */
abstract class PrivacyLockedView<B : ViewDataBinding>(@LayoutRes layoutResourceId: Int) :
    DataBindingView<B, PrivacyLockedVM, IPrivacyLockedActionListener>(layoutResourceId) {

    /** Continue can be tapped. */
    abstract fun showEnableState()

    /**
     * Continue cannot be tapped.
     */
    abstract fun showDisableState()

    /** The state of each consent checkbox shown. */
    abstract fun getAgreedTermsStatuses(): List<Boolean>
}
