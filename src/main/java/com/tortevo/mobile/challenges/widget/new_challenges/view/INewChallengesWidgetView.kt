/*
 * Marker interface with no members, implemented by the new-challenges widget view.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

interface INewChallengesWidgetView
