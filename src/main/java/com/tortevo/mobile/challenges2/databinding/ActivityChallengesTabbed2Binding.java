/*
 * Abstract binding for a layout holding a LinearLayout, a toolbar, a tab strip and a
 * NoSwipeViewPager, each kept as a final field set once in the constructor. The static inflate and
 * bind overloads are its entry points. The plain ones add DataBindingUtil's default component and
 * call the deprecated ones, which pass the layout id to ViewDataBinding. It declares no bindable
 * variables, so it offers view references only.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

/**
 * Binding of the activity_challenges_tabbed_2 layout.
 */
public abstract class ActivityChallengesTabbed2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Protected, so instances come from inflate or bind rather than direct construction.
   */
  protected ActivityChallengesTabbed2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      NoSwipeViewPager pager,
      Toolbar toolbar,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false supplies layout parameters
   * without adding the view.
   */
  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, null, false, component);
  }

  public static ActivityChallengesTabbed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengesTabbed2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_challenges_tabbed_2, already inflated, for example by
    // setContentView.
    return (ActivityChallengesTabbed2Binding)bind(component, view, R.layout.activity_challenges_tabbed_2);
  }
}
