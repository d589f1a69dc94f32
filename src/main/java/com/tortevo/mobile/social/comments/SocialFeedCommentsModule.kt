/*
 * Provides the comments screen's dependencies. The presenter's arguments are read from the
 * activity's intent, and the concrete view and use cases are bound to their interfaces. The
 * presenter is handed out as the actions listener that the comments list adapter asks for. Both
 * the comments use case and the feed use case are bound here.
 */
package com.tortevo.mobile.social.comments

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.usecase.SocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import dagger.Module
import dagger.Provides

/** The comments screen's graph: its event, view, the presenter as listener, and the use cases. */
@Module
class SocialFeedCommentsModule : BaseActivityFeatureModule<SocialFeedCommentsActivity>() {

    @Provides
    fun provideArguments(activity: SocialFeedCommentsActivity): SocialFeedCommentsPresenterArguments = activity.arguments

    @Provides
    fun provideView(view: SocialFeedCommentsView): ISocialFeedCommentsView = view

    /**
     * SocialCommentsListAdapter takes this through a Provider and asks for the presenter only when
     * a comment is tapped.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedCommentsPresenter): SocialFeedCommentsActionsListener = presenter

    @Provides
    fun provideCommentsUseCase(useCase: SocialFeedCommentsUseCase): ISocialFeedCommentsUseCase = useCase

    @Provides
    fun provideFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase
}
