/*
 * Kotlin DSL helpers for Epoxy. Each function creates a new generated model, runs the caller's
 * initializer on it through its builder interface, and adds it to the collector. Models are
 * therefore added in the order these functions are called inside a model-building block.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.busyKitchenCarousel(modelInitializer: BusyKitchenCarouselModelBuilder.() -> Unit) {
    // also returns the model after the initializer runs, so add receives the configured instance;
    // every function below follows this pattern.
    add(BusyKitchenCarouselModel_().also(modelInitializer))
}

fun ModelCollector.busyKitchenChannelButtonItemView(modelInitializer: BusyKitchenChannelButtonItemViewModelBuilder.() -> Unit) {
    add(BusyKitchenChannelButtonItemViewModel_().also(modelInitializer))
}

fun ModelCollector.busyKitchenControlHeaderItemView(modelInitializer: BusyKitchenControlHeaderItemViewModelBuilder.() -> Unit) {
    add(BusyKitchenControlHeaderItemViewModel_().also(modelInitializer))
}

fun ModelCollector.busyKitchenDialogStatusButton(modelInitializer: BusyKitchenDialogStatusButtonModelBuilder.() -> Unit) {
    add(BusyKitchenDialogStatusButtonModel_().also(modelInitializer))
}

fun ModelCollector.busyKitchenStatusControlTimeButton(modelInitializer: BusyKitchenStatusControlTimeButtonModelBuilder.() -> Unit) {
    add(BusyKitchenStatusControlTimeButtonModel_().also(modelInitializer))
}

fun ModelCollector.busyKitchenStatusInformationView(modelInitializer: BusyKitchenStatusInformationViewModelBuilder.() -> Unit) {
    add(BusyKitchenStatusInformationViewModel_().also(modelInitializer))
}
