/*
 * Registers, in a Dagger map keyed by the AnalysisDashboardWidget class, the factory of a
 * screen-scoped subcomponent that injects that widget. dagger.android finds the factory by the
 * instance's class when the widget requests injection.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AnalysisBindingModule_BindAnalysisDashboardWidget.AnalysisDashboardWidgetSubcomponent.class
)
public abstract class AnalysisBindingModule_BindAnalysisDashboardWidget {
  private AnalysisBindingModule_BindAnalysisDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(AnalysisDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnalysisDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface AnalysisDashboardWidgetSubcomponent
      extends AndroidInjector<AnalysisDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisDashboardWidget> {}
  }
}
