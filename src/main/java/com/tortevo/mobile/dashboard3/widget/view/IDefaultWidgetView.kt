/*
 * View contract for default widgets: a data view fed a DefaultWidgetViewModel.
 */
package com.tortevo.mobile.dashboard3.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

interface IDefaultWidgetView : IDataView2<DefaultWidgetViewModel>
