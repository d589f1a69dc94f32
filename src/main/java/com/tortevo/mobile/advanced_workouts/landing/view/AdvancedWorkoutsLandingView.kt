/*
 * Builds the advanced workouts landing screen: three template carousels (own, brand, trainer) and
 * a quick actions carousel inside a scroll view. initViewComponents must run first; it sets up
 * each list's adapter, horizontal layout, spacing and snapping, and fixes the height of the
 * template lists. displayData pushes the view model's lists into the injected adapters and, on the
 * first call only, reorders the section titles to follow the landing features. The scrollTo
 * methods first bring the chosen list fully into view and then report the selection back through
 * onTemplateSelectedConfirmed.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt

@ScreenScope
class AdvancedWorkoutsLandingView(
    private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter
) : DataBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(
        R.layout.activity_advanced_workouts_landing),
    IAdvancedWorkoutsLandingView {

    /**
     * Set to false on the first displayData call, so a later data refresh does not rebuild the
     * section order.
     */
    private var shouldReorderSections: Boolean = true

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The height follows from the card width, which is the screen width minus 32dp of side
        // margins. For example, on a 1080px wide screen where 32dp is 96px, this gives (1080 - 96)
        // / 2.05 = 480px.
        val templatesItemHeight = ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)) /
                TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()
        fun setupList(list: RecyclerView, adapter: RecyclerView.Adapter<*>) {
            val itemDecoration = HorizontalListMarginItemDecoration(viewContext, 16, 8)
            list.adapter = adapter
            list.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            list.addItemDecoration(itemDecoration)
            // The helper snaps the list to item positions when the user stops scrolling
            // horizontally.
            CarouselShapHelper().attachToRecyclerView(list)
        }
        with(binding) {
            setupList(myTemplatesList, myTemplatesAdapter)
            myTemplatesList.layoutParams.height = templatesItemHeight
            setupList(brandList, brandTemplatesAdapter)
            brandList.layoutParams.height = templatesItemHeight
            setupList(trainerList, trainerTemplatesAdapter)
            trainerList.layoutParams.height = templatesItemHeight
            setupList(quickActionsList, quickActionsAdapter)
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingViewModel?) {
        super.displayData(data)

        // A null view model leaves every list empty instead of keeping the previous items.
        myTemplatesAdapter.data = data?.myTemplates ?: listOf()
        brandTemplatesAdapter.data = data?.brandTemplates ?: listOf()
        trainerTemplatesAdapter.data = data?.trainerTemplates ?: listOf()
        quickActionsAdapter.data = data?.quickActions ?: listOf()
        if (shouldReorderSections) {
            shouldReorderSections = false
            // A null view model still uses up the one reorder, applied to an empty feature list.
            reorderSections(data?.landingFeatures ?: listOf())
        }
    }

    override fun showProgressView() {
        // The add workouts container is hidden together with the content while loading. It is
        // shown again without animation when loading ends.
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.addWorkoutsContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.VISIBLE)
    }

    override fun hideProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.GONE)
        binding.addWorkoutsContainer.setVisible()
    }

    override fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
                                    listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.brandList, trainingPlanWithExercisesDatabase,
                listItemView)
    }

    override fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
                                      listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.myTemplatesList, trainingPlanWithExercisesDatabase,
                listItemView)
    }

    override fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
                                         listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.trainerList, trainingPlanWithExercisesDatabase,
                listItemView)
    }

    /**
     * Confirms the selection right away when the list already lies fully inside the visible part
     * of the scroll view. Otherwise it scrolls by 8dp past the nearer edge and confirms after a
     * delay, so the caller always gets exactly one confirmation.
     */
    private fun scrollToViewAndNotifySelection(view: View,
                                               trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
                                               listItemView: BaseView<*>) {
        val visibleRect = Rect()
        binding.scroll.getDrawingRect(visibleRect)
        val viewBeginY = view.y
        val viewEndY = viewBeginY + view.height
        // Both comparisons are strict, so a list that exactly touches an edge of the visible area
        // still counts as needing a scroll.
        if (visibleRect.top < viewBeginY && visibleRect.bottom > viewEndY) {
            actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase,
                    listItemView)
        } else {
            // When the visible bottom already lies below the list's end, the list is cut off at
            // the top, so the target is the list's top less 8dp. Otherwise the target aligns the
            // list's bottom 8dp inside the scroll view.
            val scrollY = if (visibleRect.bottom > viewEndY)
                view.top + binding.scroll.top - UIUtils.dpToPx(8)
            else
                view.bottom - binding.scroll.bottom + UIUtils.dpToPx(8)
            binding.scroll.smoothScrollTo(0, scrollY)
            // Notify once the smooth scroll has had time to finish
            binding.scroll.postDelayed({
                        actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase,
                                listItemView)
                    },
                    500)
        }
    }

    // Chains the section titles vertically in the order of the landing features
    private fun reorderSections(landingFeatures: List<Feature>) {
        // Each feature type is matched to the title view of its section.
        val textForeGroundsIdMap =
            mapOf("quickStart" to R.id.brand_title,
                    "trainerTemplates" to R.id.trainer_title,
                    "quickActions" to R.id.quick_actions_title,
                    "myTemplates" to R.id.my_templates_title)
        // Each title is matched to the view directly under it in its section, and the next title
        // is chained below that view.
        val textsToNextPairsIdsMap = mapOf(R.id.brand_title to R.id.brand_list,
                R.id.trainer_title to R.id.trainer_list,
                R.id.quick_actions_title to R.id.quick_actions_list,
                R.id.my_templates_title to R.id.add_template_container)
        // This holds the id of the last title placed; it starts as the container itself, which
        // marks the first feature.
        var previousIdToConnect = binding.contentContainer.id
        val constraints = ConstraintSet().also {
            // Cloning copies the container's current constraints, so only the connections made
            // below change.
            it.clone(binding.contentContainer)
        }
        landingFeatures.forEach {
            val idFromPrevious = previousIdToConnect
            // A feature type that is missing from the map has no entry and falls back through
            // orZero.
            previousIdToConnect = textForeGroundsIdMap[it.type()].orZero().toInt()
            if (idFromPrevious == binding.contentContainer.id) {
                // The first section sits 24dp below the top of the container.
                constraints.connect(previousIdToConnect, ConstraintSet.TOP, idFromPrevious,
                        ConstraintSet.TOP, UIUtils.dpToPx(24))
            } else {
                // Each later title is placed 30dp below the view under the previous title. The
                // container is used when the previous id has no entry.
                constraints.connect(previousIdToConnect, ConstraintSet.TOP,
                        textsToNextPairsIdsMap[idFromPrevious] ?: binding.contentContainer.id,
                        ConstraintSet.BOTTOM, UIUtils.dpToPx(30))
            }
        }
        // The space view is chained under the last section so it stays at the end of the content.
        constraints.connect(R.id.space, ConstraintSet.TOP,
                textsToNextPairsIdsMap[previousIdToConnect] ?: binding.contentContainer.id,
                ConstraintSet.BOTTOM, 0)
        constraints.applyTo(binding.contentContainer)
    }

    companion object {
        /**
         * Template cards are 2.05 times as wide as they are tall.
         */
        private const val TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO = 2.05F
    }
}
