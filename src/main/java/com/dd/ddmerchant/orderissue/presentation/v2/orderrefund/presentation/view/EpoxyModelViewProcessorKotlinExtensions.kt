/*
 * Kotlin builder-style extensions on Epoxy's ModelCollector, one for each refund row model type.
 * Each one creates a new generated model, runs the caller's initializer lambda on it through
 * apply, and then adds the configured model to the collector. EpoxyController implements
 * ModelCollector, so a controller can call these inside buildModels, as OrderRefundController does
 * for the subtitle row. Since the model is added straight after the lambda runs, the lambda has to
 * set everything the row needs, including its id.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderRefundCustomerReportItemView(modelInitializer: OrderRefundCustomerReportItemViewModelBuilder.() -> Unit) {
    // apply returns the model itself, so add receives it only after the initializer has set its id
    // and properties.
    add(OrderRefundCustomerReportItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundDeclineIssueReportItemView(modelInitializer: OrderRefundDeclineIssueReportItemViewModelBuilder.() -> Unit) {
    add(OrderRefundDeclineIssueReportItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundDeclineItemView(modelInitializer: OrderRefundDeclineItemViewModelBuilder.() -> Unit) {
    add(OrderRefundDeclineItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundDropdownItemView(modelInitializer: OrderRefundDropdownItemViewModelBuilder.() -> Unit) {
    add(OrderRefundDropdownItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundExtraOptionItemView(modelInitializer: OrderRefundExtraOptionItemViewModelBuilder.() -> Unit) {
    add(OrderRefundExtraOptionItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundFooterItemView(modelInitializer: OrderRefundFooterItemViewModelBuilder.() -> Unit) {
    add(OrderRefundFooterItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundFullWidthDividerItemView(modelInitializer: OrderRefundFullWidthDividerItemViewModelBuilder.() -> Unit) {
    add(OrderRefundFullWidthDividerItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundHalfDividerItemView(modelInitializer: OrderRefundHalfDividerItemViewModelBuilder.() -> Unit) {
    add(OrderRefundHalfDividerItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundIssueReportedTitleItemView(modelInitializer: OrderRefundIssueReportedTitleItemViewModelBuilder.() -> Unit) {
    add(OrderRefundIssueReportedTitleItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundOrderItemView(modelInitializer: OrderRefundOrderItemViewModelBuilder.() -> Unit) {
    add(OrderRefundOrderItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundPriceItemView(modelInitializer: OrderRefundPriceItemViewModelBuilder.() -> Unit) {
    add(OrderRefundPriceItemViewModel_().apply { modelInitializer() })
}

/**
 * OrderRefundController uses this one for its subtitle row, setting the id and subtitle inside the
 * lambda.
 */
fun ModelCollector.orderRefundSubtitleItemView(modelInitializer: OrderRefundSubtitleItemViewModelBuilder.() -> Unit) {
    add(OrderRefundSubtitleItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundTipItemView(modelInitializer: OrderRefundTipItemViewModelBuilder.() -> Unit) {
    add(OrderRefundTipItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundTotalPriceItemView(modelInitializer: OrderRefundTotalPriceItemViewModelBuilder.() -> Unit) {
    add(OrderRefundTotalPriceItemViewModel_().apply { modelInitializer() })
}

fun ModelCollector.orderRefundUserCommentsItemView(modelInitializer: OrderRefundUserCommentsItemViewModelBuilder.() -> Unit) {
    add(OrderRefundUserCommentsItemViewModel_().apply { modelInitializer() })
}
