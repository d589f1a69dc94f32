package com.tortevo.mobile.locations.model

/**
 * The row at the top of the sign-up list asking to pick the home club.
 */
class LocationsPromptItem
