/*
 * Maps each ViewState of the feedback flow to a ServiceFeedbackViewModel that switches on one
 * section of the view and carries the localized strings for it. The brand name is read from the
 * brand config once and fills the placeholder in the initial question and in the positive title.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.res.Resources

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackDataAdapter @Inject constructor(view: ServiceFeedbackView, brandConfig: IBrandConfig, private val resources: Resources)
    : Adapter<ViewState, ServiceFeedbackViewModel>(view) {

    /**
     * Captured at construction, so the same brand name is used for every state this adapter
     * builds.
     */
    private val brandName = brandConfig.brandName()

    override fun getViewModel(viewState: ViewState): ServiceFeedbackViewModel {
        // The when has no else branch, so a new ViewState value will not compile until it gets a
        // branch here.
        return when(viewState) {
            ViewState.INITIAL -> {
                // Only the question section is visible; fields not passed keep the view model's
                // defaults.
                ServiceFeedbackViewModel(questionViewsVisible = true, questionText = resources.getString(R.string.how_likely_you_would_recommend_S, brandName))
            }
            ViewState.POSITIVE -> {
                // Positive answers steer toward a store rating, with a close button as the
                // alternative.
                ServiceFeedbackViewModel(positiveViewsVisible = true,
                        guideText = resources.getString(R.string.android_market_app_rating),
                        actionButton = resources.getString(R.string.android_rate_on_play_store),
                        cancelButton = resources.getString(R.string.close),
                        titleText = resources.getString(R.string.looks_like_you_enjoy_S, brandName))
            }
            ViewState.NEGATIVE -> {
                // Negative answers ask for a comment, so submit and cancel take the place of the
                // rating buttons.
                ServiceFeedbackViewModel(negativeViewsVisible = true,
                        actionButton = resources.getString(R.string.submit),
                        cancelButton = resources.getString(R.string.button_cancel),
                        negativeText = resources.getString(R.string.what_can_be_better),
                        commentGuideText = resources.getString(R.string.want_add_more_details))
            }
            ViewState.THANK_YOU -> {
                // Only actionButton gets a label here; cancelButton keeps its default.
                ServiceFeedbackViewModel(thankYouViewsVisible = true,
                        actionButton = resources.getString(R.string.close),
                        titleText = resources.getString(R.string.thank_you_exclamation_mark),
                        guideText = resources.getString(R.string.your_feedback_helps_us_improve))
            }
        }
    }

}
