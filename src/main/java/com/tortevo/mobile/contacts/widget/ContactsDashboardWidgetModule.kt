/*
 * Wires the contacts widget for Dagger by binding concrete classes to the interfaces the presenter
 * and adapter ask for. Two roles are played by objects that already exist elsewhere in the graph:
 * the fragment serves as navigation and the presenter serves as the actions listener.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    /**
     * The fragment itself is returned, so navigation calls reach the same widget instance that was
     * injected.
     */
    @Provides
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation = widget

    @Provides
    fun provideView(view: ContactsWidgetView): IContactsWidgetView = view

    @Provides
    fun provideUseCase(useCase: ContactsWidgetUseCase): IContactsWidgetUseCase = useCase

    /**
     * Whatever receives the ContactsWidgetActionsListener gets the presenter, so user actions
     * arrive in ContactsWidgetPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener = presenter
}
