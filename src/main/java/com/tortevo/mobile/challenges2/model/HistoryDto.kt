package com.tortevo.mobile.challenges2.model

/**
 * Class to store progress history by date
 */
data class HistoryDto(val date: String, val progress: Double)
