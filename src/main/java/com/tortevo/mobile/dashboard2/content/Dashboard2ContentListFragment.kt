/*
 * Hosts the dashboard 2 tile grid and keeps it in step with the screen-scoped data adapter.
 * Injection happens in onAttach through the host activity. onViewCreated then builds the
 * two-column grid, wires the scroll helper to the presenter and registers as content listener,
 * which may deliver tiles at once. onContentData refreshes the tiles adapter and the empty view,
 * and onDestroyView undoes each registration so nothing keeps a reference to the dead view.
 */
package com.tortevo.mobile.dashboard2.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper

import javax.inject.Inject

/**
 * The content of dashboard 2: a grid of the member's feature tiles, filled from the screen's
 * [Dashboard2DataAdapter]; a tap goes to the dashboard's tile listener, and reaching the end of
 * the list is reported once to the presenter. Injected through the activity's
 * [Dashboard2Activity.getDashboardComponent].
 */
class Dashboard2ContentListFragment : Fragment(), Dashboard2DataAdapter.ContentListener {

    companion object {
        /**
         * Two tiles per row.
         */
        private const val SPAN_COUNT = 2

        @JvmStatic
        fun newInstance(): Dashboard2ContentListFragment = Dashboard2ContentListFragment()
    }

    @Inject
    lateinit var dataAdapter: Dashboard2DataAdapter

    @Inject
    lateinit var tileActionsListener: IDashboardTileActionsListener

    @Inject
    lateinit var presenter: Dashboard2Presenter

    /**
     * Created once per fragment, so it outlives view recreation and is attached again to each new
     * RecyclerView.
     */
    private val scrollHelper = ListScrollAnalyticsHelper()
    /**
     * tileActionsListener is read only when a tile is tapped, which comes after injection in
     * onAttach, so the lateinit is set by then.
     */
    private val tilesAdapter = Dashboard2TilesAdapter { feature ->
        tileActionsListener.onFeatureClicked(feature, IDashboardTileActionsListener.SECTION_DASHBOARD)
    }
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as Dashboard2Activity).getDashboardComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard2_content_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.dashboard2_empty)
        listView = view.findViewById<RecyclerView>(R.id.dashboard2_tiles).also {
            it.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            it.adapter = tilesAdapter
            it.addOnScrollListener(scrollHelper)
        }
        scrollHelper.setOnScrollToEndListener(presenter)
        // Registered last because setContentListener may call onContentData right away, and
        // emptyView and the tiles adapter must be ready by then.
        dataAdapter.setContentListener(this)
    }

    override fun onContentData(tiles: List<Feature>, data: DashboardData) {
        // accessData is passed as the stat map that the tiles adapter looks up by feature type.
        tilesAdapter.setTiles(tiles, data.accessData)
        // An empty list shows the empty text instead of a blank grid.
        emptyView?.visibility = if (tiles.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Unregistering first stops the screen-scoped adapter from calling into a fragment whose
        // views are gone.
        dataAdapter.setContentListener(null)
        scrollHelper.setOnScrollToEndListener(null)
        listView?.removeOnScrollListener(scrollHelper)
        // Clearing the adapter lets the RecyclerView let go of its holders. The tiles adapter
        // itself lives on with the fragment.
        listView?.adapter = null
        listView = null
        emptyView = null
        super.onDestroyView()
    }
}
