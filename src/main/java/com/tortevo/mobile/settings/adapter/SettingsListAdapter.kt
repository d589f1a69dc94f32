/*
 * Shows the settings rows in a RecyclerView. The presenter hands in the whole list through
 * setItems and registers itself as listener. Each bound row then turns a tap into
 * onSettingsItemSelected with its feature's type and id. Most of the row comes from the view model
 * through data binding, but the icon is set by hand: a custom image is loaded through Glide with
 * the default drawable as placeholder, and otherwise the default drawable is used.
 */
package com.tortevo.mobile.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject

/** The rows of the settings screen, one per settings feature. */
@ScreenScope
class SettingsListAdapter @Inject constructor() : RecyclerView.Adapter<SettingsListAdapter.ViewHolder>() {

    /** A row: the feature it opens and how it looks. */
    data class Item(val feature: Feature, val viewModel: SettingsItemViewModel)

    /**
     * Replaced whole by setItems; it stays empty until the presenter supplies rows, so the list
     * shows nothing before then.
     */
    private var items: List<Item> = emptyList()

    /**
     * Nullable: a tap made while no listener is set is dropped.
     */
    var listener: ISettingsActionsListener? = null

    fun setItems(items: List<Item>) {
        this.items = items
        // Every row is rebound, since any part of the list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SettingsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val viewModel = item.viewModel
        with(holder.binding) {
            setViewModel(viewModel)
            // Applies the bound values at once rather than on the next frame, so a reused row
            // shows its new item immediately.
            executePendingBindings()
            if (viewModel.isIconVisible) {
                if (viewModel.customIconUrl != null) {
                    Glide.with(icon).load(viewModel.customIconUrl).placeholder(viewModel.defaultIcon).into(icon)
                } else {
                    icon.setImageResource(viewModel.defaultIcon)
                }
            }
            // The listener is read at tap time, so one set after the row was bound still receives
            // the tap.
            root.setOnClickListener { listener?.onSettingsItemSelected(item.feature.type(), item.feature.id()) }
        }
    }

    class ViewHolder(val binding: SettingsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
