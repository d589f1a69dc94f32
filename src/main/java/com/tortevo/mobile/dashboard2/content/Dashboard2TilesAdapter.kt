/*
 * Binds dashboard 2 tiles into a RecyclerView from a tile list and a stat map keyed by feature
 * type. setTiles swaps both and redraws every row. onBindViewHolder reads them by position and
 * type, and every tap goes to the callback given at construction.
 */
package com.tortevo.mobile.dashboard2.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1

/**
 * The feature tiles of dashboard 2: icon, title, the feature's stored stat (when it has one) and
 * a lock on locked features; a tap goes to [onTileClick].
 */
class Dashboard2TilesAdapter(private val onTileClick: (Feature) -> Unit) :
    RecyclerView.Adapter<Dashboard2TilesAdapter.TileHolder>() {

    private var tiles: List<Feature> = emptyList()
    /**
     * Keyed by feature type; a type with no entry shows no stat.
     */
    private var stats: Map<String, Int> = emptyMap()

    fun setTiles(tiles: List<Feature>, stats: Map<String, Int>) {
        this.tiles = tiles
        this.stats = stats
        // Full refresh, since both collections may change at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder =
        TileHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard2_tile, parent, false))

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val feature = tiles[position]
        holder.title.text = feature.title()
        val icon = FeatureConfigsV1.getDashboardDrawable(feature.type())
        // 0 means the type has no dashboard drawable. INVISIBLE keeps the icon's space so titles
        // stay aligned.
        if (icon == 0) {
            holder.icon.visibility = View.INVISIBLE
        } else {
            holder.icon.visibility = View.VISIBLE
            holder.icon.setImageResource(icon)
        }
        val stat = stats[feature.type()]
        holder.stat.visibility = if (stat != null) View.VISIBLE else View.GONE
        // Null text clears a value left over from the holder's previous feature.
        holder.stat.text = stat?.toString()
        // A null state counts as unlocked.
        holder.lock.visibility = if (feature.state()?.type() == State.LOCKED) View.VISIBLE else View.GONE
        // Set on every bind because holders are reused; the lambda captures this position's
        // feature.
        holder.itemView.setOnClickListener { onTileClick(feature) }
    }

    override fun getItemCount(): Int = tiles.size

    class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.dashboard2_tile_icon)
        val title: TextView = view.findViewById(R.id.dashboard2_tile_title)
        val stat: TextView = view.findViewById(R.id.dashboard2_tile_stat)
        val lock: ImageView = view.findViewById(R.id.dashboard2_tile_lock)
    }
}
