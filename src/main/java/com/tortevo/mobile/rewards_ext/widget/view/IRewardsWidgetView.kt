/*
 * Declares an empty type that the rewards widget view implements.
 */
package com.tortevo.mobile.rewards_ext.widget.view

interface IRewardsWidgetView
