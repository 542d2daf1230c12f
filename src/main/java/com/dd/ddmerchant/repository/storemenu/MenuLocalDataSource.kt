/*
 * Declares the local storage contract for a store's menus, categories, items, item extras and
 * extra options, each keyed by string ids. Reads return an RxJava Flowable for lists or a Single
 * for one row. Bulk saves, deletes and updates return a Completable, while single-row saves are
 * plain calls, some returning a Long. The three update methods change only an entry's deactivated
 * flag and its end time.
 */
package com.dd.ddmerchant.repository.storemenu

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

interface MenuLocalDataSource {

    fun getMenusForStore(storeId:String):Flowable<List<MenuEntity>>

    fun saveMenu(menuEntity:MenuEntity)

    fun saveMenus(menuEntityList: List<MenuEntity>): Completable

    fun getMenuItem(itemId:String):Single<MenuItemsEntity>

    fun getMenuCategory(categoryId:String):Single<CategoryEntity>

    fun saveMenuItem(menuItemsEntity: MenuItemsEntity):Long

    /**
     * Deletion is keyed by store id, the same key that getMenusForStore reads by.
     */
    fun deleteMenus(storeId: String): Completable

    fun getCategoriesForMenu(menuId: String): Flowable<List<CategoryEntity>>

    fun saveCategories(categoryEntityList: List<CategoryEntity>):Completable

    fun saveCategory(categoryEntity: CategoryEntity)

    fun saveMenuItems(menuItemsEntityList: List<MenuItemsEntity>):Completable

    fun getMenuItemsByCategory(categoryId:String):Flowable<List<MenuItemsEntity>>

    fun getMenuCategoriesByIds(categoryIds: List<String>): Flowable<List<CategoryEntity>>

    fun getMenuItems(itemIds: List<String>):Flowable<List<MenuItemsEntity>>

    fun getExtrasForItem(itemId: String): Flowable<List<MenuItemExtrasEntity>>

    /**
     * An extra is addressed by the pair of its item id and its own id, the same pair that
     * updateMenuExtraItem takes.
     */
    fun getMenuItemExtra(itemId: String, extraId: String): Single<MenuItemExtrasEntity>

    fun getOptionsForItemExtra(extraId: String): Flowable<List<MenuItemExtraOptionsEntity>>

    /**
     * An option is likewise addressed by its extra id plus its own id, matching
     * updateMenuExtraItemOption.
     */
    fun getOptionForItemExtra(extraId: String, optionId: String): Single<MenuItemExtraOptionsEntity>

    fun saveMenuItemExtra(menuItemExtraEntity: MenuItemExtrasEntity): Long

    fun saveMenuItemExtras(menuItemExtraEntityList: List<MenuItemExtrasEntity>):Completable

    fun saveMenuItemExtraOptions(menuItemExtraOptionsEntityList: List<MenuItemExtraOptionsEntity>):Completable

    fun searchMenuItems(searchTerm:String):Flowable<List<MenuItemsEntity>>

    /**
     * A null end time in any of the three update methods writes deactivateEndTime back to null.
     */
    fun updateCategoryMenuItem(itemId: String, isDeactivated: Boolean, deactivateEndTime: Date?): Completable

    fun updateMenuExtraItem(itemId: String, extraId: String, isDeactivated: Boolean, deactivateEndTime: Date?): Completable

    fun updateMenuExtraItemOption(extraId: String, optionId: String, isDeactivated: Boolean, deactivateEndTime: Date?): Completable


}
