/*
 * Turns a store menu into one flat list of rows for the category screen and publishes it as
 * LiveData, along with one-shot events for navigation, scrolling and category selection.
 * onReceivedCategories rebuilds the whole list, and each item row carries a click callback that
 * posts a route to the item details screen. onReceivedScrollToCategory searches the current list
 * for a category's header position, while onCategoryChanged only relays the id as an event.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuFragmentDirections
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryDetailsPresentationModel.CategoryItem
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.endOfDayDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ManageMenuCategoryDetailsViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter
): ViewModel() {

    private val _viewState: MutableLiveData<ManageMenuCategoryDetailsPresentationModel> = MutableLiveData()
    val viewState: LiveData<ManageMenuCategoryDetailsPresentationModel> get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ManageMenuNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ManageMenuNavigationRoute>>
        get() = _navigateDirection

    private val _scrollToCategory = MutableLiveData<LiveDataEvent<Int>>()
    val scrollToCategory: LiveData<LiveDataEvent<Int>>
        get() = _scrollToCategory

    private val _selectCategory = MutableLiveData<LiveDataEvent<String>>()
    val selectCategory: LiveData<LiveDataEvent<String>>
        get() = _selectCategory

    /**
     * Until categories arrive, the list holds a single empty-state row.
     */
    init {
        _viewState.postValue(
            ManageMenuCategoryDetailsPresentationModel(
                categoryItems = listOf(
                    CategoryItem.EmptyState
                )
            )
        )
    }

    fun onReceivedCategories(storeMenuDomainModel: StoreMenuDomainModel) {
        _viewState.postValue(
            ManageMenuCategoryDetailsPresentationModel(
                getCategoryListPresentationModel(
                    storeMenuDomainModel                )
            )
        )
    }

    /**
     * Finds the header row whose categoryId matches; an unknown id gives -1, which takeIf drops,
     * so nothing is posted. For rows [Header A, a1, a2, Header B], id B yields index 3. It reads
     * viewState.value, which postValue updates only once the main thread runs the posted task, so
     * a call made right after onReceivedCategories may still search the previous list.
     */
    fun onReceivedScrollToCategory(categoryId: String) {
        _viewState.value?.apply {
            this.categoryItems.indexOfFirst { categoryItem ->
                categoryItem is CategoryItem.HeaderDetails && categoryItem.categoryId == categoryId
            }.takeIf { it >= 0 }?.let { indexToScroll ->
                _scrollToCategory.postValue(LiveDataEvent(indexToScroll))
            }
        }
    }

    fun onCategoryChanged(categoryId: String) {
        _selectCategory.postValue(LiveDataEvent(categoryId))
    }

    /**
     * Flattens categories in order: each category adds its header row, then one row per item, so a
     * header's position is shifted by the row count of every category before it.
     */
    private fun getCategoryListPresentationModel(
        storeMenuDomainModel: StoreMenuDomainModel
    ): List<CategoryItem> {
          // A price of zero or less shows no text. The out-of-stock text is computed for every
          // item but kept only when the item is deactivated. Only the last item gets the
          // rounded-bottom background: with 3 items, index 2 equals lastIndex. An empty category
          // adds just its header. Clicking an item posts the item details route with the menu,
          // category and item ids, null and false.
          return mutableListOf<CategoryItem>().apply {

            // flatten data
            storeMenuDomainModel.menuCategories.forEach { category ->
                // add category header details
                add(
                    CategoryItem.HeaderDetails(
                        categoryId = category.id,
                        categoryText = category.title,
                        categoryDescriptionText = category.subtitle,
                        itemCount = category.items.size
                    )
                )

                // loop through each category item
                category.items.forEachIndexed { index, item ->
                    add(
                        CategoryItem.ItemDetails(
                            categoryId = category.id,
                            itemText = item.name,
                            itemPriceText = if (item.priceMonetaryFields.amount > 0)
                                            currencyFormatter.format(item.priceMonetaryFields)
                                        else "",
                            itemOutOfStockText = getOutOfStockTimeText(item.deactivateEndTime)
                                .takeIf { item.isDeactivated }.orEmpty(),
                            itemBackgroundResource = if (index == category.items.lastIndex)
                                R.drawable.bg_white_rounded_bottom
                            else R.drawable.bg_white_middle_border,
                            onItemClick = {
                                    _navigateDirection.postValue(
                                        LiveDataEvent(
                                        ManageMenuNavigationRoute.Directions(
                                            direction = ManageMenuFragmentDirections.actionItemDetails(
                                                storeMenuDomainModel.id,
                                                category.id,
                                                item.id,
                                                null,
                                                false
                                            )
                                        )
                                    ))
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * A null end time means out of stock with no end. A time before endOfDayDate is shown as the
     * clock time only, and anything later also shows the month and day.
     */
    private fun getOutOfStockTimeText(date: Date?): String =
        when {
            date == null -> resourceWrapper.getString(R.string.out_of_stock_indefinitely)
            date.before(endOfDayDate) -> resourceWrapper.getString(
                R.string.out_of_stock_until, MerchantDateFormat.SHORT_TIME.dateFormatter.format(date)
            )
            else -> resourceWrapper.getString(
                R.string.out_of_stock_until, MerchantDateFormat.MONTH_DAY_TIME_FORMAT.dateFormatter.format(date)
            )
        }
}
