package com.tortevo.mobile.social.widget.item.view

/**
 * One page of the social widget (club or personal feed). Its content comes through the data and
 * list adapters, so the presenter needs no calls of its own on it.
 */
interface ISocialWidgetItemView
