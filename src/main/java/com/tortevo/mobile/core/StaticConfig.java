/*
 * Reads the two build flags from boolean resources once, in the constructor. Afterwards it returns
 * the stored values without reading the resources again.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.tortevo.mobile.R;

/**
 * Reads the build's fixed settings from the resources ({@code bools_core_runtime.xml}), so a
 * flavour changes them by overriding the values.
 */
public class StaticConfig implements IStaticConfig {

    private final boolean containerApp;
    private final boolean branchEnabled;

    public StaticConfig(Context context) {
        // Each read throws Resources.NotFoundException when the build does not define the bool.
        containerApp = context.getResources().getBoolean(R.bool.static_config_container_app);
        branchEnabled = context.getResources().getBoolean(R.bool.static_config_branch_enabled);
    }

    @Override
    public boolean isContainerApp() {
        return containerApp;
    }

    @Override
    public boolean isBranchEnabled() {
        return branchEnabled;
    }
}
