/*
 * Screen-scoped adapter that turns Args into a state view model for the classes tab widget view by
 * deriving four display flags.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetDataAdapter @Inject constructor(view: ClassesTabWidgetView) : Adapter<Args, ClassesTabWidgetStateViewModel>(view), IClassesWidgetDataAdapter {
    override fun getViewModel(data: Args): ClassesTabWidgetStateViewModel {
        val hasRegisteredClasses = data.classes.isNotEmpty();
        // A non-empty list overrides both flags. With an empty list, loading wins, and otherwise
        // the failure flag chooses between failed and empty. For example, an empty list with
        // loading false and failed true sets only the failed flag.
        val isRegisteredClassesLoading = data.classes.isEmpty() && data.isDataLoading;
        val isRegisteredClassesEmpty = data.classes.isEmpty() && !data.isDataLoading && !data.isLoadFailed;
        val isRegisteredClassesFailed = data.classes.isEmpty() && !data.isDataLoading && data.isLoadFailed;
        return ClassesTabWidgetStateViewModel(hasRegisteredClasses, isRegisteredClassesLoading, isRegisteredClassesEmpty, isRegisteredClassesFailed)
    }
}
