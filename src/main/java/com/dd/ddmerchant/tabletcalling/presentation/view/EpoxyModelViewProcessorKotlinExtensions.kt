/*
 * Builder helpers that let an Epoxy controller add either support-number view. Each helper creates
 * the view's model, applies the caller's block to it, and adds it to the collector.
 */
package com.dd.ddmerchant.tabletcalling.presentation.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.twilioConnectDoubleSupportView(modelInitializer: TwilioConnectDoubleSupportViewModelBuilder.() -> Unit) {
    add(TwilioConnectDoubleSupportViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.twilioConnectSingleSupportView(modelInitializer: TwilioConnectSingleSupportViewModelBuilder.() -> Unit) {
    add(TwilioConnectSingleSupportViewModel_().apply(modelInitializer))
}
