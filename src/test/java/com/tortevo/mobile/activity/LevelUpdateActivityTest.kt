/*
 * Checks the texts the level update screen shows for an upgrade and a downgrade. shownTexts builds
 * the screen from LevelUpdateArgs through its own createIntent. It returns the level line and the
 * downgrade line as a pair.
 */
package com.tortevo.mobile.activity

import android.widget.TextView
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The level update screen, injected through the activity feature's binding module, tells the member's new level. */
@RunWith(RobolectricTestRunner::class)
class LevelUpdateActivityTest {

    private fun shownTexts(args: LevelUpdateArgs): Pair<String, String> {
        val intent = LevelUpdateActivity.createIntent(RuntimeEnvironment.getApplication(), args)
        val activity = Robolectric.buildActivity(LevelUpdateActivity::class.java, intent).setup().get()
        return activity.findViewById<TextView>(R.id.tv_level_description).text.toString() to
                activity.findViewById<TextView>(R.id.tv_downgrade_description).text.toString()
    }

    @Test
    fun levelUpNamesTheNewLevel() {
        // An upgrade to level 3 gold names the number and the capitalised level, and leaves the
        // downgrade line empty.
        assertEquals("Level 3: Gold" to "", shownTexts(LevelUpdateArgs(LevelUpdateAction.UPGRADE, 3, "gold")))
    }

    @Test
    fun levelDownNamesTheLevelNowHeld() {
        // A downgrade shows a fixed heading and the level now held, silver, not the gold that was
        // lost.
        assertEquals("Level down" to "You are now Silver",
                shownTexts(LevelUpdateArgs(LevelUpdateAction.DOWNGRADE, 2, "silver", "gold")))
    }
}
