/*
 * Kotlin builder helpers for adding the settings-screen Epoxy models to a ModelCollector. Each
 * function creates a new instance of the generated model class whose name ends in an underscore,
 * runs the caller's lambda on it through that model's builder interface, and then adds it to the
 * collector.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs inside apply before add is called, so every property it sets is already on
 * the model when the collector receives it; crossinline stops the lambda from returning
 * non-locally out of the caller.
 */
inline fun ModelCollector.aboutItemView(crossinline modelInitializer: AboutItemViewModelBuilder.() -> Unit): Unit =
    add(AboutItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.alertDasherArrivingItemView(crossinline modelInitializer: AlertDasherArrivingItemViewModelBuilder.() -> Unit): Unit =
    add(AlertDasherArrivingItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.autoConfirmNewOrderItemView(crossinline modelInitializer: AutoConfirmNewOrderItemViewModelBuilder.() -> Unit): Unit =
    add(AutoConfirmNewOrderItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.copiesPerOrderItemView(crossinline modelInitializer: CopiesPerOrderItemViewModelBuilder.() -> Unit): Unit =
    add(CopiesPerOrderItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.createTestOrderItemView(crossinline modelInitializer: CreateTestOrderItemViewModelBuilder.() -> Unit): Unit =
    add(CreateTestOrderItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.logOutItemView(crossinline modelInitializer: LogOutItemViewModelBuilder.() -> Unit): Unit =
    add(LogOutItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.newOrderAlertVolumeItemView(crossinline modelInitializer: NewOrderAlertVolumeItemViewModelBuilder.() -> Unit): Unit =
    add(NewOrderAlertVolumeItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.samplePrintItemView(crossinline modelInitializer: SamplePrintItemViewModelBuilder.() -> Unit): Unit =
    add(SamplePrintItemViewModel_().apply { modelInitializer() })

/**
 * Calling one of these helpers twice adds two separate model instances, because a fresh model is
 * created on every call.
 */
inline fun ModelCollector.settingDividerItemView(crossinline modelInitializer: SettingDividerItemViewModelBuilder.() -> Unit): Unit =
    add(SettingDividerItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.settingHeaderItemView(crossinline modelInitializer: SettingHeaderItemViewModelBuilder.() -> Unit): Unit =
    add(SettingHeaderItemViewModel_().apply { modelInitializer() })

inline fun ModelCollector.setupPrinterItemView(crossinline modelInitializer: SetupPrinterItemViewModelBuilder.() -> Unit): Unit =
    add(SetupPrinterItemViewModel_().apply { modelInitializer() })
