package com.tortevo.mobile.dashboard3.quick_actions.view

/**
 * The quick actions sheet; its list is filled through its adapter.
 */
interface IDashboard3QuickActionsView
