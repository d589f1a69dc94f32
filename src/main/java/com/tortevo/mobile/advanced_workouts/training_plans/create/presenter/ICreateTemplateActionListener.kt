/*
 * The create-template screen's save action, handled by CreateTemplatePresenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

/**
 * Action of the create-template screen.
 */
interface ICreateTemplateActionListener {
    fun onCreateTemplate()
}
