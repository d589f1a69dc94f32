/*
 * Hosts the strength analysis screen: it injects itself, sets the activity title, adds an info
 * menu, and implements the navigation interface that the presenter calls to open other screens.
 * Menu taps go to the presenter instead of navigating directly, so the presenter decides when
 * goToMuscleInfoScreen runs. Each navigation method needs the fragment to be attached, because
 * requireContext and requireActivity throw otherwise.
 */
package com.tortevo.mobile.analysis.muscles

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenArgs
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisMusclesFragment : BaseFragment2<AnalysisMusclesView, AnalysisMusclesPresenter>(), IAnalysisMusclesNavigation{

    companion object {
        fun newInstance() =
            AnalysisMusclesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls are null-safe, so the title is not set if the fragment has no activity or
        // context yet.
        activity?.title = context?.getString(R.string.strength)
        setHasOptionsMenu(true);
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater){
        inflater.inflate(R.menu.analysis_info_menu, menu);
        val item = menu.findItem(R.id.menu_share);
        // The shared info menu also has a share entry, which this screen hides.
        item.isVisible = false
        super.onCreateOptionsMenu(menu, inflater);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMuscleHealth(openHistoryTab: Boolean) {
        // Inside run, this is the Context, so the qualified this@ is needed to start the activity
        // from the fragment.
        requireContext().run {
            val intent = AnalysisMuscleHealthActivity.createIntent(this, openHistoryTab)
            this@AnalysisMusclesFragment.startActivity(intent)
        }
    }

    override fun goToConductNewTest(bodyRegion: String?) {
        requireContext().run {
            val intent = AnalysisSelectExerciseListActivity.createIntent(this, bodyRegion)
            this@AnalysisMusclesFragment.startActivity(intent)
        }
    }

    override fun goToScreenByAction(action: String) {
        requireContext().run {
            AssistantActionsRouter.routeByAction(this, action)
        }
    }

    override fun goToMuscleInfoScreen() {
        // Shown as a dialog fragment on the activity's fragment manager and opened on the muscles
        // page of the info screen.
        AnalysisInfoScreenFragment.newInstance(AnalysisInfoScreenArgs(OverviewPageType.MUSCLES))
            .show(requireActivity().supportFragmentManager, "javaClass")
    }
}
