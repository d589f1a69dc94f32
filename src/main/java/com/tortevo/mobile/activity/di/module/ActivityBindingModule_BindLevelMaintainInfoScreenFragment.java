/*
 * Declares a ScreenScope injector subcomponent for LevelMaintainInfoScreenFragment, with its
 * Factory exposed through one abstract method.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {

    private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelMaintainInfoScreenFragmentSubcomponent.Factory factory);

    /**
     * The scope annotation sits on the subcomponent, so bindings scoped to ScreenScope are shared
     * within one injection of the fragment.
     */
    @ScreenScope
    public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector<LevelMaintainInfoScreenFragment> {
        interface Factory extends AndroidInjector.Factory<LevelMaintainInfoScreenFragment> {}
    }
}
