/*
 * Unchecked-cast helpers that let code holding a BaseView<*> or BasePresenter<*> pass the
 * presenter and the view across.
 */
@file:JvmName("MvpBindings")

package com.tortevo.mobile.core.presentation.fragments

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView

/*
 * The screen bases hold their view and presenter as BaseView<*> and BasePresenter<*>, whose
 * listener and view types are not known there. These helpers pass the presenter to the view and
 * the view to the presenter; the screen's module guarantees that the types fit.
 */

@Suppress("UNCHECKED_CAST")
internal fun BaseView<*>.setActionsListener(listener: Any?) {
    (this as BaseView<Any?>).setActionsListener(listener)
}

/**
 * The cast tests nothing at run time, so a view of the wrong type fails only where the presenter
 * first uses it.
 */
@Suppress("UNCHECKED_CAST")
internal fun BasePresenter<*>.setView(view: Any?) {
    (this as BasePresenter<Any?>).setView(view)
}
