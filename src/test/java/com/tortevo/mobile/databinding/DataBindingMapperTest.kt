/*
 * Inflates list_section_first_visit through DataBindingUtil into its generated
 * ListSectionFirstVisitBinding, sets a SectionItemViewModel and checks the text that the binding
 * writes into sectionName.
 */
package com.tortevo.mobile.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A committed layout is found by the app's mapper, and its binding writes the view model's value to the view. */
@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    @Test
    fun inflatedBindingShowsItsViewModel() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Inflated with no parent and attachToParent false, typed as the binding class generated
        // for this layout.
        val binding = DataBindingUtil.inflate<ListSectionFirstVisitBinding>(inflater, R.layout.list_section_first_visit, null, false)

        binding.viewModel = SectionItemViewModel("Cardio area")
        // executePendingBindings applies the new view model right away instead of waiting for the
        // next frame, so the text can be read on the next line.
        binding.executePendingBindings()

        assertEquals("Cardio area", binding.sectionName.text.toString())
    }
}
