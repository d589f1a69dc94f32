/*
 * Exposes a timeline's RecyclerView and its empty-state TextView as final fields, set once by the
 * constructor. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_groupx_timeline. The bind overloads cast the result of ViewDataBinding.bind
 * for that layout, and the ones without a component use DataBindingUtil.getDefaultComponent(). No
 * data or adapter is attached here, so filling timelineList and choosing which of the two views to
 * show is left to whoever holds the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;

/**
 * Binding of a club's class timeline: the classes, or a text when there are none.
 */
public abstract class FragmentGroupxTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView timelineEmptyView;

  @NonNull
  public final RecyclerView timelineList;

  /**
   * The views are passed as empty view first, list second, which a subclass must follow regardless
   * of where it found them.
   */
  protected FragmentGroupxTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timelineEmptyView,
      RecyclerView timelineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineEmptyView = timelineEmptyView;
    this.timelineList = timelineList;
  }

  @NonNull
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupxTimelineBinding>inflateInternal(inflater, R.layout.fragment_groupx_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached for the caller to add.
    return ViewDataBinding.<FragmentGroupxTimelineBinding>inflateInternal(inflater, R.layout.fragment_groupx_timeline, null, false, component);
  }

  public static FragmentGroupxTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupxTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupxTimelineBinding)bind(component, view, R.layout.fragment_groupx_timeline);
  }
}
