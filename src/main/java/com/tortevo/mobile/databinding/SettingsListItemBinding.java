/*
 * Typed access to the settings_list_item layout: the abbreviation text, icon image and title text,
 * plus the SettingsItemViewModel that feeds them. Callers get an instance through inflate or bind,
 * then pass a model to setViewModel. The concrete subclass stores that model in mViewModel and
 * turns it into text and visibility on the next rebind. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which make
 * the actual inflateInternal or bind call.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel;

/**
 * Binding of the settings_list_item layout.
 */
public abstract class SettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and may be null, in which case the row shows no text
   * and hides icon and abbreviation.
   */
  @Bindable
  protected SettingsItemViewModel mViewModel;

  /**
   * Receives the three child views already located in the inflated hierarchy, so the public view
   * fields never change for the life of the binding.
   */
  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abbreviation,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  /**
   * Returns the model last given to setViewModel, or null before any call.
   */
  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
  }

  public static SettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
  }
}
