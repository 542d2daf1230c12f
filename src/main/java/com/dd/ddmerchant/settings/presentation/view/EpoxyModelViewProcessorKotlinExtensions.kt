/*
 * Each function here builds one Epoxy model inside a ModelCollector scope. It creates a fresh
 * instance of the generated model class, runs the caller's lambda on it with the builder interface
 * as receiver, and then hands that same instance to the collector's add. Data flows one way, from
 * the lambda's setter calls into the model and from the model into the collector, and nothing is
 * kept between calls. Calling one of these functions twice adds two separate models.
 */
package com.dd.ddmerchant.settings.presentation.view

import com.airbnb.epoxy.ModelCollector

/***
 * Extension functions to support type-safe, Kotlin builder syntax with the generated Epoxy models
 *
 *  autoConfirmNewOrderItemView {
 *     ...
 *  }
 */
fun ModelCollector.aboutItemView(modelInitializer: AboutItemViewModelBuilder.() -> Unit) {
    // apply returns the same model after the initializer has run, so also passes that configured
    // instance to add.
    AboutItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

/**
 * This follows the same create, configure, add order as aboutItemView; only the model and builder
 * types differ.
 */
fun ModelCollector.alertDasherArrivingItemView(modelInitializer: AlertDasherArrivingItemViewModelBuilder.() -> Unit) {
    // Each call makes a new model, so settings from an earlier call never carry over.
    AlertDasherArrivingItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.autoConfirmNewOrderItemView(modelInitializer: AutoConfirmNewOrderItemViewModelBuilder.() -> Unit) {
    // An empty initializer still adds a model, left with whatever defaults the generated class
    // has.
    AutoConfirmNewOrderItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.copiesPerOrderItemView(modelInitializer: CopiesPerOrderItemViewModelBuilder.() -> Unit) {
    // If the initializer throws, the exception leaves before add runs, so that model is never
    // added to the collector.
    CopiesPerOrderItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.createTestOrderItemView(modelInitializer: CreateTestOrderItemViewModelBuilder.() -> Unit) {
    CreateTestOrderItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.enableOrderModifierCategoriesItemView(modelInitializer: EnableOrderModifierCategoriesItemViewModelBuilder.() -> Unit) {
    EnableOrderModifierCategoriesItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.enableReceiptModifierCategoriesItemView(modelInitializer: EnableReceiptModifierCategoriesItemViewModelBuilder.() -> Unit) {
    EnableReceiptModifierCategoriesItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.flexibleFulfillmentToggleView(modelInitializer: FlexibleFulfillmentToggleViewModelBuilder.() -> Unit) {
    FlexibleFulfillmentToggleViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.itemViewOnReceiptsItemView(modelInitializer: ItemViewOnReceiptsItemViewModelBuilder.() -> Unit) {
    ItemViewOnReceiptsItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.logOutItemView(modelInitializer: LogOutItemViewModelBuilder.() -> Unit) {
    LogOutItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.lowBatteryAlertItemView(modelInitializer: LowBatteryAlertItemViewModelBuilder.() -> Unit) {
    LowBatteryAlertItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.lowBatteryAlertVolumeItemView(modelInitializer: LowBatteryAlertVolumeItemViewModelBuilder.() -> Unit) {
    LowBatteryAlertVolumeItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.newOrderAlertVolumeItemView(modelInitializer: NewOrderAlertVolumeItemViewModelBuilder.() -> Unit) {
    NewOrderAlertVolumeItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.samplePrintItemView(modelInitializer: SamplePrintItemViewModelBuilder.() -> Unit) {
    SamplePrintItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

/**
 * Each call adds its model right away, so headers and items reach the collector in the order of
 * the calls.
 */
fun ModelCollector.settingHeaderItemView(modelInitializer: SettingHeaderItemViewModelBuilder.() -> Unit) {
    SettingHeaderItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}

fun ModelCollector.setupPrinterItemView(modelInitializer: SetupPrinterItemViewModelBuilder.() -> Unit) {
    // To add another view, the new function needs its own pair of a generated model class and
    // builder interface.
    SetupPrinterItemViewModel_()
            .apply(modelInitializer)
            .also { add(it) }
}
