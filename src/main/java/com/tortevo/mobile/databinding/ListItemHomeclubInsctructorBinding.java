/*
 * Declares the binding for one instructor row. It exposes the row's root LinearLayout and its name
 * TextView, and it holds a selection listener and a ClubInstructorViewModel as bindable variables.
 * It also provides static inflate and bind entry points. The subclass implements the abstract
 * setters by storing the value in the protected field and scheduling a rebind, and the getters
 * only read those fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;

/**
 * Binding of one instructor row of a club.
 */
public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass installs a click handler here that forwards to the listener's
   * onSelect.
   */
  @NonNull
  public final LinearLayout instructorItemRoot;

  /**
   * Shows the view model's instructor name after any rebind that finds a view model set.
   */
  @NonNull
  public final TextView instructorName;

  /**
   * While null, row clicks are ignored.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * While null, the name text keeps whatever it last showed.
   */
  @Bindable
  protected ClubInstructorViewModel mViewModel;

  /**
   * Both views come from the subclass's bindings array, with the root at index 0 and the name at
   * index 1.
   */
  protected ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout instructorItemRoot,
      TextView instructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructorItemRoot = instructorItemRoot;
    this.instructorName = instructorName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubInstructorViewModel viewModel);

  @Nullable
  public ClubInstructorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_homeclub_insctructor and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row is returned detached.
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, null, false, component);
  }

  public static ListItemHomeclubInsctructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeclubInsctructorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with this layout's id.
    return (ListItemHomeclubInsctructorBinding)bind(component, view, R.layout.list_item_homeclub_insctructor);
  }
}
