package com.tortevo.mobile.analysis.assistant

import javax.inject.Qualifier

/**
 * Qualifies the preference with the id of the assistant quote last shown on the overview page ("" when
 * none).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownOverviewAssistantQuoteId
