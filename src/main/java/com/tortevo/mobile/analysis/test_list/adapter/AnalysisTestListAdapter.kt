/*
 * Turns the loaded exercises into rows. transformData filters them by region and interleaves
 * header objects with exercises, and the subadapters pick a layout by row type. A header row is
 * bound as it is, with a tap that toggles it. An exercise row is bound through toViewModel, with a
 * tap that reports it through onExerciseClick. The header objects are created once and kept, so
 * their open or closed state outlives every reload the presenter triggers.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBinding
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The exercise list: a header per body region (in the order upper body, core, lower body; a
 * region without exercises is left out) followed, while the header is open, by its exercises with
 * the last result (converted to the member's unit) and its date, or "recommended" for an untested
 * exercise the club suggests.
 */
class AnalysisTestListAdapter(
    private val context: Context,
    private val args: AnalysisTestListArgs,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase
) : MVPTransformAdapter<List<AnalysisExercise>>(), IAnalysisTestListAdapter {

    /**
     * Stays null until the presenter's setView sets it, and a tap before that is ignored.
     */
    override var onExerciseClick: ((AnalysisExercise) -> Unit)? = null

    /**
     * Every header starts in the state the arguments ask for. The keys are the region codes, not
     * the titles.
     */
    private val headers = REGIONS.associateWith { AnalysisStrengthMeasurementsHeader(regionTitle(it), args.expanded) }

    /**
     * Lazy, so the locale and unit system are read at the first formatted value and stay fixed
     * afterwards. Imperial values are rounded to whole numbers and metric ones keep one decimal:
     * 72.46 shows as 72.5 in an English locale.
     */
    private val weightFormat: NumberFormat by lazy {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 1
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<AnalysisStrengthMeasurementsHeader, AnalysisStrengthMeasurementsHeader, OnSelectedListener, Any>(
            Function { it is AnalysisStrengthMeasurementsHeader },
            Transformator.FunctionalTrivial<AnalysisStrengthMeasurementsHeader, OnSelectedListener, DataBindingView<AnalysisStrengthMeasurementsListHeaderBinding, AnalysisStrengthMeasurementsHeader, OnSelectedListener>>(
                Supplier { DataBindingView(R.layout.analysis_strength_measurements_list_header) },
                Function { header -> OnSelectedListener { toggle(header) } })
        ),
        Subadapter.create<AnalysisExercise, AnalysisExerciseListItemViewModel, OnSelectedListener, Any>(
            Function { it is AnalysisExercise },
            Transformator.Functional<AnalysisExercise, AnalysisExerciseListItemViewModel, OnSelectedListener, DataBindingView<AnalysisExerciseListItemViewBinding, AnalysisExerciseListItemViewModel, OnSelectedListener>>(
                Supplier { DataBindingView(R.layout.analysis_exercise_list_item_view) },
                BiFunction { exercise, _ -> toViewModel(exercise) },
                Function { exercise -> OnSelectedListener { onExerciseClick?.invoke(exercise) } })
        )
    )

    override fun transformData(data: List<AnalysisExercise>?): List<Any> {
        val rows = ArrayList<Any>()
        // With a region set, exercises of other regions are dropped, and a null list counts as
        // empty.
        val shown = data.orEmpty().filter { args.bodyRegion == null || it.bodyRegion == args.bodyRegion }
        // Looping over REGIONS fixes the group order and leaves out any exercise whose region is
        // none of the three. For example, with no region set, all groups open, two upper, no core
        // and one lower exercise, the rows are: upper header, two exercises, lower header, one
        // exercise.
        for (region in REGIONS) {
            val exercises = shown.filter { it.bodyRegion == region }
            if (exercises.isEmpty()) continue
            val header = headers.getValue(region)
            rows.add(header)
            if (header.expanded) rows.addAll(exercises)
        }
        return rows
    }

    private fun toggle(header: AnalysisStrengthMeasurementsHeader) {
        header.expanded = !header.expanded
        // Rebuilds all rows from domainData with the flipped state; nothing is loaded again.
        setData(transformData(domainData))
    }

    private fun toViewModel(exercise: AnalysisExercise): AnalysisExerciseListItemViewModel {
        val last = exercise.lastStrength
        val lastTime = last?.createdAtTime
        val valueText = last?.let {
            // The text form is read first, with a decimal comma accepted ("72,5" gives 72.5). The
            // numeric value is used only when the text does not parse.
            val kilograms = it.valueAsString.replace(',', '.').toFloatOrNull() ?: it.value.toFloat()
            // Converted only for imperial units; metric values are shown as stored.
            val shown = if (measurementsUseCase.isImperial) measurementsUseCase.getWeightValue(kilograms) else kilograms
            "${weightFormat.format(shown)} ${measurementsUseCase.weightUnit}"
        }
        // A dated last result wins over the recommended note. An exercise with neither gets no
        // second text, in dark gray.
        val (dateText, color) = when {
            // Read as milliseconds since the epoch and shown in the device's time zone and the
            // member's locale.
            lastTime != null -> dateTimeUseCase.formatDate(Date(lastTime), TimeZone.getDefault(),
                DateTimeUseCase.FormattingType.DATE_MEDIUM, localisationUseCase.locale) to R.color.dark_gray
            exercise.isRecommended -> context.getString(R.string.analysis_recommended) to R.color.analysis_green
            else -> null to R.color.dark_gray
        }
        return AnalysisExerciseListItemViewModel(
            exerciseName = exercise.name,
            icon = exercise.imageUrl,
            placeholder = 0,
            valueText = valueText,
            dateOrRecommendedText = dateText,
            dateOrRecommendedTextColor = ContextCompat.getColor(context, color)
        )
    }

    /**
     * Any code other than UPPER or CORE gets the lower body title; only the REGIONS codes reach
     * here.
     */
    private fun regionTitle(region: String): String = context.getString(
        when (region) {
            UPPER -> R.string.upper_body
            CORE -> R.string.core
            else -> R.string.lower_body
        })

    private companion object {
        const val UPPER = "UPPER"
        const val CORE = "CORE"
        const val LOWER = "LOWER"
        val REGIONS = listOf(UPPER, CORE, LOWER)
    }
}
