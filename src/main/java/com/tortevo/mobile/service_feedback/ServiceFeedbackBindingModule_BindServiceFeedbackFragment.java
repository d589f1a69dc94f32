/*
 * Registers, for dagger.android, how a ServiceFeedbackFragment gets injected: a @ScreenScope
 * subcomponent is declared for the fragment, and its factory is bound into the injector-factory
 * map under the fragment's class key, so a map lookup for a ServiceFeedbackFragment yields a
 * factory that creates that subcomponent and injects the fragment through it.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for ServiceFeedbackFragment.
 */
@Module(subcomponents = ServiceFeedbackBindingModule_BindServiceFeedbackFragment.ServiceFeedbackFragmentSubcomponent.class)
public abstract class ServiceFeedbackBindingModule_BindServiceFeedbackFragment {
    /**
     * The private constructor keeps this module from being instantiated; it holds only abstract
     * binding declarations.
     */
    private ServiceFeedbackBindingModule_BindServiceFeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceFeedbackBindingModule_BindServiceFeedbackFragment.ServiceFeedbackFragmentSubcomponent.Factory factory);

    @Subcomponent
    @ScreenScope
    public interface ServiceFeedbackFragmentSubcomponent extends AndroidInjector<ServiceFeedbackFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceFeedbackFragment> {}
    }
}
