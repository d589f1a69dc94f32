package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

/**
 * The cards under the bio age on the analysis overview: metabolic, muscle and cardio age, each
 * leading to its page. Only the categories the analysis feature enables are shown (all when it
 * names none); an age being recomputed shows "...", a missing one "-".
 */
@ScreenScope
class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
    private val context: Context,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val feature: IAnalysisFeature?,
    private val listener: Lazy<IAnalysisOverviewActionListener>
) : RecyclerView.Adapter<RecyclerViewAnalysisOverviewAdapter.PageViewHolder>() {

    private val pages = mutableListOf<PageItem>()

    fun setDataToDisplay(summary: AnalysisBioAgeSummary?) {
        val enabled = feature?.categories().orEmpty()
        pages.clear()
        listOf(
            PageItem(OverviewPageType.METABOLIC, R.string.metabolic_age, summary?.metabolicDetails?.metabolicAge, bioAgeUseCase.isMetabolicAgeLoading),
            PageItem(OverviewPageType.MUSCLES, R.string.muscles_age, summary?.muscleDetails?.muscleBioAge, bioAgeUseCase.isMusclesAgeLoading),
            PageItem(OverviewPageType.CARDIO, R.string.cardio_age, summary?.cardioDetails?.cardioAge, bioAgeUseCase.isCardioAgeLoading)
        ).filterTo(pages) { enabled.isEmpty() || enabled.contains(it.type.category) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_analysis_overview_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = pages[position]
        holder.title.setText(page.titleRes)
        holder.value.text = when {
            page.isLoading -> LOADING
            page.age == null -> NO_VALUE
            else -> page.age.valueAsString
        }
        holder.unit.text = if (page.age == null || page.isLoading) "" else
            context.resources.getQuantityString(R.plurals.D_years_without_substitution, page.age.value)
        holder.itemView.setOnClickListener { listener.get().onOverviewPageClick(page.type) }
    }

    private val OverviewPageType.category: String
        get() = name.lowercase()

    private class PageItem(val type: OverviewPageType, val titleRes: Int, val age: IProgressValue?, val isLoading: Boolean)

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_overview_page_title)
        val value: TextView = view.findViewById(R.id.tv_overview_page_value)
        val unit: TextView = view.findViewById(R.id.tv_overview_page_unit)
    }

    private companion object {
        const val LOADING = "..."
        const val NO_VALUE = "-"
    }
}
