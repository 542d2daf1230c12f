/*
 * Defines the immutable model the active-orders screen renders. The view model builds it through
 * the mapper and replaces the whole object on each load or selection. Rows form a sealed
 * hierarchy: headers carry a count, orders have one subtype per order state holding the texts,
 * colors and flags their row needs, and one object marks the reminder row. Because the hierarchy
 * is sealed, a when over rows or order types can be exhaustive, so adding a subtype forces every
 * such when to handle it.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.OrderFilterTabPresentationModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.DasherVehiclePresentationModel
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus

/**
 * What the active-orders list shows: the rows (reminder, section headers, orders), the empty
 * state texts, the selected order and the Active/Upcoming tab row.
 */
data class ActiveOrderPresentationModel(
    val activeOrderItems: List<ActiveOrderItem>,
    val emptyViewPresentationModel: EmptyStateViewPresentationModel,
    val selectedOrderDeliveryUuid: String?,
    val orderFilterTabPresentationModel: OrderFilterTabPresentationModel
) {

    /**
     * The two texts shown when the list has no order rows. The view model then posts
     * ShowEmptyStateAction instead of selecting an order.
     */
    data class EmptyStateViewPresentationModel(
        val refundRequestPresentationText: String,
        val emptyStateText: String
    )

    /** Row asking the merchant to review the flexible fulfillment setting. */
    object FlexibleFulfillmentReminder : ActiveOrderItem()

    /**
     * Every row of the list is one subtype of this class. The data subtypes compare by value, so
     * two rows with the same fields are equal.
     */
    sealed class ActiveOrderItem {

        sealed class Header : ActiveOrderItem() {
            /**
             * Each section header carries only its count; the section is told apart by the
             * header's type.
             */
            abstract val count: Int

            data class NeedsActionHeader(override val count: Int) : Header()
            data class KitchenHeader(override val count: Int) : Header()
            data class ReadyHeader(override val count: Int) : Header()
            data class ScheduledHeader(override val count: Int) : Header()
            data class CustomerEditingHeader(override val count: Int) : Header()
        }

        /**
         * Shared members let the view model and the adapter read the uuid, the selection and the
         * chat counts without knowing the order's state. The view model filters rows by this type
         * to find the first order.
         */
        sealed class Order : ActiveOrderItem() {
            /**
             * The key that selectOrder and the mapper use to find and mark an order.
             */
            abstract val deliveryUuid: String
            /**
             * Set by the mapper from selectedOrderDeliveryUuid; only the model's selection changes
             * it, never a click on the row itself.
             */
            abstract val isSelected: Boolean
            /**
             * Null is allowed for the support count, and the combined count treats it as 0: null
             * plus 3 customer messages gives 3.
             */
            abstract val supportChatUnreadMessagesCount: Int?
            abstract val customerUnreadChatMessageCount: Int

            /** Unread support chat plus unread customer chat messages. */
            val combinedChatUnreadCount: Int
                get() = (supportChatUnreadMessagesCount ?: 0) + customerUnreadChatMessageCount

            /**
             * Text fields are preformatted strings, including the item count. The Int color fields
             * are passed to the view as they are.
             */
            data class NeedsAction(
                override val deliveryUuid: String,
                val customerName: String,
                override val isSelected: Boolean,
                val leadTypeText: String,
                val numberOfItems: String,
                val needsActionesPlacedTimeText: String,
                val warningText: String,
                val orderStatusLabelText: String,
                val orderStatusLabelTextColor: Int,
                val orderExperienceLabelText: String,
                val fulfillmentType: FulfillmentType,
                val dasherVehicle: DasherVehiclePresentationModel?,
                val batchedOrderName: String,
                override val supportChatUnreadMessagesCount: Int?,
                val itemOutOfStockReportStatus: ItemOutOfStockReportStatus,
                val scheduledOrderCallLayoutVisible: Boolean,
                val orderFilter: OrderFilterTypePresentationModel,
                val orderFilterLabelVisible: Boolean,
                override val customerUnreadChatMessageCount: Int
            ) : Order()

            /**
             * Kitchen rows add the pickup time text and the dasher status label with its color and
             * style.
             */
            data class Kitchen(
                override val deliveryUuid: String,
                val customerName: String,
                override val isSelected: Boolean,
                val leadTypeText: String,
                val numberOfItems: String,
                val kitchenPickupTimeText: String,
                val kitchenPickUpTimeTextColor: Int,
                val warningText: String,
                val dasherStatusText: String,
                val dasherLabelTextColor: Int,
                val dasherLabelTextStyle: Int,
                val orderExperienceLabelText: String,
                val fulfillmentType: FulfillmentType,
                val dasherVehicle: DasherVehiclePresentationModel?,
                val batchedOrderName: String,
                override val supportChatUnreadMessagesCount: Int?,
                val scheduledOrderCallLayoutVisible: Boolean,
                val orderFilter: OrderFilterTypePresentationModel,
                val orderFilterLabelVisible: Boolean,
                override val customerUnreadChatMessageCount: Int
            ) : Order()

            /**
             * Ready rows carry the dasher status label but no pickup-time or warning text.
             */
            data class Ready(
                override val deliveryUuid: String,
                val customerName: String,
                override val isSelected: Boolean,
                val leadTypeText: String,
                val numberOfItems: String,
                val dasherStatusText: String,
                val dasherLabelTextColor: Int,
                val dasherLabelTextStyle: Int,
                val orderExperienceLabelText: String,
                val fulfillmentType: FulfillmentType,
                val dasherVehicle: DasherVehiclePresentationModel?,
                val batchedOrderName: String,
                override val supportChatUnreadMessagesCount: Int?,
                val scheduledOrderCallLayoutVisible: Boolean,
                val orderFilter: OrderFilterTypePresentationModel,
                val orderFilterLabelVisible: Boolean,
                override val customerUnreadChatMessageCount: Int
            ) : Order()

            /**
             * The field order here differs from the other order types
             * (customerUnreadChatMessageCount comes before scheduledOrderCallLayoutVisible), so
             * positional construction must follow this order.
             */
            data class Scheduled(
                override val deliveryUuid: String,
                val customerName: String,
                override val isSelected: Boolean,
                val leadTypeText: String,
                val numberOfItems: String,
                val scheduledPickUpTimeText: String,
                val orderStatusLabelText: String,
                val orderExperienceLabelText: String,
                val fulfillmentType: FulfillmentType,
                val dasherVehicle: DasherVehiclePresentationModel?,
                val batchedOrderName: String,
                override val supportChatUnreadMessagesCount: Int?,
                override val customerUnreadChatMessageCount: Int,
                val scheduledOrderCallLayoutVisible: Boolean,
                val orderFilter: OrderFilterTypePresentationModel,
                val orderFilterLabelVisible: Boolean
            ) : Order()

            /**
             * Clicking a row of this type also logs the viewed-edit-order event in the view model.
             */
            data class CustomerEditing(
                override val deliveryUuid: String,
                val customerName: String,
                override val isSelected: Boolean,
                val leadTypeText: String,
                val numberOfItems: String,
                val orderExperienceLabelText: String,
                val fulfillmentType: FulfillmentType,
                val dasherVehicle: DasherVehiclePresentationModel?,
                val batchedOrderName: String,
                override val supportChatUnreadMessagesCount: Int?,
                val scheduledOrderCallLayoutVisible: Boolean,
                val orderFilter: OrderFilterTypePresentationModel,
                val orderFilterLabelVisible: Boolean,
                override val customerUnreadChatMessageCount: Int
            ) : Order()
        }
    }
}
