/*
 * Screen-scoped view for the classes filter screen. After the base setup runs, initViewComponents
 * prepares one vertical RecyclerView that shows the filter content through the injected
 * ClassesFilterListVMAdapter, with default item animations and margin decoration.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassesFilterView(
    private val listAdapter: ClassesFilterListVMAdapter
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(
    R.layout.activity_classes_filter
), IClassesFilterView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs before binding and viewContext are used below.
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        // DefaultItemAnimator animates item inserts, removals and changes when the adapter reports
        // them through its notify calls.
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // This adds spacing around items; VerticalListMarginItemDecoration reads the four numbers
        // with viewContext.
        binding.recyclerView.addItemDecoration(
            VerticalListMarginItemDecoration(
                viewContext,
                16,
                8,
                16,
                16
            )
        )
    }
}
