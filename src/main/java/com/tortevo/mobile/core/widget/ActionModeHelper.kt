/*
 * Drives one action mode at a time for list selection. startActionMode opens the mode and resets
 * the count. setItemSelected flips an item and keeps the count and the title in step. The
 * callback's onDestroyActionMode reports the exit and clears all state. The removeClicked flag is
 * what tells a Remove exit from any other exit, such as back or the last unselect.
 */
package com.tortevo.mobile.core.widget

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import com.tortevo.mobile.base.R
import javax.inject.Inject
import javax.inject.Provider

/**
 * Multi-selection of list items in the action bar's action mode: while it is on, taps select and
 * unselect items, the bar shows how many are selected and offers "Remove". Removing, or leaving the
 * mode without removing, is reported to the [IActionModeInteraction]; the mode ends by itself when
 * the last item is unselected.
 */
class ActionModeHelper @Inject constructor(
        private val activity: Activity,
        private val interactionProvider: Provider<IActionModeInteraction>
) {

    /** What the list does when the action mode ends. */
    interface IActionModeInteraction {
        /** "Remove" was chosen for the selected items. */
        fun onRemoveClicked()

        /** The mode was left without removing: the items must be unselected. */
        fun onExitWithoutInteractions()
    }

    /** An item that can be selected in the action mode. */
    interface ISelectableItem {
        var isActionModeSelected: Boolean
    }

    private var actionMode: ActionMode? = null
    /**
     * Counts only the toggles made through setItemSelected since the mode started, not items that
     * were selected before.
     */
    private var selectedCount = 0
    private var removeClicked = false

    private val callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            menu.add(Menu.NONE, MENU_REMOVE, Menu.NONE, R.string.remove_core_ui)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId != MENU_REMOVE) return false
            // Set before finish(), because finish() leads to onDestroyActionMode, which must then
            // skip onExitWithoutInteractions.
            removeClicked = true
            interactionProvider.get().onRemoveClicked()
            mode.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            if (!removeClicked) {
                interactionProvider.get().onExitWithoutInteractions()
            }
            actionMode = null
            // Reset here as well, so a mode ended by back or by finishActionMode leaves no count
            // for the next one.
            selectedCount = 0
            removeClicked = false
        }
    }

    fun isEnabled(): Boolean = actionMode != null

    fun startActionMode() {
        if (actionMode != null) return
        removeClicked = false
        selectedCount = 0
        // Stays null when the activity is not an AppCompatActivity; taps then still toggle items,
        // but no bar is shown.
        actionMode = (activity as? AppCompatActivity)?.startSupportActionMode(callback)
    }

    /**
     * Selects an unselected item or unselects a selected one, then calls [onItemChanged] so the
     * list redraws it.
     */
    fun setItemSelected(item: ISelectableItem, onItemChanged: () -> Unit) {
        item.isActionModeSelected = !item.isActionModeSelected
        // Example: selecting A and B gives 2 and the title "2"; unselecting both gives 0, which
        // ends the mode and reports an exit without removing. coerceAtLeast keeps the count at 0
        // when an item that was selected before the mode started is unselected.
        selectedCount = (selectedCount + if (item.isActionModeSelected) 1 else -1).coerceAtLeast(0)
        onItemChanged()
        val mode = actionMode ?: return
        if (selectedCount == 0) {
            mode.finish()
        } else {
            mode.title = selectedCount.toString()
        }
    }

    /** Ends the action mode, if on, as if left without removing. */
    fun finishActionMode() {
        actionMode?.finish()
    }

    private companion object {
        const val MENU_REMOVE = 1
    }
}
