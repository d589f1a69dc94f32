/*
 * Retry entry point that the module binds to the loading presenter.
 */
package com.tortevo.mobile.container.presenter

interface ILoadBrandResActionListener {
    /** Loads the brand's resources again after a failure. */
    fun tryReloadData()
}
