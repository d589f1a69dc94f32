/*
 * Hosts the workout-tracking screen: a vertical RecyclerView of exercise rows fed by the injected
 * adapter, swipe and drag handled by an ItemTouchHelper, a progress bar, and two confirmation
 * dialogs. initViewComponents wires up the list and registers a global layout listener that hides
 * the button container when the visible window shrinks enough to suggest an open soft keyboard.
 * releaseViewComponents removes that listener and releases the adapter, so it must follow every
 * initViewComponents. Confirmations chosen in the dialogs are forwarded to the actions listener.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackView(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel, IAdvancedWorkoutsTrackActionsListener>(
    R.layout.activity_advanced_workouts_edit_list
), IAdvancedWorkoutsTrackView {

    // Hides the buttons while the soft keyboard appears to be open
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Example: with a root height of 2000 px and a visible-frame bottom of 1200 px, the keypad
        // height is 800 px, which exceeds the 500 px threshold, so the buttons are hidden. A
        // bottom of 1900 px gives 100 px, so they stay visible.
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > calculateApproximateKeyboardHeight(screenHeight)) {
            binding.buttonContainer.setGone()
        } else {
            binding.buttonContainer.setVisible()
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // Must remain a SimpleItemAnimator, because the item animator is cast to that type a
            // few lines below to turn off change animations. Any other type would throw
            // ClassCastException.
            itemAnimator = DefaultItemAnimator()
            adapter = this@AdvancedWorkoutsTrackView.adapter
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    16,
                    8,
                    16,
                    16
                )
            )
        }

        // The injected callback decides which swipe and drag gestures the list accepts.
        val itemTouchHelper = ItemTouchHelper(swipeDragItemHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Runs on every layout pass of the root view until it is removed in releaseViewComponents.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: EditExercisesViewModel?) {
        super.displayData(data)
        // The animated setProgress(int, boolean) overload only exists from API 24 (N), so older
        // devices set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(data?.progress.orZero().toInt(), true)
        } else {
            binding.progress.progress = data?.progress.orZero().toInt()
        }
    }

    /**
     * Only the Yes button reaches the listener; the negative button is set up by the dialog
     * helper.
     */
    override fun showFinishConfirmationMessage() {
        with(AlertDialogHelper.create(viewContext)) {
            setMessage(context.getString(R.string.complete_workout_question))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onCompleteWorkoutsConfirmed()
            }
            setNegativeCancelDismissButton()
            show()
        }
    }

    override fun showBackPressedConfirmationMessage() {
        with(AlertDialogHelper.create(viewContext)) {
            setMessage(context.getString(R.string.exit_workout_question))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onBackPressedApproved()
            }
            setNegativeCancelDismissButton()
            show()
        }
    }

    override fun releaseViewComponents() {
        // Calling ViewTreeObserver methods on an observer that is no longer alive throws
        // IllegalStateException, so the removal is skipped in that case.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // The adapter is released before the base class, which still owns the binding.
        adapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    /**
     * The threshold is a quarter of the root view height, for example 500 px for a 2000 px root.
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int {
        return screenHeight / 4
    }
}
