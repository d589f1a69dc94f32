package com.tortevo.mobile.settings.view

/** The settings screen; its rows are shown through the settings list adapter. */
interface ISettingsView
