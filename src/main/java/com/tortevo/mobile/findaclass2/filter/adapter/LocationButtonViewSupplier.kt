/*
 * Supplies the view for the location list's search button row: each get call builds a new
 * DataBindingView on the class_filter_category_item_button layout, typed for a
 * ClassFilterCategoryItemButtonBinding, a ClassesFilterCategoryItemVM and an OnSelectedListener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM

internal object LocationButtonViewSupplier :
        Supplier<DataBindingView<ClassFilterCategoryItemButtonBinding, ClassesFilterCategoryItemVM, OnSelectedListener>> {

    override fun get(): DataBindingView<ClassFilterCategoryItemButtonBinding, ClassesFilterCategoryItemVM, OnSelectedListener> =
            DataBindingView(R.layout.class_filter_category_item_button)
}
