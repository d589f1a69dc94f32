/*
 * Shows a challenge's details by filling fixed layout containers with fragments built from the
 * Challenge carried by the launching Intent. createIntent stores the challenge under
 * EXTRA_CHALLENGE. On first creation only, onCreate reads it back and adds the overview,
 * description, goal and rules sections, plus the prize and reward sections when their conditions
 * hold. The activity also serves as ChallengeDetailsNavigation, so navigation either replaces this
 * screen with the joined-challenge screen or closes it.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengeDetailsActivity : MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
        ChallengeDetailsNavigation {
    
    companion object {
        /**
         * ChallengeDetailsModule reads the same key to provide the Challenge for injection.
         */
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challenge: Challenge): Intent =
                Intent(context,
                        ChallengeDetailsActivity::class.java)
                        .putExtra(EXTRA_CHALLENGE, challenge)
    }
    
    @Inject lateinit var featureRepository: IFeaturesRepository

    /**
     * Setter injection on a nullable property; while it is null, the safe call below yields null
     * rather than true, so the reward section is skipped.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of super.onCreate so the flag is already in place when base-class creation
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = -1)

        // On recreation the fragment manager restores these fragments itself; replacing them again
        // would throw away their restored state.
        if (savedInstanceState == null) {
            // Both !! assertions throw if the activity was started without this extra, so launch
            // it through createIntent.
            val challenge = intent.extras!!
                    .getParcelable<Challenge>(EXTRA_CHALLENGE)!!

            supportFragmentManager.beginTransaction().run {
                replace(R.id.overview,
                        ChallengeOverviewFragment.newInstance(challenge))
                replace(R.id.description,
                        ChallengeDescriptionFragment.newInstance(challenge))
                replace(R.id.goal,
                        ChallengeGoalFragment.newInstance(challenge))
                replace(R.id.rules,
                        ChallengeRulesFragment.newInstance(challenge))

                if (challenge.hasPrize) {
                    replace(R.id.prize,
                            ChallengePrizeFragment.newInstance(challenge))
                }

                // The reward section needs both the rewardsExtended flag and a true link check;
                // for example, with the flag on but challengesFeature null, R.id.reward stays
                // empty.
                if (featureRepository.isFeatureEnabled("rewardsExtended")) {
                    if (challengesFeature?.showRewardsFeatureLink() == true) {
                        replace(R.id.reward,
                            ChallengeRewardFragment.newInstance())
                    }
                }

                // Every replace goes into this single transaction, so all the sections are added
                // together.
                commit()
            }
        }
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
        // Finishing here means that going back from the joined-challenge screen skips this details
        // page.
        finish()
    }

    override fun goBack() = finish()
}
