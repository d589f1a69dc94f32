/*
 * Handles the widget container's actions: see-all goes to the classes screen, and choosing the
 * upcoming or booked tab only tells the view to mark that tab as selected.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
        private val navigation: IClassesWidgetNavigation
) : BasePresenter<IClassesWidgetView>(),
IClassesWidgetActionsListener{
    override fun onSeeAll() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        view.setUpcomingTabSelected()
    }

    override fun onBookedTabSelected() {
        view.setBookedTabSelected()
    }
}
