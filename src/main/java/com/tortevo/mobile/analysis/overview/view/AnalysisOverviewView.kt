/*
 * Shows the analysis overview screen through a data-bound layout. At setup the horizontal list
 * gets its adapter and spacing. Each displayData call wires the assistant message's links to the
 * action listener and passes value, unit and description to the bio-age circle. On request, a
 * separate sharing layout is inflated off-screen, bound, measured and laid out, so it has real
 * dimensions when returned. Progress and content are switched as a pair, so showing one hides the
 * other.
 */
package com.tortevo.mobile.analysis.overview.view

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.BR
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBinding
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBinding
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisOverviewView(
        private val adapter: RecyclerViewAnalysisOverviewAdapter,
        private val userProfileRepo: IUserProfileModularizedRepository
) :
        DataBindingView<ViewAnalysisOverviewBinding, AnalysisBioAgeOverviewViewModel, IAnalysisOverviewActionListener>(
                R.layout.view_analysis_overview
        ),
        IAnalysisOverviewView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = this@AnalysisOverviewView.adapter
            // Horizontal and not reversed, so items run from start to end.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 14, 4))
        }
        // Without LinkMovementMethod, clickable spans in the assistant message would show but
        // ignore taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisBioAgeOverviewViewModel) {
        super.displayData(data)
        // Called after the base displayData, so a tapped link in the assistant message is sent to
        // actionsListener.onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { actionsListener.onLinkClick(it) }
        val bioAgeCircleArgs = OverviewBioAgeCircle.Args(data.value, data.unitOfAge, data.description)
        binding.bioAgeContainer.setData(bioAgeCircleArgs)
    }

    override fun initShareLayout(bioAge: Int): ViewGroup {
        // Inflated with a null parent and attachToRoot false, so the view belongs to no window.
        val binding = DataBindingUtil.inflate<BioAgeSharingBinding>(
                LayoutInflater.from(viewContext), R.layout.bio_age_sharing, null, false)
        // The years label uses a plural form picked by bioAge, so 1 and 35 can give different
        // words depending on the locale. The background depends on the user profile.
        binding.setVariable(BR.viewModel, ShareBioAgeViewModel(
                bioAge.toString(),
                viewContext.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge).capitalize(),
                getMaleOrFemaleDrawable(viewContext, userProfileRepo, "bg_sharing")
        ))
        // Applies the bindings now; otherwise the measure below could run on unbound views.
        binding.executePendingBindings()
        val shareLayout = binding.root as ConstraintLayout
        // UNSPECIFIED lets the layout take its natural size. For example, content 600 by 800 gives
        // those measured values, and layout then sets its bounds at 0,0.
        shareLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        shareLayout.layout(0, 0, shareLayout.measuredWidth, shareLayout.measuredHeight)

        return shareLayout
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    /**
     * Content fades in with an animation while the progress view is hidden at once.
     */
    override fun showContent() {
        binding.content.animatedShow()
        binding.progress.setGone()
    }
}
