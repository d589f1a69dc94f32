/*
 * A singleton state whose toString returns its name instead of an identity hash.
 */
package com.tortevo.mobile.branch

/**
 * The link carried no action that this app handles (or there was no link at all).
 */
object BranchEmptyState : BranchStates() {
    override fun toString(): String = "BranchEmptyState"
}
