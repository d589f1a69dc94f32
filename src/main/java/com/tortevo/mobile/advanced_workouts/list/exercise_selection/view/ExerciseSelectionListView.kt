/*
 * Binds the picked-exercise bar's count text and confirm button to the presenter.
 * initViewComponents finds both in the given root, wires the button to the actions listener,
 * colours it with the brand's main colour and starts hidden. releaseViewComponents unhooks the
 * click and drops both references before the base class releases the root. showSelection fills the
 * bar and shows it, and hideSelection hides it.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The bar of the picked exercises, inside the exercise library's layout (the
 * exercise_selection_view include): how many are picked and the button that goes on with them.
 * The root is given by the screen; with no root nothing is shown.
 */
@ScreenScope
class ExerciseSelectionListView @Inject constructor() :
    BaseView<IExerciseSelectionListActionsListener>(), IExerciseSelectionListView {

    /**
     * Null before init, after release, or when the root lacks the view, so every use is
     * null-checked.
     */
    private var countText: TextView? = null
    private var confirmButton: Button? = null

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        countText = rootView?.findViewById(R.id.selected_exercises_count)
        confirmButton = rootView?.findViewById<Button>(R.id.selection_confirm_button)?.apply {
            // actionsListener is read at click time, so a listener set after init is still
            // reached.
            setOnClickListener { actionsListener?.onConfirmSelection() }
            setBackgroundColor(BrandingColorFactory.getMainDynamicColor(context))
        }
        // Hidden until the presenter has picks to show.
        rootView?.visibility = View.GONE
    }

    override fun releaseViewComponents() {
        // Removing the click listener ends the button's hold on this view's listener.
        confirmButton?.setOnClickListener(null)
        countText = null
        confirmButton = null
        super.releaseViewComponents()
    }

    override fun showSelection(count: Int, confirmText: String) {
        val root = rootView ?: return
        // The plural resource picks its form by count, e.g. 1 versus 3 exercises.
        countText?.text = root.resources.getQuantityString(R.plurals.exercises_D, count, count)
        confirmButton?.text = confirmText
        root.visibility = View.VISIBLE
    }

    override fun hideSelection() {
        rootView?.visibility = View.GONE
    }
}
