/*
 * Keeps one classes source attached at a time. On activation it attaches a source built from the
 * stored or default filter settings. It then listens to the preference and, on each update,
 * detaches the old source and attaches one built from the new settings. onInactive ends the
 * preference subscription.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Emits the classes matching the current filter settings and switches its source
 * whenever the stored filter settings change.
 */
internal class ClassesAccordingFiltersLiveData(
    private val feature: FindAClass2Feature?,
    private val preference: IPreference<FilterSettings>,
    private val filtersToClassesLiveData: (FilterSettings) -> LiveData<List<CanonicalClass>>
) : MediatorLiveData<List<CanonicalClass>>() {

    /**
     * Holds the currently attached source so that the next swap can remove it; only
     * addClassesSource assigns it.
     */
    private lateinit var actualClassesLiveData: LiveData<List<CanonicalClass>>

    override fun onActive() {
        super.onActive()
        // On a repeated activation the earlier source is still attached, so it is removed before a
        // fresh one is built from the current settings.
        if (::actualClassesLiveData.isInitialized) removeSource(actualClassesLiveData)
        addClassesSource(getOrDefault(preference, feature))

        preference.subscribeOnUpdates(object : Observer<FilterSettings?> {
            override fun onChanged(update: FilterSettings?) {
                removeSource(actualClassesLiveData)
                addClassesSource(update!!)
            }
        })
    }

    private fun addClassesSource(newFilterSettings: FilterSettings) {
        val newClassesLiveData = filtersToClassesLiveData(newFilterSettings)
        this.actualClassesLiveData = newClassesLiveData
        addSource(newClassesLiveData, object : Observer<List<CanonicalClass>> {
            override fun onChanged(update: List<CanonicalClass>?) {
                // Forwards every emission of the current source, including null, as this
                // LiveData's value.
                value = update
            }
        })
    }

    override fun onInactive() {
        super.onInactive()
        preference.unsubscribe()
    }
}
