/*
 * Defines a closed set of receipt and label elements as subtypes of one sealed class, each holding
 * only the strings and flags it needs. Because the hierarchy is sealed, a when over
 * PrintReceiptModel can cover every subtype without an else branch, so adding a subtype makes each
 * such when handle it.
 */
package com.dd.ddmerchant.printer.presentation.model

sealed class PrintReceiptModel {

    /**
     * scheduledPickupTimeString defaults to null, so callers with no scheduled pickup can leave it
     * out.
     */
    data class HeaderPrintModel(
        val showIcon : Boolean,
        val showCanceledView : Boolean,
        val title : String,
        val scheduledPickupTimeString : String? = null,
    ) : PrintReceiptModel()

    data class TicketedIndexPrintModel(
        val displayText : String,
        val ticketIndex : Int,
        val totalTickets : Int
    ) : PrintReceiptModel()

    data class PriceTotalPrintModel(
        val title : String,
        val itemAmount : String? = null,
        val itemDescriptionLine1 : String? = null,
        val itemDescriptionLine2 : String? = null,
    ): PrintReceiptModel()

    /**
     * Has the same fields as PriceTotalPrintModel but is a separate type, so two instances with
     * equal fields are still not equal and a when can tell them apart.
     */
    data class PriceSummaryPrintModel(
        val title : String,
        val itemAmount : String? = null,
        val itemDescriptionLine1 : String? = null,
        val itemDescriptionLine2 : String? = null,
    ): PrintReceiptModel()

    /**
     * A singleton with no data, so every use is the same instance.
     */
    object BatchedOrderPrintModel : PrintReceiptModel()

    data class OrderInfoPrintModel(
        val infoLabel : String,
        val infoText : String,
        val isInfoTextStyleLarge: Boolean = false,
    ) : PrintReceiptModel()

    object SeparatorPrintModel : PrintReceiptModel()

    data class PlasticWarePrintModel(
        val includePlasticWare: Boolean,
    ) : PrintReceiptModel()

    data class QRCodePrintModel(
        val qrCodeString: String,
        val description: String
    ) : PrintReceiptModel()

    object CutPaperPrintModel : PrintReceiptModel()

    data class LabelPrintModel(
        val customerName : String?,
        val itemName: String,
        val specialInstructions: String?,
        val itemOptionString: String?
    ) : PrintReceiptModel()

    data class OrderItemPrintModel(
        val price : String,
        val itemName: String,
        val showMissingOrIncorrectText: Boolean,
        val itemOptionString: String?,
        val customerName: String?,
        val specialInstructions: String?,
    ) : PrintReceiptModel()


    /**
     * Unlike OrderItemPrintModel, customerName and specialInstructions are non-null here.
     */
    data class OrderItemWithModifiersPrintModel(
        val customerName: String,
        val quantity: Int,
        val category: String,
        val itemName: String,
        val combinedModifierTextWithSpecialInstructions: String?,
        val modifierCategoriesAndSelections: List<PrintReceiptModifierCategoryAndSelectionModel>,
        val specialInstructions: String,
    ) : PrintReceiptModel()
}
