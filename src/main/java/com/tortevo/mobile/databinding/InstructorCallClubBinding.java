/*
 * Wraps the instructor_call_club layout in a typed binding whose one exposed view is callClubText.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind with R.layout.instructor_call_club; the runtime builds the subclass, which
 * passes the found TextView into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.R;

/**
 * Binding of the row telling to call the club to book the listed classes.
 */
public abstract class InstructorCallClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView callClubText;

  protected InstructorCallClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callClubText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass must hand in the TextView located in the inflated layout.
    this.callClubText = callClubText;
  }

  @NonNull
  public static InstructorCallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructorCallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params, but the caller adds the
    // root.
    return ViewDataBinding.<InstructorCallClubBinding>inflateInternal(inflater, R.layout.instructor_call_club, root, attachToRoot, component);
  }

  @NonNull
  public static InstructorCallClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructorCallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached without parent layout params.
    return ViewDataBinding.<InstructorCallClubBinding>inflateInternal(inflater, R.layout.instructor_call_club, null, false, component);
  }

  public static InstructorCallClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructorCallClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for instructor_call_club, so the view must be that layout's root.
    return (InstructorCallClubBinding)bind(component, view, R.layout.instructor_call_club);
  }
}
