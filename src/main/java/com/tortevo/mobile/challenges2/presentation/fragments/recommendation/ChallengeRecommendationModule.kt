/*
 * Dagger module for the recommendation screen that reads the challenge out of the fragment's
 * arguments. It binds the listener, navigation, use case and view interfaces to the presenter, the
 * fragment, RecommendationUseCase and ChallengeRecommendationView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Parcelable

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRecommendationModule: BaseFragmentFeatureModule<ChallengeRecommendationFragment> {
    constructor() {}

    @Provides
    fun provideChallenge(fragment: ChallengeRecommendationFragment) : Challenge {
        // Both !! operators throw if the fragment has no arguments or no ARG_CHALLENGE entry. The
        // cast fails if some other Parcelable was stored under that key.
        return fragment.arguments!!.getParcelable<Parcelable>(ChallengeRecommendationFragment.ARG_CHALLENGE)!! as Challenge
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeRecommendationPresenter) : ChallengeRecommendationActionsListener {
        // The presenter itself serves as the actions listener, so listener calls reach the same
        // presenter instance Dagger supplies here.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: ChallengeRecommendationFragment) : ChallengeRecommendationNavigation {
        // The fragment implements the navigation interface, so navigation requests go straight
        // back to the hosting fragment.
        return fragment
    }

    @Provides
    fun provideUseCase(recommendationUseCase: RecommendationUseCase): IRecommendationUseCase {
        return recommendationUseCase
    }

    @Provides
    fun provideView(view: ChallengeRecommendationView): IChallengeRecommendationView {
        return view
    }
}
