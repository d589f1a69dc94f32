package com.tortevo.mobile.analysis.overview.model

/**
 * The parts of the analysis overview, each leading to its own page.
 */
enum class OverviewPageType {
    BIO_AGE,
    METABOLIC,
    MUSCLES,
    CARDIO
}
