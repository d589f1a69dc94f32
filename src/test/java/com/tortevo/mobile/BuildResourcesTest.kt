/*
 * Checks under Robolectric that the app's resources were merged with a library's: the app name
 * string resolves, and the app theme supplies the material colorPrimary attribute with the value
 * of the app's own colour resource.
 */
package com.tortevo.mobile

import androidx.appcompat.view.ContextThemeWrapper
import android.content.Context
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's resources and class path: the app's own values and a library style resolve. */
@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appStringAndLibraryThemeResolve() {
        assertEquals("Tortevo", context.getString(R.string.app_name))
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val value = TypedValue()
        // With resolveRefs set to true, references are followed, so value.data holds the final
        // colour int.
        assertTrue(themed.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.colorPrimary), value.data)
    }
}
