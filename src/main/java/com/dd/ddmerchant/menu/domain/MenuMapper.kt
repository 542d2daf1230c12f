/*
 * Converts store menu data between three shapes: the nested StoreMenu tree, flat database
 * entities, and the nested StoreMenuDomainModel tree. The list overload of map walks the whole
 * tree in one pass, nesting categories, items, extras and options. The entity mappers each build
 * one row. The caller supplies the parent id, plus a row id for extras and options, to link that
 * row to its parent. The mappers that read entities back each rebuild one domain node with empty
 * child lists, and the caller attaches the children. Nullable option counts are kept as null in
 * entities and become 0 only when a domain model is built.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.common.models.StoreMenu
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.CategoryEntity
import com.dd.ddmerchant.repository.storemenu.MenuEntity
import com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsEntity
import com.dd.ddmerchant.repository.storemenu.MenuItemExtrasEntity
import com.dd.ddmerchant.repository.storemenu.MenuItemsEntity
import javax.inject.Inject

/**
 * Holds no state, so one instance can be shared by every caller.
 */
class MenuMapper @Inject constructor() {
    // Returns a model with all the categories and items for each menu
    fun map(storeMenuList: List<StoreMenu>): List<StoreMenuDomainModel> {
        return storeMenuList.map {
            StoreMenuDomainModel(
                id = it.id,
                name = it.name,
                menuCategories = mapMenuCategory(it.menuCategories),
                isOpen = it.isOpen
            )
        }
    }

    /**
     * Converts each category and recurses into its items, keeping the input order; an empty list
     * gives an empty list.
     */
    private fun mapMenuCategory(response: List<StoreMenu.MenuCategory>): List<StoreMenuDomainModel.MenuCategory> {
        return response.map {
            StoreMenuDomainModel.MenuCategory(
                id = it.id,
                isActive = it.isActive,
                title = it.title,
                subtitle = it.subtitle,
                items = mapMenuItem(it.items),
                sortId = it.sortId
            )
        }
    }

    /**
     * Reads isDeactivated and deactivateEndTime from the item's deactivationStatus. categoryId is
     * set to an empty string on this path, whereas mapItemEntity copies the stored categoryId.
     */
    private fun mapMenuItem(response: List<StoreMenu.MenuItem>): List<StoreMenuDomainModel.MenuItem> {
        return response.map {
            StoreMenuDomainModel.MenuItem(
                id = it.id,
                title = it.title,
                name = it.name,
                description = it.description,
                imageUrl = it.imageUrl,
                isActive = it.isActive,
                priceMonetaryFields = it.priceMonetaryFields,
                basePriceMonetaryFields = it.basePriceMonetaryFields,
                extras = mapMenuItemExtra(it.extras),
                isDeactivated = it.deactivationStatus.isDeactivated,
                sku = it.sku,
                deactivateEndTime = it.deactivationStatus.endTime,
                categoryId = ""
            )
        }
    }

    /**
     * Null counts become 0, for example a null numFreeOptions gives numFreeOptions = 0. No
     * isDeactivated or deactivateEndTime is passed here, unlike mapItemExtrasEntity.
     */
    private fun mapMenuItemExtra(response: List<StoreMenu.MenuItem.MenuItemExtra>): List<StoreMenuDomainModel.MenuItem.MenuItemExtra> {
        return response.map {
            StoreMenuDomainModel.MenuItem.MenuItemExtra(
                id = it.id,
                minNumOptions = it.minNumOptions,
                maxNumOptions = it.maxNumOptions,
                minAggregateOptionsQuantity = it.minAggregateOptionsQuantity ?: 0,
                maxAggregateOptionsQuantity = it.maxAggregateOptionsQuantity ?: 0,
                minOptionChoiceQuantity = it.minOptionChoiceQuantity ?: 0,
                maxOptionChoiceQuantity = it.maxOptionChoiceQuantity ?: 0,
                numFreeOptions = it.numFreeOptions ?: 0,
                parentItemId = it.parentItemId,
                parentItemExtraOptionId = it.parentItemExtraOptionId,
                sortId = it.sortId,
                title = it.title,
                description = it.description,
                options = mapMenuItemExtraOption(it.options),
                isActive = it.isActive,
            )
        }
    }

    /**
     * The source priceMonetaryFields and basePriceMonetaryFields become price and basePrice. A
     * null numChildItemExtras becomes 0.
     */
    private fun mapMenuItemExtraOption(response: List<StoreMenu.MenuItem.MenuItemExtraOption>): List<StoreMenuDomainModel.MenuItem.MenuItemExtraOption> {
        return response.map {
            StoreMenuDomainModel.MenuItem.MenuItemExtraOption(
                id = it.id,
                name = it.name,
                description = it.description,
                isDeactivated = it.deactivationStatus.isDeactivated,
                isActive = it.isActive,
                price = it.priceMonetaryFields,
                basePrice = it.basePriceMonetaryFields,
                numChildItemExtras = it.numChildItemExtras ?: 0,
                sortId = it.sortId
            )
        }
    }

