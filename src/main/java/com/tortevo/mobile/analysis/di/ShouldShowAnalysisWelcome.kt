package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

/**
 * Qualifies the preference that says whether the analysis welcome is still to be shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAnalysisWelcome
