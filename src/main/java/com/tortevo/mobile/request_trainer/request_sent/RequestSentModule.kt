/*
 * Binds the request-sent screen's interfaces for Dagger: the presenter serves as the actions
 * listener, RequestSentView as the view contract, and the fragment itself as navigation. Each
 * provider hands back the object it receives, so no new instances are made here.
 */
package com.tortevo.mobile.request_trainer.request_sent

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView

@Module
class RequestSentModule: BaseFragmentFeatureModule<RequestSentFragment>() {

    @Provides
    fun provideActionsListener(presenter: RequestSentPresenter): RequestSentActionsListener = presenter

    @Provides
    fun provideView(view: RequestSentView): IRequestSentView = view

    /**
     * The fragment must implement RequestSentNavigation for this return to compile.
     */
    @Provides
    fun provideNavigation(fragment: RequestSentFragment): RequestSentNavigation = fragment
}
