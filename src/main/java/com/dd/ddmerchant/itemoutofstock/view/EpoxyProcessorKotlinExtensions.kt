/*
 * Adds two more ModelCollector builders, for the replacement check box and radio button views, as
 * single-expression functions that create, configure and add a generated instance.
 */
package com.dd.ddmerchant.itemoutofstock.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemOutOfStockReplacementCheckBoxView(modelInitializer: ItemOutOfStockReplacementCheckBoxViewBuilder.() -> Unit) = add(ItemOutOfStockReplacementCheckBoxView_().apply(modelInitializer))

inline fun ModelCollector.itemOutOfStockReplacementRadioButtonView(modelInitializer: ItemOutOfStockReplacementRadioButtonViewBuilder.() -> Unit) = add(ItemOutOfStockReplacementRadioButtonView_().apply(modelInitializer))
