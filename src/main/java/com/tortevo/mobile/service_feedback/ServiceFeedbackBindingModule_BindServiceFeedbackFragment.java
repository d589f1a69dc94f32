package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for ServiceFeedbackFragment.
 */
public abstract class ServiceFeedbackBindingModule_BindServiceFeedbackFragment {
    /**
     * Private constructor: this type only carries bindings and is never instantiated.
     */
    private ServiceFeedbackBindingModule_BindServiceFeedbackFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceFeedbackBindingModule_BindServiceFeedbackFragment.ServiceFeedbackFragmentSubcomponent.Factory factory);

    /**
     * Each fragment injection gets a subcomponent in screen scope, so scoped objects live as long
     * as that fragment's graph.
     */
    @ScreenScope
    public interface ServiceFeedbackFragmentSubcomponent extends AndroidInjector<ServiceFeedbackFragment> {

        interface Factory extends AndroidInjector.Factory<ServiceFeedbackFragment> {}
    }
}
