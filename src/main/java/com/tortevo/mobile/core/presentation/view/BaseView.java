/*
 * Base for MVP views. The inflating initViewComponents overloads end in the protected overload,
 * which stores the root view and its context for later lookups. Subclasses override that overload
 * to find their widgets after calling super. releaseViewComponents drops the root but keeps the
 * context and the listener. The visibility, keyboard, toast and string helpers all work through
 * the stored root and context.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.base.R;

/**
 * The view part of an MVP screen. It inflates its layout (or takes a root view made elsewhere),
 * keeps the context it was shown in and hands user actions to its actions listener, usually the
 * presenter.
 *
 * @param <L> type of the actions listener
 */
public class BaseView<L> {

    /**
     * 0 means no layout: such views get their root through initViewComponents(View).
     */
    @LayoutRes
    protected final int layoutResourceId;
    protected L actionsListener;
    protected View rootView;
    /**
     * Taken from the root view and kept after releaseViewComponents, which clears only rootView.
     */
    protected Context viewContext;

    /** A view whose root is given by the caller through {@link #initViewComponents(View)}. */
    public BaseView() {
        this(0);
    }

    /** A view that inflates {@code layoutResourceId} in {@link #initViewComponents(Context, ViewGroup)}. */
    public BaseView(@LayoutRes int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }

    /** Inflates the layout into (but not attached to) {@code parent}. */
    public void initViewComponents(Context context, @Nullable ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    /** Inflates the layout and, with {@code attachToRoot}, adds it to {@code parent}. */
    public void initViewComponents(Context context, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params for the new root.
        View view = LayoutInflater.from(context).inflate(layoutResourceId, parent, attachToRoot);
        // inflate returns the parent when attaching; the view's own root is its last child then
        if (attachToRoot && parent != null && view == parent) {
            // For example, a parent with two children before inflating has three afterwards, and
            // index 2 is the new root.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        initViewComponents(view);
    }

    /** Takes the root view; subclasses look their views up here. */
    protected void initViewComponents(View rootView) {
        this.rootView = rootView;
        // A null root leaves any earlier context in place.
        if (rootView != null) {
            this.viewContext = rootView.getContext();
        }
    }

    /** Drops the references to the views; the view may be initialised again later. */
    public void releaseViewComponents() {
        rootView = null;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public L getActionsListener() {
        return actionsListener;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        return viewContext;
    }

    /** Saves what the view shows beyond its data (scroll positions, input); nothing by default. */
    public void saveState(Bundle outState) {
    }

    /** Restores what {@link #saveState(Bundle)} saved. */
    public void restoreState(Bundle savedInstanceState) {
    }

    public void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void setInvisible(View view) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE below, which frees it.
        view.setVisibility(View.INVISIBLE);
    }

    public void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the soft keyboard if it is open for this view's window. */
    public void hideKeyboard() {
        if (viewContext == null || rootView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) viewContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    /** Tells the user that the tapped function is not available yet. */
    public void showNotImplementedMessage() {
        if (viewContext != null) {
            // Nothing is shown before the view has a context.
            Toast.makeText(viewContext, R.string.not_implemented_core_ui, Toast.LENGTH_SHORT).show();
        }
    }

    /** A string of the view's context. */
    protected String getString(@StringRes int resId) {
        // Needs the view initialised first; viewContext is null until then.
        return viewContext.getString(resId);
    }

    /** A formatted string of the view's context. */
    protected String getString(@StringRes int resId, Object... formatArgs) {
        return viewContext.getString(resId, formatArgs);
    }
}
