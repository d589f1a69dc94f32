package com.tortevo.mobile.register.view

import androidx.annotation.LayoutRes
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Base of the registration forms: the layout, the optional input formatting and the toaster.
 *
 * @param L the form's actions listener
 * @param F the form's data
 * @param E the form's validation errors
 */
abstract class RegistrationPageView<L, F, E>(
    @LayoutRes val layoutId: Int,
    protected val preformatInputPlugin: PreformatInputPlugin?,
    protected val toaster: IToaster
) : BaseView<L>(layoutId), IStandardizedRegistrationView<F, E>
