package com.tortevo.mobile.analysis.info_screen.presenter

/**
 * The analysis info sheet only informs; it has no actions of its own.
 */
interface IAnalysisInfoScreenActionListener
