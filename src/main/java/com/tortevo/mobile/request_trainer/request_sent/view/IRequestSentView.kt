package com.tortevo.mobile.request_trainer.request_sent.view

/**
 * The request-sent confirmation; it shows a fixed message and a button only.
 */
interface IRequestSentView
