/*
 * Chooses the attributes an exercise summary shows. findUIAttributes makes the choice,
 * hasSecondsAndRepetitionsUnion builds on its result, and setsCount reads the same first sets
 * attribute.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import javax.inject.Inject

/** Picks the attributes an exercise's one-line summary shows. */
open class AttributesUseCase @Inject constructor() {

    /**
     * The attributes to sum up: those of the first set when the exercise has sets, otherwise its
     * simple attributes; calories and activity points are shown elsewhere and left out.
     */
    open fun findUIAttributes(attributes: List<AttributeDTO>): List<SimpleAttributeDTO> {
        // Only the first sets attribute and its first set count. If that attribute has no sets,
        // this is null and the simple attributes are used. For example, [Sets([[reps 10, calories
        // 50], [reps 8]]), Simple(duration)] gives [reps 10].
        val firstSet = attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()?.sets?.firstOrNull()
        val shown = firstSet ?: attributes.filterIsInstance<SimpleAttributeDTO>()
        return shown.filter { it.code !in HIDDEN_CODES }
    }

    /** Whether the exercise counts both time and repetitions (e.g. 3 × 30 s of 10 reps). */
    open fun hasSecondsAndRepetitionsUnion(attributes: List<AttributeDTO>): Boolean {
        // Because it goes through findUIAttributes, codes that are hidden, or that sit outside the
        // first set, do not count.
        val codes = findUIAttributes(attributes).map { it.code }
        return "reps" in codes && "duration" in codes
    }

    /** The number of sets of the exercise: the suggested count of its first group of sets, or 1. */
    open fun setsCount(attributes: List<AttributeDTO>): Int =
        attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()?.setsCount?.coerceAtLeast(1) ?: 1

    private companion object {
        /**
         * Codes that findUIAttributes drops from every summary.
         */
        val HIDDEN_CODES = setOf("calories", "activity_points", "points", "points_label")
    }
}
