/*
 * Supplies the view for one instructor filter row: each get call builds a new DataBindingView on
 * the class_filter_category_item layout, typed for a ClassFilterCategoryItemBinding, a
 * ClassesFilterCategoryItemVM and an OnSelectedListener. InstructorListAdapter uses it as the view
 * factory for its only row type.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM

internal object InstructorCategoryViewSupplier :
        Supplier<DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>> {

    override fun get(): DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener> =
            DataBindingView(R.layout.class_filter_category_item)
}
