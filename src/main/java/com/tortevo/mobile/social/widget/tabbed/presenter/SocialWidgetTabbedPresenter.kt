/*
 * Turns the widget's tab taps into page switches on the view and its see-all tap into navigation;
 * it holds no state of its own.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import javax.inject.Inject

/** Switches the social widget between the club and the personal feed, and opens the full feed. */
@ScreenScope
class SocialWidgetTabbedPresenter @Inject constructor(
    private val navigation: ISocialWidgetTabbedNavigation
) : BasePresenter<ISocialWidgetTabbedView>(), SocialWidgetTabbedActionsListener {

    override fun onClubFeedSelected() {
        // With no view bound, the tap does nothing.
        view?.showClubFeed()
    }

    override fun onMyFeedSelected() {
        view?.showMyFeed()
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }
}
