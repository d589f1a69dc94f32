/*
 * Shows the dashboard side menu as a ListView backed by an injected adapter and turns taps on
 * Feature rows into onFeatureClicked calls on the actions listener. The list is bound in
 * initViewComponents and dropped in releaseViewComponents, so it exists only between those two
 * calls.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.core.util.UIUtils;

public class SideMenuView extends BaseView<SideMenuActionListener> implements
                    ISideMenuView {

    private final ListAdapter adapter;

    private ListView listView;

    public SideMenuView(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        listView = (ListView)rootView.findViewById(R.id.dashboard_side_menu);
        listView.setDivider(BrandingDrawableFactory.sideMenuDivider(getViewContext()));
        // The divider is always 1 dp thick, converted to pixels for the current screen density.
        listView.setDividerHeight(UIUtils.dpToPx(1));
        listView.setAdapter(adapter);

        // Taps on items that are not Feature instances, or taps arriving while no listener is
        // attached, are ignored rather than forwarded.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object adapterObject = parent.getItemAtPosition(position);
            if (getActionsListener() != null && adapterObject instanceof Feature) {
                getActionsListener().onFeatureClicked((Feature) adapterObject, 1);
            }
        });
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        listView = null;
    }

    @Override
    public void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.not_implemented);
    }
}
