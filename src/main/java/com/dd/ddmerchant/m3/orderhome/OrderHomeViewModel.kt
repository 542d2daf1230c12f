/*
 * Turns the active orders, the chosen filter, network state and store state into one
 * OrderHomeState for the order home screen, and turns card actions into repository calls or
 * navigation events. In init, a combine over four flows calls buildUiState on every change.
 * buildUiState filters and sorts the orders, maps each to an OrderUiModel through the get*
 * helpers, and emits either an empty state or the order list to uiState. Each pass also refreshes
 * _orderMap, which the handlers that need order data read by deliveryUuid, so they act on the
 * orders of the latest pass. Order-changing actions run in viewModelScope and only log their
 * TransactionResult, while navigation goes out through navEvent.
 */
package com.dd.ddmerchant.m3.orderhome

import android.annotation.SuppressLint
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.models.RestaurantAddress
import com.dd.ddmerchant.compose.mxprismsubsystem.ListItemVariant
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperUiState
import com.dd.ddmerchant.compose.mxprismsubsystem.MxQuantityStepperVariant
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.m3.data.CustomerDetailsUiState
import com.dd.ddmerchant.m3.data.DasherDetailsUiState
import com.dd.ddmerchant.m3.data.DasherInfo
import com.dd.ddmerchant.m3.data.M3FulfillmentStatus
import com.dd.ddmerchant.m3.data.M3FulfillmentType
import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.m3.data.M3OrderType
import com.dd.ddmerchant.m3.data.NetworkConnectivityManager
import com.dd.ddmerchant.m3.data.OrderItem
import com.dd.ddmerchant.m3.data.OrderItem.ItemExtra.ItemExtraOption
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3Store
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository
import com.dd.ddmerchant.m3.data.repository.transaction.TransactionResult
import com.dd.ddmerchant.m3.ordercard.compose.CardFooterUiState
import com.dd.ddmerchant.m3.ordercard.compose.CardHeaderUiState
import com.dd.ddmerchant.m3.ordercard.compose.HeaderDurationLabelUiState
import com.dd.ddmerchant.m3.ordercard.compose.MetadataRowItem
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardBanner
import com.dd.ddmerchant.m3.ordercard.compose.OrderItemVariant
import com.dd.ddmerchant.m3.ordercard.compose.SubheaderStyle
import com.dd.ddmerchant.m3.ordercard.compose.SubheaderUiState
import com.dd.ddmerchant.m3.orderdetails.compose.CostComponentVariant
import com.dd.ddmerchant.m3.orderhome.handler.ContactCustomerHandler
import com.dd.ddmerchant.m3.orderhome.handler.DasherDetailsHandler
import com.dd.ddmerchant.m3.orderhome.navigation.NavMenuCompositeIconVariant
import com.dd.ddmerchant.m3.orderhome.navigation.OrderHomeNavEvent
import com.dd.ddmerchant.m3.orderhome.uiStates.NavMenuCompositIconState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderBodyComponent
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderBodyUiState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderDetailMetadataComponent
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderDetailMetadataUiState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilter
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeFilterUiState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderHomeState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderMetadataRowUiState
import com.dd.ddmerchant.m3.orderhome.uiStates.OrderUiModel
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderIssueItemArgList
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.mapper.MapMarkerIconColorMapper
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.VehicleColor
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.tabletcalling.presentation.ParticipantType
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.getFormattedDateTime
import com.dd.ddmerchant.util.getFormattedTime
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.Food24
import com.brarilio.android.prism.compose.foundation.icons.line.OrderBag24
import com.brarilio.android.prism.compose.foundation.icons.line.OrderHotbag24
import com.brarilio.android.prism.compose.foundation.icons.line.Time24
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.ceil

private const val TAG = "OrderHomeViewModel"

/**
 * Hilt-injected screen model that also implements the filter, CTA, prep-time, item-adjustment,
 * customer-contact and dasher handler interfaces, so the UI passes this one object as every
 * callback. currentDateTimeMillis is a clock function that is called again each time a minute
 * difference is computed, so every rebuild measures against the current time.
 */
