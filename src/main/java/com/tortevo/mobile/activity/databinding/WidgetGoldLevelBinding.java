/*
 * Exposes the gold level widget's three text views and its start guideline, and holds the
 * GoldLevelWidgetActionsListener that the layout can refer to. Every inflate and bind entry point
 * passes the widget_gold_level resource id to the library's inflateInternal or bind and casts the
 * result to this type. Overloads without a component use DataBindingUtil's default one.
 * setListener is abstract, so storing the listener and refreshing the views is up to the concrete
 * binding, while getListener returns whatever is held in mListener.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener;

/**
 * Binding of the widget_gold_level layout: its views and the listener variable.
 */
public abstract class WidgetGoldLevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView learnMore;

  @NonNull
  public final MaterialTextView recommendedLevel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView whoRecommendation;

  /**
   * Null until a listener is stored, and getListener hands it back unchanged.
   */
  @Bindable
  protected GoldLevelWidgetActionsListener mListener;

  /**
   * The views come from the concrete binding's view mapping. They are kept in final fields, so
   * each field refers to the same view for the binding's life.
   */
  protected WidgetGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView learnMore, MaterialTextView recommendedLevel, Guideline startGuideline, MaterialTextView whoRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.recommendedLevel = recommendedLevel;
    this.startGuideline = startGuideline;
    this.whoRecommendation = whoRecommendation;
  }

  /**
   * Abstract: what setting the listener does to the views depends on the concrete binding.
   */
  public abstract void setListener(@Nullable GoldLevelWidgetActionsListener listener);

  @Nullable
  public GoldLevelWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and root may be null. These are
    // the LayoutInflater rules.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller places the returned root view itself.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, null, false, component);
  }

  public static WidgetGoldLevelBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_gold_level layout. The cast assumes the binding found
    // for it is of this type.
    return (WidgetGoldLevelBinding)bind(component, view, R.layout.widget_gold_level);
  }
}
