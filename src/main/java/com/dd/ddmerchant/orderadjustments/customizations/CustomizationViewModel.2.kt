/*
 * A view model that keeps the customization screen's state in a state flow. The state starts with
 * no selected item, the continue button disabled and a nav bar at a fixed progress.
 * loadItemModifiers then replaces that state from a coroutine, using what the mapper use case
 * builds from the selected item, the argument read from the saved state and any saved item extras.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The same value sets the bar's progress and, as the string "0.7", its content description.
 */
private val CUSTOMIZATION_PROGRESS = 0.7f

private const val TAG = "CustomizationViewModel"

class CustomizationViewModel @Inject constructor(
    private val contentStateMapperUseCase: CustomizationContentStateMapperUseCase,
    private val state: SavedStateHandle,
) : ViewModel(),
    com.dd.ddmerchant.orderadjustments.customizations.CustomizationActions,
    com.dd.ddmerchant.orderadjustments.customizations.CustomizationContentActions {

    /**
     * Read once at construction, so later changes to the saved state do not reach this argument.
     */
    private val orderAdjustmentArg = getOrderAdjustmentArg(state = state)

    /**
     * This is null when the argument has no adjust item; here it is only logged.
     */
    private val itemId = orderAdjustmentArg.adjustItemArg?.itemId

    private val _uiState = MutableStateFlow(
        OrderAdjustmentUiState.CustomizationContentState(
            selectedItem = null,
            navBarUiState = MxNavBarUiState(
                title = R.string.customize,
                contentDescription = CUSTOMIZATION_PROGRESS.toString(),
                progress = CUSTOMIZATION_PROGRESS,
            ),
            isContinueButtonEnabled = false,
        )
    )

    val uiState = _uiState.asStateFlow()


    override fun onCustomizationItemSelected(item: MenuItemData) {
        Timber.v("$TAG onCustomizationItemSelected: $item")
    }

    override fun loadItemModifiers() {
        Timber.v("$TAG loadItemModifiers: $itemId")

        // Returns early while the current state reports loading, so no second load is launched.
        if (_uiState.value.isLoadingState) {
            return
        }

        viewModelScope.launch {
            Timber.v("$TAG loadItemModifiers stateMapper invoke")

            // The mapper's result replaces the whole state, including the nav bar. The selected
            // item is read when the coroutine runs, and extras fall back to an empty list.
            _uiState.value = contentStateMapperUseCase(
                replacementMenuItemData = _uiState.value.selectedItem,
                orderIssueArg = orderAdjustmentArg,
                hasBackArrow = false,
                itemExtras = state.itemAdjustArgsItemExtras ?: emptyList()
            )
        }

    }

    override fun onCustomizationQuantityChanged(quantity: Int) {
        TODO("Not yet implemented")
    }

    override fun onCustomizationsContinueClicked(): Boolean {
        TODO("Not yet implemented")
    }
}
