/*
 * Declares the menu operations offered to the rest of the app, with signatures that combine those
 * of the local and remote menu sources. Fetching the full menu returns the remote response type.
 * Lookups of categories, items, extras and options return stored entities, as a Flowable for lists
 * and a Single for one row. Deactivate and reactivate calls take a storeId, which the remote calls
 * need and the local updates do not.
 */
package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.models.StoreMenuResponse
import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBodyV2
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

interface MenuRepository {
    fun getMenus(storeId: String): Single<StoreMenuResponse>

    fun saveMenus(menuEntityList: List<MenuEntity>): Completable

    fun deleteMenus(storeId: String): Completable
    fun getItemsForCategory(categoryId: String): Flowable<List<MenuItemsEntity>>

    /**
     * Takes storeId, which the local getExtrasForItem lacks but the remote getMenuItemExtras
     * requires.
     */
    fun getExtrasForItem(storeId: String, itemId: String): Flowable<List<MenuItemExtrasEntity>>

    /**
     * Takes itemId as well as extraId, though the local options lookup needs only extraId and the
     * remote one needs storeId and extraId.
     */
    fun getOptionsForItemExtra(
        storeId: String,
        itemId: String,
        extraId: String
    ): Flowable<List<MenuItemExtraOptionsEntity>>

    fun saveMenu(menuEntity: MenuEntity)

    fun saveMenuItem(menuItemsEntity: MenuItemsEntity): Long

    fun saveMenuItemExtra(menuItemExtraEntity: MenuItemExtrasEntity): Long

    fun saveMenuItemExtraOptions(menuItemExtraOptionsEntityList: List<MenuItemExtraOptionsEntity>): Completable

    fun saveMenuItems(menuItemsEntityList: List<MenuItemsEntity>): Completable

    fun saveMenuItemExtras(menuItemExtraEntityList: List<MenuItemExtrasEntity>): Completable

    /**
     * shouldCache appears only here and on deactivateMenuExtraItemOption; deactivateMenuExtraItem
     * has no such flag.
     */
    fun deactivateCategoryMenuItem(
        storeId: String,
        itemId: String,
        deactivateEndTime: Date?,
        shouldCache: Boolean
    ): Completable

    fun deactivateMenuExtraItem(
        storeId: String,
        itemId: String,
        extraId: String,
        deactivateEndTime: Date?
    ): Completable

    fun deactivateMenuExtraItemOption(
        storeId: String,
        extraId: String,
        optionId: String,
        deactivateEndTime: Date?,
        shouldCache: Boolean
    ): Completable

    /**
     * Takes no end time, like the remote reactivate calls, which send only ids.
     */
    fun reactivateCategoryMenuItem(
        storeId: String,
        itemId: String
    ): Completable

    fun reactivateMenuExtraItem(
        storeId: String,
        itemId: String,
        extraId: String
    ): Completable

    fun reactivateMenuExtraItemOption(
        storeId: String,
        extraId: String,
        optionId: String
    ): Completable

    fun getCategoriesForMenu(menuId: String): Flowable<List<CategoryEntity>>

    fun getMenuCategory(categoryId: String): Single<CategoryEntity>

    fun saveCategories(categoryEntityList: List<CategoryEntity>): Completable

    fun saveCategory(categoryEntity: CategoryEntity)

    fun getMenuCategoriesByIds(categoryIds: List<String>): Flowable<List<CategoryEntity>>

    fun getMenuItem(itemId: String): Single<MenuItemsEntity>
    fun getMenuItems(itemIds: List<String>): Flowable<List<MenuItemsEntity>>

    /**
     * Plays the same role as searchMenuItems on the local source, under a different name.
     */
    fun query(searchTerm: String): Flowable<List<MenuItemsEntity>>

    fun getMenuItemExtra(itemId: String, extraId: String): Single<MenuItemExtrasEntity>

    fun getMenusForStore(storeId: String): Flowable<List<MenuEntity>>
    /**
     * Returns a Completable and takes the same parameters as the remote deactivateMenuItemV2.
     */
    fun deactivateMenuItemV2(
        storeId: String,
        menuItemId: String,
        deliveryUuid: String,
        requestBody: DeactivateMenuItemRequestBodyV2
    ) : Completable
}
