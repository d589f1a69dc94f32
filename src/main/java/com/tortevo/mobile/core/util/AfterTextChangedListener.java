/*
 * An adapter that gives TextWatcher's two earlier callbacks empty bodies and leaves
 * afterTextChanged abstract for subclasses to implement.
 */
package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

/**
 * A {@link TextWatcher} for those who only care about the text after it changed: subclasses
 * implement afterTextChanged only.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // not needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // not needed
    }
}
