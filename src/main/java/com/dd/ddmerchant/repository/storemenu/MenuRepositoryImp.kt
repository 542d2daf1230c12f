/*
 * Combines a remote menu service with a local menu store, and most methods pass straight through
 * to one of the two. Item extras and extra options are read from the local store first. When the
 * local store has none, they are fetched from the remote service, linked to their locally stored
 * parent row, saved, and then emitted. Activation changes go to the remote service first, and the
 * local row is updated only after that call succeeds. Deactivation of items and options can skip
 * the local update through `shouldCache`, and the remote reply message is always dropped, so
 * callers see only completion or error.
 */
package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.models.StoreMenuResponse
import com.dd.ddmerchant.menu.domain.MenuMapper
import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBodyV2
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Single.just
import io.reactivex.rxkotlin.flowableOf
import timber.log.Timber
import java.util.Date

class MenuRepositoryImp(
    private val remoteDataSource: MenuRemoteDataSource,
    private val menuLocalDataSource: MenuLocalDataSource,
    private val menuMapper: MenuMapper
) : MenuRepository {

    /**
     * Reads from the remote service only; nothing returned here is stored locally by this method.
     */
    override fun getMenus(storeId: String): Single<StoreMenuResponse> {
        return remoteDataSource.getMenus(storeId)
    }

    override fun deleteMenus(storeId: String): Completable {
        return menuLocalDataSource.deleteMenus(storeId)
    }

    override fun saveMenus(menuEntityList: List<MenuEntity>): Completable {
        return menuLocalDataSource.saveMenus(menuEntityList)
    }

    /**
     * Unlike the list variant, this returns no `Completable`, so there is nothing to subscribe to
     * or chain after it.
     */
    override fun saveMenu(menuEntity: MenuEntity) {
        return menuLocalDataSource.saveMenu(menuEntity)
    }

    override fun saveCategories(categoryEntityList: List<CategoryEntity>): Completable {
        return menuLocalDataSource.saveCategories(categoryEntityList)
    }

    override fun saveCategory(categoryEntity: CategoryEntity) {
        menuLocalDataSource.saveCategory(categoryEntity)
    }

    override fun saveMenuItems(menuItemsEntityList: List<MenuItemsEntity>): Completable {
        return menuLocalDataSource.saveMenuItems(menuItemsEntityList)
    }

    override fun saveMenuItem(menuItemsEntity: MenuItemsEntity): Long {
        return menuLocalDataSource.saveMenuItem(menuItemsEntity)
    }

    override fun saveMenuItemExtras(menuItemExtraEntityList: List<MenuItemExtrasEntity>): Completable {
        return menuLocalDataSource.saveMenuItemExtras(menuItemExtraEntityList)
    }

    override fun saveMenuItemExtra(menuItemExtraEntity: MenuItemExtrasEntity): Long {
        return menuLocalDataSource.saveMenuItemExtra(menuItemExtraEntity)
    }

    override fun saveMenuItemExtraOptions(menuItemExtraOptionsEntityList: List<MenuItemExtraOptionsEntity>): Completable {
        return menuLocalDataSource.saveMenuItemExtraOptions(menuItemExtraOptionsEntityList)
    }

    override fun getItemsForCategory(categoryId: String): Flowable<List<MenuItemsEntity>> {
        return menuLocalDataSource.getMenuItemsByCategory(categoryId)
    }

    override fun getMenuCategory(categoryId: String): Single<CategoryEntity> {
        return menuLocalDataSource.getMenuCategory(categoryId)
    }

    override fun getMenuCategoriesByIds(categoryIds: List<String>): Flowable<List<CategoryEntity>> {
        return menuLocalDataSource.getMenuCategoriesByIds(categoryIds)
    }

    /**
     * `distinctUntilChanged` stops an identical list from the local stream, such as a repeated
     * empty list, from triggering another remote fetch. If the local stream re-emits after the
     * save below, the stored rows come through the `else` branch.
     */
    override fun getExtrasForItem(storeId: String, itemId: String): Flowable<List<MenuItemExtrasEntity>> {
        return menuLocalDataSource.getExtrasForItem(itemId)
                .distinctUntilChanged()
                .flatMap { menuItemExtrasEntities ->
                    when {
                        // Nothing cached locally: fetch from remote, store, then emit
                        menuItemExtrasEntities.isEmpty() -> {
                            // `storeId` is used only for this remote call; the local lookups are
                            // keyed by item id alone.
                            val getMenuItemExtras = remoteDataSource.getMenuItemExtras(storeId, itemId)
                            val menuItem = getMenuItem(itemId)
                            // `zip` waits for both the remote extras and the locally stored parent
                            // item. If the parent item cannot be read locally, the branch errors
                            // and ends in the empty-list fallback below.
                            Single.zip(getMenuItemExtras, menuItem) { t1, t2 -> Pair(t1, t2) }
                                    .toFlowable()
                                    .flatMap { pair ->
                                        run {
                                            // Each remote extra is mapped with the parent item's
                                            // `itemId` and its local `id`. For example, three
                                            // remote extras for item `id` 5 become three entities
                                            // all linked to 5.
                                            val extras = pair.first.map { menuMapper.mapItemExtras(it, pair.second.itemId, pair.second.id) }
                                            // `andThen` delays emitting the mapped list until the
                                            // save completes, so downstream never sees extras that
                                            // failed to save.
                                            saveMenuItemExtras(extras)
                                                    .andThen(flowableOf(extras))
                                        }
                                    }
                                    .onErrorReturn { exception ->
                                        Timber.e(exception, "Error while fetching MenuItemExtras for itemId - $itemId")
                                        // A failure in the remote fetch, the parent lookup,
                                        // mapping or the save is logged and turned into an empty
                                        // list. This ends only this inner fetch, not the outer
                                        // local stream.
                                        emptyList()
                                    }
                        }
                        else -> {
                            flowableOf(menuItemExtrasEntities)
                        }
                    }
                }
    }

    /**
     * Follows the same cache-then-remote pattern as `getExtrasForItem`. The remote call is keyed
     * by `storeId` and `extraId`, while `itemId` is used only to find the parent extra locally.
     */
    override fun getOptionsForItemExtra(storeId: String, itemId: String, extraId: String): Flowable<List<MenuItemExtraOptionsEntity>> {
        return menuLocalDataSource.getOptionsForItemExtra(extraId)
                .distinctUntilChanged()
                .flatMap { menuItemExtraOptionsEntities ->
                    when {
                        // Nothing cached locally: fetch from remote, store, then emit
                        menuItemExtraOptionsEntities.isEmpty() -> {
                            val menuItemExtraOptions = remoteDataSource.getMenuItemExtraOptions(storeId, extraId)
                            val menuItemExtra = getMenuItemExtra(itemId, extraId)
                            // If the parent extra is not stored locally for this
                            // `itemId`/`extraId` pair, the zip fails and the empty-list fallback
                            // is emitted.
                            Single.zip(menuItemExtraOptions, menuItemExtra) { t1, t2 -> Pair(t1, t2) }
                                    .toFlowable()
                                    .flatMap { pair ->
                                        run {
                                            // Options are linked to the parent extra's `extraId`
                                            // and its local `id`.
                                            val options = pair.first.map { menuMapper.mapItemExtraOptions(it, pair.second.extraId, pair.second.id) }
                                            saveMenuItemExtraOptions(options)
                                                    .andThen(flowableOf(options))
                                        }
                                    }
                                    .onErrorReturn { exception ->
                                        Timber.e(exception, "Error while fetching MenuItemExtraOptions for itemExtraId - $extraId")
                                        // Same fallback as for extras: the error is logged and an
                                        // empty list is emitted instead of the error.
                                        emptyList()
                                    }
                        }
                        else -> {
                            flowableOf(menuItemExtraOptionsEntities)
                        }
                    }
                }
    }

    /**
     * The local row changes only if the remote call succeeds. Passing `false` with a `null` end
     * time records the item as active with no deactivation end, and `ignoreElement` drops the
     * remote message.
     */
    override fun reactivateCategoryMenuItem(storeId: String, itemId: String): Completable {
        return remoteDataSource.reactivateStoreMenuItem(storeId, itemId)
                .flatMap { message ->
                    menuLocalDataSource.updateCategoryMenuItem(itemId, false, null)
                            .andThen(just(message))
                }.ignoreElement()
    }

    /**
     * `shouldCache` decides whether the local row mirrors the remote deactivation. In both cases,
     * the remote call must succeed before anything completes.
     */
    override fun deactivateCategoryMenuItem(storeId: String, itemId: String, deactivateEndTime: Date?, shouldCache: Boolean): Completable {
        return remoteDataSource.deactivateStoreMenuItem(storeId, itemId, deactivateEndTime)
                .flatMap { message ->
                    when (shouldCache) {
                        true -> {
                            // `true` with `deactivateEndTime` marks the item deactivated locally.
                            // The end time may be `null`, and it is stored as given.
                            menuLocalDataSource.updateCategoryMenuItem(itemId, true, deactivateEndTime)
                                    .andThen(just(message))
                        }
                        // The remote deactivation stands, but the local row keeps its previous
                        // state.
                        false -> {
                            just(message)
                        }
                    }
                }.ignoreElement()
    }

    /**
     * The remote call needs only `extraId`, but the local update is keyed by both `itemId` and
     * `extraId`.
     */
    override fun reactivateMenuExtraItem(storeId: String, itemId: String, extraId: String): Completable {
        return remoteDataSource.reactivateStoreMenuItemExtra(storeId, extraId)
                .flatMap { message ->
                    menuLocalDataSource.updateMenuExtraItem(itemId, extraId, false, null)
                            .andThen(just(message))
                }.ignoreElement()
    }

    /**
     * This always updates the local extra after a successful remote call; there is no
     * `shouldCache` option here.
     */
    override fun deactivateMenuExtraItem(storeId: String, itemId: String, extraId: String, deactivateEndTime: Date?): Completable {
        return remoteDataSource.deactivateStoreMenuItemExtra(storeId, extraId, deactivateEndTime)
                .flatMap { message ->
                    menuLocalDataSource.updateMenuExtraItem(itemId, extraId, true, deactivateEndTime)
                            .andThen(just(message))
                }.ignoreElement()
    }

    /**
     * The remote call is keyed by `optionId` alone, while the local update also needs `extraId`.
     */
    override fun reactivateMenuExtraItemOption(storeId: String, extraId: String, optionId: String): Completable {
        return remoteDataSource.reactivateStoreMenuItemExtraOption(storeId, optionId)
                .flatMap { message ->
                    menuLocalDataSource.updateMenuExtraItemOption(extraId, optionId, false, null)
                            .andThen(just(message))
                }.ignoreElement()
    }

    /**
     * Mirrors `deactivateCategoryMenuItem` for extra options, with the local update controlled by
     * `shouldCache`.
     */
    override fun deactivateMenuExtraItemOption(storeId: String, extraId: String, optionId: String, deactivateEndTime: Date?, shouldCache: Boolean): Completable {
        return remoteDataSource.deactivateStoreMenuItemExtraOption(storeId, optionId, deactivateEndTime)
                .flatMap { message ->
                    when (shouldCache) {
                        true -> {
                            menuLocalDataSource.updateMenuExtraItemOption(extraId, optionId, true, deactivateEndTime)
                                    .andThen(just(message))
                        }
                        else -> {
                            // When `shouldCache` is `false`, the remote reply is passed through
                            // and the local option row is left unchanged.
                            just(message)
                        }
                    }
                }.ignoreElement()
    }

    override fun getMenusForStore(storeId: String): Flowable<List<MenuEntity>> {
        return menuLocalDataSource.getMenusForStore(storeId)
    }

    override fun getCategoriesForMenu(menuId: String): Flowable<List<CategoryEntity>> {
        return menuLocalDataSource.getCategoriesForMenu(menuId)
    }

    /**
     * Also supplies the parent row for `getExtrasForItem`. The returned `Single` fails when the
     * item is not stored locally.
     */
    override fun getMenuItem(itemId: String): Single<MenuItemsEntity> {
        return menuLocalDataSource.getMenuItem(itemId)
    }

    override fun getMenuItems(itemIds: List<String>): Flowable<List<MenuItemsEntity>> {
        return menuLocalDataSource.getMenuItems(itemIds)
    }

    /**
     * Also supplies the parent row for `getOptionsForItemExtra`.
     */
    override fun getMenuItemExtra(itemId: String, extraId: String): Single<MenuItemExtrasEntity> {
        return menuLocalDataSource.getMenuItemExtra(itemId, extraId)
    }

    /**
     * This only calls the remote service and changes no local row, unlike
     * `deactivateCategoryMenuItem`.
     */
    override fun deactivateMenuItemV2(storeId: String, menuItemId: String, deliveryUuid: String, requestBody: DeactivateMenuItemRequestBodyV2): Completable {
        return remoteDataSource.deactivateMenuItemV2(storeId, menuItemId, deliveryUuid, requestBody)
    }

    /**
     * Searches only the locally stored menu items, so items never saved locally cannot match.
     */
    override fun query(searchTerm: String): Flowable<List<MenuItemsEntity>> {
        return menuLocalDataSource.searchMenuItems(searchTerm)
    }
}
