/*
 * Builds the active-order list screen from the domain model: it filters by the selected tab, sorts
 * each section and flattens the sections into one list of headers and order rows. Each row carries
 * display text, colors and a selection flag. The main map call runs filter, then sort, then
 * mapActiveOrders, which calls one builder per section. It also runs the filter a second time with
 * UPCOMING to count the tab badges. The short map overload and markSelected only move the
 * selection within a model that is already built, and mapBatchedOrders lists the batch partners of
 * a single order. Time-based text reads the injected clock at each call, so the output depends on
 * when mapping runs.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrder
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.activeorder.domain.model.CustomerEditingOrder
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.activeorder.domain.model.ReadyOrder
import com.dd.ddmerchant.activeorder.domain.model.ScheduledOrder
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.toPresentationModel
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.orderdetail.presentation.mapper.MapMarkerIconColorMapper
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.getScheduledOrderFormat
import com.brarilio.android.dynamicvalues.DynamicValues
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Compared against millisecond differences from dateHelper, while the seconds constant below is
 * compared against dasherEtaSecs.
 */
private const val ONE_MINUTE_IN_MILLIS = 60_000L
private const val ONE_MINUTE_IN_SECS = 60

/**
 * currentDateTimeMillis is a function called at each use, not a stored instant. Two reads while
 * mapping one row can therefore return different times.
 */
class ActiveOrderPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val sortingHelper: ActiveOrderSortingHelper,
    private val dateHelper: DateHelper,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val mapMarkerIconColorMapper: MapMarkerIconColorMapper,
    private val dasherWaitingTimeHelper: DasherWaitingTimeHelper,
    private val filterActiveOrderDomainModel: FilterActiveOrderDomainModelUseCase,
    private val orderFilterTabPresentationModelMapperUseCase: OrderFilterTabPresentationModelMapperUseCase,
    private val dynamicValues: DynamicValues,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager,
) {
    /**
     * Changes only the selection of a built model. Every other field stays exactly as first
     * mapped, including texts that depend on the time.
     */
    fun map(deliveryUuid: String, model: ActiveOrderPresentationModel): ActiveOrderPresentationModel {
        return model.copy(
            activeOrderItems = markSelected(model.activeOrderItems, deliveryUuid),
            selectedOrderDeliveryUuid = deliveryUuid
        )
    }

    fun map(
        storeId: String,
        activeOrderDomainModel: ActiveOrderDomainModel,
        printReceiptResults: List<PrintReceiptResultModel>,
        selectedOrderDeliveryUuid: String?,
        showFlexibleFulfillmentReminder: Boolean,
        refundRequestCount: Int,
        selectedFilter: OrderFilterTypePresentationModel,
        ackedCancelledOrders: List<String>
    ): ActiveOrderPresentationModel {

        // The filter use case decides what survives for the chosen tab; it also receives the store
        // id and the list of acknowledged cancelled orders.
        val filteredDomainModel = filterActiveOrderDomainModel(
            storeId,
            activeOrderDomainModel,
            selectedFilter,
            ackedCancelledOrders
        )

        // Sorting runs after filtering, so the sorting helpers see only the orders that will be
        // shown.
        val sortedActiveOrderDomainModel = getSortedActiveOrderDomainModel(filteredDomainModel)

        val activeOrders = mutableListOf<ActiveOrderPresentationModel.ActiveOrderItem>()
        // When the reminder is shown it is always the first item, ahead of every section header.
        if (showFlexibleFulfillmentReminder) {
            activeOrders.add(ActiveOrderPresentationModel.FlexibleFulfillmentReminder)
        }
        // The selection is resolved against the sorted, filtered model. If the selected order was
        // filtered out, the first remaining order by section priority is flagged instead. If no
        // orders remain, no row is flagged.
        activeOrders.addAll(
            mapActiveOrders(
                sortedActiveOrderDomainModel,
                printReceiptResults,
                sortedActiveOrderDomainModel.findDeliveryUuid(selectedOrderDeliveryUuid)
            )
        )

        // Filters the unfiltered input again, always with UPCOMING. The needs-action and scheduled
        // badge counts are therefore the same whichever tab is selected.
        val filteredDomainModelForTabsBadgeCount =
            filterActiveOrderDomainModel(
                storeId,
                activeOrderDomainModel,
                OrderFilterTypePresentationModel.UPCOMING,
                ackedCancelledOrders
            )

        // selectedOrderDeliveryUuid holds the caller's value as given, possibly null. The
        // isSelected flags use the resolved UUID, so the two can differ when a fallback was
        // chosen.
        return ActiveOrderPresentationModel(
            activeOrderItems = activeOrders.toList(),
            emptyViewPresentationModel = ActiveOrderPresentationModel.EmptyStateViewPresentationModel(
                refundRequestPresentationText = resourceWrapper.getQuantityString(
                    R.plurals.refund_request_count,
                    refundRequestCount,
                    refundRequestCount
                ),
                emptyStateText =
                if (selectedFilter == OrderFilterTypePresentationModel.UPCOMING) {
                    // Only the UPCOMING tab has its own empty-state title; every other tab shares
                    // the general one.
                    resourceWrapper.getString(R.string.empty_page_title_upcoming)
                } else {
                    resourceWrapper.getString(R.string.empty_page_title)
                }
            ),
            selectedOrderDeliveryUuid = selectedOrderDeliveryUuid,
            orderFilterTabPresentationModel =
            orderFilterTabPresentationModelMapperUseCase(
                filteredDomainModelForTabsBadgeCount.needsActionOrders.size,
                filteredDomainModelForTabsBadgeCount.scheduledOrders.size,
                selectedFilter
            )
        )
    }

    /**
     * Rebuilds the model from the five sorted lists with the constructor. Kitchen, ready,
     * scheduled and customer-editing lists go to the helper as fresh mutable copies, so any
     * in-place change stays off the input model. The needs-action list is passed without a copy.
     */
    private fun getSortedActiveOrderDomainModel(
        activeOrderDomainModel: ActiveOrderDomainModel
    ): ActiveOrderDomainModel {
        val needsActionOrders =
            sortingHelper.needActionOrder(activeOrderDomainModel.needsActionOrders)
        val kitchenOrders =
            sortingHelper.kitchenOrder(activeOrderDomainModel.kitchenOrders.toMutableList())
        val readyOrders = sortingHelper.readyOrder(activeOrderDomainModel.readyOrders.toMutableList())
        val scheduledOrders =
            sortingHelper.scheduleOrder(activeOrderDomainModel.scheduledOrders.toMutableList())
        val customerEditingOrders =
            sortingHelper.customerEditingOrder(activeOrderDomainModel.customerEditingOrders.toMutableList())
        return ActiveOrderDomainModel(
            needsActionOrders = needsActionOrders,
            customerEditingOrders = customerEditingOrders,
            kitchenOrders = kitchenOrders,
            readyOrders = readyOrders,
            scheduledOrders = scheduledOrders
        )
    }

    /**
     * Sections are appended in the order needs-action, kitchen, customer-editing, ready,
     * scheduled. Empty sections are skipped, so no header ever shows a count of zero.
     * allActiveOrders joins all five lists for batch-partner name lookups. Because it comes from
     * the filtered model, a partner that was filtered out gets no name.
     */
    private fun mapActiveOrders(
        activeOrderDomainModel: ActiveOrderDomainModel,
        printReceiptResults: List<PrintReceiptResultModel>,
        selectedOrderDeliveryUuid: String?
    ): List<ActiveOrderPresentationModel.ActiveOrderItem> {
        val list = mutableListOf<ActiveOrderPresentationModel.ActiveOrderItem>()
        val allActiveOrders =
            activeOrderDomainModel.needsActionOrders +
                activeOrderDomainModel.kitchenOrders +
                activeOrderDomainModel.readyOrders +
                activeOrderDomainModel.customerEditingOrders +
                activeOrderDomainModel.scheduledOrders
        if (activeOrderDomainModel.needsActionOrders.isNotEmpty()) {
            list.addAll(
                getNeedActionOrdersPresentationModels(
                    activeOrderDomainModel.needsActionOrders,
                    printReceiptResults,
                    selectedOrderDeliveryUuid,
                    allActiveOrders
                )
            )
        }
        if (activeOrderDomainModel.kitchenOrders.isNotEmpty()) {
            list.addAll(
                getKitchenOrdersPresentationModels(
                    activeOrderDomainModel.kitchenOrders,
                    printReceiptResults,
                    selectedOrderDeliveryUuid,
                    allActiveOrders
                )
            )
        }
        if (activeOrderDomainModel.customerEditingOrders.isNotEmpty()) {
            list.addAll(
                getCustomerEditingOrdersPresentationModels(activeOrderDomainModel.customerEditingOrders,
                    selectedOrderDeliveryUuid)
            )
        }
        if (activeOrderDomainModel.readyOrders.isNotEmpty()) {
            list.addAll(
                getReadyOrdersPresentationModels(
                    activeOrderDomainModel.readyOrders,
                    selectedOrderDeliveryUuid,
                    allActiveOrders
                )
            )
        }
        if (activeOrderDomainModel.scheduledOrders.isNotEmpty()) {
            list.addAll(
                getScheduledOrdersPresentationModels(
                    activeOrderDomainModel.scheduledOrders,
                    selectedOrderDeliveryUuid
                )
            )
        }
        return list
    }

    /**
     * Scheduled rows differ from the other sections in four ways. They never show a batch name and
     * always show the call layout. Their filter label is hidden only when filterType is UPCOMING.
     * Their status label reads canceled for CANCELED orders and is empty otherwise.
     */
    private fun getScheduledOrdersPresentationModels(
        scheduledOrders: List<ScheduledOrder> ,
        selectedOrderDeliveryUuid: String?,
    ): Collection<ActiveOrderPresentationModel.ActiveOrderItem> {
        return buildList {
            // Each section header carries the size of its list, which equals the number of rows
            // that follow it.
            add(ActiveOrderPresentationModel.ActiveOrderItem.Header.ScheduledHeader(scheduledOrders.size))
            addAll(
                scheduledOrders.map { order ->

                    ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled(
                        deliveryUuid = order.order.deliveryUuid,
                        customerName = order.order.customerName,
                        isSelected = selectedOrderDeliveryUuid == order.order.deliveryUuid,
                        leadTypeText = getOrderTypeCallOutText(order.order),
                        numberOfItems = resourceWrapper.getQuantityString(
                            R.plurals.order_id_num_items,
                            order.order.itemCount,
                            order.order.displayId,
                            order.order.itemCount
                        ),
                        scheduledPickUpTimeText = order.pickupTime.getScheduledOrderFormat(resourceWrapper.getString(
                            R.string.today)),
                        orderStatusLabelText = if (order.order.orderStatus == OrderStatus.CANCELED) resourceWrapper.getString(
                            R.string.canceled
                        ) else "",
                        orderExperienceLabelText = getOrderExperienceLabelText(order.order.experience),
                        fulfillmentType = order.order.fulfillmentType,
                        dasherVehicle = order.order.vehicle?.toPresentationModel(
                            mapMarkerIconColorMapper
                        ),
                        batchedOrderName = "",
                        supportChatUnreadMessagesCount = order.supportChatChannelUnreadMessageCount,
                        customerUnreadChatMessageCount = getCustomerChatUnreadCount(order.order.orderUuid),
                        scheduledOrderCallLayoutVisible = true,
                        orderFilter = order.filterType.toPresentationModel(),
                        orderFilterLabelVisible = order.filterType != OrderFilterType.UPCOMING)
                }
            )
        }
    }

    /**
     * Reads the current value of the unread-count flow once, so the count shown changes only when
     * mapping runs again. A null order UUID, a missing flow or a null value each give 0.
     */
    private fun getCustomerChatUnreadCount(orderUuid: String?): Int {
        if (orderUuid == null) return 0
        return cxChatUnreadCountManager.getUnreadCountStateFlow(orderUuid)?.value?.unreadCount ?: 0
    }

    /**
     * Ready rows use the ready-specific lead text and color. Their wait timer comes from the
     * helper without a pickup time, while kitchen rows pass one in.
     */
    private fun getReadyOrdersPresentationModels(
        readyOrders: List<ReadyOrder>,
        selectedOrderDeliveryUuid: String?,
        allActiveOrders: List<ActiveOrder>
    ): Collection<ActiveOrderPresentationModel.ActiveOrderItem> {
        return buildList {
            add(ActiveOrderPresentationModel.ActiveOrderItem.Header.ReadyHeader(readyOrders.size))
            addAll(
                readyOrders.map { order ->
                    ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready(
                        deliveryUuid = order.order.deliveryUuid,
                        customerName = order.order.customerName,
                        isSelected = selectedOrderDeliveryUuid == order.order.deliveryUuid,
                        leadTypeText = getReadyOrderTypeCallOutText(order.order),
                        numberOfItems = resourceWrapper.getQuantityString(
                            R.plurals.order_id_num_items,
                            order.order.itemCount,
                            order.order.displayId,
                            order.order.itemCount
                        ),
                        dasherStatusText = getDasherStatusText(
                            order.order.fulfillmentStatus,
                            dasherWaitingTimeHelper.dasherOrCustomerPickupStartTimerOrNull(order.order)
                        ),
                        dasherLabelTextColor = getReadyDasherStatusColor(order.order.fulfillmentStatus),
                        dasherLabelTextStyle = getTextStyle(order.order.fulfillmentStatus),
                        orderExperienceLabelText = getOrderExperienceLabelText(order.order.experience),
                        fulfillmentType = order.order.fulfillmentType,
                        dasherVehicle = order.order.vehicle?.toPresentationModel(
                            mapMarkerIconColorMapper
                        ),
                        batchedOrderName = getBatchedOrderName(
                            allActiveOrders,
                            order.batchedOrderDeliveryUuids
                        ),
                        supportChatUnreadMessagesCount = order.supportChatChannelUnreadMessageCount,
                        scheduledOrderCallLayoutVisible = order.order.isScheduledOrder,
                        orderFilter = order.filterType.toPresentationModel(),
                        orderFilterLabelVisible = order.order.isScheduledOrder,
                        customerUnreadChatMessageCount = getCustomerChatUnreadCount(order.order.orderUuid)
                     )
                }
            )
        }
    }

    /**
     * The first print result whose order UUID matches the print detail's UUID decides the status.
     * If none matches, or its status is null, the order's own print status is kept.
     */
    private fun getPrintStatus(
        printStatus: PrintStatus,
        printDetails: PrintDetail,
        printReceiptResults: List<PrintReceiptResultModel>
    ): PrintStatus {
        return printReceiptResults.firstOrNull { it.orderModel?.deliveryUuid == printDetails.deliveryUuid }?.printResultStatus?.printStatus ?: printStatus
    }

    /**
     * Customer pickup is checked before dine-in, so an order that is both shows the pickup text.
     * All other orders get no lead text in the ready section.
     */
    private fun getReadyOrderTypeCallOutText(order: Order): String {
        return when {
            order.isCustomerPickup -> {
                resourceWrapper.getString(R.string.customer_pickup)
            }
            order.fulfillmentType == FulfillmentType.DINE_IN -> {
                resourceWrapper.getString(R.string.customer_dine_in)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The same as the kitchen palette except for DASHER_ARRIVING, which is light brown here.
     */
    private fun getReadyDasherStatusColor(dasherStatus: FulfillmentStatus): Int {
        return when (dasherStatus) {
            FulfillmentStatus.WAITING, FulfillmentStatus.CUSTOMER_WAITING -> {
                R.color.amberOrange
            }
            FulfillmentStatus.DASHER_ARRIVING -> {
                R.color.lightBrown
            }
            else -> {
                R.color.grey80
            }
        }
    }

    /**
     * Kitchen rows are the only rows with a pickup-time text and its color. Their warning text,
     * like the needs-action one, comes from the print status after any override from the print
     * results.
     */
    private fun getKitchenOrdersPresentationModels(
        kitchenOrders: List<KitchenOrder>,
        printReceiptResults: List<PrintReceiptResultModel>,
        selectedOrderDeliveryUuid: String?,
        allActiveOrders: List<ActiveOrder>
    ): Collection<ActiveOrderPresentationModel.ActiveOrderItem> {
        return buildList {
            add(ActiveOrderPresentationModel.ActiveOrderItem.Header.KitchenHeader(kitchenOrders.size))

            addAll(
                kitchenOrders.map { order ->
                    ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen(
                        deliveryUuid = order.order.deliveryUuid,
                        customerName = order.order.customerName,
                        isSelected = selectedOrderDeliveryUuid == order.order.deliveryUuid,
                        leadTypeText = getOrderTypeCallOutText(order.order),
                        numberOfItems = resourceWrapper.getQuantityString(
                            R.plurals.order_id_num_items,
                            order.order.itemCount,
                            order.order.displayId,
                            order.order.itemCount
                        ),
                        kitchenPickupTimeText = getKitchenPickUpTimeText(order.order.fulfillmentStatus, order.pickupTime, order.order.dasherEtaSecs),
                        kitchenPickUpTimeTextColor = getKitchenPickUpTimeTextColor(order.order.fulfillmentStatus, order.pickupTime, order.order.dasherEtaSecs),
                        warningText = getWarningText(getPrintStatus(order.printStatus, order.printDetail, printReceiptResults)),
                        dasherStatusText = getDasherStatusText(
                            order.order.fulfillmentStatus,
                            dasherWaitingTimeHelper.dasherOrCustomerPickupStartTimerOrNull(order.order, order.pickupTime)
                        ),
                        dasherLabelTextColor = getKitchenDasherStatusColor(order.order.fulfillmentStatus),
                        dasherLabelTextStyle = getTextStyle(order.order.fulfillmentStatus),
                        orderExperienceLabelText = getOrderExperienceLabelText(order.order.experience),
                        fulfillmentType = order.order.fulfillmentType,
                        dasherVehicle = order.order.vehicle?.toPresentationModel(
                            mapMarkerIconColorMapper
                        ),
                        batchedOrderName = getBatchedOrderName(
                            allActiveOrders,
                            order.batchedOrderDeliveryUuids
                        ),
                        supportChatUnreadMessagesCount = order.supportChatChannelUnreadMessageCount,
                        scheduledOrderCallLayoutVisible = order.order.isScheduledOrder,
                        orderFilter = order.filterType.toPresentationModel(),
                        orderFilterLabelVisible = order.order.isScheduledOrder,
                        customerUnreadChatMessageCount = getCustomerChatUnreadCount(order.order.orderUuid)
                    )
                }
            )
        }
    }

    /**
     * Follows the same branches as getKitchenPickUpTimeText, so the color matches the text shown;
     * change both together. With DASHER_ARRIVING and a known ETA, over 60 seconds gets the
     * arriving color and 60 or less gets amber. Otherwise a difference of at least 60,000 ms gets
     * grey and anything less gets amber.
     */
    private fun getKitchenPickUpTimeTextColor(
        fulfillmentStatus: FulfillmentStatus,
        pickupTime: Date,
        dasherEtaSecs: Int?
    ): Int {
        if (fulfillmentStatus == FulfillmentStatus.DASHER_ARRIVING && dasherEtaSecs != null) {
            return if (dasherEtaSecs > ONE_MINUTE_IN_SECS) {
                R.color.dasher_arriving_eta_text_color
            } else {
                R.color.amberOrange
            }
        }
        return if (dateHelper.getDiffInMilliSeconds(pickupTime.time, currentDateTimeMillis()) >= ONE_MINUTE_IN_MILLIS) {
            R.color.grey80
        } else {
            R.color.amberOrange
        }
    }

    /**
     * For DASHER_ARRIVING with a known ETA, whole minutes come from integer division. Example: 150
     * s gives 150 / 60 = 2, formatted into the ETA string. An ETA of exactly 60 s is not over the
     * limit and gives an empty string. A null ETA falls through to the pickup-time branch below.
     */
    private fun getKitchenPickUpTimeText(
        fulfillmentStatus: FulfillmentStatus,
        pickupTime: Date,
        dasherEtaSecs: Int?
    ): String {
        if (fulfillmentStatus == FulfillmentStatus.DASHER_ARRIVING && dasherEtaSecs != null) {
            return if (dasherEtaSecs > ONE_MINUTE_IN_SECS) {
                resourceWrapper.getString(
                    R.string.dasher_arriving_status_eta_min,
                    (dasherEtaSecs / ONE_MINUTE_IN_SECS).toString()
                )
            } else ""
        }
        val etaInMs = dateHelper.getDiffInMilliSeconds(
            pickupTime.time,
            currentDateTimeMillis()
        )
        // A difference under one minute shows the ready text in place of a minute count.
        return if (etaInMs >= ONE_MINUTE_IN_MILLIS) {
            // The experiment flag is read for every kitchen row and only picks which format string
            // wraps the same minute value.
            if (MerchantDv.OrderDetail.showAdjustPrepTimeOptimization.isEnabledExperimentBoolean(dynamicValues)) {
                resourceWrapper.getString(R.string.pickup_min_eta, dateHelper.millisToMins(etaInMs).toString())
            } else {
                resourceWrapper.getString(R.string.min_eta, dateHelper.millisToMins(etaInMs).toString())
            }
        } else {
            resourceWrapper.getString(R.string.ready)
        }
    }

    /**
     * Waiting statuses are amber, DASHER_ARRIVING has its own color and the rest are grey.
     */
    private fun getKitchenDasherStatusColor(dasherStatus: FulfillmentStatus): Int {
        return when (dasherStatus) {
            FulfillmentStatus.WAITING, FulfillmentStatus.CUSTOMER_WAITING -> {
                R.color.amberOrange
            }
            FulfillmentStatus.DASHER_ARRIVING -> {
                R.color.dasher_arriving_status_text_color
            }
            else -> {
                R.color.grey80
            }
        }
    }

    /**
     * The when is an expression over an enum with no else branch. Adding a FulfillmentStatus
     * constant therefore fails to compile until a branch is added here. The timer is used only for
     * WAITING and CUSTOMER_WAITING; when it is null those statuses show their label without a
     * time.
     */
    private fun getDasherStatusText(
        fulfillmentStatus: FulfillmentStatus,
        atStoreTimer: Date? = null
    ): String {
        return when (fulfillmentStatus) {
            FulfillmentStatus.WAITING -> {
                getDasherWaitingTimeText(atStoreTimer)
            }
            FulfillmentStatus.CUSTOMER_WAITING -> {
                getCustomerPickUpWaitingTimeText(atStoreTimer)
            }
            FulfillmentStatus.NOT_ASSIGNED -> {
                ""
            }
            FulfillmentStatus.ASSIGNED_DASHER, FulfillmentStatus.EN_ROUTE -> {
                resourceWrapper.getString(R.string.dasher_en_route)
            }
            FulfillmentStatus.ASSIGNING_DASHER -> {
                resourceWrapper.getString(R.string.assigning_dasher)
            }
            FulfillmentStatus.CUSTOMER_ARRIVING_NOW -> {
                resourceWrapper.getString(R.string.customer_arriving)
            }
            FulfillmentStatus.CUSTOMER_PICKUP -> {
                ""
            }
            FulfillmentStatus.DASHER_ARRIVING -> {
                resourceWrapper.getString(R.string.dasher_arriving)
            }
        }
    }

    /**
     * The waiting time is the difference dateHelper reports between now and the at-store time. It
     * is formatted and placed into the dasher_waiting_time string after the waiting label.
     */
    private fun getDasherWaitingTimeText(dasherAtStoreTime: Date?): String {
        val pause: String
        if (dasherAtStoreTime != null) {
            val waitingTime = dateHelper.getDiffInMilliSeconds(
                currentDateTimeMillis(),
                dasherAtStoreTime.time
            )
            pause = resourceWrapper.getString(
                R.string.dasher_waiting_time,
                resourceWrapper.getString(R.string.dasher_waiting),
                dateHelper.formatMillisSecond(waitingTime)
            )
        } else {
            pause = resourceWrapper.getString(R.string.dasher_waiting)
        }
        return pause
    }

    /**
     * Builds the same text shape as the dasher case, reusing the dasher_waiting_time format with
     * the customer-waiting label in front.
     */
    private fun getCustomerPickUpWaitingTimeText(customerPickUpAtStoreTime: Date?): String {
        val pause: String =
            if (customerPickUpAtStoreTime != null) {
                return resourceWrapper.getString(
                    R.string.dasher_waiting_time,
                    resourceWrapper.getString(R.string.customer_waiting),
                    dateHelper.formatMillisSecond(
                        dateHelper.getDiffInMilliSeconds(
                            currentDateTimeMillis(),
                            customerPickUpAtStoreTime.time
                        )
                    )
                )
            } else {
                resourceWrapper.getString(R.string.customer_waiting)
            }
        return pause
    }

    /**
     * Customer-editing rows always show the do-not-prepare lead text and no batch name. They have
     * no pickup time, warning or status label.
     */
    private fun getCustomerEditingOrdersPresentationModels(
        customerEditingOrders: List<CustomerEditingOrder>,
        selectedOrderDeliveryUuid: String?
    ): Collection<ActiveOrderPresentationModel.ActiveOrderItem> {
        return buildList {
            add(ActiveOrderPresentationModel.ActiveOrderItem.Header.CustomerEditingHeader(customerEditingOrders.size))

            addAll(
                customerEditingOrders.map { order ->
                    ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing(
                        deliveryUuid = order.order.deliveryUuid,
                        customerName = order.order.customerName,
                        isSelected = selectedOrderDeliveryUuid == order.order.deliveryUuid,
                        leadTypeText = resourceWrapper.getString(R.string.do_not_prepare),
                        numberOfItems = resourceWrapper.getQuantityString(
                            R.plurals.order_id_num_items,
                            order.order.itemCount,
                            order.order.displayId,
                            order.order.itemCount
                        ),
                        orderExperienceLabelText = getOrderExperienceLabelText(order.order.experience),
                        fulfillmentType = order.order.fulfillmentType,
                        dasherVehicle = order.order.vehicle?.toPresentationModel(
                            mapMarkerIconColorMapper
                        ),
                        batchedOrderName = "",
                        supportChatUnreadMessagesCount = order.supportChatChannelUnreadMessageCount,
                        scheduledOrderCallLayoutVisible = order.order.isScheduledOrder,
                        orderFilter = order.filterType.toPresentationModel(),
                        orderFilterLabelVisible = order.order.isScheduledOrder,
                        customerUnreadChatMessageCount = getCustomerChatUnreadCount(order.order.orderUuid)
                     )
                }
            )
        }
    }

    /**
     * Needs-action rows are the only rows with a placed-time text, a status label and color, and
     * the out-of-stock report status. The result is copied into a mutable list to fit the declared
     * return type.
     */
    private fun getNeedActionOrdersPresentationModels(
        needsActionOrders: List<NeedsActionOrder>,
        printReceiptResults: List<PrintReceiptResultModel>,
        selectedOrderDeliveryUuid: String?,
        allActiveOrders: List<ActiveOrder>
    ): MutableList<ActiveOrderPresentationModel.ActiveOrderItem> {
        return buildList {
            add(ActiveOrderPresentationModel.ActiveOrderItem.Header.NeedsActionHeader(needsActionOrders.size))

            addAll(
                needsActionOrders.map { order ->
                    ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction(
                        deliveryUuid = order.order.deliveryUuid,
                        customerName = order.order.customerName,
                        isSelected = selectedOrderDeliveryUuid == order.order.deliveryUuid,
                        leadTypeText = getOrderTypeCallOutText(order.order),
                        numberOfItems = resourceWrapper.getQuantityString(
                            R.plurals.order_id_num_items,
                            order.order.itemCount,
                            order.order.displayId,
                            order.order.itemCount
                        ),
                        needsActionesPlacedTimeText = getNeedsActionsPlacedTimeText(
                            order.order.orderStatus,
                            order.createdAtTime.time
                        ),
                        warningText = getWarningText(
                            getPrintStatus(
                                order.printStatus,
                                order.printDetail,
                                printReceiptResults
                            )
                        ),
                        orderStatusLabelText = getOrderStatusForItemOutOfStockReportStatus(order.itemOutOfStockReportOutcome, order.order.orderStatus.stringRes),
                        orderStatusLabelTextColor = getNeedsActionStatusColor(order.order.orderStatus),
                        orderExperienceLabelText = getOrderExperienceLabelText(order.order.experience),
                        fulfillmentType = order.order.fulfillmentType,
                        dasherVehicle = order.order.vehicle?.toPresentationModel(mapMarkerIconColorMapper),
                        batchedOrderName = getBatchedOrderName(
                            allActiveOrders,
                            order.batchedOrderDeliveryUuids
                        ),
                        supportChatUnreadMessagesCount = order.supportChatChannelUnreadMessageCount,
                        itemOutOfStockReportStatus = order.itemOutOfStockReportOutcome.itemOutOfStockReportStatus,
                        scheduledOrderCallLayoutVisible = order.order.isScheduledOrder,
                        orderFilter = order.filterType.toPresentationModel(),
                        orderFilterLabelVisible = order.order.isScheduledOrder,
                        customerUnreadChatMessageCount = getCustomerChatUnreadCount(order.order.orderUuid)
                    )
                }
            )
        }.toMutableList()
    }

    /**
     * The label is blank only when the report is both REPORTED and triggered as MISSING_INCORRECT.
     * Otherwise the status string is shown with its first character upper-cased under Locale.ROOT,
     * e.g. "unconfirmed" becomes "Unconfirmed".
     */
    private fun getOrderStatusForItemOutOfStockReportStatus(
        itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
        stringRes: Int ) : String {
        return if (itemOutOfStockReportOutcome.itemOutOfStockReportStatus == ItemOutOfStockReportStatus.REPORTED &&
            itemOutOfStockReportOutcome.itemOutOfStockTriggerReason == ItemOutOfStockTriggerReason.MISSING_INCORRECT) {
            ""
        } else {
            resourceWrapper.getString(stringRes).capitalize(Locale.ROOT)
        }
    }

    /**
     * UNCONFIRMED and CANCELED share amber; every other status is greyRed.
     */
    private fun getNeedsActionStatusColor(orderStatus: OrderStatus): Int {
        return when (orderStatus) {
            OrderStatus.UNCONFIRMED -> {
                R.color.amberOrange
            }
            OrderStatus.CANCELED -> {
                R.color.amberOrange
            }
            else -> {
                R.color.greyRed
            }
        }
    }

    /**
     * Only PRINT_FAILED produces warning text; any other status leaves it empty.
     */
    private fun getWarningText(printStatus: PrintStatus): String {
        return when (printStatus) {
            PrintStatus.PRINT_FAILED -> {
                resourceWrapper.getString(R.string.not_printed)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The two waiting statuses, which show a running wait time, get the larger Cap14 style.
     */
    private fun getTextStyle(fulfillmentStatus: FulfillmentStatus): Int {
        return when (fulfillmentStatus) {
            FulfillmentStatus.WAITING, FulfillmentStatus.CUSTOMER_WAITING -> {
                R.style.Cap14
            }
            else -> {
                R.style.Cap12
            }
        }
    }

    /**
     * Canceled orders show nothing. Otherwise the minutes since creation are shown only when above
     * zero. The clock is read twice, so the check and the number shown can come from slightly
     * different instants. Example: an order placed under a minute ago gives 0 and an empty text.
     */
    private fun getNeedsActionsPlacedTimeText(
        orderStatus: OrderStatus,
        createdAtTime: Long
    ): String {
        return when (orderStatus) {
            OrderStatus.CANCELED -> {
                ""
            }
            else -> {
                if (dateHelper.getDiffInMinutes(currentDateTimeMillis(), createdAtTime) > 0) {
                    resourceWrapper.getString(
                        R.string.min_ago,
                        dateHelper.getDiffInMinutes(currentDateTimeMillis(), createdAtTime)
                    )
                } else {
                    ""
                }
            }
        }
    }

    /**
     * The fulfillment-type part always comes first; the when is exhaustive, so a new
     * FulfillmentType needs a branch here. The large, gift and group flags then append in that
     * order. Example: a DASHER order that is large and a group order yields three parts joined as
     * "A • B • C".
     */
    private fun getOrderTypeCallOutText(order: Order): String {
        val orderTypeCallOutText: MutableList<String> = mutableListOf()
        orderTypeCallOutText.add(
            when (order.fulfillmentType) {
                FulfillmentType.MERCHANT -> resourceWrapper.getString(R.string.you_will_deliver)
                FulfillmentType.DASHER -> resourceWrapper.getString(R.string.doordash_will_deliver)
                FulfillmentType.DINE_IN -> resourceWrapper.getString(R.string.customer_dine_in)
                FulfillmentType.CONSUMER -> resourceWrapper.getString(R.string.customer_will_pickup)
            }
        )

        if (order.isLargeOrder)
            orderTypeCallOutText.add(resourceWrapper.getString(R.string.large_order))

        if (order.isGiftOrder)
            orderTypeCallOutText.add(resourceWrapper.getString(R.string.active_order_label_gift_order))

        if (order.isGroupOrder)
            orderTypeCallOutText.add(resourceWrapper.getString(R.string.group_order))

        return orderTypeCallOutText.joinToString(separator = " • ")
    }


    /**
     * Only STOREFRONT gets a label; every other experience gives an empty string.
     */
    private fun getOrderExperienceLabelText(experience: Experience): String {
        return when (experience) {
            Experience.STOREFRONT -> resourceWrapper.getString(R.string.order_experience_label_storefront)
            else -> ""
        }
    }

    /**
     * Only the first partner UUID is used. A null or empty list leaves the key null, which matches
     * no order and so gives empty text. A partner missing from allActiveOrders, for example one
     * that was filtered out, also gives empty text.
     */
    private fun getBatchedOrderName(
        allActiveOrders: List<ActiveOrder>,
        batchedOrderDeliveryUuids: List<String>?
    ): String {
        val batchedOrderDeliveryUuid = batchedOrderDeliveryUuids
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)
        val batchedActiveOrder =
            allActiveOrders.find { it.order.deliveryUuid == batchedOrderDeliveryUuid }

        return batchedActiveOrder?.order?.customerName?.let { customerName ->
            resourceWrapper.getString(R.string.batched_orders_with, customerName)
        } ?: ""
    }

    /**
     * Looks the order up in all five lists of the given model. Only kitchen, needs-action and
     * ready orders have partner lists, so any other order, or an unknown UUID, yields an empty
     * result. Each partner is looked up again in the five lists, and UUIDs that match nothing are
     * skipped. Rows follow the order of the partner list, take their status text from the
     * partner's section, and are marked ready only for ready orders.
     */
    fun mapBatchedOrders(
        deliveryUuid: String,
        activeOrderDomainModel: ActiveOrderDomainModel
    ): List<ActiveOrderSharedDataModel.BatchedOrderDataModel> {
        val allActiveOrders =
            activeOrderDomainModel.needsActionOrders +
                activeOrderDomainModel.kitchenOrders +
                activeOrderDomainModel.readyOrders +
                activeOrderDomainModel.customerEditingOrders +
                activeOrderDomainModel.scheduledOrders

        val order = allActiveOrders.find { it.order.deliveryUuid == deliveryUuid }
        val batchedOrders = mutableListOf<ActiveOrderSharedDataModel.BatchedOrderDataModel>()
        if (order != null) {
            val batchedOrderDeliveryUuids: List<String> =
                when (order) {
                    is KitchenOrder -> order.batchedOrderDeliveryUuids
                    is NeedsActionOrder -> order.batchedOrderDeliveryUuids
                    is ReadyOrder -> order.batchedOrderDeliveryUuids
                    else -> emptyList()
                } ?: emptyList()
            // Rows reach the result only through the also block below, which appends each match to
            // batchedOrders.
            batchedOrderDeliveryUuids.map { batchedOrderDeliveryUuid ->
                allActiveOrders.find { it.order.deliveryUuid == batchedOrderDeliveryUuid }
                    ?.let { activeOrder ->
                        ActiveOrderSharedDataModel.BatchedOrderDataModel(
                            deliveryUuid = activeOrder.order.deliveryUuid,
                            customerName = activeOrder.order.customerName,
                            itemCount = activeOrder.order.itemCount,
                            dasherStatusText = when (activeOrder) {
                                is KitchenOrder -> resourceWrapper.getString(R.string.in_the_kitchen)
                                is NeedsActionOrder -> resourceWrapper.getString(R.string.needs_action)
                                is ReadyOrder -> resourceWrapper.getString(R.string.ready_for_pickup_capital)
                                else -> ""
                            },
                            isReady = activeOrder is ReadyOrder,
                        ).also {
                            batchedOrders.add(it)
                        }
                    }
            }
        }

        return batchedOrders
    }

    /**
     * Rebuilds every order row of the five kinds with isSelected set from the UUID, so at most one
     * selection survives unless UUIDs repeat. Headers and the reminder pass through unchanged. A
     * UUID that matches no row clears every flag.
     */
    private fun markSelected(
        items: List<ActiveOrderPresentationModel.ActiveOrderItem>,
        deliveryUuid: String
    ): List<ActiveOrderPresentationModel.ActiveOrderItem> {
        return items.fold(mutableListOf<ActiveOrderPresentationModel.ActiveOrderItem>()) { acc, item ->
            val orderItem = when (item) {
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction -> {
                    item.copy(
                        isSelected = deliveryUuid == item.deliveryUuid
                    )
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen -> {
                    item.copy(
                        isSelected = deliveryUuid == item.deliveryUuid
                    )
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready -> {
                    item.copy(
                        isSelected = deliveryUuid == item.deliveryUuid
                    )
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled -> {
                    item.copy(
                        isSelected = deliveryUuid == item.deliveryUuid
                    )
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing -> {
                    item.copy(
                        isSelected = deliveryUuid == item.deliveryUuid
                    )
                }
                else -> {
                    item
                }
            }
            acc.add(orderItem)
            acc
        }.toList()
    }
}
