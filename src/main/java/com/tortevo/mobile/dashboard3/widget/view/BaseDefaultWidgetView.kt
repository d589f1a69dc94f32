/*
 * Common base for the default widget views: a data-binding view whose layout comes from the
 * subclass, which shows a DefaultWidgetViewModel and reports actions to a
 * DefaultWidgetActionsListener.
 */
package com.tortevo.mobile.dashboard3.widget.view

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

abstract class BaseDefaultWidgetView<Binding : ViewDataBinding>(
    @LayoutRes layoutId: Int,
) : DataBindingView<Binding, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutId),
    IDefaultWidgetView
