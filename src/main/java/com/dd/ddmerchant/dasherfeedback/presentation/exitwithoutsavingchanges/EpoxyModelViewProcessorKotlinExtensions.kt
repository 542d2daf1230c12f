/*
 * Kotlin DSL helpers for Epoxy: each one builds a single generated model for one of the prompt's
 * views and adds it to the collector.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the caller's block on the new model before add, so everything set in the block is in
 * place when the collector receives it.
 */
fun ModelCollector.dasherFeedbackExitWithoutSavingChangesBodyView(modelInitializer: DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder.() -> Unit) {
    add(DasherFeedbackExitWithoutSavingChangesBodyViewModel_().apply(modelInitializer))
}

fun ModelCollector.dasherFeedbackExitWithoutSavingChangesButtonsView(modelInitializer: DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder.() -> Unit) {
    add(DasherFeedbackExitWithoutSavingChangesButtonsViewModel_().apply(modelInitializer))
}

fun ModelCollector.dasherFeedbackExitWithoutSavingChangesTitleView(modelInitializer: DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder.() -> Unit) {
    add(DasherFeedbackExitWithoutSavingChangesTitleViewModel_().apply(modelInitializer))
}
