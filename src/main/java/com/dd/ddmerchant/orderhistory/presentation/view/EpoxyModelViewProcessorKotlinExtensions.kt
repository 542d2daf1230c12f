/*
 * Each extension creates one generated Epoxy model, applies the caller's builder lambda to
 * configure it and adds it to the collector, so that rows can be declared inline while models are
 * being built.
 */
package com.dd.ddmerchant.orderhistory.presentation.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.emptyOrderHistoryView(modelInitializer: EmptyOrderHistoryViewModelBuilder.() -> Unit): Unit =
    add(EmptyOrderHistoryViewModel_().apply { modelInitializer() })

fun ModelCollector.historyHeaderItemView(modelInitializer: HistoryHeaderItemViewModelBuilder.() -> Unit): Unit =
    add(HistoryHeaderItemViewModel_().apply { modelInitializer() })

fun ModelCollector.historyOrderItemView(modelInitializer: HistoryOrderItemViewModelBuilder.() -> Unit): Unit =
    add(HistoryOrderItemViewModel_().apply { modelInitializer() })
