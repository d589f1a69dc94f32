/*
 * Registers, in a Dagger map keyed by the AnalysisLogActivity class, the factory of a
 * screen-scoped subcomponent that injects that activity. dagger.android picks the factory by the
 * activity's class at injection time.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AnalysisBindingModule_BindAnalysisLogActivity.AnalysisLogActivitySubcomponent.class
)
public abstract class AnalysisBindingModule_BindAnalysisLogActivity {
  private AnalysisBindingModule_BindAnalysisLogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnalysisLogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnalysisLogActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so ScreenScope bindings are shared only within one
   * activity's injection.
   */
  @Subcomponent
  @ScreenScope
  public interface AnalysisLogActivitySubcomponent extends AndroidInjector<AnalysisLogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisLogActivity> {}
  }
}
