/*
 * Builds a tabbed screen in onCreate. It sets the subclass's layout and shows the up arrow, then
 * asks the subclass once for the pager adapter. It attaches that adapter to the pager and, if the
 * layout has a tabs view, links the tabs to the pager.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

/**
 * Base of the simple screens made of tabs: the content view holds a {@code pager} and, when the
 * screen has more than one page, the {@code tabs} that switch between them.
 *
 * @param <A> the adapter of the pages
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    private A pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.pager, because the pager found below is used without a null
        // check.
        setContentView(getContentView());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The adapter is kept so that getAdapter returns the same instance the pager shows.
        pagerAdapter = getPagerAdapter();
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // A layout without R.id.tabs is allowed; the pages are then switched by swiping only.
        if (tabs != null) {
            tabs.setupWithViewPager(pager);
        }
    }

    /** The adapter made in onCreate; null before it. */
    protected A getAdapter() {
        return pagerAdapter;
    }

    /** Makes the pages' adapter, once, in onCreate. */
    protected abstract A getPagerAdapter();

    /** The content view; it holds a ViewPager with the id {@code pager}. */
    @LayoutRes
    protected abstract int getContentView();
}
