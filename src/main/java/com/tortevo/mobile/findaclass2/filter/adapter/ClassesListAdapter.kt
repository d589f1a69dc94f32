/*
 * Shows the class categories as one kind of data-bound row. Each row's selected state comes from
 * whether its isAllClasses flag equals the adapter-wide isAllClassesSelected. Changing that flag
 * redraws every row. Each bound row gets its own ClassesSelectedListener, built from this adapter
 * and the row's category.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

@ScreenScope
class ClassesListAdapter(internal val actionListener: Lazy<ClassesSectionActionListener>) : MVPAdapter3<ClassesFilterCategory>() {

    /**
     * Every row's selected state depends on this flag, so a real change triggers a rebind of the
     * full range 0 to itemCount. Setting the same value does nothing. For example, while it is
     * true, only the category with isAllClasses true shows as selected. Switching it to false
     * selects every other category instead.
     */
    var isAllClassesSelected = true
        set(value) {
            if (field != value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }
        }

    override fun subadapters(): MutableList<Subadapter<*, *, *, ClassesFilterCategory>> {
        return mutableListOf(
            Subadapter.create<ClassesFilterCategory, ClassesFilterCategoryItemVM,
                    DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>,
                    ClassesFilterCategory>(
                ClassesFilterCategory::class.java,
                Transformator.Functional(
                    Supplier {
                        // Each row is a DataBindingView inflated from class_filter_category_item,
                        // typed with its binding, its view-model and OnSelectedListener.
                        DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item)
                    },
                    BiFunction { item, _ ->
                        ClassesFilterCategoryItemVM(item.title, isAllClassesSelected == item.isAllClasses)
                    },
                    Function {
                        // A new listener is created for each bound item, and it is given both the
                        // adapter and that category.
                        ClassesSelectedListener(this, it)
                    }
                ))
        )
    }
}
