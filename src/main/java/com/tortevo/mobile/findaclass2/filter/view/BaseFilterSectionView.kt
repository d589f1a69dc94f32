/*
 * Shared base for a filter section built from the class_filter_section_view layout. Subclasses
 * supply the list adapter and two click callbacks. initViewComponents attaches these to the
 * category list, the selection label and the header.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, Listener> :
    DataBindingView<ClassFilterSectionViewBinding, VM, Listener>(R.layout.class_filter_section_view) {

    /**
     * This must already exist when initViewComponents runs, because it is attached to the list
     * there; subclasses pass it in through their constructor.
     */
    protected abstract val listAdapter: RecyclerView.Adapter<*>

    protected abstract fun getSelectionLabelClickListener(): () -> Unit
    protected abstract fun getHeaderClickListener(): () -> Unit

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.categoryList.adapter = listAdapter
        binding.categoryList.layoutManager = LinearLayoutManager(viewContext)

        // Puts a close icon at the end of the selection label, tinted with the brand main color.
        // SRC_IN tints only the icon's own pixels; if the drawable is null, the label has no end
        // icon.
        binding.selectionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, viewContext.getDrawable(R.drawable.ic_close)?.apply {
                setColorFilter(
                    PorterDuffColorFilter(
                        BrandingColorFactory.getMainDynamicColor(viewContext),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }, null
        )
        // The callback is looked up inside the lambda on each click. A bound reference such as
        // actionsListener::clearActivityFilter is therefore taken at tap time, not during setup.
        binding.selectionLabel.setOnClickListener { getSelectionLabelClickListener().invoke() }

        binding.header.setOnClickListener { getHeaderClickListener().invoke() }
    }
}
