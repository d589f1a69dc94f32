/*
 * Injectable, empty implementation of ISupportWidgetUseCase that holds no state and does no work.
 */
package com.tortevo.mobile.support.widget.usecase

import javax.inject.Inject

class SupportWidgetUseCase @Inject constructor() : ISupportWidgetUseCase
