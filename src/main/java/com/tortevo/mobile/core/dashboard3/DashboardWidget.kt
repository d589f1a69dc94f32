package com.tortevo.mobile.core.dashboard3

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Base class for each dashboard widget.
 */
abstract class DashboardWidget<V : BaseView<*>, P : BasePresenter<*>> : BaseFragment2<V, P>() {
    /**
     * By default has horizontal margins. To disable them on a particular widget,
     * override in child class
     */
    open fun hasSideMargins(): Boolean = true

    /**
     * By default no bottom margin. To enable, override in child class
     */
    open fun hasBottomMargin(): Boolean = false

    /**
     * Identifies this widget instance on the dashboard; keep it distinct between widgets.
     */
    abstract val widgetUniqueTag: String
}
