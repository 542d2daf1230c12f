package com.dd.ddmerchant.managemenu.presentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * A DSL extension for adding
 *
 * {link ManageMenuCategoryDetailsHeaderViewModel_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuCategoryDetailsHeaderView(
    modelInitializer:
    ManageMenuCategoryDetailsHeaderViewModelBuilder.() -> Unit
) {
    // A new model is built, the initializer runs on it, and only then is it added, so all
    // attributes are set when collected.
    add(ManageMenuCategoryDetailsHeaderViewModel_().apply(modelInitializer))
}

/**
 * A DSL extension for adding
 *
 * {link ManageMenuCategoryHeaderViewModel_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuCategoryHeaderView(
    modelInitializer:
    ManageMenuCategoryHeaderViewModelBuilder.() -> Unit
) {
    add(ManageMenuCategoryHeaderViewModel_().apply(modelInitializer))
}
