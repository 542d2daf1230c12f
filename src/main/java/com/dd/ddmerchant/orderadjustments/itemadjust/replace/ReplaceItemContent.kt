/*
 * Renders the body of the replace-item screen as one column: a menu search and filter row, a grid
 * of menu categories, and a grid of items for the chosen category, each followed by a 32dp spacer.
 * Everything shown is read from a ReplaceContentState, and every tap is passed on to one of two
 * action interfaces, so the composable keeps no state of its own. An effect keyed on Unit reports
 * one impression each time the content enters composition. The preview feeds sample categories,
 * items and menus with no-op actions to render the layout at three-quarter width.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderadjustments.itemadjust.model.Menu
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ReplaceContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose.MenuCategoryGrid
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose.RecommendedMenuItemGrid
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose.SearchMenuRow
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData

/**
 * The caller owns replaceItemUiState and must rebuild it for the screen to change, since selection
 * flags and titles are read from it and never changed here.
 */
@Composable
fun ReplaceItemContent(
	modifier: Modifier = Modifier,
	replaceItemUiState: ReplaceContentState,
	searchMenuClickActions: SearchMenuRowClickActions,
	replaceItemActions: ReplaceItemActions,
) {
	// The modifier applies only to the column; the LaunchedEffect below emits no layout, so it is
	// unaffected.
	Column(modifier) {
		Spacer(Modifier.height(32.dp))

		// The search row has its own narrower action interface, so search and menu-filter taps may
		// go to a different handler than category and item taps.
		SearchMenuRow(
			selectedMenu = replaceItemUiState.selectedMenu,
			menus = replaceItemUiState.menus,
			clickActions = searchMenuClickActions
		)
		Spacer(Modifier.height(32.dp))

		// The method reference requires the grid's callback to take a single String, which reaches
		// onMenuCategoryClicked as the category id.
		MenuCategoryGrid(
			categories = replaceItemUiState.menuCategories,
			onCategorySelected = replaceItemActions::onMenuCategoryClicked
		)
		Spacer(Modifier.height(32.dp))

		// Only the tapped entry's itemId is forwarded, so the handler must find the full item
		// again in its own state.
		RecommendedMenuItemGrid(
			selectedCategory = replaceItemUiState.selectedCategory,
			recommendedItems = replaceItemUiState.recommendedMenuItems,
			onItemSelected = { replaceItemActions.onMenuItemClicked(it.itemId) },
		)
		Spacer(Modifier.height(32.dp))
	}
	// Keyed on Unit, the effect is not restarted by recomposition or by new state, so impression()
	// runs once per entry into composition.
	LaunchedEffect(Unit) {
		replaceItemActions.impression()
	}
}

@PreviewLightDarkWithUtils
@Composable
fun ReplaceItemContentPreview() {
	// The second MenuCardData argument is the card's selected flag; among these nine cards only
	// Tacos is flagged.
	val categories = listOf(
		MenuCardData(
			MenuItemData("1", "Recommended", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("2", "Tacos", MonetaryFields.ZERO),
			true
		),
		MenuCardData(
			MenuItemData("3", "Aperitivos", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("4", "Soup", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("5", "Salad", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("6", "Burritos", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("7", "Ceviche", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("8", "Fajitas", MonetaryFields.ZERO),
			false
		),
		MenuCardData(
			MenuItemData("9", "A la planche", MonetaryFields.ZERO),
			false
		),
	)
	// Each item carries both the raw monetary fields and a ready display string, so the preview
	// needs no currency formatter.
	val recommendedItems = listOf(
		MenuCardData(
			MenuItemData("1", "Garlic Shrimp Burrito", MonetaryFields(1250, "USD", 2), "$12.50"),
			false
		),
		MenuCardData(
			MenuItemData("2", "Al Pastor Burrito", MonetaryFields(1149, "USD", 2), "$11.49"),
			true
		),
		MenuCardData(
			MenuItemData("3", "Birria Taco", MonetaryFields(650, "USD", 2), "$6.50"),
			false
		),
		MenuCardData(
			MenuItemData("4", "Chicken Fajitas", MonetaryFields(999, "USD", 2), "$9.99"),
			false
		),
		MenuCardData(
			MenuItemData("5", "Chicken Mole", MonetaryFields(1450, "USD", 2), "$14.50"),
			false
		),
		MenuCardData(
			MenuItemData("6", "Steak & Shrimp Burrito", MonetaryFields(1500, "USD", 2), "$15.00"),
			false
		),
		MenuCardData(
			MenuItemData("7", "Tuna Ceviche", MonetaryFields(1200, "USD", 2), "$12.00"),
			false
		),
		MenuCardData(
			MenuItemData("8", "Pescado Frito", MonetaryFields(2700, "USD", 2), "$27.00"),
			false
		),
		MenuCardData(
			MenuItemData("9", "Chicken Enchalada", MonetaryFields(899, "USD", 2), "$8.99"),
			false
		),
		MenuCardData(
			MenuItemData("10", "Al Pastor Burrito", MonetaryFields(1000, "USD", 2), "$10.00"),
			false
		),
		MenuCardData(
			MenuItemData("11", "Taquitos", MonetaryFields(400, "USD", 2), "$4.00"),
			false
		),
		MenuCardData(
			MenuItemData("12", "California Burrito", MonetaryFields(1200, "USD", 2), "$12.00"),
			false
		)
	)
	// Three sample menus for the filter row, all built with isSelected set to false.
	val menus = listOf(
		Menu("1", "All Day Menu", false),
		Menu("2", "Breakfast", false),
		Menu("3", "Dinner", false)
	)
	// The no-op actions let the preview render without a ViewModel; taps change nothing.
	val replaceItemActions = object : ReplaceItemActions {
		override fun onBackClicked() {
			// do nothing
		}

		override fun onCloseClicked() {
			// do nothing
		}

		override fun onSearchClicked() {
			// do nothing
		}

		override fun onMenuFilterClicked(menuId: String) {
			// do nothing
		}

		override fun onMenuCategoryClicked(category: String) {
			// do nothing
		}

		override fun onMenuItemClicked(item: String) {
			// do nothing
		}

		override fun onOutOfStockToastDismissed() {
			// do nothing
		}

		override fun impression() {
			// do nothing
		}
	}
	// SearchMenuRow takes its own action type, so it needs a separate no-op object.
	val searchMenuClickActions = object : SearchMenuRowClickActions {
		override fun onSearchClicked() {
			// do nothing
		}

		override fun onMenuFilterClicked(menuId: String) {
			// do nothing
		}

	}
	// The Box centres the content at the top and lets fillMaxWidth(0.75f) take three quarters of
	// the preview width.
	Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
		ReplaceItemContent(
			modifier = Modifier.fillMaxWidth(0.75f),
			replaceItemUiState = ReplaceContentState(
				selectedMenu = "All Day Menu",
				selectedMenuId = "1",
				selectedCategory = "Recommended",
				menuCategories = categories,
				menus = menus,
				recommendedMenuItems = recommendedItems
			),
			searchMenuClickActions = searchMenuClickActions,
			replaceItemActions = replaceItemActions
		)
	}
}
