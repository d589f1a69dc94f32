/*
 * Binds the info sheet. Data binding fills the title and description texts, and a private
 * RecyclerView adapter lists the benchmark ranges. initViewComponents attaches that adapter to
 * rvBenchmarks. displayData then passes the texts to the binding through super and replaces the
 * adapter's rows. Each row is inflated from its own layout and shows a label and a range.
 */
package com.tortevo.mobile.analysis.info_screen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisInfoScreenFragmentBinding
import com.tortevo.mobile.analysis.info_screen.presenter.IAnalysisInfoScreenActionListener
import com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisBenchmarkViewModel
import com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The analysis info sheet; the layout binds the texts, this view lists the ranges.
 */
@ScreenScope
class AnalysisInfoScreenView @Inject constructor() :
    DataBindingView<AnalysisInfoScreenFragmentBinding, AnalysisInfoScreenViewModel, IAnalysisInfoScreenActionListener>(
        R.layout.analysis_info_screen_fragment
    ) {

    /**
     * Created with the view, so displayData can fill it even before the list is attached; the rows
     * appear once initViewComponents sets it on rvBenchmarks.
     */
    private val benchmarksAdapter = BenchmarksAdapter()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // binding is used here only after super.initViewComponents has run, which is where
        // DataBindingView is expected to create it.
        binding.rvBenchmarks.layoutManager = LinearLayoutManager(viewContext)
        binding.rvBenchmarks.adapter = benchmarksAdapter
    }

    override fun displayData(data: AnalysisInfoScreenViewModel) {
        // super binds the texts first; the ranges are in a list the layout cannot bind directly,
        // so they go to the adapter separately.
        super.displayData(data)
        benchmarksAdapter.setItems(data.benchmarks)
    }

    private class BenchmarksAdapter : RecyclerView.Adapter<BenchmarksAdapter.ViewHolder>() {

        private val items = mutableListOf<AnalysisBenchmarkViewModel>()

        /**
         * Replaces every row rather than appending, so calling displayData again does not
         * duplicate ranges. notifyDataSetChanged redraws the whole list, which suits a full
         * replacement.
         */
        fun setItems(benchmarks: List<AnalysisBenchmarkViewModel>) {
            items.clear()
            items.addAll(benchmarks)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_analysis_benchmark, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.label.text = items[position].label
            holder.range.text = items[position].range
        }

        /**
         * Looks up both text views once per holder, not on every bind.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val label: TextView = view.findViewById(R.id.tv_benchmark_label)
            val range: TextView = view.findViewById(R.id.tv_benchmark_range)
        }
    }
}
