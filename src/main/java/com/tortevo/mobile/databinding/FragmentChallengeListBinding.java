/*
 * Gives the challenge list screen a typed handle to three views: the empty-state text, the
 * progress bar and the list. It also holds two bindable slots, a view model typed only as Object
 * and a ChallengeListActionsListener. Every inflate and bind path ends in a ViewDataBinding call
 * with R.layout.fragment_challenge_list. The setters are abstract, and
 * FragmentChallengeListBindingImpl implements them by marking the slots dirty.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener;
import java.lang.Object;

/**
 * Binding of the fragment_challenge_list layout.
 */
public abstract class FragmentChallengeListBinding extends ViewDataBinding {
  /**
   * All three views are final and set once in the constructor, so they keep pointing at the same
   * views for the life of the binding, and none of them may be null.
   */
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setters write these fields. The getters return them unchanged, so they stay
   * null until a setter runs.
   */
  @Bindable
  protected Object mViewModel;

  @Bindable
  protected ChallengeListActionsListener mListener;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array, which is
   * not the order of their slots.
   */
  protected FragmentChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmptyView,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Because the type is Object, any value is accepted here. Nothing checks its type at compile
   * time.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeListActionsListener listener);

  @Nullable
  public ChallengeListActionsListener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component and forwards to the deprecated four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a container.
   */
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form assumes that the view came from R.layout.fragment_challenge_list.
   */
  public static FragmentChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeListBinding)bind(component, view, R.layout.fragment_challenge_list);
  }
}
