/*
 * Kotlin DSL helpers for adding the three confirmation-screen Epoxy models to a ModelCollector.
 * Each one makes a new model, runs the caller's builder lambda on it, then adds it.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.blockDasherConfirmationTitleView(
    modelInitializer: BlockDasherConfirmationTitleViewModelBuilder.() -> Unit
) {
    val modelView = BlockDasherConfirmationTitleViewModel_()
    // The initializer runs before add, so the model is fully configured by the time it enters the
    // collector.
    modelView.modelInitializer()
    add(modelView)
}

internal inline fun ModelCollector.blockDasherConfirmationDescriptionView(
    modelInitializer: BlockDasherConfirmationDescriptionViewModelBuilder.() -> Unit
) {
    val modelView = BlockDasherConfirmationDescriptionViewModel_()
    modelView.modelInitializer()
    add(modelView)
}

internal inline fun ModelCollector.blockDasherConfirmationButtonsView(
    modelInitializer: BlockDasherConfirmationButtonsViewModelBuilder.() -> Unit
) {
    val modelView = BlockDasherConfirmationButtonsViewModel_()
    modelView.modelInitializer()
    add(modelView)
}
