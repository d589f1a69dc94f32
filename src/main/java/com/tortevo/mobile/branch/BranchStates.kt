package com.tortevo.mobile.branch

/**
 * Base of every state BranchPlugin emits after a Branch session starts. BranchInteractor picks the
 * action to perform from the concrete type.
 */
abstract class BranchStates
