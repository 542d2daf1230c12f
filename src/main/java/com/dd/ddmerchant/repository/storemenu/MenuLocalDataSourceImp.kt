/*
 * Keeps the store menu tree (menus, categories, items, item extras, extra options) in local
 * storage by handing each call to the DAO for that level. All write and update methods are
 * @Synchronized, so on one instance they share a single lock and their bodies never overlap. Reads
 * skip that lock and go straight to the DAOs. Each update method reads the stored row, copies it
 * with new deactivation fields and writes it back, so it only acts on rows that were saved
 * earlier.
 */
package com.dd.ddmerchant.repository.storemenu

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

class MenuLocalDataSourceImp(
    private val menuDao: MenuDao,
    private val categoryDao: CategoryDao,
    private val menuItemsDao: MenuItemsDao,
    private val menuItemExtrasDao: MenuItemExtrasDao,
    private val menuItemExtraOptionsDao: MenuItemExtraOptionsDao
) : MenuLocalDataSource {
    @Synchronized
    override fun saveMenus(menuEntityList: List<MenuEntity>): Completable {
        return menuDao.insertAll(menuEntityList)
    }

    @Synchronized
    override fun deleteMenus(storeId: String): Completable {
        return menuDao.deleteMenus(storeId)
    }

    /**
     * Returns nothing to subscribe to, so whatever the DAO's insert does happens inside this call
     * while the lock is held, and any failure is thrown straight to the caller.
     */
    @Synchronized
    override fun saveMenu(menuEntity: MenuEntity) {
        menuDao.insert(menuEntity)
    }

    @Synchronized
    override fun saveCategories(categoryEntityList: List<CategoryEntity>): Completable {
        return categoryDao.insertAll(categoryEntityList)
    }

    @Synchronized
    override fun saveCategory(categoryEntity: CategoryEntity) {
        categoryDao.insert(categoryEntity)
    }

    @Synchronized
    override fun saveMenuItems(menuItemsEntityList: List<MenuItemsEntity>): Completable {
        return menuItemsDao.insertAll(menuItemsEntityList)
    }

    @Synchronized
    override fun saveMenuItemExtras(menuItemExtraEntityList: List<MenuItemExtrasEntity>): Completable {
        return menuItemExtrasDao.insertAll(menuItemExtraEntityList)
    }

    /**
     * Returns the Long from the DAO's single-row insert unchanged; saveMenuItem does the same for
     * items.
     */
    @Synchronized
    override fun saveMenuItemExtra(menuItemExtraEntity: MenuItemExtrasEntity): Long {
        return menuItemExtrasDao.insert(menuItemExtraEntity)
    }

    @Synchronized
    override fun saveMenuItem(menuItemsEntity: MenuItemsEntity): Long {
        return menuItemsDao.insert(menuItemsEntity)
    }

    /**
     * The whole options list goes through the DAO's insert in one call, rather than through an
     * insertAll as the other list writes do.
     */
    @Synchronized
    override fun saveMenuItemExtraOptions(menuItemExtraOptionsEntityList: List<MenuItemExtraOptionsEntity>): Completable {
        return menuItemExtraOptionsDao.insert(menuItemExtraOptionsEntityList)
    }

    /**
     * Returns the DAO's Flowable as it is, without the lock, so subscribers get whatever and
     * whenever the DAO emits.
     */
    override fun getMenuItemsByCategory(categoryId: String): Flowable<List<MenuItemsEntity>> {
        return menuItemsDao.getByCategoryId(categoryId)
    }

    override fun getExtrasForItem(itemId: String): Flowable<List<MenuItemExtrasEntity>> {
        return menuItemExtrasDao.getByItemId(itemId)
    }

    override fun getOptionsForItemExtra(extraId: String): Flowable<List<MenuItemExtraOptionsEntity>> {
        return menuItemExtraOptionsDao.getByItemExtraId(extraId)
    }

    override fun getCategoriesForMenu(menuId: String): Flowable<List<CategoryEntity>> {
        return categoryDao.getByMenuId(menuId)
    }

    override fun getMenuItemExtra(
        itemId: String,
        extraId: String
    ): Single<MenuItemExtrasEntity> {
        return menuItemExtrasDao.get(itemId, extraId)
    }

    override fun getMenuItem(itemId: String): Single<MenuItemsEntity> {
        return menuItemsDao.get(itemId)
    }

    override fun getMenuItems(itemIds: List<String>): Flowable<List<MenuItemsEntity>> {
        return menuItemsDao.getMultiple(itemIds)
    }

    override fun getOptionForItemExtra(
        extraId: String,
        optionId: String
    ): Single<MenuItemExtraOptionsEntity> {
        return menuItemExtraOptionsDao.get(extraId, optionId)
    }

    override fun getMenusForStore(storeId: String): Flowable<List<MenuEntity>> {
        return menuDao.getMenusForStore(storeId)
    }

    /**
     * getMenuItem yields the stored entity, and flatMap builds a copy with only the two
     * deactivation fields replaced. The update Completable is chained with
     * andThen(Single.just(it)) so the lambda returns the Single that flatMap needs, and
     * ignoreElement then drops that value, leaving only completion or error. If the lookup fails,
     * no update is tried and the error passes through. Example: a stored item
     * (isDeactivated=false, deactivateEndTime=null) updated with (true, d) is written back as
     * (true, d) with every other field as stored.
     */
    @Synchronized
    override fun updateCategoryMenuItem(
        itemId: String,
        isDeactivated: Boolean,
        deactivateEndTime: Date?
    ): Completable {
        return getMenuItem(
            itemId
        ).flatMap {
            menuItemsDao.update(
                it.copy(
                    isDeactivated = isDeactivated,
                    deactivateEndTime = deactivateEndTime
                )
            ).andThen(Single.just(it))
        }.ignoreElement()
    }

    /**
     * Same read-copy-write chain, keyed by both itemId and extraId, so an extra is found only
     * under the item it is stored with.
     */
    @Synchronized
    override fun updateMenuExtraItem(
        itemId: String,
        extraId: String,
        isDeactivated: Boolean,
        deactivateEndTime: Date?
    ): Completable {
        return getMenuItemExtra(
            itemId,
            extraId
        ).flatMap {
            menuItemExtrasDao.update(
                it.copy(
                    isDeactivated = isDeactivated,
                    deactivateEndTime = deactivateEndTime
                )
            ).andThen(Single.just(it))
        }.ignoreElement()
    }

    /**
     * Same chain for an option, looked up by extraId and optionId; passing isDeactivated=false
     * with a null end time writes the option back as active with no end time.
     */
    @Synchronized
    override fun updateMenuExtraItemOption(
        extraId: String,
        optionId: String,
        isDeactivated: Boolean,
        deactivateEndTime: Date?
    ): Completable {
        return getOptionForItemExtra(
            extraId,
            optionId
        ).flatMap {
            menuItemExtraOptionsDao.update(
                it.copy(
                    isDeactivated = isDeactivated,
                    deactivateEndTime = deactivateEndTime
                )
            ).andThen(Single.just(it))
        }
            .ignoreElement()
    }

    override fun getMenuCategory(categoryId: String): Single<CategoryEntity> {
        return categoryDao.get(categoryId)
    }

    override fun getMenuCategoriesByIds(categoryIds: List<String>): Flowable<List<CategoryEntity>> {
        return categoryDao.getMultiple(categoryIds)
    }

    /**
     * The search term is passed on unchanged; the matching rules belong to the DAO.
     */
    override fun searchMenuItems(searchTerm: String): Flowable<List<MenuItemsEntity>> {
        return menuItemsDao.search(searchTerm)
    }
}
