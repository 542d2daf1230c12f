/*
 * Kotlin DSL helpers for Epoxy: each one creates a fresh model of its type, runs the caller's
 * builder block on it, and adds it to the receiving ModelCollector, so models are collected in
 * call order.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import com.airbnb.epoxy.ModelCollector

// region ModelCollector.enterPinLayout

public inline fun ModelCollector.enterPinLayout(modelInitializer: EnterPinLayoutModelBuilder.() -> Unit) {
    // apply returns the model itself after the block runs, so the configured instance, not the
    // block's result, is added.
    add(EnterPinLayoutModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.forgotPinLayout

public inline fun ModelCollector.forgotPinLayout(
    modelInitializer: ForgotPinLayoutModelBuilder.() -> Unit
) {
    // Being inline removes the lambda allocation; a new model is created on every call, so calling
    // twice adds two separate models.
    add(ForgotPinLayoutModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.loadingLayout

public inline fun ModelCollector.loadingLayout(modelInitializer: LoadingLayoutModelBuilder.() -> Unit) {
    add(LoadingLayoutModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.managerControlFooter

public inline fun ModelCollector.managerControlFooter(
    modelInitializer: ManagerControlFooterModelBuilder.() -> Unit
) {
    add(ManagerControlFooterModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.managerControlHeader

public inline fun ModelCollector.managerControlHeader(
    modelInitializer: ManagerControlHeaderModelBuilder.() -> Unit
) {
    add(ManagerControlHeaderModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.noPinSetActionsRemainingLayout

public inline fun ModelCollector.noPinSetActionsRemainingLayout(
    modelInitializer: NoPinSetActionsRemainingLayoutModelBuilder.() -> Unit
) {
    add(NoPinSetActionsRemainingLayoutModel_().apply(modelInitializer))
}
// endregion

// region ModelCollector.noPinSetNoActionsRemainingLayout

public inline fun ModelCollector.noPinSetNoActionsRemainingLayout(
    modelInitializer: NoPinSetNoActionsRemainingLayoutModelBuilder.() -> Unit
) {
    add(NoPinSetNoActionsRemainingLayoutModel_().apply(modelInitializer))
}
// endregion