@SuppressLint("TooManyFunctions", "LongParameterList", "LargeClass")
@HiltViewModel
class OrderHomeViewModel @Inject constructor(
    internal val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter,
    private val orderRepository: M3OrderRepositoryV2,
    private val storeRepository: M3StoreRepository,
    private val networkConnectivityManager: NetworkConnectivityManager,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dateHelper: DateHelper,
    private val mapMarkerIconColorMapper: MapMarkerIconColorMapper,
    private val dynamicValues: DynamicValues,
) : ViewModel(),
    OrderFilterHandler,
    CTAHandler,
    PrepTimeAdjustmentHandler,
    OrderItemAdjustmentHandler,
    ContactCustomerHandler,
    DasherDetailsHandler {

    /**
     * Opaque ARGB header backgrounds; getHeaderColorForOrder chooses one per order state.
     */
    private val headerRed = Color(0xFFAD0F00)
    private val headerPurple = Color(0xFF541E9F)
    private val headerBlue = Color(0xFF0B2075)
    private val headerGreen = Color(0xFF006A25)
    private val headerLightBlue = Color(0xFF1434BD)
    private val headerGrey = Color(0xFF313131)

    /**
     * Selected filter tab. It starts at ALL, is written by setFilterSelection and
     * onSelectedIndexChanged, and is one of the four inputs of the combine in init, so changing it
     * rebuilds the whole UI state.
     */
    private val _filterSelection: MutableStateFlow<OrderHomeFilter> =
        MutableStateFlow(OrderHomeFilter.ALL)
    /**
     * Fixed tab order. onSelectedIndexChanged indexes into this list and getFilterUiStates maps it
     * in the same order, so index 0 is ALL, 1 is NEEDS_ACTION and 4 is READY; reordering it
     * changes both the tab layout and the index mapping.
     */
    private val filters = listOf(
        OrderHomeFilter.ALL,
        OrderHomeFilter.NEEDS_ACTION,
        OrderHomeFilter.SCHEDULED,
        OrderHomeFilter.IN_PROGRESS,
        OrderHomeFilter.READY
    )

    /**
     * Placeholder shown until the combine in init first runs: an Unavailable nav icon, all five
     * filter tabs with a count of zero because the order list is empty, and no orders.
     */
    private val _uiState = MutableStateFlow<OrderHomeState>(
        OrderHomeState.OrdersUiState(
            navMenuCompositeIconStateIn = NavMenuCompositIconState(
                NavMenuCompositeIconVariant.Unavailable,
            ),
            filters = getFilterUiStates(OrderHomeFilter.ALL, emptyList()),
            orderList = emptyList(),
        )
    )
    /**
     * Orders of the latest pass keyed by deliveryUuid. It is internal so OrderHomeUiStateCollector
     * can replace it. When two orders share a deliveryUuid, associateBy keeps the last one.
     */
    internal val _orderMap: MutableStateFlow<Map<String, M3Order>> = MutableStateFlow(mutableMapOf())
    /**
     * Read-only view of _uiState; only buildUiState writes new values.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * With replay 0 a navigation event reaches only collectors that are active when it is sent,
     * and it is lost if none is collecting. The one-slot extra buffer lets tryEmit succeed from
     * non-suspending click handlers; if that slot is still full, tryEmit returns false and the
     * handlers ignore that result.
     */
    private val _navEvent: MutableSharedFlow<OrderHomeNavEvent> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    val navEvent: SharedFlow<OrderHomeNavEvent> = _navEvent.asSharedFlow()

    /**
     * Starts two coroutines in viewModelScope, so both stop when the view model is cleared.
     */
    init {
        // Runs in its own coroutine, so the combine below is started whether or not this call
        // suspends.
        viewModelScope.launch {
            orderRepository.requireActivePolling()
        }
        // combine calls the lambda only after each of the four flows has emitted at least once,
        // then again on any later emission with the latest value of each. The suspending stateIn
        // keeps the collection running for the life of viewModelScope; the resulting StateFlow is
        // not kept, because the lambda's work is writing _orderMap and emitting from buildUiState.
        viewModelScope.launch {
            combine(
                orderRepository.activeOrdersState,
                _filterSelection,
                networkConnectivityManager.isConnected,
                storeRepository.storeState
            ) { activeOrders, filterSelection, isConnected, store ->
                _orderMap.value = activeOrders.associateBy { it.deliveryUuid }
                // _orderMap is assigned first, so any card in the state emitted here already has
                // its order in the map when its buttons call the handlers.
                buildUiState(activeOrders, filterSelection, isConnected, store)
            }.stateIn(viewModelScope)
        }
    }

    /**
     * Builds the body rows of one card in display order. For each orderDetail entry it emits item
     * rows grouped by category, each followed by its special instruction, options and nested
     * options. It then appends the pricing rows. Dividers are separate components, so their count
     * and position are part of the output the UI renders.
     */
    private fun getOrderItemUiStates(m3Order: M3Order): ArrayList<OrderBodyComponent> {
        val uiStates = arrayListOf<OrderBodyComponent>()
        // A null orderDetail yields no item rows, but the pricing rows below are still appended.
        m3Order.orderDetail?.forEach {
            val orderItems = it.itemDetail.orderItems
            // groupBy keeps categories in the order of their first item and items in their
            // original order within a category.
            val groupedItems = orderItems.groupBy { item -> item.menuItem.categoryTitle }
            groupedItems.forEach { groupedItem ->
                groupedItem.value.forEachIndexed { index, item ->
                    uiStates.add(OrderBodyComponent.SectionDivider)
                    // Only the first item of a category carries the category title as topText. For
                    // example, two items in one category give SectionDivider, item with the title,
                    // SectionDivider, item with null topText.
                    uiStates.add(
                        OrderBodyComponent.OrderItemUiState(
                            titleText = item.itemName,
                            listItemVariant = ListItemVariant.PRIMARY,
                            orderItemVariant = OrderItemVariant.ITEM,
                            startText = item.quantity.toString(),
                            endText = currencyFormatter.format(item.price),
                            topText = if (index == 0) groupedItem.key else null,
                            itemId = item.id,
                            itemMenuId = item.menuItem.id,
                            price = item.price,
                            hasSpecialInstruction = item.specialInstruction.isNotBlank(),
                        )
                    )

                    // Non-blank instructions get their own row with the text wrapped in double
                    // quotes; hasSpecialInstruction above uses the same isNotBlank test, so the
                    // flag and the row stay in step.
                    if (item.specialInstruction.isNotBlank()) {
                        uiStates.add(
                            OrderBodyComponent.OrderItemSpecialInstruction(
                                text = "\"${item.specialInstruction}\""
                            )
                        )
                    }
                    // Each option of each extra is preceded by a SubSectionDivider.
                    item.extras.forEach { orderExtra ->
                        orderExtra.options.forEach { orderOption ->
                            uiStates.add(OrderBodyComponent.SubSectionDivider)
                            uiStates.add(createOptionComponent(item, orderOption, orderExtra))
                            // Nested options follow their parent option directly, with no divider
                            // between them.
                            if (orderOption.nestedExtras.isNotEmpty()) {
                                orderOption.nestedExtras.forEach { nestedExtra ->
                                    nestedExtra.nestedOptions.forEach { nestedOption ->
                                        uiStates.add(
                                            createNestedOptionComponent(
                                                orderItem = item,
                                                nestedOption = nestedOption,
                                                nestedExtra = nestedExtra,
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val subtotal = m3Order.orderMetadata.pricingInfo.subTotal
        val netSubtotal = m3Order.orderMetadata.pricingInfo.netSubtotal
        // A promo row is produced only when netSubtotal exists and its amount is below the subtotal.
        val promo = if (netSubtotal != null && netSubtotal.amount < subtotal.amount) {
            // For example, a subtotal amount of 20 and a netSubtotal amount of 17.5 pass the
            // check, and the row shows the formatted netSubtotal.minus(subtotal) with
            // promotionTitle as caption.
            netSubtotal.minus(subtotal)
        } else {
            null
        }
        // listOfNotNull drops the null entries, so a missing promo or tip removes both its cost
        // row and the divider after it. The result reads divider, subtotal, divider, optional
        // promo and divider, tax, divider, optional tip and divider, then total.
        val pricingComponents = listOfNotNull(
            OrderBodyComponent.SectionDivider,
            OrderBodyComponent.CostComponent(
                name = resourceWrapper.getString(R.string.subtotal),
                amount = currencyFormatter.format(subtotal),
                variant = CostComponentVariant.PRIMARY,
            ),
            OrderBodyComponent.SectionDivider,
            promo?.let {
                OrderBodyComponent.CostComponent(
                    name = resourceWrapper.getString(R.string.promo),
                    amount = currencyFormatter.format(promo),
                    variant = CostComponentVariant.SECONDARY,
                    caption = m3Order.orderMetadata.pricingInfo.promotionTitle
                )
            },
            promo?.let { OrderBodyComponent.SectionDivider },
            OrderBodyComponent.CostComponent(
                name = resourceWrapper.getString(R.string.tax),
                amount = currencyFormatter.format(m3Order.orderMetadata.pricingInfo.tax),
                variant = CostComponentVariant.SECONDARY,
            ),
            OrderBodyComponent.SectionDivider,
            m3Order.orderMetadata.pricingInfo.preMerchantTips?.let {
                // The tip row and the divider after it are both keyed on preMerchantTips being
                // non-null, so they appear or vanish together.
                OrderBodyComponent.CostComponent(
                    name = resourceWrapper.getString(R.string.staff_tip_sentence_case),
                    amount = currencyFormatter.format(it),
                    variant = CostComponentVariant.SECONDARY,
                )
            },
            m3Order.orderMetadata.pricingInfo.preMerchantTips?.let {
                OrderBodyComponent.SectionDivider
            },
            OrderBodyComponent.CostComponent(
                name = resourceWrapper.getString(R.string.total),
                amount = currencyFormatter.format(m3Order.orderMetadata.pricingInfo.total),
                variant = CostComponentVariant.PRIMARY,
            ),
        )
        uiStates.addAll(pricingComponents)
        return uiStates
    }

    /**
     * Produces and emits one OrderHomeState. It keeps the orders allowed by the filter, orders
     * them with sortOrders, and builds an OrderUiModel for each, marking PICKED_UP and CANCELLED
     * orders as cancelled or completed. Then it emits either an empty state or the list. It
     * suspends only on the emit calls.
     */
    internal suspend fun buildUiState(
        activeOrders: List<M3Order>,
        filterSelection: OrderHomeFilter,
        isConnected: Boolean,
        store: M3Store?
    ) {
        // The filter runs before sortOrders, so sortOrders only reorders orders the filter kept,
        // and it also drops those in states it does not list.
        val uiModels =
            activeOrders.filter { isOrderTypeAllowedForFilter(it.orderMetadata.orderState, filterSelection) }
                .let(::sortOrders)
                .map { order ->
                    OrderUiModel(
                        deliveryUuid = order.deliveryUuid,
                        cardFooterUiState = getCardFooterUiState(order),
                        subheaderUiState = getSubHeaderUiState(order),
                        orderBodyUiState = OrderBodyUiState(components = getOrderItemUiStates(order)),
                        orderDetailMetadataUiState = getOrderDetailsMetadataUiState(order),
                        headerUiState = getHeaderUiState(order, getQuantityStepperUiState(order)),
                        metadataRowUiState = getMetadataRowItems(order),
                        bannerUiState = getBannerUiState(order),
                        isCancelledOrCompleted = listOf(
                            M3OrderState.PICKED_UP,
                            M3OrderState.CANCELLED
                        ).contains(order.orderMetadata.orderState),
                    )
                }
        // The filter counts come from all activeOrders, not the filtered list, so each tab shows
        // its total whatever tab is selected.
        val orderHomeState = getEmptyState(
            isNetworkConnected = isConnected,
            orderUiModels = uiModels,
            filters = getFilterUiStates(filterSelection, activeOrders),
            store = store
        )
        // A non-null empty state, such as no connectivity, replaces the order list entirely, even
        // when orders exist.
        if (orderHomeState != null) {
            _uiState.emit(orderHomeState)
            return
        }
        // The busy status and channel are fixed here, so the icon can only be Unavailable (no
        // store), Closed (store reports isOpen false) or Available.
        val navMenuCompositeIconState = getNavMenuCompositeIconState(
            store,
            BusyKitchenStatus.NORMAL,
            OrderingChannel.ALL_CHANNELS
        )
        // filters is computed a second time with the same inputs; both calls give equal lists for
        // one pass.
        _uiState.emit(
            OrderHomeState.OrdersUiState(
                navMenuCompositeIconStateIn = navMenuCompositeIconState,
                filters = getFilterUiStates(filterSelection, activeOrders),
                orderList = uiModels
            )
        )
    }

    /**
     * Chooses the nav menu icon. A missing store wins over everything, then a closed store, then
     * the busy status and ordering channel.
     */
    private fun getNavMenuCompositeIconState(
        store: M3Store?,
        busyKitchenStatus: BusyKitchenStatus,
        orderingChannel: OrderingChannel
    ): NavMenuCompositIconState {
        store ?: return NavMenuCompositIconState(
            NavMenuCompositeIconVariant.Unavailable,
        )
        // Only an explicit isOpen of false means closed; a null storeAvailability or a null isOpen
        // falls through as open.
        if (store.storeAvailability?.isOpen == false) {
            return NavMenuCompositIconState(
                NavMenuCompositeIconVariant.Closed,
            )
        }
        val navMenuCompositeIconVariant = when (busyKitchenStatus) {
            BusyKitchenStatus.NORMAL -> NavMenuCompositeIconVariant.Available
            BusyKitchenStatus.BUSY -> NavMenuCompositeIconVariant.Busy
            // A paused kitchen picks its icon by channel: MARKETPLACE gives MarketplacePaused,
            // ALL_CHANNELS gives MarketplaceStorefrontPaused.
            BusyKitchenStatus.PAUSE -> when (orderingChannel) {
                OrderingChannel.MARKETPLACE -> NavMenuCompositeIconVariant.MarketplacePaused
                OrderingChannel.ALL_CHANNELS -> NavMenuCompositeIconVariant.MarketplaceStorefrontPaused
            }
        }
        return NavMenuCompositIconState(
            navMenuCompositeIconVariant,
        )
    }

    /**
     * Card metadata row: a pickup time, the item count and, when requested, a utensils entry, in
     * that order.
     */
    private fun getMetadataRowItems(order: M3Order): OrderMetadataRowUiState =
        OrderMetadataRowUiState(
            metadataItems = buildList {
                val quantity = order.orderMetadata.itemCount
                // Only PREVIEW orders show the date with the time; every other state,
                // READ_ONLY_PREVIEW included, shows the time alone.
                if (order.orderMetadata.orderState == M3OrderState.PREVIEW) {
                    add(
                        MetadataRowItem(
                            icon = Icons.Line.Time24,
                            text = resourceWrapper.getString(
                                R.string.pickup_on,
                                order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime.getFormattedDateTime()
                            ),
                        )
                    )
                } else {
                    add(
                        MetadataRowItem(
                            icon = Icons.Line.Time24,
                            text = resourceWrapper.getString(
                                R.string.pickup_at,
                                order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime.getFormattedTime()
                            ),
                        )
                    )
                }
                // quantity is passed twice, once to pick the plural form and once as the format
                // argument; for example, 1 selects the singular form and 3 the plural one.
                add(
                    MetadataRowItem(
                        icon = Icons.Line.OrderBag24,
                        text = resourceWrapper.getQuantityString(
                            R.plurals.item_count,
                            quantity,
                            quantity
                        ),
                    )
                )
                // any over the entries means one entry with includeUtensils is enough; a null
                // orderDetail compares as not true and adds nothing.
                if (order.orderDetail?.any { it.itemDetail.includeUtensils } == true) {
                    add(
                        MetadataRowItem(
                            icon = Icons.Line.Food24,
                            // TODO: Include string resource in translatable
                            text = "Includes utensils",
                        )
                    )
                }
            }
        )

    /**
     * Builds the order-details metadata: an optional banner, an info block of pickup time, item
     * count, utensils and fulfillment text, one customer block per orderDetail entry, and a dasher
     * block for delivered orders in active states. Its pickup row uses onAsapOrScheduled, so
     * unlike the card row, READ_ONLY_PREVIEW and scheduled READY_TO_CONFIRM orders also show the
     * date.
     */
    private fun getOrderDetailsMetadataUiState(order: M3Order): OrderDetailMetadataUiState {
        val formattedPickUpTime =
            order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime.getFormattedTime()
        val quantity = order.orderMetadata.itemCount
        val orderMetadataItems = mutableListOf(
            onAsapOrScheduled(
                order = order,
                onScheduled = {
                    MetadataRowItem(
                        icon = Icons.Line.Time24,
                        text = resourceWrapper.getString(
                            R.string.pickup_on,
                            order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime.getFormattedDateTime()
                        ),
                    )
                },
                onAsapOrder = {
                    MetadataRowItem(
                        icon = Icons.Line.Time24,
                        text = resourceWrapper.getString(
                            R.string.pickup_at,
                            formattedPickUpTime
                        ),
                    )
                }
            ),
            MetadataRowItem(
                icon = Icons.Line.OrderBag24,
                text = resourceWrapper.getQuantityString(
                    R.plurals.item_count,
                    quantity,
                    quantity
                )
            )
        )
        // This utensils entry uses the string resource R.string.includes_utensils, while the card
        // row uses a literal.
        if (order.orderDetail?.any { it.itemDetail.includeUtensils } == true) {
            orderMetadataItems.add(
                MetadataRowItem(
                    icon = Icons.Line.Food24,
                    text = resourceWrapper.getString(R.string.includes_utensils),
                )
            )
        }
        val deliveryInfoItems = buildList {
            // The text depends on fulfillment type and order type. MERCHANT, DASHER and DRONE
            // count as delivery, CONSUMER and DINE_IN as customer pickup, and each has a scheduled
            // and an ASAP wording, so four strings are possible.
            val fulfillmentTypeText = when (order.orderMetadata.fulfillmentType) {
                M3FulfillmentType.MERCHANT,
                M3FulfillmentType.DASHER,
                M3FulfillmentType.DRONE,
                -> when (order.orderMetadata.orderType) {
                    M3OrderType.SCHEDULED -> resourceWrapper.getString(R.string.sub_header_scheduled_delivery)
                    M3OrderType.ASAP -> resourceWrapper.getString(R.string.sub_header_delivery)
                }

                M3FulfillmentType.CONSUMER,
                M3FulfillmentType.DINE_IN,
                -> when (order.orderMetadata.orderType) {
                    M3OrderType.SCHEDULED -> resourceWrapper.getString(R.string.sub_header_schd_customer_pickup)
                    M3OrderType.ASAP -> resourceWrapper.getString(R.string.sub_header_customer_pickup)
                }
            }
            add(
                MetadataRowItem(
                    icon = Icons.Line.OrderHotbag24,
                    text = fulfillmentTypeText
                )
            )
        }
        // Components are added in a fixed order (banner, order info, customers, dasher), which is
        // the order the details screen receives them.
        return OrderDetailMetadataUiState(
            buildList<OrderDetailMetadataComponent> {
                // Banner content
                val bannerUiState = getBannerUiState(order).takeIf { it.display }
                bannerUiState?.let {
                    add(
                        OrderDetailMetadataComponent.Banner(banner = it)
                    )
                }
                add(
                    OrderDetailMetadataComponent.OrderInfo(
                        metadataItems = orderMetadataItems,
                        orderDetailTypeMetadataRow = deliveryInfoItems
                    )
                )

                // One CustomerComponent is added per orderDetail entry, all built from the same
                // customerDetail; an order with two entries gets two identical blocks and a null
                // orderDetail gets none. Calling is on and chat is off, and the gift names fall
                // back to empty strings when giftInfo is null.
                order.orderDetail?.forEach {
                    add(
                        OrderDetailMetadataComponent.CustomerComponent(
                            CustomerDetailsUiState(
                                customerName = order.customerDetail.customerName,
                                enableCall = true,
                                enableChat = false,
                                showChatButton = false,
                                showGift = order.giftInfo != null,
                                giftSenderName = order.giftInfo?.senderName ?: "",
                                giftRecipientName = order.giftInfo?.recipientName ?: ""
                            )
                        )
                    )
                }
                // The dasher block appears only for DASHER fulfillment in READY_FOR_PICKUP,
                // IN_PROGRESS or PICKED_UP.
                if (order.orderMetadata.fulfillmentType == M3FulfillmentType.DASHER &&
                    listOf(
                        M3OrderState.READY_FOR_PICKUP,
                        M3OrderState.IN_PROGRESS,
                        M3OrderState.PICKED_UP
                    ).contains(order.orderMetadata.orderState)
                ) {
                    add(
                        getDasherComponent(order)
                    )
                }
            }
        )
    }

    /**
     * Picks the card banner. Cancelled orders always get a shown negative banner. Other orders go
     * through onAsapOrScheduled: the ASAP path shows the warning once the minute difference
     * reaches 45, and the scheduled path shows the ready-time banner only for PREVIEW and
     * READ_ONLY_PREVIEW, so a scheduled READY_TO_CONFIRM order gets a hidden banner.
     */
    private fun getBannerUiState(order: M3Order): OrderCardBanner.UiState {
        if (order.orderMetadata.orderState == M3OrderState.CANCELLED) {
            return OrderCardBanner.UiState(
                display = true,
                label = resourceWrapper.getString(R.string.do_not_prepare_this_order),
                body = resourceWrapper.getString(R.string.cancelled_order_banner_body),
                bannerStyle = MxBannerVariant.Negative,
                hasRoundedCorners = true,
            )
        }

        // dateHelper gives the minute difference between the estimated pickup time and the clock
        // value read now; toInt narrows it for WarningBannerUiState.
        val minutesLeftTillPickup = dateHelper.getDiffInMinutes(
            order
                .fulfillmentDetail
                .fulfillmentTimestamps
                .estimatedPickupTime
                .time,
            currentDateTimeMillis()
        ).toInt()

        return onAsapOrScheduled(
            order = order,
            onAsapOrder = { WarningBannerUiState(minutesLeftTillPickup, this)() },
            onScheduled = { ScheduledBannerUiState(order, this)() }
        )
    }

    /**
     * States without a footer return null before any string lookup. Each remaining state maps to
     * the label of the action onCTAClicked performs for it, so the two whens must change together.
     */
    private fun getCardFooterUiState(order: M3Order): CardFooterUiState? {
        return when (order.orderMetadata.orderState) {
            M3OrderState.PICKED_UP,
            M3OrderState.PREVIEW,
            M3OrderState.READ_ONLY_PREVIEW,
            -> null

            M3OrderState.IN_PROGRESS -> R.string.footer_ready_for_pickup
            M3OrderState.READY_FOR_PICKUP -> R.string.mark_picked_up
            M3OrderState.CANCELLED -> R.string.footer_move_to_history
            M3OrderState.READY_TO_CONFIRM -> R.string.footer_confirm_order
        }?.let {
            CardFooterUiState(
                ctaText = resourceWrapper.getString(it),
                order.deliveryUuid
            )
        }
    }

    /**
     * Emitting a value equal to the current one is ignored by StateFlow, so reselecting the active
     * filter does not rebuild the state.
     */
    fun setFilterSelection(filter: OrderHomeFilter) {
        viewModelScope.launch {
            _filterSelection.emit(filter)
        }
    }

    /**
     * Concatenates four groups, each sorted by estimated pickup time: READY_TO_CONFIRM and
     * CANCELLED together, then PREVIEW, then IN_PROGRESS, then READY_FOR_PICKUP. Orders in any
     * other state, such as PICKED_UP or READ_ONLY_PREVIEW, are not in the result. For example,
     * CANCELLED at 12:05, READY_TO_CONFIRM at 12:30, PREVIEW at 15:00 and IN_PROGRESS at 12:10
     * come out in that order.
     */
    private fun sortOrders(orders: List<M3Order>): List<M3Order> {
        return orders.filter {
            listOf(
                M3OrderState.READY_TO_CONFIRM,
                M3OrderState.CANCELLED
            ).contains(it.orderMetadata.orderState)
        }.sortedBy { it.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime }

            .plus(
                orders.filter {
                    it.orderMetadata.orderState == M3OrderState.PREVIEW
                }.sortedBy {
                    it.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime
                }
            )

            .plus(
                orders.filter {
                    it.orderMetadata.orderState == M3OrderState.IN_PROGRESS
                }.sortedBy { it.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime }
            ).plus(
                orders.filter {
                    it.orderMetadata.orderState == M3OrderState.READY_FOR_PICKUP
                }.sortedBy { it.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime }
            )
    }

    /**
     * Returns the empty screen to show, or null when the order list should be shown. A lost
     * connection takes priority over everything, then any order models mean null, and otherwise
     * the wording depends on the selected filter.
     */
    private fun getEmptyState(
        isNetworkConnected: Boolean = true,
        orderUiModels: List<OrderUiModel> = emptyList(),
        filters: List<OrderHomeFilterUiState>,
        store: M3Store? = null
    ): OrderHomeState.EmptyUiState? {
        return if (!isNetworkConnected) {
            OrderHomeState.EmptyUiState(
                filters = filters,
                title = resourceWrapper.getString(R.string.no_connectivity),
                subtitle = resourceWrapper.getString(R.string.no_connectivity_message),
                image = R.drawable.no_connectivity_error,
            )

        } else if (orderUiModels.isNotEmpty()) {
            // Any visible order suppresses the empty state, whatever the filter.
            null
        } else {
            // This reads the current _filterSelection value directly rather than the
            // filterSelection argument that buildUiState received.
            when (_filterSelection.value) {
                OrderHomeFilter.ALL,
                OrderHomeFilter.SCHEDULED,
                OrderHomeFilter.IN_PROGRESS,
                OrderHomeFilter.READY,
                -> OrderHomeState.EmptyUiState(
                    filters = filters,
                    title = resourceWrapper.getString(R.string.no_orders_yet),
                    subtitle = getEmptyStateSubtitle(store),
                    image = R.drawable.no_orders_yet,
                )

                // An empty Needs Action tab shows a caught-up message with no subtitle, while the
                // other tabs share the no-orders message.
                OrderHomeFilter.NEEDS_ACTION -> OrderHomeState.EmptyUiState(
                    filters = filters,
                    title = resourceWrapper.getString(R.string.caught_up),
                    subtitle = null,
                    image = R.drawable.all_caught_up,
                )
            }
        }
    }

    /**
     * Returns an opens-at line only when the store reports isOpen false and has a nextOpenTime; a
     * missing store, an open store or a missing time gives null.
     */
    private fun getEmptyStateSubtitle(store: M3Store?): String? {
        val formattedOpenTime = store?.storeAvailability?.nextTime?.nextOpenTime?.let {
            it.getFormattedTime()
        }
        val isClosed = store?.storeAvailability?.isOpen == false
        return if (isClosed && formattedOpenTime != null) {
            resourceWrapper.getString(R.string.opens_at, formattedOpenTime)
        } else {
            null
        }
    }

    /**
     * Maps a tab index to a filter through the filters list; an index outside 0 to 4 throws inside
     * the launched coroutine.
     */
    override fun onSelectedIndexChanged(selectedIndex: Int) {
        viewModelScope.launch {
            _filterSelection.emit(filters[selectedIndex])
        }
    }

    /**
     * Handles a prep-time stepper change of prepTimeDelta minutes for an order in _orderMap;
     * unknown IDs are ignored. PREVIEW orders get a new absolute prep duration in seconds, other
     * states send the raw minute delta as a pickup-time change. Results are only logged, and this
     * method changes no UI state itself.
     */
    override fun onPrepTimeAdjusted(orderId: String, prepTimeDelta: Int) {
        val order = _orderMap.value[orderId] ?: return
        if (order.orderMetadata.orderState == M3OrderState.PREVIEW) {
            // For example, 1200 seconds of prep and a delta of 5 give 1200 + 5 × 60 = 1500
            // seconds, which is sent as the new prep duration.
            val prepAdjustmentInSeconds = order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs + (prepTimeDelta * SECONDS_PER_MIN)
            viewModelScope.launch {
                val adjustPrepTimeResponse =
                    orderRepository.adjustOrderPrepTime(orderId, prepAdjustmentInSeconds)
                when (adjustPrepTimeResponse) {
                    is TransactionResult.Success -> Timber.tag(Companion.TAG)
                        .i("Adjust Prep time success for order with delivery_uuid = $orderId")

                    is TransactionResult.Declined -> {
                        Timber.tag(Companion.TAG)
                            .i("Prep time adjustment attempt rejected for order with delivery_uuid = $orderId due to $adjustPrepTimeResponse")
                    }

                    is TransactionResult.Error -> {
                        Timber.tag(Companion.TAG)
                            .i("Error adjusting Prep time for order with delivery_uuid = $orderId")
                    }
                }
            }
        } else {
            // For non-PREVIEW orders the delta is passed as is, in minutes, to adjustPickUpTime.
            viewModelScope.launch {
                val adjustPickUpTimeResponse =
                    orderRepository.adjustPickUpTime(orderId, prepTimeDelta)
                when (adjustPickUpTimeResponse) {
                    is TransactionResult.Success -> Timber.tag(Companion.TAG)
                        .i("Adjust pickup time success for order with delivery_uuid = $orderId")

                    is TransactionResult.Declined -> {
                        Timber.tag(Companion.TAG)
                            .i("Pickup time adjustment attempt rejected for order with delivery_uuid = $orderId due to $adjustPickUpTimeResponse")
                    }

                    is TransactionResult.Error -> {
                        Timber.tag(Companion.TAG)
                            .i("Error adjusting pickup time for order with delivery_uuid = $orderId")
                    }
                }
            }
        }

    }

    /**
     * Forwards the minutes to adjustPickUpTime and ignores the TransactionResult, unlike
     * onPrepTimeAdjusted, which logs each outcome.
     */
    private suspend fun adjustPrepTime(
        orderId: String,
        prepTimeInMin: Int,
    ) {
        orderRepository.adjustPickUpTime(orderId, prepTimeInMin)
    }

    /**
     * Runs the card's main action for the order's state as read from _orderMap at click time, so
     * the action follows the newest known state. Unknown IDs are ignored. Each repository result
     * (success, declined or error) is only logged.
     */
    override fun onCTAClicked(orderId: String) {
        val order = _orderMap.value[orderId] ?: return
        when (order.orderMetadata.orderState) {
            M3OrderState.PICKED_UP,
            M3OrderState.PREVIEW,
            M3OrderState.READ_ONLY_PREVIEW,
            -> {
                // No CTA action for these states
            }

            // IN_PROGRESS orders are marked ready for pickup, matching the footer_ready_for_pickup
            // label.
            M3OrderState.IN_PROGRESS ->
                viewModelScope.launch {
                    val markOrderReadyResponse = orderRepository.markOrderReadyForPickup(orderId)
                    when (markOrderReadyResponse) {
                        is TransactionResult.Success -> Timber.tag(TAG)
                            .i("Mark Ready success for order with delivery_uuid = $orderId")

                        is TransactionResult.Declined -> {
                            Timber.tag(TAG)
                                .i("Mark Ready attempt rejected for order with delivery_uuid = $orderId due to $markOrderReadyResponse")

                        }

                        is TransactionResult.Error -> {
                            Timber.tag(TAG)
                                .i("Error Marking Order as Ready for delivery_uuid = $orderId")

                        }
                    }
                }

            // READY_FOR_PICKUP orders are marked picked up, matching the mark_picked_up label.
            M3OrderState.READY_FOR_PICKUP -> viewModelScope.launch {
                val markOrderPickUpResponse = orderRepository.markOrderPickedUp(orderId)
                when (markOrderPickUpResponse) {
                    is TransactionResult.Success -> Timber.tag(TAG)
                        .i("Mark Picked Up success for order with delivery_uuid = $orderId")

                    is TransactionResult.Declined -> {
                        Timber.tag(TAG)
                            .i("Mark as Picked Up attempt rejected for order with delivery_uuid = $orderId due to $markOrderPickUpResponse")

                    }

                    is TransactionResult.Error -> {
                        Timber.tag(TAG)
                            .i("Error Marking Order as Picked Up for delivery_uuid = $orderId")

                    }
                }
            }

            // Cancelled orders are moved to history, matching the footer_move_to_history label.
            M3OrderState.CANCELLED -> viewModelScope.launch {
                val response = orderRepository.moveToHistory(orderId)
                when (response) {
                    is TransactionResult.Success -> Timber.tag(TAG)
                        .i("Move To History success for order with delivery_uuid = $orderId")

                    is TransactionResult.Declined -> {
                        Timber.tag(TAG)
                            .i("Move To History attempt rejected for order with delivery_uuid = $orderId due to $response")

                    }

                    is TransactionResult.Error -> {
                        Timber.tag(TAG)
                            .i("Error Moving order To History for delivery_uuid = $orderId")

                    }
                }
            }

            // READY_TO_CONFIRM orders are confirmed, matching the footer_confirm_order label.
            M3OrderState.READY_TO_CONFIRM -> viewModelScope.launch {
                val confirmOrderResponse = orderRepository.confirmOrder(orderId)
                when (confirmOrderResponse) {
                    is TransactionResult.Success -> Timber.tag(TAG)
                        .i("Confirmation success for order with delivery_uuid = $orderId")

                    is TransactionResult.Declined -> {
                        Timber.tag(TAG)
                            .i("Confirmation attempt rejected for order with delivery_uuid = $orderId due to $confirmOrderResponse")

                    }

                    is TransactionResult.Error -> {
                        Timber.tag(TAG)
                            .i("Error confirming order with delivery_uuid = $orderId")

                    }
                }
            }
        }
    }

    /**
     * Opens the order adjustment screen for one item, seeded with the order's state, names, dasher
     * data, prep time and full item list. Nothing is sent when the order is missing from
     * _orderMap. A missing dasher gives empty name and ID strings and an estimatedPickupTime of
     * 0L, which comes from the dasher's atStoreTime rather than the order's pickup timestamp.
     */
    override fun onItemEditClicked(deliveryUuid: String, orderItemInfoModel: OrderItemInfoModel) {
        val m3order = _orderMap.value[deliveryUuid]
        m3order?.let {
            _navEvent.tryEmit(
                OrderHomeNavEvent.OrderAdjustment(
                    OrderAdjustmentArg(
                        deliveryUuid = deliveryUuid,
                        orderState = it.orderMetadata.orderState,
                        consumerName = it.customerDetail.customerName,
                        dasherName = it.fulfillmentDetail.dasherInfo?.dasherName ?: "",
                        origin = OrderIssueOrigin.ORDER_ISSUE,
                        fulfillmentInfo = FulfillmentInfo(
                            dasherId = it.fulfillmentDetail.dasherInfo?.dasherId
                                ?: "",
                            estimatedPickupTime = it.fulfillmentDetail.dasherInfo?.atStoreTime?.time
                                ?: 0L,
                        ),
                        isScheduledOrder = it.orderMetadata.orderType == M3OrderType.SCHEDULED,
                        estimatedPrepTimeInSecs = it.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs,
                        items = it.toOrderIssueItemArgList(currencyFormatter),
                        adjustItemArg = AdjustItemArg(
                            itemId = orderItemInfoModel.itemId,
                            itemMenuId = orderItemInfoModel.itemMenuId,
                            type = orderItemInfoModel.action,
                            backArrowVisible = false,
                            quantity = orderItemInfoModel.quantity,
                        )
                    )
                )
            )
        }
    }

    /**
     * Sends a call event to the customer named in the stored order; unknown IDs send nothing.
     */
    override fun onCallCustomerClicked(deliveryUuid: String) {
        val order = _orderMap.value[deliveryUuid] ?: return
        _navEvent.tryEmit(
            OrderHomeNavEvent.Call(
                TabletCallingArg(
                    deliveryUuid = deliveryUuid,
                    participantName = order.customerDetail.customerName,
                    participantType = ParticipantType.CUSTOMER,
                    source = TabletCallingSource.ORDER_DETAIL,
                )
            )
        )
    }

    /**
     * Sends a dasher call event only when the order, its dasherInfo and a dasherName are all
     * present; otherwise it does nothing.
     */
    override fun onCallDasherClicked(deliveryUuid: String) {
        val order = _orderMap.value[deliveryUuid] ?: return
        order.fulfillmentDetail.dasherInfo?.let { dasherInfo ->
            dasherInfo.dasherName?.let {
                _navEvent.tryEmit(
                    OrderHomeNavEvent.Call(
                        TabletCallingArg(
                            deliveryUuid = deliveryUuid,
                            participantName = it,
                            participantType = ParticipantType.DASHER,
                            source = TabletCallingSource.ORDER_DETAIL,
                        )
                    )
                )
            }
        }
    }

    override fun onChatCustomerClicked(deliveryUuid: String) {
        // No-op
    }

    /**
     * This is the one handler that does not look the order up, so the event goes out for any
     * deliveryUuid.
     */
    override fun onRateDasherClicked(deliveryUuid: String) {
        _navEvent.tryEmit(OrderHomeNavEvent.RateDasher(deliveryUuid = deliveryUuid))
    }

    /**
     * Builds the card header: a state color, status text, customer name, optional duration labels
     * and optional steppers. The details status line puts the status text beside the last 8
     * characters of deliveryUuid; a shorter uuid is used whole.
     */
    private fun getHeaderUiState(
        order: M3Order,
        stepperUiState: MxQuantityStepperUiState
    ): CardHeaderUiState {
        val orderStatus = order.orderMetadata.orderState
        val orderType = order.orderMetadata.orderType

        val durationLabel = getDurationLabel(orderStatus)
        val durationValue = getDurationText(order)
        val orderDetailDuration = getOrderDetailsDurationText(order)

        // All three strings are null for the states where getDurationLabel is null, so no duration
        // is shown for PICKED_UP, READY_FOR_PICKUP and CANCELLED.
        val duration = if (durationLabel.isNullOrEmpty() ||
            durationValue.isNullOrEmpty() ||
            orderDetailDuration.isNullOrEmpty()
        ) {
            null
        } else {
            HeaderDurationLabelUiState(
                durationLabel = durationLabel,
                durationText = durationValue,
                orderDetailsDurationText = orderDetailDuration,
            )
        }

        val orderStatusText = getOrderStatusText(order.orderMetadata.orderState, orderType)
        // The card stepper and the details stepper are shown or hidden together; the details one
        // is a copy of the same state with the text-and-icon variant.
        val showStepper = isStepperAllowedForOrder(orderStatus)
        return CardHeaderUiState(
            backgroundColor = getHeaderColorForOrder(orderStatus),
            statusText = orderStatusText,
            orderDetailsStatusText = resourceWrapper.getString(
                R.string.order_detail_status,
                orderStatusText,
                order.deliveryUuid.takeLast(8)
            ),
            customerName = order.customerDetail.customerName,
            headerDurationLabelUiState = duration,
            stepperUiState = if (showStepper) stepperUiState else null,
            orderDetailStepperUiState = if (showStepper) {
                stepperUiState.copy(variant = MxQuantityStepperVariant.TEXT_AND_ICON)
            } else {
                null
            },
        )
    }

    /**
     * The stepper is allowed for PREVIEW, READ_ONLY_PREVIEW, IN_PROGRESS and READY_TO_CONFIRM;
     * orders that are ready, picked up or cancelled can no longer change time.
     */
    private fun isStepperAllowedForOrder(orderStatus: M3OrderState) = when (orderStatus) {
        M3OrderState.PICKED_UP,
        M3OrderState.READY_FOR_PICKUP,
        M3OrderState.CANCELLED,
        -> false

        M3OrderState.PREVIEW,
        M3OrderState.READ_ONLY_PREVIEW,
        M3OrderState.IN_PROGRESS,
        M3OrderState.READY_TO_CONFIRM,
        -> true
    }

    /**
     * Every M3OrderState gets a color; the two preview states share one.
     */
    private fun getHeaderColorForOrder(orderStatus: M3OrderState) = when (orderStatus) {
        M3OrderState.PICKED_UP -> headerGrey
        M3OrderState.PREVIEW,
        M3OrderState.READ_ONLY_PREVIEW,
        -> headerBlue

        M3OrderState.IN_PROGRESS -> headerLightBlue
        M3OrderState.READY_FOR_PICKUP -> headerPurple
        M3OrderState.CANCELLED -> headerRed
        M3OrderState.READY_TO_CONFIRM -> headerGreen
    }

    /**
     * Maps the state to a status label; both preview states read as scheduled, and
     * READY_TO_CONFIRM reads as scheduled or new depending on order type.
     */
    private fun getOrderStatusText(orderStatus: M3OrderState, orderType: M3OrderType) =
        when (orderStatus) {
            M3OrderState.PICKED_UP -> resourceWrapper.getString(R.string.order_status_text_in_picked_up)
            M3OrderState.PREVIEW,
            M3OrderState.READ_ONLY_PREVIEW,
            -> resourceWrapper.getString(R.string.order_status_text_scheduled)

            M3OrderState.IN_PROGRESS -> resourceWrapper.getString(R.string.order_status_text_in_progress)
            M3OrderState.READY_FOR_PICKUP -> resourceWrapper.getString(R.string.order_status_text_ready)
            M3OrderState.CANCELLED -> resourceWrapper.getString(R.string.order_status_text_canceled)
            M3OrderState.READY_TO_CONFIRM -> when (orderType) {
                M3OrderType.SCHEDULED -> resourceWrapper.getString(R.string.order_status_text_scheduled)
                else -> resourceWrapper.getString(R.string.order_status_text_new)
            }
        }

    /**
     * A null label turns off the duration texts in getDurationText and
     * getOrderDetailsDurationText, and through them the header duration block.
     */
    private fun getDurationLabel(orderStatus: M3OrderState) = when (orderStatus) {
        M3OrderState.PICKED_UP,
        M3OrderState.READY_FOR_PICKUP,
        M3OrderState.CANCELLED,
        -> null
        M3OrderState.PREVIEW, M3OrderState.READ_ONLY_PREVIEW -> resourceWrapper.getString(R.string.order_duration_label_prep_time)
        M3OrderState.IN_PROGRESS, M3OrderState.READY_TO_CONFIRM -> resourceWrapper.getString(R.string.order_duration_label_ready)
    }

    /**
     * Chooses the scheduled or ASAP branch for an order. Both preview states count as scheduled
     * and READY_TO_CONFIRM follows orderType; every other state counts as ASAP. Only the chosen
     * lambda is run.
     */
    private fun <T> onAsapOrScheduled(
        order: M3Order,
        onScheduled: () -> T,
        onAsapOrder: () -> T,
    ) = when (order.orderMetadata.orderState) {
        M3OrderState.PICKED_UP, M3OrderState.IN_PROGRESS,
        M3OrderState.READY_FOR_PICKUP, M3OrderState.CANCELLED,
        -> onAsapOrder()
        M3OrderState.PREVIEW,
        M3OrderState.READ_ONLY_PREVIEW,
        -> onScheduled()
        M3OrderState.READY_TO_CONFIRM -> when (order.orderMetadata.orderType) {
            M3OrderType.SCHEDULED -> onScheduled()
            else -> onAsapOrder()
        }
    }

    /**
     * Card duration text. Scheduled orders show their prep duration in minutes through
     * PrepDurationText; ASAP orders show the minute difference between estimated pickup and now.
     * Null when the state has no duration label.
     */
    private fun getDurationText(order: M3Order) =
        getDurationLabel(order.orderMetadata.orderState)?.let {
            onAsapOrScheduled(
                order,
                onScheduled = {
                    PrepDurationText(order, this)()
                },
                onAsapOrder = {
                    val minutesLeftTillPickup = dateHelper.getDiffInMinutes(
                        order
                            .fulfillmentDetail
                            .fulfillmentTimestamps
                            .estimatedPickupTime
                            .time,
                        currentDateTimeMillis()
                    ).toInt()
                    resourceWrapper.getString(
                        R.string.minutes_display,
                        minutesLeftTillPickup
                    )
                }
            )
        }

    /**
     * Details-screen duration text. Only PREVIEW uses the prep duration in whole minutes, so
     * READ_ONLY_PREVIEW falls to the pickup-time difference. Both branches use
     * order_details_minutes_display.
     */
    private fun getOrderDetailsDurationText(order: M3Order) =
        getDurationLabel(order.orderMetadata.orderState)?.let {
            if (order.orderMetadata.orderState == M3OrderState.PREVIEW) {
                val minutesLeftTillPickup =
                    order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs / SECONDS_PER_MIN
                resourceWrapper.getString(
                    R.string.order_details_minutes_display,
                    minutesLeftTillPickup
                )
            } else {
                val minutesLeftTillPickup = dateHelper.getDiffInMinutes(
                    order
                        .fulfillmentDetail
                        .fulfillmentTimestamps
                        .estimatedPickupTime
                        .time,
                    currentDateTimeMillis()
                ).toInt()
                resourceWrapper.getString(
                    R.string.order_details_minutes_display,
                    minutesLeftTillPickup
                )
            }
        }

    /**
     * Stepper in steps of 5 minutes. Increment is allowed below 45 × 60 = 2700 seconds of prep and
     * decrement above 0, so 2400 seconds allows both and 2700 allows only decrement. Each step
     * calls onPrepTimeAdjusted with the stepper's delta.
     */
    private fun getQuantityStepperUiState(m3Order: M3Order) =
        MxQuantityStepperUiState(
            stepSize = 5,
            allowIncrement = m3Order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs < MAX_PREP_TIME_IN_MIN * SECONDS_PER_MIN,
            allowDecrement = m3Order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs > 0,
            onQuantityAdjusted = {
                onPrepTimeAdjusted(m3Order.deliveryUuid, it)
            },
            variant = MxQuantityStepperVariant.ICON,
        )

    /**
     * No subheader is built when there is no primary text; a WAITING fulfillment status styles the
     * primary text as a warning.
     */
    private fun getSubHeaderUiState(order: M3Order): SubheaderUiState? {
        return getPrimaryTextForDelivery(order)?.let { primaryText ->
            SubheaderUiState(
                primaryText = primaryText,
                primaryTextStyle = if (order.fulfillmentDetail.fulfillmentStatus == M3FulfillmentStatus.WAITING) {
                    SubheaderStyle.WARNING
                } else {
                    SubheaderStyle.REGULAR
                },
                secondaryText = getSecondaryTextForSubtitle(order),
                rightText = getRightTextForSubHeader(order)
            )
        }
    }

    /**
     * Returns the primary subheader text. DASHER orders show a delivery label while awaiting
     * confirmation and dasher progress while in progress or ready. CONSUMER orders always show a
     * pickup label. MERCHANT, DRONE and DINE_IN give null.
     */
    private fun getPrimaryTextForDelivery(order: M3Order): String? {
        return when (order.orderMetadata.fulfillmentType) {
            M3FulfillmentType.DASHER -> {
                if (order.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM) {
                    when (order.orderMetadata.orderType) {
                        M3OrderType.SCHEDULED -> resourceWrapper.getString(R.string.sub_header_scheduled_delivery)
                        M3OrderType.ASAP -> resourceWrapper.getString(R.string.sub_header_delivery)
                    }
                } else if (listOf(
                        M3OrderState.READY_FOR_PICKUP,
                        M3OrderState.IN_PROGRESS
                    ).contains(order.orderMetadata.orderState)
                ) {
                    when (order.fulfillmentDetail.fulfillmentStatus) {
                        M3FulfillmentStatus.LATE, M3FulfillmentStatus.EN_ROUTE -> {
                            order.fulfillmentDetail.dasherInfo?.let { dasherInfo ->
                                dasherInfo.etaSeconds?.let { seconds ->
                                    val etaMinutes = ceil(seconds.toDouble() / SECONDS_PER_MIN).toInt()
                                    // etaMinutes rounds up, so 30 or 60 seconds give 1 and the
                                    // singular string, while 90 seconds gives 2 and the plural
                                    // string; a missing dasherInfo or etaSeconds falls back to the
                                    // assigning text.
                                    if (etaMinutes == 1) {
                                        resourceWrapper.getString(R.string.sub_header_dasher_min_away)
                                    } else {
                                        resourceWrapper.getString(
                                            R.string.sub_header_dasher_mins_away,
                                            etaMinutes
                                        )
                                    }
                                } ?: resourceWrapper.getString(R.string.sub_header_assigning_dasher)
                            } ?: resourceWrapper.getString(R.string.sub_header_assigning_dasher)
                        }

                        M3FulfillmentStatus.WAITING -> {
                            resourceWrapper.getString(R.string.sub_header_dasher_waiting)
                        }

                        else -> resourceWrapper.getString(R.string.sub_header_assigning_dasher)
                    }
                } else {
                    null
                }
            }

            // CONSUMER orders get the pickup label in every order state.
            M3FulfillmentType.CONSUMER -> when (order.orderMetadata.orderType) {
                M3OrderType.SCHEDULED -> resourceWrapper.getString(R.string.sub_header_schd_customer_pickup)
                M3OrderType.ASAP -> resourceWrapper.getString(R.string.sub_header_customer_pickup)
            }

            M3FulfillmentType.MERCHANT,
            M3FulfillmentType.DRONE,
            M3FulfillmentType.DINE_IN,
            -> null
        }
    }

    /**
     * Lists the customers of batched orders as one sentence; an empty batch gives null. Two names
     * are joined by the localized R.string.and connector; with three, A, B and C become "A, B"
     * plus the connector plus "C".
     */
    private fun getSecondaryTextForSubtitle(order: M3Order): String? {
        val customerList = order.orderMetadata.batchedOrders
            .map { it.customerNameLocalized }
        val connector = " ${resourceWrapper.getString(R.string.and)} "
        val allButLast = when (customerList.size) {
            0 -> ""
            1 -> customerList[0]
            2 -> customerList.joinToString(connector)
            else -> {
                val allButLast = customerList.dropLast(1).joinToString(", ")
                allButLast + connector + customerList.last()
            }
        }
        return if (allButLast.isNotEmpty()) {
            resourceWrapper.getString(R.string.sub_header_batched_with, allButLast)
        } else {
            null
        }
    }

    /**
     * Only a LATE fulfillment status gets right-side text.
     */
    private fun getRightTextForSubHeader(order: M3Order): String? {
        return when (order.fulfillmentDetail.fulfillmentStatus) {
            M3FulfillmentStatus.LATE -> {
                resourceWrapper.getString(R.string.sub_header_dasher_late)
            }

            else -> null
        }
    }

    /**
     * Row for a nested option, styled as tertiary. Quantity shows only above 1, price only when
     * its amount is above 0, and a blank extra title gives no topText. It keeps the parent item's
     * menu ID and name so an edit can be traced to that item.
     */
    private fun createNestedOptionComponent(
        orderItem: OrderItem,
        nestedOption: ItemExtraOption.NestedItemExtra.NestedItemOption,
        nestedExtra: ItemExtraOption.NestedItemExtra
    ) = OrderBodyComponent.OrderItemUiState(
        titleText = nestedOption.name,
        listItemVariant = ListItemVariant.TERTIARY,
        orderItemVariant = OrderItemVariant.NESTED_MODIFIER,
        startText = if (nestedOption.quantity > 1) {
            nestedOption.quantity.toString()
        } else {
            null
        },
        endText = if (nestedOption.price.amount > 0) {
            currencyFormatter.format(nestedOption.price)
        } else {
            null
        },
        topText = nestedExtra.title.ifBlank { null },
        itemId = nestedOption.id,
        itemMenuId = orderItem.menuItem.id,
        price = nestedOption.price,
        parentItemName = orderItem.itemName,
    )

    /**
     * Row for a top-level option with the same rules as nested rows: quantity only above 1, price
     * only when positive, and no topText for a blank extra title.
     */
    private fun createOptionComponent(
        orderItem: OrderItem,
        orderOption: ItemExtraOption,
        orderExtra: OrderItem.ItemExtra,
    ) = OrderBodyComponent.OrderItemUiState(
        titleText = orderOption.name,
        listItemVariant = ListItemVariant.SECONDARY,
        orderItemVariant = OrderItemVariant.MODIFIER,
        startText = if (orderOption.quantity > 1) orderOption.quantity.toString() else null,
        endText = if (orderOption.price.amount > 0) {
            currencyFormatter.format(orderOption.price)
        } else {
            null
        },
        topText = orderExtra.title.ifBlank { null },
        itemId = orderOption.id,
        itemMenuId = orderItem.menuItem.id,
        price = orderOption.price,
        parentItemName = orderItem.itemName,
    )

    /**
     * One tab state per entry of filters, in the same order, with counts taken from all active
     * orders. The titles are literal strings.
     */
    private fun getFilterUiStates(
        filterSelection: OrderHomeFilter,
        activeOrders: List<M3Order>,
    ): List<OrderHomeFilterUiState> {
        return filters.map {
            val isSelected = filterSelection == it
            when (it) {
                OrderHomeFilter.ALL -> OrderHomeFilterUiState(
                    title = "All",
                    quantity = activeOrders.size,
                    isSelected = isSelected
                )

                // This count includes READ_ONLY_PREVIEW, while isOrderTypeAllowedForFilter lets
                // only PREVIEW through the SCHEDULED filter.
                OrderHomeFilter.SCHEDULED -> {
                    OrderHomeFilterUiState(
                        title = "Scheduled",
                        quantity = activeOrders.count { order ->
                            order.orderMetadata.orderState == M3OrderState.PREVIEW ||
                                order.orderMetadata.orderState == M3OrderState.READ_ONLY_PREVIEW
                        },
                        isSelected = isSelected
                    )
                }

                OrderHomeFilter.IN_PROGRESS -> OrderHomeFilterUiState(
                    title = "In Progress",
                    quantity = activeOrders.count { order ->
                        order.orderMetadata.orderState == M3OrderState.IN_PROGRESS
                    },
                    isSelected = isSelected
                )

                OrderHomeFilter.READY -> OrderHomeFilterUiState(
                    title = "Ready",
                    quantity = activeOrders.count { order ->
                        order.orderMetadata.orderState == M3OrderState.READY_FOR_PICKUP
                    },
                    isSelected = isSelected
                )

                // This count includes READY_TO_CONFIRM orders only when they are ASAP, plus all
                // CANCELLED ones, while the NEEDS_ACTION filter lets every READY_TO_CONFIRM order
                // through.
                OrderHomeFilter.NEEDS_ACTION -> OrderHomeFilterUiState(
                    title = "Needs Action",
                    quantity = activeOrders.count { order ->
                        (order.orderMetadata.orderState == M3OrderState.READY_TO_CONFIRM &&
                            order.orderMetadata.orderType == M3OrderType.ASAP) ||
                            order.orderMetadata.orderState == M3OrderState.CANCELLED
                    },
                    isSelected = isSelected
                )
            }
        }
    }

    /**
     * Builds the dasher block from the fulfillment status. A missing dasherName becomes an empty
     * string, and the map marker pulses when the map feature flag is on.
     */
    private fun getDasherComponent(order: M3Order): OrderDetailMetadataComponent.DasherComponent {
        val fulfillmentDetail = order.fulfillmentDetail
        val dasherName = fulfillmentDetail.dasherInfo?.dasherName ?: ""
        val dasherInfo = fulfillmentDetail.dasherInfo
        // The store address is read from storeRepository.storeState at call time, not from the
        // store passed to buildUiState.
        val restaurantAddress = storeRepository.storeState.value?.store?.address
        val mapInfo = getMapInfo(dasherInfo, restaurantAddress)
        val showPulsatingMapMarker =
            MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(dynamicValues)
        return when (fulfillmentDetail.fulfillmentStatus) {
            M3FulfillmentStatus.WAITING -> OrderDetailMetadataComponent.DasherComponent(
                DasherDetailsUiState.Waiting(dasherName, mapInfo),
                showPulsatingMapMarker,
            )

            M3FulfillmentStatus.EN_ROUTE -> {
                // EN_ROUTE with an ETA becomes Arriving with that ETA; without one it becomes
                // EnRoute.
                fulfillmentDetail.dasherInfo?.etaSeconds?.let {
                    OrderDetailMetadataComponent.DasherComponent(
                        DasherDetailsUiState.Arriving(dasherName, it, mapInfo),
                        showPulsatingMapMarker,
                    )
                } ?: OrderDetailMetadataComponent.DasherComponent(
                    DasherDetailsUiState.EnRoute(dasherName, mapInfo),
                    showPulsatingMapMarker,
                )
            }

            M3FulfillmentStatus.LATE -> OrderDetailMetadataComponent.DasherComponent(
                DasherDetailsUiState.Late(dasherName, mapInfo),
                showPulsatingMapMarker,
            )

            // A picked-up dasher gets Completed with no map info; WAITING, EN_ROUTE and LATE carry
            // the map info.
            M3FulfillmentStatus.PICKED_UP -> OrderDetailMetadataComponent.DasherComponent(
                DasherDetailsUiState.Completed(dasherName),
                showPulsatingMapMarker,
            )

            else -> OrderDetailMetadataComponent.DasherComponent(
                DasherDetailsUiState.Assigning,
                showPulsatingMapMarker,
            )
        }
    }

    /**
     * A map is shown only when the dasher's lat and lng and the store address are all present, and
     * otherwise Hide. A missing vehicle color passes null to the marker color mapper.
     */
    private fun getMapInfo(
        dasherInfo: DasherInfo?,
        restaurantAddress: RestaurantAddress?,
    ): MapInfo =
        if (dasherInfo?.lat != null && dasherInfo.lng != null && restaurantAddress != null) {
            MapInfo.Dasher(
                dasherLocation = LatLng(
                    dasherInfo.lat.toDouble(),
                    dasherInfo.lng.toDouble()
                ),
                storeLocation = LatLng(
                    restaurantAddress.latitude.toDouble(),
                    restaurantAddress.longitude.toDouble()
                ),
                mapMarkerIconColorModel = mapMarkerIconColorMapper.invoke(
                    dasherInfo.vehicle?.color?.let { VehicleColor.from(it) }
                )
            )
        } else {
            MapInfo.Hide
        }

    /**
     * Decides which states each tab shows: ALL keeps every order, SCHEDULED only PREVIEW,
     * IN_PROGRESS and READY one state each, NEEDS_ACTION both READY_TO_CONFIRM and CANCELLED.
     */
    private fun isOrderTypeAllowedForFilter(
        orderState: M3OrderState,
        filter: OrderHomeFilter,
    ): Boolean {
        return when (filter) {
            OrderHomeFilter.ALL -> true
            OrderHomeFilter.SCHEDULED -> {
                orderState == M3OrderState.PREVIEW
            }

            OrderHomeFilter.IN_PROGRESS -> {
                orderState == M3OrderState.IN_PROGRESS
            }

            OrderHomeFilter.READY -> {
                orderState == M3OrderState.READY_FOR_PICKUP
            }

            OrderHomeFilter.NEEDS_ACTION -> {
                orderState == M3OrderState.READY_TO_CONFIRM ||
                    orderState == M3OrderState.CANCELLED
            }
        }
    }

    /**
     * SECONDS_PER_MIN converts stepper minutes and prep seconds; MAX_PREP_TIME_IN_MIN sets the
     * stepper's upper limit.
     */
    companion object {
        private const val TAG = "OrderHomeViewModel"

        private const val SECONDS_PER_MIN = 60
        private const val MAX_PREP_TIME_IN_MIN = 45
    }
}
