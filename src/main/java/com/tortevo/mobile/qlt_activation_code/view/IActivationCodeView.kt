/*
 * What the activation code presenter asks of its screen: two dialogs.
 */
package com.tortevo.mobile.qlt_activation_code.view

/**
 * The activation code form and its answers.
 */
interface IActivationCodeView {

    /**
     * Also shown for blank input.
     */
    fun showCodeNotFoundDialog()

    /** The code was used already; [positiveAction] leads to the sign-in. */
    fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit)
}
