/*
 * Starts LevelUpdateActivity under Robolectric from intents made by createIntent, then checks
 * either the two description texts or the result code. shownTexts is shared by the two text tests:
 * it builds the intent, runs the activity through setup so its views are filled, and returns the
 * level description paired with the downgrade description. The back test adds its own back
 * callback, so it can read the result code at the point the screen's back handling takes over.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The level update screen, injected through the activity feature's binding module, tells the member's new level. */
@RunWith(RobolectricTestRunner::class)
class LevelUpdateActivityTest {

    /**
     * Returns the level description first and the downgrade description second, matching the pairs
     * the tests expect.
     */
    private fun shownTexts(args: LevelUpdateArgs): Pair<String, String> {
        val intent = LevelUpdateActivity.createIntent(RuntimeEnvironment.getApplication(), args)
        val activity = Robolectric.buildActivity(LevelUpdateActivity::class.java, intent).setup().get()
        return activity.findViewById<TextView>(R.id.tv_level_description).text.toString() to
                activity.findViewById<TextView>(R.id.tv_downgrade_description).text.toString()
    }

    @Test
    fun levelUpNamesTheNewLevel() {
        // An upgrade to level 3 named "gold" shows the number with the name capitalised, and
        // leaves the downgrade text empty.
        assertEquals("Level 3: Gold" to "", shownTexts(LevelUpdateArgs(LevelUpdateAction.UPGRADE, 3, "gold")))
    }

    @Test
    fun backSetsTheOkResultBeforeTheScreenFinishes() {
        val intent = LevelUpdateActivity.createIntent(RuntimeEnvironment.getApplication(),
                LevelUpdateArgs(LevelUpdateAction.UPGRADE, 3, "gold"))
        val activity = Robolectric.buildActivity(LevelUpdateActivity::class.java, intent).setup().get()
        // The base back handling runs this callback and then finishes the screen, which hands the
        // caller the result set by then.
        var resultWhenFinishing: Int? = null
        // The dispatcher runs the most recently added enabled callback first, so this one sees the
        // press before the screen's own handling.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resultWhenFinishing = shadowOf(activity).resultCode
                // Disabling before dispatching again lets the press reach the next enabled
                // callback; left enabled, this callback would be called again without end.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        })
        // ComponentActivity routes onBackPressed through onBackPressedDispatcher, which starts the
        // callback above.
        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, resultWhenFinishing)
    }

    @Test
    fun levelDownNamesTheLevelNowHeld() {
        // These downgrade args carry two level names; the expected text names "silver", the level
        // now held, and "gold" does not appear.
        assertEquals("Level down" to "You are now Silver",
                shownTexts(LevelUpdateArgs(LevelUpdateAction.DOWNGRADE, 2, "silver", "gold")))
    }
}