    /**
     * Builds only the menu row, tagged with storeId. The menu's categories are not included and
     * must be saved separately through mapCategory, using this menu's id.
     */
    fun map(storeMenu: StoreMenu, storeId: String): MenuEntity {
        return MenuEntity(
            id = storeMenu.id,
            storeId = storeId,
            name = storeMenu.name,
            isOpen = storeMenu.isOpen
        )
    }

    /**
     * menuCategories is left empty. The caller fills it from the category rows, otherwise the menu
     * is dropped by the non-empty-category filter in GetStoreMenuDomainModelsUseCase.
     */
    fun mapMenuEntity(menuEntity: MenuEntity): StoreMenuDomainModel {
        return StoreMenuDomainModel(
            id = menuEntity.id,
            name = menuEntity.name,
            menuCategories = listOf(),
            isOpen = menuEntity.isOpen
        )
    }

    /**
     * menuId links the category row to its menu row; the category's items are not included.
     */
    fun mapCategory(category: StoreMenu.MenuCategory, menuId: String): CategoryEntity {
        return CategoryEntity(
            id = category.id,
            isActive = category.isActive,
            title = category.title,
            subtitle = category.subtitle,
            sortId = category.sortId,
            menuId = menuId
        )
    }

    /**
     * Returns the category with an empty items list, to be filled from rows mapped by
     * mapItemEntity.
     */
    fun mapCategoryEntity(category: CategoryEntity): StoreMenuDomainModel.MenuCategory {
        return StoreMenuDomainModel.MenuCategory(
            id = category.id,
            title = category.title,
            subtitle = category.subtitle,
            isActive = category.isActive,
            items = listOf(),
            sortId = category.sortId
        )
    }

    /**
     * The item's id is stored as itemId, and categoryId links the row to its category. Extras are
     * not included and are saved through mapItemExtras. The deactivation fields are flattened from
     * deactivationStatus.
     */
    fun mapItem(
        menuItem: StoreMenu.MenuItem,
        categoryId: String
    ): MenuItemsEntity {
        return MenuItemsEntity(
            itemId = menuItem.id,
            title = menuItem.title,
            name = menuItem.name,
            description = menuItem.description,
            imageUrl = menuItem.imageUrl,
            isActive = menuItem.isActive,
            priceMonetaryFields = menuItem.priceMonetaryFields,
            basePriceMonetaryFields = menuItem.basePriceMonetaryFields,
            isDeactivated = menuItem.deactivationStatus.isDeactivated,
            sku = menuItem.sku,
            categoryId = categoryId,
            deactivateEndTime = menuItem.deactivationStatus.endTime
        )
    }

    /**
     * Rebuilds the item with an empty extras list and the stored categoryId.
     */
    fun mapItemEntity(menuItem: MenuItemsEntity): StoreMenuDomainModel.MenuItem {
        return StoreMenuDomainModel.MenuItem(
            id = menuItem.itemId,
            title = menuItem.title,
            name = menuItem.name,
            description = menuItem.description,
            imageUrl = menuItem.imageUrl,
            isActive = menuItem.isActive,
            priceMonetaryFields = menuItem.priceMonetaryFields,
            basePriceMonetaryFields = menuItem.basePriceMonetaryFields,
            extras = listOf(),
            isDeactivated = menuItem.isDeactivated,
            sku = menuItem.sku,
            deactivateEndTime = menuItem.deactivateEndTime,
            categoryId = menuItem.categoryId
        )
    }

    /**
     * Links the row to its item both by the item's id and by the item row's database id
     * (itemRowId). The four aggregate and choice quantities and numFreeOptions are copied as they
     * are, so null stays null in the table.
     */
    fun mapItemExtras(
        menuItemExtra: StoreMenu.MenuItem.MenuItemExtra,
        itemId: String,
        itemRowId: Long
    ): MenuItemExtrasEntity {
        return MenuItemExtrasEntity(
            extraId = menuItemExtra.id,
            minNumOptions = menuItemExtra.minNumOptions,
            maxNumOptions = menuItemExtra.maxNumOptions,
            minAggregateOptionsQuantity = menuItemExtra.minAggregateOptionsQuantity,
            maxAggregateOptionsQuantity = menuItemExtra.maxAggregateOptionsQuantity,
            minOptionChoiceQuantity = menuItemExtra.minOptionChoiceQuantity,
            maxOptionChoiceQuantity = menuItemExtra.maxOptionChoiceQuantity,
            numFreeOptions = menuItemExtra.numFreeOptions,
            parentItemId = menuItemExtra.parentItemId,
            parentItemExtraOptionId = menuItemExtra.parentItemExtraOptionId,
            sortId = menuItemExtra.sortId,
            title = menuItemExtra.title,
            description = menuItemExtra.description,
            isActive = menuItemExtra.isActive,
            itemId = itemId,
            itemRowId = itemRowId,
            isDeactivated = menuItemExtra.deactivationStatus.isDeactivated,
            deactivateEndTime = menuItemExtra.deactivationStatus.endTime
        )
    }

