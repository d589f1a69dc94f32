/*
 * Turns a model holding one flag into a ClassesFilterViewModel for the view passed to the base
 * Adapter.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassFilterVMAdapter constructor(view: IDataView2<ClassesFilterViewModel>) :
        Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    /**
     * The flag is passed straight through as the view model's only argument.
     */
    override fun getViewModel(data: ClassFilterModel) =
            ClassesFilterViewModel(data.isFilterSettingsChanged)

    data class ClassFilterModel(
            val isFilterSettingsChanged: Boolean
    )
}
