package com.tortevo.mobile.analysis.overview.model

/**
 * Outcome of a bio age load.
 */
enum class DataState {
    SUCCESS,
    ERROR
}
