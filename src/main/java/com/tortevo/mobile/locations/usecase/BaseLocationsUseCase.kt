/*
 * Contract for each flow of the locations screen. A flow supplies its clubs and may turn on
 * multiple choice and preselection, which the presenter reads.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company

/**
 * The locations one flow of the locations screen offers. Loading may block (database, server), so
 * it is called off the main thread.
 */
abstract class BaseLocationsUseCase {

    /**
     * Must not return null; the presenter keeps the list as given.
     */
    abstract fun loadLocations(): List<Company>

    /** Whether several locations are chosen (and confirmed with "show locations"). */
    open val isMultipleChoice: Boolean = false

    /** The locations chosen when the screen opens. */
    open fun preselectedLocationIds(): List<String> = emptyList()
}
