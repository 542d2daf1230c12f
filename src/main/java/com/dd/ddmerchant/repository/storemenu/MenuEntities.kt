/*
 * Carries menus, categories, items, extras and extra options as five separate lists, so they
 * travel as one value.
 */
package com.dd.ddmerchant.repository.storemenu

data class MenuEntities (
        val menuEntityList: List<MenuEntity>,
        val menuCategoryEntityList: List<CategoryEntity>,
        val menuItemsEntityList: List<MenuItemsEntity>,
        val menuItemExtrasEntityList: List<MenuItemExtrasEntity>,
        val menuItemExtraOptionsEntityList: List<MenuItemExtraOptionsEntity>
)
