/*
 * Renders one exercise row of the workout-tracking list, which switches between a collapsed and an
 * expanded layout. initViewComponents builds an embedded DynamicExerciseView and places its root
 * inside the expanded container. Each displayData call rebuilds the icon animator, passes the
 * nested view model on, and then applies the expanded or collapsed state, animated or instantly
 * according to the view model's flag. Both states resize the square icon container and the
 * content's vertical padding through one shared routine. Field values are read and written by
 * finding views whose tag equals the field code, and the actions listener is shared with the
 * nested exercise view.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

class AdvancedWorkoutsTrackListItemView(private val userProfileMetrics: UserProfileMetrics) :
    DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(
        R.layout.list_view_item_track_advanced_workouts
    ), IExerciseTemplateView {

    /**
     * Replaced on every bind. The previous instance is torn down first, and the current one is
     * torn down again on release.
     */
    private var animator: ExerciseIconAnimator? = null
    /**
     * Assigned only in initViewComponents, so displayData and setActionsListener must not run
     * before it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var dynamicExerciseView: DynamicExerciseView

    /**
     * Computed once per instance. The icon container is kept square, so each value serves as both
     * its width and its height.
     */
    private val imageSizeCollapsedPx: Int = UIUtils.dpToPx(IMAGE_COLLAPSED_DP)
    private val imageSizeExpandedPx: Int = UIUtils.dpToPx(IMAGE_EXPANDED_DP)

    private val contentVerticalPaddingCollapsedPx: Int =
        UIUtils.dpToPx(CONTENT_VERTICAL_PADDING_COLLAPSED_DP).toInt()

    private val contentVerticalPaddingExpandedPx: Int =
        UIUtils.dpToPx(CONTENT_VERTICAL_PADDING_EXPANDED_DP).toInt()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        dynamicExerciseView = DynamicExerciseView(userProfileMetrics)
        // The nested view's root must exist before it can be added to expandedContainer on the
        // next line.
        dynamicExerciseView.initViewComponents(viewContext, null, false)
        binding.expandedContainer.addView(dynamicExerciseView.rootView)
    }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        super.displayData(data)
        // Stops the old animator before a rebind replaces it with one built from the new icons and
        // placeholder.
        animator?.teardown()
        animator =
            ExerciseIconAnimator(binding.exerciseIcon, data.icons, data.placeholder)
        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)

        // The same data produces the same final layout whether or not animate is set; the flag
        // only chooses between a 300 ms transition and an instant jump.
        if (data.isExpanded) {
            displayExpandedState(data.animate)
        } else {
            displayCollapsedState(data.animate)
        }
    }

    private fun displayExpandedState(animate: Boolean) {
        changeIconAndPaddingSizes(
            imageSizeCollapsedPx,
            imageSizeExpandedPx,
            contentVerticalPaddingCollapsedPx,
            contentVerticalPaddingExpandedPx,
            animate
        )

        // Icon animation or loading is only started in the expanded state; the collapsed path
        // leaves the animator untouched.
        animator?.animateOrLoad()
        binding.exerciseAttributes.setGone()
        // Without animation the expanded container simply becomes visible. With animation, a size
        // animation and a fade-in run together, each lasting 300 ms, which matches the icon and
        // padding AnimatorSet.
        if (animate) {
            binding.expandedContainer.expand()
            binding.expandedContainer.animatedShow(300L)
        } else {
            binding.expandedContainer.setVisible()
        }
    }

    private fun displayCollapsedState(animate: Boolean) {
        changeIconAndPaddingSizes(
            imageSizeExpandedPx,
            imageSizeCollapsedPx,
            contentVerticalPaddingExpandedPx,
            contentVerticalPaddingCollapsedPx,
            animate
        )

        binding.exerciseAttributes.setVisible()
        if (animate) {
            binding.expandedContainer.collapse()
            binding.expandedContainer.animatedHide(300L)
        } else {
            binding.expandedContainer.setGone()
        }
    }

    /**
     * The animated path always starts from the given start values rather than the current size.
     * Because of that, callers pass the opposite state's sizes as the start values.
     */
    private fun changeIconAndPaddingSizes(
        iconStartSize: Int,
        iconEndSize: Int,
        contentPaddingStartSize: Int,
        contentPaddingEndSize: Int,
        animate: Boolean
    ) {
        // Avoids re-animating a row that is already at its target size. For example, if an
        // expanded row at 80 dp is rebound while still expanded, its container height already
        // equals imageSizeExpandedPx, so the icon and the padding are both left alone. Before the
        // first layout the height is 0, so the first bind always applies.
        if (iconEndSize == binding.exerciseIconContainer.height) return
        if (animate) {
            val heightAnimator =
                ValueAnimator.ofInt(iconStartSize, iconEndSize).apply {
                    addUpdateListener {
                        with(binding.exerciseIconContainer) {
                            // animatedValue is cast to Int, which is valid because the animator
                            // was built with ofInt. Width and height are set from the same value
                            // to keep the icon square.
                            layoutParams.height = it.animatedValue as Int
                            layoutParams.width = it.animatedValue as Int
                            requestLayout()
                        }
                    }
                }

            val paddingAnimator =
                ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize).apply {
                    addUpdateListener {
                        with(binding.contentRoot) {
                            // Only the top and bottom padding change; the start and end padding
                            // are passed back unchanged.
                            setPaddingRelative(
                                paddingStart,
                                it.animatedValue as Int,
                                paddingEnd,
                                it.animatedValue as Int
                            )
                            requestLayout()
                        }
                    }
                }

            // The set's duration overrides the duration of both child animators, so the icon and
            // the padding move in step.
            AnimatorSet().apply {
                duration =
                    300L
                playTogether(heightAnimator, paddingAnimator)
            }.start()
        } else {
            // The instant path jumps straight to the end values.
            with(binding.exerciseIconContainer) {
                layoutParams.height = iconEndSize
                layoutParams.width = iconEndSize
                requestLayout()
            }

            with(binding.contentRoot) {
                setPaddingRelative(
                    paddingStart,
                    contentPaddingEndSize,
                    paddingEnd,
                    contentPaddingEndSize
                )
                requestLayout()
            }
        }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        dynamicExerciseView.setActionsListener(actionsListener)
    }

    /**
     * Returns the text if the tagged view is a TextView, IExerciseTemplateView.notVisible if no
     * view carries that tag, and an empty string for any other view type.
     */
    override fun getValueForField(fieldCode: String): String {
        val result = rootView.findViewWithTag<View>(fieldCode)
        return if (result is TextView) {
            result.text.toString()
        } else if (result == null) {
            IExerciseTemplateView.notVisible
        } else {
            ""
        }
    }

    /**
     * Missing tags and views that are not TextViews are ignored without error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val result = rootView.findViewWithTag<View>(fieldCode)
        if (result != null && result is TextView) {
            result.text = value
        }
    }

    /**
     * Toggles the card's dragged flag; setDragIdleState below clears it.
     */
    fun setDragActiveState() {
        binding.card.setDragged(true)
    }

    fun setDragIdleState() {
        binding.card.setDragged(false)
    }

    /**
     * Uses a legacy view Animation from AnimationUtils, and its duration is forced to 300 ms.
     */
    private fun View.expand() {
        val expandAnim = AnimationUtils.getExpandAnimation(this)
        expandAnim.duration =
            300L
        startAnimation(expandAnim)
    }

    private fun View.collapse() {
        val collapseAnim = AnimationUtils.getCollapseAnimation(this)
        collapseAnim.duration =
            300L
        startAnimation(collapseAnim)
    }

    /**
     * The animator is torn down before the base class releases the binding.
     */
    override fun releaseViewComponents() {
        animator?.teardown()
        super.releaseViewComponents()
    }

    /**
     * Values are in dp. The icon grows from 56 to 80 and the vertical padding from 12 to 16 when a
     * row expands.
     */
    companion object {
        private const val IMAGE_COLLAPSED_DP = 56
        private const val IMAGE_EXPANDED_DP = 80
        private const val CONTENT_VERTICAL_PADDING_COLLAPSED_DP = 12
        private const val CONTENT_VERTICAL_PADDING_EXPANDED_DP = 16
    }
}
