/*
 * Gives the registration fragment a bare full-screen host. Subclasses only choose the fragment's
 * arguments. The base builds a container view in code and adds the fragment to it once.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Base of the screens that host {@link EGymRegistrationFragment}; each subclass says which
 * scenario it runs through {@link #createArguments()}.
 */
public abstract class EGymRegistrationHostActivity extends BaseActivity {

    /**
     * Protected, so subclasses can use them as intent extra keys.
     */
    protected static final String EXTRA_USER_INFO = "extra_user_info";
    protected static final String EXTRA_LOGIN_ARGUMENTS = "extra_login_arguments";

    /** The scenario of the hosted fragment, read from the intent. */
    protected abstract EGymRegistrationArguments createArguments();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id must be set before the transaction below, because replace finds the container by
        // this id.
        container.setId(R.id.egym_fragment_container);
        setContentView(container);
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.egym_fragment_container,
                            EGymRegistrationFragment.newInstance(createArguments()),
                            EGymRegistrationFragment.TAG)
                    .commit();
        }
    }
}