    /**
     * Defaulting happens on read: for example, a stored maxOptionChoiceQuantity of null gives 0
     * here. options starts empty, for rows mapped by mapItemExtraOptionsEntity to fill.
     */
    fun mapItemExtrasEntity(menuItemExtra: MenuItemExtrasEntity): StoreMenuDomainModel.MenuItem.MenuItemExtra {
        return StoreMenuDomainModel.MenuItem.MenuItemExtra(
            id = menuItemExtra.extraId,
            minNumOptions = menuItemExtra.minNumOptions,
            maxNumOptions = menuItemExtra.maxNumOptions,
            minAggregateOptionsQuantity = menuItemExtra.minAggregateOptionsQuantity ?: 0,
            maxAggregateOptionsQuantity = menuItemExtra.maxAggregateOptionsQuantity ?: 0,
            minOptionChoiceQuantity = menuItemExtra.minOptionChoiceQuantity ?: 0,
            maxOptionChoiceQuantity = menuItemExtra.maxOptionChoiceQuantity ?: 0,
            numFreeOptions = menuItemExtra.numFreeOptions ?: 0,
            parentItemId = menuItemExtra.parentItemId,
            parentItemExtraOptionId = menuItemExtra.parentItemExtraOptionId,
            sortId = menuItemExtra.sortId,
            title = menuItemExtra.title,
            description = menuItemExtra.description,
            options = listOf(),
            isActive = menuItemExtra.isActive,
            isDeactivated = menuItemExtra.isDeactivated,
            deactivateEndTime = menuItemExtra.deactivateEndTime
        )
    }

    /**
     * Links the option row to its extra by both itemExtraId and itemExtraRowId. numChildItemExtras
     * is stored as is, including null.
     */
    fun mapItemExtraOptions(
        menuItemExtraOptions: StoreMenu.MenuItem.MenuItemExtraOption,
        itemExtraId: String,
        itemExtraRowId: Long
    ): MenuItemExtraOptionsEntity {
        return MenuItemExtraOptionsEntity(
            optionId = menuItemExtraOptions.id,
            name = menuItemExtraOptions.name,
            description = menuItemExtraOptions.description,
            isDeactivated = menuItemExtraOptions.deactivationStatus.isDeactivated,
            isActive = menuItemExtraOptions.isActive,
            priceMonetaryFields = menuItemExtraOptions.priceMonetaryFields,
            basePriceMonetaryFields = menuItemExtraOptions.basePriceMonetaryFields,
            numChildItemExtras = menuItemExtraOptions.numChildItemExtras,
            sortId = menuItemExtraOptions.sortId,
            itemExtraId = itemExtraId,
            itemExtraRowId = itemExtraRowId,
            deactivateEndTime = menuItemExtraOptions.deactivationStatus.endTime
        )
    }

    /**
     * Builds the domain option from a stored row, turning a null numChildItemExtras into 0. The
     * stored price fields are renamed to price and basePrice.
     */
    fun mapItemExtraOptionsEntity(menuItemExtraOptions: MenuItemExtraOptionsEntity): StoreMenuDomainModel.MenuItem.MenuItemExtraOption {
        return StoreMenuDomainModel.MenuItem.MenuItemExtraOption(
            id = menuItemExtraOptions.optionId,
            name = menuItemExtraOptions.name,
            description = menuItemExtraOptions.description,
            isDeactivated = menuItemExtraOptions.isDeactivated,
            isActive = menuItemExtraOptions.isActive,
            price = menuItemExtraOptions.priceMonetaryFields,
            basePrice = menuItemExtraOptions.basePriceMonetaryFields,
            numChildItemExtras = if (menuItemExtraOptions.numChildItemExtras != null) menuItemExtraOptions.numChildItemExtras!! else 0,
            sortId = menuItemExtraOptions.sortId,
            deactivateEndTime = menuItemExtraOptions.deactivateEndTime
        )
    }

}
