/*
 * The listener arrives through this setter rather than the constructor, so it can be given, or
 * replaced, after the adapter is built.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list adapter whose rows hand the member's actions to one listener, usually the screen's
 * presenter, given by the screen once both exist.
 *
 * @param <L> the rows' actions listener
 */
public interface IActionsListenerAdapter<L> {

    void setActionsListener(L actionsListener);
}
