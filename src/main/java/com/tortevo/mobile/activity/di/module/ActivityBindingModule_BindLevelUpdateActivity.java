/*
 * Declares the injector subcomponent for LevelUpdateActivity and exposes its Factory as a general
 * AndroidInjector.Factory.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindLevelUpdateActivity {

    /**
     * The private constructor means the class only provides its declarations and is never created.
     */
    private ActivityBindingModule_BindLevelUpdateActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelUpdateActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface LevelUpdateActivitySubcomponent extends AndroidInjector<LevelUpdateActivity> {
        interface Factory extends AndroidInjector.Factory<LevelUpdateActivity> {}
    }
}
