/*
 * Shows one social item of the dashboard widget, with its view and presenter supplied through
 * BaseFragment2 and Dagger injection. The fragment also acts as the widget's navigation and opens
 * the comments screen for a chosen event. newInstance stores the personal or community choice in
 * the arguments, and the Dagger module reads it when injecting.
 */
package com.tortevo.mobile.social.widget.item

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidgetItemFragment: BaseFragment2<SocialWidgetItemView, SocialWidgetItemPresenter>(), ISocialWidgetItemNavigation {
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToSocialEvent(event: SocialEvent, userUuid: String) {
        // The third argument to createIntent is always false when an event is opened from the
        // widget.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event, false, userUuid))
    }

    companion object {
        const val KEY_IS_PERSONAL = "KEY_IS_PERSONAL"

        /**
         * A fragment created without this factory has no arguments, and the module then gives it
         * the community use case.
         */
        fun newInstance(isPersonal: Boolean) = SocialDashboardWidgetItemFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_PERSONAL, isPersonal)
            }
        }
    }
}
