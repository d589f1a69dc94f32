/*
 * Registers the feedback fragment with dagger-android. Its subcomponent gets the fragment module's
 * bindings and the screen scope, so screen-scoped types such as the feedback view exist once per
 * fragment injection.
 */
package com.tortevo.mobile.service_feedback

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The service feedback sheet dagger-android injects, in its own screen-scoped subcomponent. */
@Module
abstract class ServiceFeedbackBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ServiceFeedbackFragmentModule::class])
    abstract fun bindServiceFeedbackFragment(): ServiceFeedbackFragment
}
