/*
 * Exposes the barcode entry screen's input field, label and save button as final fields, set once
 * by the constructor from views the subclass has already found. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_barcode. The bind overloads cast the
 * result of ViewDataBinding.bind for the same layout, and overloads without a component take
 * DataBindingUtil.getDefaultComponent(). No data or listeners are wired here, so reading the typed
 * text or handling the save click is up to the code holding the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the screen where the member types in their check-in barcode.
 */
public abstract class FragmentEditBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBarcodeInput;

  @NonNull
  public final TextView editBarcodeLabel;

  @NonNull
  public final Button editBarcodeSave;

  /**
   * The view arguments arrive in the order input, label, save; a subclass must pass them in that
   * order, whatever their positions in its binding array.
   */
  protected FragmentEditBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBarcodeInput,
      TextView editBarcodeLabel,
      Button editBarcodeSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBarcodeInput = editBarcodeInput;
    this.editBarcodeLabel = editBarcodeLabel;
    this.editBarcodeSave = editBarcodeSave;
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, null, false, component);
  }

  public static FragmentEditBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBarcodeBinding)bind(component, view, R.layout.fragment_edit_barcode);
  }
}
