/*
 * Builds a frame holding a full-size web view with a centered spinner over it. When the view is
 * created it sets up the web view and either loads the subclass's address or restores the saved
 * history. The page-load client shows the spinner while a page loads. When a page finishes it
 * hides the spinner and asks the activity to rebuild the options menu, which enables back and
 * forward from the web view's history. The caching flag is read only during setup, so it must be
 * set before onViewCreated. The web view is saved into the instance-state bundle and destroyed
 * with the fragment's view.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.base.R;

/**
 * Shows a web page in a web view, with JavaScript and DOM storage on. The page's address comes from
 * {@link #getLoadUrl()}. A controllable page ({@link #isControllable()}) gets back, forward and
 * reload items in the action bar; the back button goes back in the page's history first.
 */
public abstract class WebViewFragment extends Fragment {

    /**
     * Item ids for the three menu entries, matched again in onPrepareOptionsMenu and
     * onOptionsItemSelected.
     */
    private static final int MENU_BACK = 1;
    private static final int MENU_FORWARD = 2;
    private static final int MENU_RELOAD = 3;

    protected WebView webview;
    /**
     * Read once in initWebView to pick the cache mode; a change after the view exists has no
     * effect until the view is created again.
     */
    private boolean cachingEnabled = true;
    protected ProgressBar progressBar;

    /** Address of the page to show. */
    protected abstract String getLoadUrl();

    /** Whether the user gets back, forward and reload controls; true by default. */
    protected boolean isControllable() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment takes no part in the options menu, so a page that is not
        // controllable shows no back, forward or reload items.
        setHasOptionsMenu(isControllable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The views are built in code, so the fragment needs no layout resource; the progress bar
        // is added second so it draws above the web view.
        FrameLayout root = new FrameLayout(inflater.getContext());
        webview = new WebView(inflater.getContext());
        root.addView(webview, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(inflater.getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved bundle means the web view's history was stored by onSaveInstanceState. It is
        // restored instead of loading the address again, which would drop the history.
        if (savedInstanceState != null) {
            // Null skips the load in initWebView, so only restoreState fills the page.
            initWebView(null);
            webview.restoreState(savedInstanceState);
        } else {
            initWebView(getLoadUrl());
        }
    }

    /**
     * Sets the web view up and, with a non-null address, loads it. Subclasses may change the
     * settings after calling this.
     */
    @SuppressLint("SetJavaScriptEnabled")
    /** Whether pages may come from the web view's cache; set before the fragment is shown. */
    public void configureCachingEnabled(boolean enabled) {
        cachingEnabled = enabled;
    }

    /**
     * Runs for both a fresh and a restored view, so every web view gets the same settings and
     * callbacks before it loads anything.
     */
    protected void initWebView(@Nullable String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // LOAD_DEFAULT lets the web view use cached pages; LOAD_NO_CACHE always fetches from the
        // network.
        webview.getSettings().setCacheMode(cachingEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                // Every navigation, including going back, forward and reloading, shows the spinner
                // again until onPageFinished.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                progressBar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    // Rebuilding the menu re-runs onPrepareOptionsMenu, so back and forward are
                    // enabled according to the history the new page left. The check skips this
                    // while the fragment has no activity.
                    getActivity().invalidateOptionsMenu();
                }
            }
        });
        // An empty address is skipped as well as null, so a subclass can return "" to show a blank
        // page.
        if (url != null && !url.isEmpty()) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.add(Menu.NONE, MENU_BACK, Menu.NONE, R.string.web_back_core_ui);
        menu.add(Menu.NONE, MENU_FORWARD, Menu.NONE, R.string.web_forward_core_ui);
        menu.add(Menu.NONE, MENU_RELOAD, Menu.NONE, R.string.web_reload_core_ui);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu can be prepared after onDestroyView has set the web view to null, so nothing is
        // enabled or disabled then.
        if (webview == null) {
            return;
        }
        // The items can be absent when the host's menu does not hold them, so each lookup is
        // checked.
        MenuItem back = menu.findItem(MENU_BACK);
        if (back != null) {
            back.setEnabled(webview.canGoBack());
        }
        MenuItem forward = menu.findItem(MENU_FORWARD);
        if (forward != null) {
            forward.setEnabled(webview.canGoForward());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case MENU_BACK:
                // The history is checked again because the menu may have been prepared before the
                // history changed.
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                return true;
            case MENU_FORWARD:
                if (webview.canGoForward()) {
                    webview.goForward();
                }
                return true;
            case MENU_RELOAD:
                // A subclass can replace the reload behavior by overriding
                // onReloadMenuItemPressed.
                onReloadMenuItemPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /** Reloads the current page. */
    protected void onReloadMenuItemPressed() {
        webview.reload();
    }

    /**
     * Goes back in the page's history.
     *
     * @return false when there is no page to go back to, so the host may close the screen
     */
    public boolean goBack() {
        // For the host's back-button handling. It is false after the view is destroyed as well as
        // at the start of the history.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webview != null) {
            // Stores the history into the same bundle that onViewCreated later passes to
            // restoreState.
            webview.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (webview != null) {
            // The web view is destroyed before the fragment's view goes. Setting the field to null
            // makes goBack, onPrepareOptionsMenu and onSaveInstanceState skip it afterwards.
            webview.destroy();
            webview = null;
        }
        super.onDestroyView();
    }
}
