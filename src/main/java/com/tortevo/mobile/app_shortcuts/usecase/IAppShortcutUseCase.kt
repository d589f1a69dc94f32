package com.tortevo.mobile.app_shortcuts.usecase

/**
 * The launcher shortcuts of the app (long press on its icon), made from the brand's features.
 */
interface IAppShortcutUseCase {

    /** Publishes the shortcuts again from the current features (after they were loaded). */
    fun refreshAppShortcuts()

    /** Tells the launcher that the feature of the shortcut [shortcutId] was used. */
    fun trackShortcutUsed(shortcutId: String)
}
