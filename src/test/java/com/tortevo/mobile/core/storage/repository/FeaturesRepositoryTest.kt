/*
 * Tests that saved FeatureDtos are read back from the app component's repository. The features
 * come back as typed features with their states, group order and web pages. Save must happen
 * before any lookup, and cleanup empties the store.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.CheckInFeature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.FeatureStateDto
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stored features come back as the feature types FeatureFactory makes, with their states and pages. */
@RunWith(RobolectricTestRunner::class)
class FeaturesRepositoryTest {

    private val repository = TortevoApplication.getComponent().featureRepositoryImplementation()

    @Test
    fun storedFeaturesKeepTypeStateAndGroup() {
        repository.save(listOf(
            FeatureDto("c1", "checkIn", FeatureGroup.MAIN, FeatureStateDto(isLocked = true), order = 1),
            FeatureDto("t1", "trainAway", FeatureGroup.MAIN, FeatureStateDto(isEnabledByExerciser = false), order = 2)
        ))

        // A lookup by the type string "checkIn" returns a CheckInFeature.
        assertTrue(repository.findFeatureById("checkIn") is CheckInFeature)
        // A locked feature still counts as enabled. Only isEnabledByExerciser = false turns one
        // off, and an unknown id gives false.
        assertTrue("a locked feature is shown", repository.isFeatureEnabled("c1"))
        assertFalse("switched off by the member", repository.isFeatureEnabled("t1"))
        assertFalse(repository.isFeatureEnabled("unknown"))
        // Features in a group come back in their order values, 1 then 2.
        assertEquals(listOf("c1", "t1"), repository.getFeaturesByGroup(FeatureGroup.MAIN).map { it.id() })

        repository.cleanup()
        // After cleanup, even the id "c1" is no longer found.
        assertNull(repository.findFeatureById("c1"))
    }

    @Test
    @Config(qualifiers = "de-rAT")
    fun webViewFeatureOpensItsPageInTheUsersLanguage() {
        val localeUrl = mapOf("format" to "https://club.test/%s/away", "custom_locale" to mapOf("de_AT" to "at"))
        repository.save(listOf(
            FeatureDto("w1", "trainAway", FeatureGroup.MAIN, preferences = mapOf("url" to "https://club.test/away", "locale_url" to localeUrl)),
            FeatureDto("w2", "clubFinder", FeatureGroup.MAIN, preferences = mapOf("url" to "https://club.test/finder"))
        ))
        val manager = LocaleUrlManager(RuntimeEnvironment.getApplication())

        val away = repository.findFeatureById("w1") as BaseWebViewFeature
        assertEquals("https://club.test/at/away", manager.getLocaleUrl(away, away.url()))
        val finder = repository.findFeatureById("w2") as BaseWebViewFeature
        // Without a locale_url the feature's own url comes back unchanged.
        assertEquals("https://club.test/finder", manager.getLocaleUrl(finder, finder.url()))
    }
}
