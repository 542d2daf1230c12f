/*
 * Builds an ItemAddressInfoViewModel_, applies the caller's builder block to it, then adds it to
 * the collector.
 */
package com.dd.ddmerchant.storeaddress.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemAddressInfoView(modelInitializer: ItemAddressInfoViewModelBuilder.() -> Unit) {
    add(ItemAddressInfoViewModel_().apply(modelInitializer))
}
