/*
 * Error callbacks that LoadBrandResPresenter chooses between by whether the failure is a
 * NoInternetException.
 */
package com.tortevo.mobile.container.view

interface ILoadBrandResView {
    /** The brand's resources could not be loaded; the user can only retry. */
    fun showLoadingErrorMessage()

    /** There is no internet connection; the user can only retry. */
    fun showNoIntentMsg()
}
