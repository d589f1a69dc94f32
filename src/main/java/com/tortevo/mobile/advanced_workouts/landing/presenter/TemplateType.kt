/*
 * Lets one shared listener tell which carousel a tapped template came from.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

/**
 * Who made a workout template: the member ([USER]), the member's trainer ([TRAINER]) or the
 * brand ([BRAND], the quick-start templates).
 */
enum class TemplateType {
    USER,
    TRAINER,
    BRAND
}
