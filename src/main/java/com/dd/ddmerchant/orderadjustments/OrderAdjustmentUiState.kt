/*
 * Models each screen of the order-adjustment flow as one sealed hierarchy, so code that renders or
 * reacts to state can switch over every case exhaustively. Each screen state hands its own nav bar
 * state up to the base constructor, so shared code can read mxNavBarUiState without knowing the
 * subtype. Defaulted flags such as continue buttons, error banners and loading let a caller build
 * a state and then copy it with one field changed.
 */
package com.dd.ddmerchant.orderadjustments

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarUiState
import com.dd.ddmerchant.orderadjustments.cancel.CancelOrderUiElement
import com.dd.ddmerchant.orderadjustments.customizations.CustomizationUiElement
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OrderAdjustmentContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionStepperUiState
import com.dd.ddmerchant.orderadjustments.markoutofstock.MarkOutOfStockUiElement
import com.dd.ddmerchant.orderadjustments.markoutofstock.OrderItemMarkOutOfStockVariant
import com.dd.ddmerchant.orderadjustments.orderissue.IssueWithOrderContentVariant
import com.dd.ddmerchant.orderadjustments.orderissue.components.ContactUiState
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceItem
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.brarilio.android.prism.compose.btg.ButtonToggleData

/**
 * mxNavBarUiState defaults to null, so it is set only by the subclasses that pass a value up.
 */
sealed class OrderAdjustmentUiState (val mxNavBarUiState: MxNavBarUiState? = null) {

    /**
     * Holds no data, so its mxNavBarUiState stays null.
     */
    object Initial: OrderAdjustmentUiState()

    /**
     * shouldShowContinueButton defaults to true here, while CustomizationContentState defaults its
     * own to false.
     */
    data class AdjustmentScreen(
        val adjustScreenMxNavBarUiState: MxNavBarUiState,
        val contentState: OrderAdjustmentContentState,
        val shouldShowContinueButton: Boolean = true
    ) : OrderAdjustmentUiState(adjustScreenMxNavBarUiState)

    /**
     * Search states pass nothing to the base constructor, so mxNavBarUiState is null for all of
     * them. Their nav bar lives in searchNavBarUiState instead.
     */
    sealed class SearchMenuUiState(
        val searchNavBarUiState: SearchNavBarUiState
    ): OrderAdjustmentUiState() {

        /**
         * Idle builds its nav bar from the term, so Idle("abc") gets SearchNavBarUiState("abc").
         * The other search states take a nav bar that is already built.
         */
        data class Idle(
            val term: String = ""
        ) : SearchMenuUiState(SearchNavBarUiState(term))

        data class Loading(
            val searchLoadingNavBarUiState: SearchNavBarUiState
        ) : SearchMenuUiState(searchLoadingNavBarUiState)

        data class EmptyResults(
            val emptySearchNavBarUiState: SearchNavBarUiState
        ) : SearchMenuUiState(emptySearchNavBarUiState)

        data class Error(
            val errorSearchNavBarUiState: SearchNavBarUiState
        ) : SearchMenuUiState(errorSearchNavBarUiState)

        /**
         * Has the same shape as Error but is a separate type, so a when expression can handle the
         * two apart.
         */
        data class FetchMenuError(
            val errorSearchNavBarUiState: SearchNavBarUiState
        ) : SearchMenuUiState(errorSearchNavBarUiState)

        /**
         * The only search state that carries results, pairing them with the nav bar shown above
         * them.
         */
        data class Content(
            val contentSearchNavBarUiState: SearchNavBarUiState,
            val searchResults: List<MenuItemData>
        ) : SearchMenuUiState(contentSearchNavBarUiState)
    }

    /**
     * resolutionStepperUiState is nullable, so this screen can be built without a stepper.
     */
    data class CustomizationContentState(
        val isModifier: Boolean,
        val replacementItem: MenuItemData,
        val customizationContentMxNavBarUiState: MxNavBarUiState,
        val resolutionStepperUiState: ResolutionStepperUiState?,
        val itemModifiers: List<CustomizationUiElement.ItemModifier>,
        val shouldShowContinueButton: Boolean = false,
        val isLoadingModifiers: Boolean = false,
        val showErrorBanner: Boolean = false
    ) : OrderAdjustmentUiState(customizationContentMxNavBarUiState)

    /**
     * replaceQuantity has no default but comes after customerCharge and outOfStockTagText, which
     * do. Positional callers must therefore supply those two as well; otherwise they must pass
     * arguments by name.
     */
    data class ReplaceConfirmationContentState(
        val confirmationMxNavBarUiState: MxNavBarUiState,
        val showErrorBanner: Boolean,
        val originalItems: List<ReplaceItem>,
        val replacementItems: List<ReplaceItem>,
        val customerCharge: String? = null,
        val outOfStockTagText: String? = null,
        val replaceQuantity: Int,
        val shouldHighlightPrice: Boolean = false,
        val showCloseDialog: Boolean = false,
        val continueEnabled: Boolean = true,
        val isLoading: Boolean = false
    ) : OrderAdjustmentUiState(confirmationMxNavBarUiState)

    data class IssueWithOrderScreen(
        val issueWithOrderMxNavBarUiState: MxNavBarUiState,
        val contactUiState: ContactUiState,
        val dasherContactUiState: ContactUiState?,
        val supportUiState: SupportUiState,
        val markOutOfStockEnabled: Boolean,
        val cancelOrderEnabled: Boolean,
        val variant: IssueWithOrderContentVariant
    ) : OrderAdjustmentUiState(issueWithOrderMxNavBarUiState) {
        // These resource ids are declared in the body, not the constructor, so equals, hashCode,
        // copy and toString ignore them. They hold the same value in every instance.
        val markOutOfStock: Int = R.string.mark_out_of_stock
        val cancelOrder: Int = R.string.cancel_order
    }

    /**
     * replaceItemName is nullable, and outOfStockDuration and successMessage start as null until a
     * caller sets them.
     */
    data class AvailabilityConfirmationContentState(
        val itemName: String,
        val replaceItemName: String?,
        val buttonToggleData: List<ButtonToggleData>,
        val availabilityConfirmationMxNavBarUiState: MxNavBarUiState,
        val outOfStockDuration: OutOfStockDuration? = null,
        val showErrorBanner: Boolean = false,
        val successMessage: String? = null
    ) : OrderAdjustmentUiState(availabilityConfirmationMxNavBarUiState)

    data class OrderItemMarkOutOfStock(
        val orderItemMarkOutOfStockMxNavBarUiState: MxNavBarUiState,
        val elements: List<MarkOutOfStockUiElement>,
        val variant: OrderItemMarkOutOfStockVariant,
        val showContinue: Boolean = false,
    ) : OrderAdjustmentUiState(orderItemMarkOutOfStockMxNavBarUiState)

    /**
     * The header is paired with a grid of reason cells, one per cancel reason offered.
     */
    data class CancelOrderSelection(
        val cancelOrderSelectionMxNavBarUiState: MxNavBarUiState,
        val grid: List<CancelOrderUiElement.ReasonCell>,
        val header: CancelOrderUiElement.Header,
    ): OrderAdjustmentUiState(cancelOrderSelectionMxNavBarUiState)

    /**
     * Holds an optional success message together with the support section, under its own nav bar.
     */
    data class ModifierOutOfStockConfirmationState(
        val navBarUiState: MxNavBarUiState,
        val outOfStockSuccessMessage: String?,
        val supportUiState: SupportUiState
    ): OrderAdjustmentUiState(navBarUiState)
}
