package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.datetime.qualifiers.CurrentDateTimeMillis
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.common.models.PrintOrderOption
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.Customer
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatus
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatusInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherFeedbackRateTypeDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryAddress
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryStatusDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MenuOptionDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackReasonDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderItem
import com.dd.ddmerchant.orderdetail.domain.model.OrderNestedExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderNoteDomainModel
import com.dd.ddmerchant.orderdetail.presentation.OrderPresentationModel.Experience
import com.dd.ddmerchant.store.StoreAddressDomainModel
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.plus
import com.dd.ddmerchant.util.sortOrderItemsWithMNI
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Count of trailing UUID characters to show, as the name states.
 */
private const val UUID_SHOW_LAST_NUM_CHARACTERS = 8

class OrderDetailPresentationMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val mapToOrderDetailHeaderPresentationModel: MapToOrderDetailHeaderPresentationModel,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dateHelper: DateHelper,
    private val currencyFormatter: CurrencyFormatter
) {

    fun map(
        domainModel: OrderDetailDomainModel,
        storeDomainModel: StoreDomainModel,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        isPrintable: Boolean,
        kitchenStatusDomainModel: KitchenStatusDomainModel,
        isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        // Used as an expression with no else, so each new OrderDetailDomainModel subtype must get
        // a branch here to compile.
        return when (domainModel) {
            is OrderDetailDomainModel.NeedAction -> {
                mapNeedAction(
                    missingIncorrectItemsDomainModel,
                    domainModel,
                    storeDomainModel,
                    isPrintable,
                    kitchenStatusDomainModel,
                    isNeedsActionView
                )
            }
            is OrderDetailDomainModel.CustomerEditing -> {
                mapCustomerEditing(
                    missingIncorrectItemsDomainModel,
                    domainModel,
                    isPrintable,
                    storeDomainModel,
                    isNeedsActionView
                )
            }
            is OrderDetailDomainModel.Kitchen -> {
                mapKitchen(missingIncorrectItemsDomainModel, domainModel, storeDomainModel,
                           isPrintable, isNeedsActionView)
            }
            is OrderDetailDomainModel.Ready -> {
                mapReady(missingIncorrectItemsDomainModel, domainModel, storeDomainModel,
                         isPrintable, isNeedsActionView)
            }
            is OrderDetailDomainModel.Scheduled -> {
                mapScheduled(missingIncorrectItemsDomainModel, domainModel, isPrintable,
                             storeDomainModel, isNeedsActionView)
            }
            is OrderDetailDomainModel.Canceled -> {
                mapCanceled(missingIncorrectItemsDomainModel, domainModel, isPrintable,
                            storeDomainModel, isNeedsActionView)
            }
            is OrderDetailDomainModel.Completed -> {
                mapCompleted(missingIncorrectItemsDomainModel, domainModel, storeDomainModel,
                             isPrintable, isNeedsActionView)
            }
        }
    }

    private fun mapNeedAction(
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        action: OrderDetailDomainModel.NeedAction,
        storeDomainModel: StoreDomainModel,
        isPrintable: Boolean,
        kitchenStatusDomainModel: KitchenStatusDomainModel,
        isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {

        // isBevmo stores get a transaction-id button in place of the confirm countdown, so no
        // prep-time arithmetic runs for them.
        val confirmOrderButton = if(storeDomainModel.isBevmo) {
            ButtonInfo.AddTransactionId
        } else {
            // The countdown is measured from estimatedPickupTime pushed forward by the kitchen's
            // prep time, not from the raw pickup time. Example: pickup 12:30 plus prepTimeSeconds
            // 600 gives 12:40; with now at 12:25 the two instants are 15 minutes apart. The Long
            // result is truncated to Int.
            ButtonInfo.ConfirmOrder(dateHelper.getDiffInMinutes(
                action.order.estimatedPickupTime.plus(
                    kitchenStatusDomainModel.prepTimeSeconds, TimeUnit.SECONDS
                ).time,
                currentDateTimeMillis()
            ).toInt())
        }

        // Every bucket starts with printStatus NOT_PRINTING. Only this bucket sets isNeedAction.
        return OrderDetailPresentationModel(
                bucket = Bucket.NEED_ACTION,
                title = mapTitle(action, isNeedsActionView),
                subtitle = mapSubtitle(action.customerStatusInfoDomainModel),
                mapInfo = map(storeDomainModel.storeAddress, action.order, isNeedsActionView),
                buttonInfo = confirmOrderButton,
                orderInfo = map(missingIncorrectItemsDomainModel, action.order, storeDomainModel),
                orderNotes = map(action.order.orderNotes),
                fulfillmentInfo = mapFulfillmentInfo(action.order),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        action.order, missingIncorrectItemsDomainModel
                ),
                customerInfo = mapCustomerStatusInfo(
                        action.customerStatusInfoDomainModel, action.order.customer, isNeedsActionView
                ),
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isPOSFallbackOrder = isPOSFallbackOrder(storeDomainModel.storeProtocol,
                                                        action.order.orderProtocol),
                experience = action.order.experience.toOrderPresentationModel(),
                isExpanded = false,
                isNeedAction = true,
                showOrderStatus = isNeedsActionView
        )
    }

    /**
     * dasherInfo is only kept for DASHER orders. isTrackDasherEnabled is true for every other
     * type, and for DASHER only when a dasher model was passed. Callers that pass none
     * (need-action, editing, scheduled, canceled) therefore turn tracking off for DASHER orders.
     */
    private fun mapFulfillmentInfo(detail: OrderDetail, model: DasherInfoPresentationModel? = null): FulfillmentInfo {
        return model.let {
            FulfillmentInfo(
                    type = detail.fulfillmentType,
                    customerInfo = if (detail.fulfillmentType == FulfillmentType.MERCHANT) detail.mapCustomerInfo() else null,
                    dasherInfo = if (detail.fulfillmentType == FulfillmentType.DASHER) model else null,
                    consumerInfo = if (detail.fulfillmentType == FulfillmentType.CONSUMER)
                        CustomerStatusInfoPresentationModel(
                                customerName = detail.customer.customerName,
                                customerPhoneNumber = detail.customer.phoneNumber.toString()
                        ) else null,
                    isTrackDasherEnabled = if (detail.fulfillmentType == FulfillmentType.DASHER) model.isNotNull() else true
            )
        }
    }

    /**
     * In both views a simulated order's title overrides anything derived from fulfillment type.
     * Only the needs-action view names DASHER explicitly.
     */
    private fun mapTitle(action: OrderDetailDomainModel.NeedAction, isNeedsActionView: Boolean): String {
        return if(isNeedsActionView) {
            when {
                action.order.isSimulatedOrder -> {
                    mapSimulatedOrderTitle(Bucket.NEED_ACTION)
                }
                action.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                    // isNeedsActionView is true here, so a missing customer status yields the
                    // "customer will pick up" text. No date is passed, so a waiting customer shows
                    // plain text, not a timer.
                    mapTitle(
                            action.customerStatusInfoDomainModel,
                            isNeedsActionView = isNeedsActionView
                    )
                }
                action.order.fulfillmentType == FulfillmentType.MERCHANT -> {
                    resourceWrapper.getString(R.string.needs_action_mx_will_deliver)
                }
                action.order.fulfillmentType == FulfillmentType.DASHER -> {
                    resourceWrapper.getString(R.string.needs_action_dd_will_deliver)
                }
                else -> {
                    mapTitle(null, action.order.orderNotes)
                }
            }
        } else {
            when {
                action.order.isSimulatedOrder -> {
                    mapSimulatedOrderTitle(Bucket.NEED_ACTION)
                }
                action.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                    mapTitle(action.customerStatusInfoDomainModel)
                }
                action.order.fulfillmentType == FulfillmentType.MERCHANT -> {
                    resourceWrapper.getString(R.string.new_order)
                }
                else -> {
                    // In the list view DASHER orders land here. With no dasher model the title is
                    // a delay-note label if one is present, otherwise assigning_dasher.
                    mapTitle(null, action.order.orderNotes)
                }
            }
        }
    }

    private fun mapCustomerEditing(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            editing: OrderDetailDomainModel.CustomerEditing,
            isPrintable: Boolean,
            storeDomainModel: StoreDomainModel,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        return OrderDetailPresentationModel(
                bucket = Bucket.CUSTOMER_EDITING,
                title = resourceWrapper.getString(R.string.customer_editing_order),
                subtitle = "",
                mapInfo = MapInfo.Hide,
                buttonInfo = ButtonInfo.Hide,
                orderInfo = map(missingIncorrectItemsDomainModel, editing.order, storeDomainModel),
                orderNotes = map(editing.order.orderNotes),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        editing.order, missingIncorrectItemsDomainModel, isCancelledOrder = true
                ),
                subtitleRes = R.string.will_notify_you,
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = true,
                experience = editing.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(editing.order),
                showOrderStatus = isNeedsActionView
        )
    }

    private fun mapKitchen(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            kitchen: OrderDetailDomainModel.Kitchen,
            storeDomainModel: StoreDomainModel,
            isPrintable: Boolean,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        // Mapped once and shared by dasherInfo and fulfillmentInfo so both carry the same
        // instance.
        val dasherInfo = mapDasherInfo(kitchen.dasherInfo)

        return OrderDetailPresentationModel(
                bucket = Bucket.IN_KITCHEN,
                title =
                when {
                    kitchen.order.isSimulatedOrder -> {
                        mapSimulatedOrderTitle(Bucket.IN_KITCHEN)
                    }
                    kitchen.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                        // Kitchen passes the customer's arrival timestamp, so a waiting customer
                        // gets a running elapsed-time title from mapDasherTimerTitle. Ready passes
                        // no date and shows the static waiting text instead.
                        mapTitle(
                                kitchen.customerStatusInfoDomainModel,
                                kitchen.customerStatusInfoDomainModel?.customerArrivalTimestamp
                        )
                    }
                    kitchen.order.fulfillmentType == FulfillmentType.MERCHANT -> {
                        resourceWrapper.getString(R.string.in_the_kitchen)
                    }
                    else -> {
                        // Delay and running-late notes override the dasher's live state in the
                        // title.
                        mapTitle(kitchen.dasherInfo, kitchen.order.orderNotes)
                    }
                },
                subtitle = mapSubtitle(kitchen.customerStatusInfoDomainModel),
                mapInfo = map(kitchen.dasherInfo, storeDomainModel, kitchen.order),
                buttonInfo = mapInKitchenButton(kitchen),
                orderInfo = map(missingIncorrectItemsDomainModel, kitchen.order, storeDomainModel),
                orderNotes = map(kitchen.order.orderNotes),
                dasherInfo = dasherInfo,
                customerInfo = mapCustomerStatusInfo(
                    kitchen.customerStatusInfoDomainModel,
                    kitchen.order.customer
                ),
                transactionId = mapTransactionId(kitchen.order, storeDomainModel),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        kitchen.order, missingIncorrectItemsDomainModel
                ),
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = false,
                experience = kitchen.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(kitchen.order, dasherInfo),
                showOrderStatus = isNeedsActionView
        )
    }

    private fun mapReady(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            ready: OrderDetailDomainModel.Ready,
            storeDomainModel: StoreDomainModel,
            isPrintable: Boolean,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        val dasherInfo = mapDasherInfo(ready.dasherInfo)

        return OrderDetailPresentationModel(
                bucket = Bucket.READY,
                title =
                when {
                    ready.order.isSimulatedOrder -> {
                        mapSimulatedOrderTitle(Bucket.READY)
                    }
                    ready.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                        mapTitle(ready.customerStatusInfoDomainModel)
                    }
                    ready.order.fulfillmentType == FulfillmentType.MERCHANT -> {
                        resourceWrapper.getString(R.string.ready_for_pickup_capital)
                    }
                    else ->{
                        mapTitle(ready.dasherInfo, ready.order.orderNotes)
                    }
                },
                subtitle = mapSubtitle(ready.customerStatusInfoDomainModel),
                mapInfo = map(ready.dasherInfo, storeDomainModel, ready.order),
                buttonInfo = mapReadyButton(ready),
                orderInfo = map(missingIncorrectItemsDomainModel, ready.order, storeDomainModel),
                orderNotes = map(ready.order.orderNotes),
                dasherInfo = dasherInfo,
                customerInfo = mapCustomerStatusInfo(ready.customerStatusInfoDomainModel, ready.order.customer),
                transactionId = mapTransactionId(ready.order, storeDomainModel),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                    ready.order, missingIncorrectItemsDomainModel
                ),
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = false,
                experience = ready.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(ready.order, dasherInfo),
                showOrderStatus = isNeedsActionView
        )
    }

    /**
     * Takes the base type because only model.order is read.
     */
    private fun mapScheduled(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            model: OrderDetailDomainModel,
            isPrintable: Boolean,
            storeDomainModel: StoreDomainModel,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        return OrderDetailPresentationModel(
                bucket = Bucket.SCHEDULED,
                title = resourceWrapper.getString(R.string.scheduled),
                subtitle = mapDateToString(model.order.estimatedPickupTime, MerchantDateFormat.SCHEDULED_WITH_IN_A_WEEK),
                mapInfo = MapInfo.Hide,
                buttonInfo = ButtonInfo.Hide,
                orderInfo = map(missingIncorrectItemsDomainModel, model.order, storeDomainModel),
                orderNotes = map(model.order.orderNotes),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        model.order, missingIncorrectItemsDomainModel
                ),
                subtitleRes = R.string.tap_to_view,
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = true,
                experience = model.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(model.order),
                showOrderStatus = isNeedsActionView
        )
    }

    private fun mapCanceled(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            canceled: OrderDetailDomainModel.Canceled,
            isPrintable: Boolean,
            storeDomainModel: StoreDomainModel,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {
        return OrderDetailPresentationModel(
                bucket = Bucket.CANCELED,
                title = resourceWrapper.getString(R.string.canceled),
                subtitle = mapDateToString(canceled.cancelledAt, MerchantDateFormat.TIME_OF_WEEK),
                mapInfo = MapInfo.Hide,
                buttonInfo = ButtonInfo.Hide,
                orderInfo = map(missingIncorrectItemsDomainModel, canceled.order, storeDomainModel),
                orderNotes = map(canceled.order.orderNotes),
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        canceled.order, missingIncorrectItemsDomainModel, isCancelledOrder = true
                ),
                subtitleRes = R.string.tap_to_view_cancelled_order,
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = true,
                experience = canceled.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(canceled.order),
                showOrderStatus = isNeedsActionView
        )
    }

    private fun mapCompleted(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            completed: OrderDetailDomainModel.Completed,
            storeDomainModel: StoreDomainModel,
            isPrintable: Boolean,
            isNeedsActionView: Boolean
    ): OrderDetailPresentationModel {

        val dasherInfo = mapDasherInfo(completed.dasherInfo)

        return OrderDetailPresentationModel(
                bucket = mapCompletedBucket(completed.deliveryInfo),
                title = when (completed.order.fulfillmentType) {
                    FulfillmentType.CONSUMER -> {
                        resourceWrapper.getString(R.string.customer_picked_up)
                    }
                    else -> {
                        mapCompletedTitle(completed.deliveryInfo)
                    }
                },
                subtitle = mapCompletedSubtitle(completed.order.fulfillmentType, completed.deliveryInfo),
                mapInfo = mapCompletedMapInfo(completed, storeDomainModel),
                buttonInfo = ButtonInfo.Hide,
                orderInfo = map(missingIncorrectItemsDomainModel, completed.order, storeDomainModel),
                orderNotes = map(completed.order.orderNotes),
                dasherInfo = dasherInfo,
                orderHeader = mapToOrderDetailHeaderPresentationModel(
                        completed.order, missingIncorrectItemsDomainModel
                ),
                printStatus = OrderPrintStatus.NOT_PRINTING,
                isPrintable = isPrintable,
                isExpanded = false,
                experience = completed.order.experience.toOrderPresentationModel(),
                fulfillmentInfo = mapFulfillmentInfo(completed.order, dasherInfo),
                showOrderStatus = isNeedsActionView
        )
    }

    private fun mapCompletedMapInfo(completed: OrderDetailDomainModel.Completed, storeDomainModel: StoreDomainModel): MapInfo {
        // The map is only ever shown for out-for-delivery MERCHANT orders with both delivery
        // coordinates and a store address. Delivered orders always hide it.
        return when (completed.deliveryInfo.status) {
            DeliveryStatusDomainModel.DELIVERED -> MapInfo.Hide
            DeliveryStatusDomainModel.OUT_FOR_DELIVERY -> {
                val deliveryAddress = completed.order.deliveryAddress
                val storeAddress = storeDomainModel.storeAddress
                if (deliveryAddress?.lat != null &&
                        deliveryAddress.lng != null &&
                        completed.order.fulfillmentType == FulfillmentType.MERCHANT &&
                        storeAddress != null
                ) {
                    // lat and lng were checked non-null in the condition above; the !! restates
                    // that.
                    MapInfo.Customer(
                            customer = LatLng(deliveryAddress.lat!!, deliveryAddress.lng!!),
                            store = LatLng(storeAddress.lat, storeAddress.lng)
                    )
                } else {
                    MapInfo.Hide
                }
            }
        }
    }

    private fun mapReadyButton(ready: OrderDetailDomainModel.Ready): ButtonInfo {
        return when (ready.order.fulfillmentType) {
            FulfillmentType.DASHER -> ButtonInfo.Hide
            FulfillmentType.CONSUMER -> ButtonInfo.CustomerPickedUp
            FulfillmentType.MERCHANT -> ButtonInfo.MerchantPickedUp
        }
    }

    private fun mapInKitchenButton(kitchen: OrderDetailDomainModel.Kitchen): ButtonInfo {
        // MERCHANT orders go straight to the picked-up action. DASHER and CONSUMER orders get
        // OrderReady first.
        return when (kitchen.order.fulfillmentType) {
            FulfillmentType.MERCHANT -> ButtonInfo.MerchantPickedUp
            else -> ButtonInfo.OrderReady
        }
    }

    private fun mapDateToString(date: Date?, format: MerchantDateFormat): String {
        // A null date yields "" so subtitles render blank instead of failing.
        return date?.let { format.dateFormatter.format(it) } ?: ""
    }

    private fun mapCompletedSubtitle(type: FulfillmentType, model: DeliveryInfoDomainModel): String {
        return when (model.status) {
            DeliveryStatusDomainModel.DELIVERED -> {
                resourceWrapper.getString(
                        R.string.delivered_completed_order_subtitle,
                        mapDateToString(
                                model.deliveryTime,
                                MerchantDateFormat.MONTH_DAY_TIME_FORMAT
                        )
                )
            }
            DeliveryStatusDomainModel.OUT_FOR_DELIVERY -> {
                // Merchant-fulfilled deliveries show a short deliver-by time. Other types show the
                // delivery time with its weekday.
                if (type == FulfillmentType.MERCHANT) {
                    resourceWrapper.getString(
                            R.string.deliver_by, mapDateToString(
                            model.deliveryTime,
                            MerchantDateFormat.SHORT_TIME
                    ))

                } else {
                    resourceWrapper.getString(
                            R.string.delivering_completed_order_subtitle,
                            mapDateToString(
                                    model.deliveryTime,
                                    MerchantDateFormat.TIME_OF_WEEK
                            )
                    )
                }
            }
        }
    }

    private fun mapCompletedTitle(model: DeliveryInfoDomainModel): String {
        return when (model.status) {
            DeliveryStatusDomainModel.DELIVERED -> {
                resourceWrapper.getString(R.string.delivered_completed_order_title)
            }
            DeliveryStatusDomainModel.OUT_FOR_DELIVERY -> {
                resourceWrapper.getString(R.string.dasher_is_delivering)
            }
        }
    }

    /**
     * Called only from the NeedAction, Kitchen and Ready titles.
     */
    private fun mapSimulatedOrderTitle(bucket: Bucket): String = when(bucket) {
        Bucket.NEED_ACTION -> resourceWrapper.getString(R.string.new_order)
        Bucket.IN_KITCHEN -> resourceWrapper.getString(R.string.in_the_kitchen)
        Bucket.READY -> resourceWrapper.getString(R.string.ready_for_pickup_capital)
        Bucket.SCHEDULED -> resourceWrapper.getString(R.string.scheduled)
        Bucket.CANCELED -> resourceWrapper.getString(R.string.canceled)
        Bucket.COMPLETED, Bucket.OUT_FOR_DELIVERY -> resourceWrapper.getString(R.string.canceled)
        Bucket.CUSTOMER_EDITING -> resourceWrapper.getString(R.string.customer_editing_order)
    }

    private fun mapCompletedBucket(model: DeliveryInfoDomainModel): Bucket {
        return when (model.status) {
            DeliveryStatusDomainModel.DELIVERED -> Bucket.COMPLETED
            DeliveryStatusDomainModel.OUT_FOR_DELIVERY -> Bucket.OUT_FOR_DELIVERY
        }
    }

    /**
     * Priority is fixed by branch order. Delay notes win first, in the order listed. Then a null
     * dasher reads as assigning, a dasher at the store reads as waiting, and an ETA reads as
     * minutes. ETA minutes truncate: 150 s gives 2 ("arrives in 2"), while 119 s gives 1 and 59 s
     * gives 0, both shown as arriving.
     */
    private fun mapTitle(model: DasherInfoDomainModel?, list: List<OrderNoteDomainModel>) = when {
        list.contains(OrderNoteDomainModel.DASHER_RUNNING_LATE) -> resourceWrapper.getString(R.string.header_label_dasher_running_late)
        list.contains(OrderNoteDomainModel.DELAY_CUSTOMER) -> resourceWrapper.getString(R.string.header_label_customer_delay)
        list.contains(OrderNoteDomainModel.DELAY_MERCHANT) -> resourceWrapper.getString(R.string.header_label_merchant_delay)
        list.contains(OrderNoteDomainModel.DELAY_DASHER) -> resourceWrapper.getString(R.string.header_label_dasher_delay)
        model == null -> resourceWrapper.getString(R.string.assigning_dasher)
        // A set atStoreTime outranks any ETA, so a dasher already at the store never shows an
        // arrival countdown.
        model.atStoreTime != null -> resourceWrapper.getString(R.string.dasher_waiting)
        model.etaSeconds != null -> {
            val eta = (model.etaSeconds!! / SIXTY_SECONDS).toInt()
            if (eta <= 1) {
                resourceWrapper.getString(R.string.dasher_arriving)
            } else {
                resourceWrapper.getString(R.string.dasher_arrives_in, eta)
            }
        }
        else -> resourceWrapper.getString(R.string.dasher_assigned)
    }
    /**
     * date only matters for CUSTOMER_WAITING. Statuses other than arriving-now and waiting give an
     * empty title. With a null model, isNeedsActionView picks between the "will pick up" and "is
     * picking up" wording.
     */
    private fun mapTitle(
            model: CustomerStatusInfoDomainModel?,
            date: Date? = null,
            isNeedsActionView: Boolean = false
    ): String {
        return when {
            model == null -> {
                if(isNeedsActionView) {
                    resourceWrapper.getString(R.string.needs_action_customer_will_pickup)
                } else {
                    resourceWrapper.getString(R.string.customer_is_picking_up_order)
                }
            }
            model.customerStatus == CustomerStatus.CUSTOMER_ARRIVING_NOW -> {
                resourceWrapper.getString(R.string.customer_arriving_now)
            }
            model.customerStatus == CustomerStatus.CUSTOMER_WAITING -> {
                if (date != null) {
                    mapDasherTimerTitle(date, true)
                } else {
                    resourceWrapper.getString(R.string.customer_waiting)
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A subtitle appears only for a waiting customer with an arrival timestamp. It carries the
     * minutes waited and the arrival clock time. Every other case yields an empty string.
     */
    private fun mapSubtitle(model: CustomerStatusInfoDomainModel?) = when {
        model == null -> ""
        model.customerArrivalTimestamp == null -> ""
        model.customerStatus == CustomerStatus.CUSTOMER_WAITING -> {
            resourceWrapper.getString(
                    R.string.arrived_at,
                    calculateWait(model.customerArrivalTimestamp!!),
                    getArrivalTimeString(model.customerArrivalTimestamp!!)
            )
        }
        else -> ""
    }

    /**
     * One note in gives one note out, with order and duplicates kept.
     */
    private fun map(list: List<OrderNoteDomainModel>): List<OrderNotes> {
        return list.map {
            when (it) {
                OrderNoteDomainModel.LARGE_ORDER -> OrderNotes.LargeOrder
                OrderNoteDomainModel.GROUP_ORDER -> OrderNotes.GroupOrder
                OrderNoteDomainModel.DASHER_RUNNING_LATE -> OrderNotes.RunningLate
                OrderNoteDomainModel.DELAY_CUSTOMER -> OrderNotes.CustomerDelay
                OrderNoteDomainModel.DELAY_MERCHANT -> OrderNotes.MerchantDelay
                OrderNoteDomainModel.DELAY_DASHER -> OrderNotes.DasherDelay
            }
        }
    }

    /**
     * The customer map appears only when showCustomerMap is true (the needs-action view) and the
     * order is a MERCHANT delivery with coordinates and a store address.
     */
    private fun map(model: StoreAddressDomainModel?, detail: OrderDetail, showCustomerMap: Boolean): MapInfo {
        return when {
            detail.deliveryAddress?.lat != null &&
                    detail.deliveryAddress?.lng != null &&
                    detail.fulfillmentType == FulfillmentType.MERCHANT &&
                    model != null &&
                    showCustomerMap -> {
                MapInfo.Customer(LatLng(detail.deliveryAddress?.lat!!, detail.deliveryAddress?.lng!!),
                        LatLng(model.lat, model.lng))
            }
            else -> MapInfo.Hide
        }
    }

    /**
     * Branch order decides the map. A merchant delivery with both coordinates and a store address
     * shows the customer map. Otherwise, a dasher with no location shows the store alone. A dasher
     * with a location shows dasher and store. A null dasher on a non-merchant order, or a missing
     * store address, always hides the map.
     */
    private fun map(model: DasherInfoDomainModel?, storeDomainModel: StoreDomainModel, detail: OrderDetail): MapInfo {
        val deliveryAddress = detail.deliveryAddress
        val storeAddress = storeDomainModel.storeAddress
        return when {
            deliveryAddress?.lat != null &&
                    deliveryAddress.lng != null &&
                    detail.fulfillmentType == FulfillmentType.MERCHANT &&
                    storeAddress != null -> {
                MapInfo.Customer(LatLng(deliveryAddress.lat!!, deliveryAddress.lng!!),
                        LatLng(storeAddress.lat, storeAddress.lng))
            }
            // Reached only when the merchant-delivery branch failed. A known dasher without lat or
            // lng still gets the store pinned rather than a hidden map.
            model.isNotNull() && (model?.lat == null || model.lng == null) && storeAddress != null -> {
                MapInfo.Store(
                        LatLng(storeAddress.lat, storeAddress.lng)
                )
            }
            model?.lat != null &&
                    model.lng != null &&
                    storeAddress != null -> {
                MapInfo.Dasher(
                        LatLng(model.lat!!.toDouble(), model.lng!!.toDouble()),
                        LatLng(storeAddress.lat, storeAddress.lng)
                )
            }
            else -> MapInfo.Hide
        }
    }

    private fun mapDasherInfo(model: DasherInfoDomainModel?): DasherInfoPresentationModel? {
        return if (model != null) {
            DasherInfoPresentationModel(
                    dasherName = model.dasherName,
                    dasherPhoneNumber = model.dasherPhoneNumber ?: "",
                    merchantDasherFeedback = mapMerchantDasherFeedback(model.merchantDasherFeedback),
                    isDasherFeedbackEnabled = !Locale.getDefault().country.equals(
                            Locale.JAPAN.country, ignoreCase = true)
            )
        } else {
            return null
        }
    }

    /**
     * isAlwaysShown lets the need-action path show customer contact even when no customer status
     * exists.
     */
    private fun mapCustomerStatusInfo(
        model: CustomerStatusInfoDomainModel?,
        customer: Customer,
        isAlwaysShown: Boolean = false
    ) =
            if (model.isNotNull() || isAlwaysShown) {
                CustomerStatusInfoPresentationModel(
                        customerName = customer.customerName,
                        customerPhoneNumber = customer.phoneNumber.toString()
                )
            } else {
                null
            }

    private fun mapMerchantDasherFeedback(model: MerchantDasherFeedbackDomainModel?): MerchantDasherFeedbackPresentationModel? {
        return if (model != null) {
            MerchantDasherFeedbackPresentationModel(
                rating = mapMerchantDasherFeedbackRate(model.rating),
                reasons = mapMerchantDasherFeedbackReason(model.reasons)
            )
        } else {
            null
        }
    }

    /**
     * Any rate other than POSITIVE or NEGATIVE maps to NONE.
     */
    private fun mapMerchantDasherFeedbackRate(model: DasherFeedbackRateTypeDomainModel) =
            when (model) {
                DasherFeedbackRateTypeDomainModel.POSITIVE -> DasherFeedbackRateType.POSITIVE
                DasherFeedbackRateTypeDomainModel.NEGATIVE -> DasherFeedbackRateType.NEGATIVE
                else -> DasherFeedbackRateType.NONE
            }

    /**
     * Null reasons give an empty list. Reason ids keep their input order.
     */
    private fun mapMerchantDasherFeedbackReason(list: List<MerchantDasherFeedbackReasonDomainModel>?) =
            mutableListOf<String>().apply {
                list?.forEach { add(it.id) }
            }

    private fun mapTransactionId(detail: OrderDetail, model: StoreDomainModel): TransactionIdPresentationModel {
        return TransactionIdPresentationModel(
                shouldShowTransactionId = !detail.posTransaction.isNullOrBlank() && model.isBevmo,
                transactionIdText = resourceWrapper.getString(R.string.transaction_id) + " " + (detail.posTransaction ?: "")
        )
    }

    private fun map(
        model: MissingIncorrectItemsDomainModel,
        detail: OrderDetail,
        storeDomainModel: StoreDomainModel
    ): OrderPresentationModel {
        val currentLocale = Locale.getDefault()

        // hideTaxes takes precedence and labels the row as total. Otherwise the presence of a net
        // subtotal switches the label to gross subtotal.
        fun mapSubtotalTitleText(hideTaxes: Boolean) : String {
            return if (hideTaxes) {
                resourceWrapper.getString(R.string.total)
            } else if (detail.netSubtotalMonetaryFields.isNotNull()) {
                resourceWrapper.getString(R.string.gross_subtotal)
            } else {
                resourceWrapper.getString(R.string.subtotal)
            }
        }

        // When hideTaxes is set, the subtotal row shows the order total, so the subtotal and total
        // rows carry the same figure.
        fun mapSubtotalAmount(hideTaxes: Boolean):String {
            return if (hideTaxes) {
                currencyFormatter.format(
                    detail.total,
                    currentLocale
                )
            } else {
                currencyFormatter.format(
                    detail.subTotal,
                    currentLocale
                )
            }
        }

        return OrderPresentationModel(
            deliveryUuid = detail.deliveryUuid,
            shortDeliveryUuid = detail.deliveryUuid.takeLast(8),
            customerInfo = detail.mapCustomerInfo(),
            subtotalTitleText = mapSubtotalTitleText(detail.hideTaxes),
            subtotalAmount = mapSubtotalAmount(detail.hideTaxes),
            totalText = currencyFormatter.format(detail.total, currentLocale),
            taxText = currencyFormatter.format(detail.tax, currentLocale),
            tipsText = detail.tips?.let { tip ->
                if (detail.fulfillmentType == FulfillmentType.MERCHANT) {
                    currencyFormatter.format(tip, currentLocale)
                } else {
                    ""
                }
            } ?: "",
            preMerchantTipsText = detail.preMerchantTipsMonetaryFields?.let { preMerchantTips ->
                currencyFormatter.format(preMerchantTips, currentLocale)
            } ?: "",
            hideTaxes = detail.hideTaxes,
            itemCount = detail.itemCount,
            isSimulatedOrder = detail.isSimulatedOrder,
            fulfillmentType = FulfillmentTypePresentationModel.valueOf(detail.fulfillmentType.name),
            estimatedPickupTime = detail.estimatedPickupTime,
            items = mapOrderItems(model, detail.items,
                    detail.orderNotes.contains(OrderNoteDomainModel.GROUP_ORDER), storeDomainModel),
            posTransaction = detail.posTransaction,
            printDetailsPresentationModel = detail.printerDetail.map(detail.deliveryAddress, storeDomainModel.name),
            menuOptions = mapMenuOptions(detail.menuOptions),
            experience = detail.experience.toOrderPresentationModel(),
            netSubtotalText = detail.netSubtotalMonetaryFields?.let {
                // Net subtotal shows only with a non-empty promotion title and a net amount
                // strictly below the subtotal.
                if (detail.promotionTitle?.isNotEmpty() == true && it.amount < detail.subTotal.amount) {
                    currencyFormatter.format(it, Locale.getDefault())
                } else {
                    ""
                }
            } ?: "",
            promotionTitle = detail.promotionTitle ?: "",
            discountText = detail.netSubtotalMonetaryFields?.let {
                // discount = subtotal amount minus net amount. The copy keeps subtotal's other
                // monetary fields. Example: amounts 2500 and 2000 give 500, formatted and prefixed
                // with "-". Unlike netSubtotalText, this is not gated on a promotion title.
                val discountAmount = detail.subTotal.amount - it.amount
                val discountFields = detail.subTotal.copy(amount = discountAmount)
                "-" +  currencyFormatter.format(discountFields, Locale.getDefault())
            } ?: ""
        )
    }

    /**
     * Case-insensitive match against the PLASTICWARE constant's name. Any other option text maps
     * to NONE.
     */
    private fun mapMenuOption(option: String): MenuOptionType = if (option.toLowerCase() == MenuOptionType.PLASTICWARE.toString().toLowerCase()) {
        MenuOptionType.PLASTICWARE
    } else {
        MenuOptionType.NONE
    }

    private fun mapMenuOptions(menuOptions: List<MenuOptionDomainModel>): List<MenuOptionPresentationModel> {
        return menuOptions.map {
            MenuOptionPresentationModel(
                option = mapMenuOption(it.option),
                selection = it.selection
            )
        }
    }

    private fun PrintDetail.map(address: DeliveryAddress?, storeName: String): PrintDetailsPresentationModel {
        return PrintDetailsPresentationModel(
                storeName = storeName,
                deliveryUuid = deliveryUuid,
                displayId = displayId,
                customerInfo = this.mapCustomerInfo(address),
                netSubtotal = this.netSubtotal,
                promotionTitle = this.promotionTitle,
                subTotal = this.subTotal,
                total = this.total,
                tax = this.tax,
                tips = this.tips,
                preMerchantTips = preMerchantTips,
                itemCount = itemCount,
                printStatuses = printStatuses.clone(),
                orderStatus = OrderPrinterStatusPresentationModel.valueOf(orderStatus.name),
                pickupTime = pickupTime,
                printOrderItems = printOrderItems.mapPrintItem(),
                hideTaxes = hideSalesTax,
                fulfillmentType = FulfillmentTypePresentationModel.valueOf(fulfillmentType.name),
                isPromotionDisplayed = isPromotionDisplayed,
                promotionAmount = promotionAmount
        )
    }

    private fun List<PrintOrderItem>.mapPrintItem(): List<PrintOrderItemPresentationModel> {
        return this.map {
            PrintOrderItemPresentationModel(
                    customerName = it.customerName,
                    itemName = it.itemName,
                    quantity = it.quantity,
                    price = it.price,
                    specialInstruction = it.specialInstruction,
                    missingIncorrectItemInfo = it.missingIncorrectItemInfo.mapMissingIncorrectItemPresentationModel(),
                    printOrderOptions = it.printOrderOptions.mapPrintOption()
            )
        }
    }

    private fun OrderDetail.mapCustomerInfo() = CustomerInfoPresentationModel(
            customerName = customer.customerName,
            customerPhoneNumber = customer.phoneNumber,
            customerAddress = deliveryAddress?.printableAddress,
            customerInstruction = deliveryAddress?.dasherInstructions
    )

    /**
     * Unlike OrderDetail.mapCustomerInfo, a missing address becomes "" here rather than null.
     */
    private fun PrintDetail.mapCustomerInfo(address: DeliveryAddress?) = CustomerInfoPresentationModel(
            customerName = customerName,
            customerPhoneNumber = customerPhoneNumber,
            customerAddress = address?.printableAddress ?: "",
            customerInstruction = address?.dasherInstructions ?: ""
    )

    private fun List<PrintOrderOption>.mapPrintOption(): List<PrintOrderOptionPresentationModel> {
        return map {
            PrintOrderOptionPresentationModel(
                    optionName = it.optionName,
                    quantity = it.quantity,
                    price = it.price,
                    isFree = it.isFree
            )
        }
    }

    /**
     * Returns an independent mutable list, so later changes to either list do not reach the other.
     */
    private fun List<String>.clone() = mutableListOf<String>().apply {
        addAll(this@clone)
    }

    private fun mapOrderItems(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            items: List<OrderItem>,
            isGroupOrder: Boolean,
            storeDomainModel: StoreDomainModel
    ): List<OrderItemPresentationModel> {
        // Group-order customers who have a missing or incorrect item
        val groupOrderNames = mutableMapOf<String, Boolean>()
        // map is eager, so groupOrderNames is fully filled by the also-block before
        // sortOrderItemsWithMNI reads it.
        return items.map {
            OrderItemPresentationModel(
                    id = it.id,
                    orderId = it.orderId,
                    menuId = it.itemMenu.id,
                    customerName = it.customerName,
                    itemName = it.itemName,
                    quantity = it.quantity,
                    price = it.price,
                    formattedPrice = currencyFormatter.format(it.price, Locale.getDefault()),
                    specialInstruction = it.specialInstruction,
                    missingIncorrectItemInfo = mapMissingIncorrectItemInfo(
                            missingIncorrectItems = missingIncorrectItemsDomainModel.missingIncorrectItems,
                            itemId =  it.itemMenu.id
                    ),
                    categoryTitle = it.itemMenu.categoryTitle,
                    orderItemSkuModel = mapItemSku(
                        sku = it.itemMenu.storeInternalSku,
                        storeDomainModel
                    ),
                    substitutionPreference = SubstitutionPreferencePresentationModel
                            .valueOf(it.substitutionPreference.name),
                    extras = mapExtras(it.extras)).also { item ->
                if (item.missingIncorrectItemInfo != null && isGroupOrder) {
                    // Keyed by customer name, so several flagged items for one customer collapse
                    // to one entry. Nothing is recorded when the order is not a group order.
                    groupOrderNames[item.customerName] = true
                }
            }
        }.sortOrderItemsWithMNI(groupOrderNames)
    }

    private fun mapItemSku(sku: String?, storeDomainModel: StoreDomainModel): OrderItemSkuPresentationModel {
        return OrderItemSkuPresentationModel(
            storeDomainModel.isBevmo,
            sku
        )
    }

    private fun mapMissingIncorrectItemInfo(
            missingIncorrectItems: List<MissingIncorrectItemsDomainModel.MissingIncorrectItemDomainModel>,
            itemId: String
    ): MissingIncorrectItemInfo? = missingIncorrectItems.find { it.itemId == itemId }?.let {
        MissingIncorrectItemInfo(
                id = itemId,
                errorType = mapMissingIncorrectErrorType(it.errorTypes.orEmpty()),
                errorCategory = it.errorCategories ?: ""
        )
    }

    /**
     * Exact, case-sensitive match against "missing" and "incorrect". Null errorTypes arrives as ""
     * and, like any other value, maps to "".
     */
    private fun mapMissingIncorrectErrorType(s: String) = when (s) {
        MISSING -> resourceWrapper.getString(R.string.often_missing)
        INCORRECT -> resourceWrapper.getString(R.string.often_incorrect)
        else -> ""
    }

    private fun MissingIncorrectItemInfo?.mapMissingIncorrectItemPresentationModel(): MissingIncorrectItemInfo? {
        return this?.let {
            MissingIncorrectItemInfo(it.id, it.errorType, it.errorCategory)
        }
    }

    private fun mapExtras(extras: List<OrderExtra>): List<OrderExtraPresentationModel> {
        return extras.map { orderExtra ->
            var optionsString = ""
            // Each option contributes a line ending in "\n". trim() removes the final newline and
            // trailing space.
            orderExtra.options.forEach {
                optionsString += getOptionsString(it.quantity, it.optionName, it.price, Locale.getDefault())
            }
            OrderExtraPresentationModel(
                    id = orderExtra.id,
                    title = orderExtra.title,
                    optionsString = optionsString.trim(),
                    options = orderExtra.options.map {
                        OrderOptionPresentationModel(
                                id = it.id,
                                optionName = it.optionName,
                                price = it.price,
                                nestedExtras = mapNestedExtras(it.nestedExtras)
                        )
                    }
            )
        }
    }

    private fun mapNestedExtras(extras: List<OrderNestedExtra>): List<OrderNestedExtraPresentationModel> {
        return extras.map { orderNestedExtra ->
            var optionsString = ""
            orderNestedExtra.nestedOptions.forEach {
                optionsString += getOptionsString(it.quantity, it.optionName, it.price, Locale.getDefault())
            }
            OrderNestedExtraPresentationModel(
                    title = orderNestedExtra.title,
                    optionsString = optionsString.trim()
            )
        }
    }

    /**
     * Example: quantity 2, "Cheese", price amount 150 gives the quantity prefix, then "Cheese ",
     * then the price text, then "\n". Quantity 1 adds no prefix. A zero price adds no price text,
     * but the space is still appended.
     */
    private fun getOptionsString(quantity: Int, optionName: String, price: MonetaryFields, currentLocale: Locale): String {
        return StringBuilder().apply {
            append(if (quantity > 1) {
                resourceWrapper.getString(R.string.option_item_quantity, quantity.toString())
            } else {
                ""
            })
            append(optionName)
            append(' ')
            append(if (price.amount > 0) resourceWrapper.getString(R.string.option_item_price, currencyFormatter.format(price, currentLocale)) else "")
            append("\n")
        }.toString()
    }

    private fun calculateWait(date: Date): Int {
        // Wait minutes run from the arrival time to now, truncated to Int.
        return dateHelper.getDiffInMinutes(currentDateTimeMillis(), date.time).toInt()
    }

    private fun getArrivalTimeString(date: Date): String {
        // 12-hour clock in the default locale. Example: 03:07 PM.
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

    /**
     * Case-insensitive. A null storeProtocol or orderProtocol never matches.
     */
    private fun isPOSFallbackOrder(storeProtocol: String?, orderProtocol: String?) =
        storeProtocol.equals("POINT_OF_SALE", true) && orderProtocol.equals("TABLET", true)

    private fun OrderDetail.Experience.toOrderPresentationModel(): Experience {
        // Any other experience value maps to UNKNOWN.
        return when (this) {
            OrderDetail.Experience.DOORDASH -> Experience.DOORDASH
            OrderDetail.Experience.CAVIAR -> Experience.CAVIAR
            OrderDetail.Experience.WHITE_LABELED -> Experience.WHITE_LABELED
            OrderDetail.Experience.STOREFRONT -> Experience.STOREFRONT
            else -> Experience.UNKNOWN
        }
    }
    /**
     * Elapsed time runs from atStoreTime to now. isCustomer only switches the label between
     * customer and dasher waiting.
     */
    fun mapDasherTimerTitle(atStoreTime: Date, isCustomer: Boolean): String {
        val diff = dateHelper.getDiffInMilliSeconds(currentDateTimeMillis(), atStoreTime.time)
        return resourceWrapper.getString(
            R.string.dasher_waiting_for_time_title,
            resourceWrapper.getString(
                if (isCustomer) {
                    R.string.customer_waiting_for_time
                } else {
                    R.string.dasher_waiting_for_time
                }
            ),
            dateHelper.formatMillisSecond(diff)
        )
    }
    companion object {
        private const val INCORRECT = "incorrect"
        private const val MISSING = "missing"
        /**
         * Divisor that turns ETA seconds into whole minutes.
         */
        private const val SIXTY_SECONDS = 60
    }
}
