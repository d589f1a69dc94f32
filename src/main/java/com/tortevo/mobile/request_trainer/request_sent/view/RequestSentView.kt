/*
 * Binds the request_sent layout through data binding to a RequestSentFragmentViewModel and a
 * RequestSentActionsListener. It adds nothing to its base class, and screen scope gives one
 * instance per screen component.
 */
package com.tortevo.mobile.request_trainer.request_sent.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.RequestSentBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel
import javax.inject.Inject

@ScreenScope
class RequestSentView @Inject constructor() :
    DataBindingView<RequestSentBinding, RequestSentFragmentViewModel, RequestSentActionsListener>(R.layout.request_sent),
    IRequestSentView
