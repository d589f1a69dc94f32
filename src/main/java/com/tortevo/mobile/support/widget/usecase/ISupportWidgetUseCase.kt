package com.tortevo.mobile.support.widget.usecase

/** The support widget loads nothing; its FAQ address comes with the brand's URL config. */
interface ISupportWidgetUseCase
