/*
 * Kotlin builder functions that add one help item model per call. Each one creates a fresh model,
 * runs the caller's configuration block on it and then adds it to the collector. Because the block
 * runs before add, ids and properties set inside it are already in place when the collector
 * receives the model.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.dd.ddmerchant.helpsupport.presentation.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.contactNumberItemView(modelInitializer: ContactNumberItemViewModelBuilder.() -> Unit) {
    add(ContactNumberItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.dasherAssignmentItemView(modelInitializer: DasherAssignmentItemViewModelBuilder.() -> Unit) {
    add(DasherAssignmentItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.helpSupportHeaderItemView(modelInitializer: HelpSupportHeaderItemViewModelBuilder.() -> Unit) {
    add(HelpSupportHeaderItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.helpSupportOutOfItemView(modelInitializer: HelpSupportOutOfItemViewModelBuilder.() -> Unit) {
    add(HelpSupportOutOfItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.helpSupportPauseItemView(modelInitializer: HelpSupportPauseItemViewModelBuilder.() -> Unit) {
    add(HelpSupportPauseItemViewModel_().apply(modelInitializer))
}
