package com.dd.ddmerchant.managemenu.presentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * A DSL extension for adding
 *
 * {link ManageMenuCategoryDetailsEmptyView_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuCategoryDetailsEmptyView(
    modelInitializer:
    ManageMenuCategoryDetailsEmptyViewBuilder.() -> Unit
) {
    // Each call adds a new model instance, and the builder block is applied before add.
    add(ManageMenuCategoryDetailsEmptyView_().apply(modelInitializer))
}

/**
 * A DSL extension for adding
 *
 * {link ManageMenuCategoryDetailsItem_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuCategoryDetailsItem(
    modelInitializer:
    ManageMenuCategoryDetailsItemBuilder.() -> Unit
) {
    // The initializer must set the background resource here, because bind passes
    // categoryBackground to ContextCompat.getDrawable.
    add(ManageMenuCategoryDetailsItem_().apply(modelInitializer))
}

/**
 * A DSL extension for adding
 *
 * {link ManageMenuCategoryItemView_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuCategoryItemView(
    modelInitializer:
    ManageMenuCategoryItemViewBuilder.() -> Unit
) {
    // Calling this twice adds two separate models, since nothing is reused between calls.
    add(ManageMenuCategoryItemView_().apply(modelInitializer))
}

/**
 * A DSL extension for adding
 *
 * {link ManageMenuItemExtraOptionView_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuItemExtraOptionView(
    modelInitializer:
    ManageMenuItemExtraOptionViewBuilder.() -> Unit
) {
    add(ManageMenuItemExtraOptionView_().apply(modelInitializer))
}

/**
 * A DSL extension for adding
 *
 * {link ManageMenuItemExtraView_} to a ModelCollector
 */
inline fun ModelCollector.manageMenuItemExtraView(
    modelInitializer:
    ManageMenuItemExtraViewBuilder.() -> Unit
) {
    add(ManageMenuItemExtraView_().apply(modelInitializer))
}
