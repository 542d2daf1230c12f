/*
 * Converts an order-detail domain model into the order screen's presentation model. map bundles
 * the call's shared values into Inputs and dispatches on the domain subtype to one function per
 * bucket. Each of these picks its bucket, title, subtitle, map state and action button, plus
 * optional dasher, customer-status and overlay values, and hands them to build. build fills the
 * fields every bucket shares and calls the injected mappers for items, price summary, printing,
 * header, contact section and prep-time button. Feature flags and the current time are read during
 * each call, and the class keeps no mutable state of its own.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagString
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.CancellationPaidStatus
import com.dd.ddmerchant.orderdetail.domain.model.Customer
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatus
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatusInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherFeedbackRateTypeDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryStatusDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MenuOptionDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackReasonDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderItem
import com.dd.ddmerchant.orderdetail.domain.model.OrderNoteDomainModel
import com.dd.ddmerchant.orderdetail.presentation.AdjustPrepTimeButtonPresentationModelMapperUseCase
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.ButtonInfo
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerStatusInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.DasherInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.GiftInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.MapToOrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionType
import com.dd.ddmerchant.orderdetail.presentation.model.MerchantDasherFeedbackPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailDasherFeedbackButtonPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNotes
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OverlayPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.VehicleColor
import com.dd.ddmerchant.printer.domain.OrderModifierCategoriesDomainModel
import com.dd.ddmerchant.printer.domain.PrintTicketSettingDomainModel
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.store.StoreAddressDomainModel
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.plus
import com.dd.ddmerchant.util.sortOrderItemsWithMNI
import com.brarilio.android.dynamicvalues.DynamicValues
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Means "no start icon" on the dasher feedback button; 0 is never a valid Android resource id.
 */
private const val NULL_ICON_RES = 0
/**
 * Prefix of the verification QR code content; build appends the order's display id to it directly.
 */
private const val VERIFICATION_QR_CODE_LINK = "https://driver.merchant-app.example/order_verification/?order_number="

/**
 * currentDateTimeMillis is a function, so every time-based value (the confirm countdown, the
 * customer wait, the waiting timers) uses the clock at the moment of mapping. dynamicValues is
 * queried for flags on every build.
 */
class OrderDetailPresentationMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val mapToOrderDetailHeaderPresentationModel: MapToOrderDetailHeaderPresentationModel,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dateHelper: DateHelper,
    private val currencyFormatter: CurrencyFormatter,
    private val printDetailPresentationModelMapper: PrintDetailPresentationModelMapper,
    private val orderDetailsPriceSummaryPresentationModelMapper: OrderDetailsPriceSummaryPresentationModelMapper,
    private val orderExtraOptionsMapperUseCase: OrderExtraOptionsMapperUseCase,
    private val optionsStringMapper: OptionsStringMapper,
    private val orderContactPresentationMapperUseCase: OrderContactPresentationMapperUseCase,
    private val adjustPrepTimeButtonPresentationModelMapperUseCase: AdjustPrepTimeButtonPresentationModelMapperUseCase,
    private val mapMarkerIconColorMapper: MapMarkerIconColorMapper,
    private val dynamicValues: DynamicValues
) {

    /**
     * The values of one map call that every bucket shares.
     */
    private class Inputs(
        val domainModel: OrderDetailDomainModel,
        val storeDomainModel: StoreDomainModel,
        val missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        val scrollToTop: Boolean,
        val batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        val printTicketSettingDomainModel: PrintTicketSettingDomainModel,
        val supportChatChannelUnreadMessageCount: Int,
        val isAckCancelledOrder: Boolean,
        val itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
        val orderDetailSource: OrderDetailSource,
        val orderModifierCategories: OrderModifierCategoriesDomainModel,
        val isMapboxEnabled: Boolean,
        val isNeedsActionView: Boolean
    )

    /**
     * The public entry point. kitchenStatusDomainModel only reaches the need-action branch, where
     * its prep time shifts the confirm countdown.
     */
    fun map(
        model: OrderDetailDomainModel,
        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        storeDomainModel: StoreDomainModel,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        scrollToTop: Boolean,
        kitchenStatusDomainModel: KitchenStatusDomainModel,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        printTicketSettingDomainModel: PrintTicketSettingDomainModel,
        supportChatChannelUnreadMessageCount: Int,
        isAckCancelledOrder: Boolean,
        itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
        orderDetailSource: OrderDetailSource,
        orderModifierCategories: OrderModifierCategoriesDomainModel,
        isMapboxEnabled: Boolean
    ): OrderDetailPresentationModel {
        // Bundles the values every bucket needs, so each per-bucket function takes one argument
        // instead of a dozen.
        val inputs = Inputs(
            model, storeDomainModel, missingIncorrectItemsDomainModel, scrollToTop, batchedOrders,
            printTicketSettingDomainModel, supportChatChannelUnreadMessageCount, isAckCancelledOrder,
            itemOutOfStockReportOutcome, orderDetailSource, orderModifierCategories, isMapboxEnabled,
            // Callers pass no view flag any more: titles and the customer map take the
            // needs-action wording.
            isNeedsActionView = true
        )
        // An exhaustive when over the sealed domain type, so adding a subtype fails to compile
        // until it gets a branch here.
        return when (model) {
            is OrderDetailDomainModel.NeedAction -> mapNeedAction(inputs, model, kitchenStatusDomainModel)
            is OrderDetailDomainModel.CustomerEditing -> mapCustomerEditing(inputs, model)
            is OrderDetailDomainModel.Kitchen -> mapKitchen(inputs, model)
            is OrderDetailDomainModel.Ready -> mapReady(inputs, model)
            is OrderDetailDomainModel.Scheduled -> mapScheduled(inputs, model)
            is OrderDetailDomainModel.Canceled -> mapCanceled(inputs, model)
            is OrderDetailDomainModel.Completed -> mapCompleted(inputs, model)
        }
    }

    /**
     * Builds the model from the bucket's own values and the fields every bucket fills the same
     * way.
     */
    private fun build(
        inputs: Inputs,
        bucket: Bucket,
        title: String,
        subtitle: String,
        mapState: MapInfo,
        buttonInfo: ButtonInfo,
        dasherInfo: DasherInfoPresentationModel? = null,
        customerStatusInfo: CustomerStatusInfoPresentationModel? = null,
        overlay: OverlayPresentationModel? = null,
        shouldShowPOSBanner: Boolean = false,
        cancellationPaidStatus: CancellationPaidStatus? = null
    ): OrderDetailPresentationModel {
        // Every domain subtype exposes its order detail, so build reads the common data from here.
        val detail = inputs.domainModel.order
        // Built first because its customerInfo is passed to the contact mapper below; its
        // hasDasherConfirmed flag drives the dasher button and the awaiting label there.
        val order = map(inputs, detail)
        // The same FulfillmentInfo is stored on the model and also passed to the contact mapper,
        // so the section and the buttons see identical fulfillment data.
        val fulfillmentInfo = mapFulfillmentInfo(detail, dasherInfo)
        // Computed once and used for both refundStatus and the issue-with-order starting point,
        // which keeps the two consistent.
        val refundStatus = mapRefundStatus(detail)
        // Every bucket starts with printStatus NOT_PRINTING.
        return OrderDetailPresentationModel(
            bucket = bucket,
            title = title,
            subtitle = subtitle,
            printStatus = OrderPrintStatus.NOT_PRINTING,
            showOverlay = overlay != null,
            mapState = mapState,
            buttonInfo = buttonInfo,
            order = order,
            notes = map(detail.orderNotes),
            header = mapToOrderDetailHeaderPresentationModel(
                detail,
                inputs.missingIncorrectItemsDomainModel,
                isOrderCancelled = bucket == Bucket.CANCELED || bucket == Bucket.CUSTOMER_EDITING,
                isBatchedOrder = inputs.batchedOrders.isNotEmpty(),
                showScheduledOrderLabel = detail.isScheduledOrder
            ),
            fulfillmentInfo = fulfillmentInfo,
            // A cancelled order stays among the active orders until it is acknowledged.
            isMoveToOrderHistoryButtonVisible = bucket == Bucket.CANCELED && !inputs.isAckCancelledOrder,
            dasherInfo = dasherInfo,
            orderDetailDasherFeedbackButtonPresentationModel = dasherInfo?.let {
                // The feedback button exists only when the bucket passed dasher info; its text and
                // icon were already chosen in mapDasherInfo.
                OrderDetailDasherFeedbackButtonPresentationModel(it.dasherFeedbackText, it.dasherFeedbackStartIcon)
            },
            customerStatusInfo = customerStatusInfo,
            overlayPresentationModel = overlay,
            scrollToTop = inputs.scrollToTop,
            shouldShowPOSBanner = shouldShowPOSBanner,
            experience = detail.experience,
            orderVerificationQRCode = if (MerchantDv.Legacy.printQrCode.isEnabledFeatureFlagString(dynamicValues)) {
                // The QR code content is set only when the printQrCode string flag is on;
                // otherwise it is null.
                VERIFICATION_QR_CODE_LINK + detail.printerDetail.displayId
            } else {
                null
            },
            showCancellationPayout = cancellationPaidStatus == CancellationPaidStatus.PAID,
            showContactSection = !detail.isSimulatedOrder,
            supportChatChannelUnreadMessageCount = inputs.supportChatChannelUnreadMessageCount,
            giftInfo = detail.giftInfo?.let {
                // Gift info is mapped only when the order carries one; otherwise the field stays
                // null.
                GiftInfoPresentationModel(
                    giftSenderName = it.senderName,
                    giftRecipientName = it.recipientName,
                    giftMessage = it.cardMessage
                )
            },
            requestRefundMessage = detail.customerRefundRequest?.comments?.joinToString("\n").orEmpty(),
            refundStatus = refundStatus,
            issueWithOrderStartingPoint = when (refundStatus) {
                // Each refund status picks where the issue-with-order flow starts; a declined
                // refund and no refund both open the general options.
                RefundStatus.REQUESTED -> IssueWithOrderStartingPoint.REQUEST_REFUND
                RefundStatus.REFUNDED -> IssueWithOrderStartingPoint.REFUNDED
                RefundStatus.PAST_DUE_DATE -> IssueWithOrderStartingPoint.PAST_DUE_DATE
                RefundStatus.DECLINED, RefundStatus.NONE -> IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS
            },
            isCustomerRefundRequest = detail.customerRefundRequest != null,
            itemOutOfStockReportOutcome = inputs.itemOutOfStockReportOutcome,
            showScheduledOrderOptimizedViews = detail.isScheduledOrder,
            orderContactPresentationModel = orderContactPresentationMapperUseCase(
                fulfillmentInfo = fulfillmentInfo,
                bucket = bucket,
                isDXCallingImprovementEnabled = MerchantDv.OrderDetail.dxCallingImprovement.isEnabledFeatureFlagBoolean(dynamicValues),
                isDXCallingM1ImprovementEnabled = MerchantDv.OrderDetail.tabletCallingM1Improvement.isEnabledExperimentBoolean(dynamicValues),
                customerInfoPresentationModel = order.customerInfo
            ),
            cancellationPaidStatus = cancellationPaidStatus,
            adjustPrepTimeButtonPresentationModel = adjustPrepTimeButtonPresentationModelMapperUseCase.invoke(inputs.domainModel),
            showModifierCategoryTitle = inputs.orderModifierCategories.isEnabled,
            isMapBoxEnabled = inputs.isMapboxEnabled
        )
    }

    /**
     * A refund paid out wins over a declined one, which wins over a pending request.
     */
    private fun mapRefundStatus(detail: OrderDetail): RefundStatus = when {
        // For example, an order with both a refundDetail and a customerRefundRequest reports
        // REFUNDED. That is why mapCompletedButton then shows no refund-request button.
        detail.refundDetail != null -> RefundStatus.REFUNDED
        detail.refundDeclineDetail != null -> RefundStatus.DECLINED
        detail.customerRefundRequest != null -> RefundStatus.REQUESTED
        else -> RefundStatus.NONE
    }

    /**
     * Need-action always gets customer status info, because isNeedsActionView is passed as the
     * always-shown flag. It may show the POS banner. No dasher model is passed to build.
     */
    private fun mapNeedAction(
        inputs: Inputs,
        action: OrderDetailDomainModel.NeedAction,
        kitchenStatusDomainModel: KitchenStatusDomainModel
    ): OrderDetailPresentationModel {
        // The countdown is taken between the pickup time pushed later by the kitchen's prep time
        // and now, as dateHelper counts it, then narrowed to Int. For example, a prepTimeSeconds
        // of 900 moves the pickup time 15 minutes later before the difference is taken.
        val confirmOrderButton = ButtonInfo.ConfirmOrder(
            dateHelper.getDiffInMinutes(
                action.order.estimatedPickupTime.plus(
                    kitchenStatusDomainModel.prepTimeSeconds.toLong(), TimeUnit.SECONDS
                ).time,
                currentDateTimeMillis()
            ).toInt(),
            sayContinue = false
        )

        return build(
            inputs,
            bucket = Bucket.NEED_ACTION,
            title = mapTitle(action, inputs.isNeedsActionView),
            subtitle = mapSubtitle(action.customerStatusInfoDomainModel),
            mapState = map(inputs.storeDomainModel.storeAddress, action.order, inputs.isNeedsActionView),
            buttonInfo = confirmOrderButton,
            customerStatusInfo = mapCustomerStatusInfo(
                action.customerStatusInfoDomainModel, action.order.customer, inputs.isNeedsActionView
            ),
            shouldShowPOSBanner = isPOSFallbackOrder(
                inputs.storeDomainModel.storeProtocol, action.order.orderProtocol
            )
        )
    }

    /**
     * dasherInfo is only kept for DASHER orders. showDeliveryInfoView is true for every other
     * type, and for DASHER only when a dasher model was passed. Callers that pass none
     * (need-action, editing, scheduled, canceled) therefore hide it for DASHER orders.
     */
    private fun mapFulfillmentInfo(detail: OrderDetail, model: DasherInfoPresentationModel? = null): FulfillmentInfo {
        // Only the slot that matches the fulfillment type is filled: MERCHANT gets delivery info,
        // DASHER the passed dasher model, CONSUMER pickup info, and DINE_IN none of them.
        return FulfillmentInfo(
            fulfillmentType = detail.fulfillmentType,
            customerDeliveryInfo = if (detail.fulfillmentType == FulfillmentType.MERCHANT) detail.mapCustomerInfo() else null,
            dasherInfo = if (detail.fulfillmentType == FulfillmentType.DASHER) model else null,
            customerPickupInfo = if (detail.fulfillmentType == FulfillmentType.CONSUMER)
                CustomerStatusInfoPresentationModel(
                    customerName = detail.customer.customerName,
                    customerPhoneNumber = detail.customer.phoneNumber.toString()
                ) else null,
            showDeliveryInfoView = if (detail.fulfillmentType == FulfillmentType.DASHER) model.isNotNull() else true
        )
    }

    /**
     * Branch order decides the title: a simulated order wins over every fulfillment type and delay
     * note.
     */
    private fun mapTitle(action: OrderDetailDomainModel.NeedAction, isNeedsActionView: Boolean): String {
        return if(isNeedsActionView) {
            when {
                action.order.isSimulatedOrder -> {
                    mapSimulatedOrderTitle(Bucket.NEED_ACTION)
                }
                action.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                    // With no customer status yet, the customer title returns the needs-action
                    // pickup wording.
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
                    // FulfillmentType has four constants, as the exhaustive mapReadyButton shows,
                    // so this branch only takes DINE_IN. With a null dasher, it shows a delay note
                    // or the assigning-dasher title.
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
                    mapTitle(null, action.order.orderNotes)
                }
            }
        }
    }

    /**
     * Editing hides the map and the button and covers the detail with an overlay. build also
     * counts CUSTOMER_EDITING as cancelled for the header's cancelled flag.
     */
    private fun mapCustomerEditing(
            inputs: Inputs,
            editing: OrderDetailDomainModel.CustomerEditing
    ): OrderDetailPresentationModel {
        return build(
                inputs,
                bucket = Bucket.CUSTOMER_EDITING,
                title = resourceWrapper.getString(R.string.customer_editing_order),
                subtitle = "",
                mapState = MapInfo.Hide,
                buttonInfo = ButtonInfo.Hide,
                overlay = OverlayPresentationModel.Basic(R.string.will_notify_you)
        )
    }

    private fun mapKitchen(
            inputs: Inputs,
            kitchen: OrderDetailDomainModel.Kitchen
    ): OrderDetailPresentationModel {
        // Null when no dasher is assigned. In that case build omits the feedback button, and for
        // DASHER orders the delivery info view is hidden.
        val dasherInfo = mapDasherInfo(kitchen.dasherInfo)

        return build(
                inputs,
                bucket = Bucket.IN_KITCHEN,
                title =
                when {
                    kitchen.order.isSimulatedOrder -> {
                        mapSimulatedOrderTitle(Bucket.IN_KITCHEN)
                    }
                    // Passing the arrival time makes a waiting customer show a running waiting-for
                    // timer instead of the fixed waiting text.
                    kitchen.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                        mapTitle(
                                kitchen.customerStatusInfoDomainModel,
                                kitchen.customerStatusInfoDomainModel?.customerArrivalTimestamp
                        )
                    }
                    kitchen.order.fulfillmentType == FulfillmentType.MERCHANT -> {
                        resourceWrapper.getString(R.string.in_the_kitchen)
                    }
                    else -> {
                        // DASHER and DINE_IN orders use the dasher title, which prefers delay
                        // notes over the dasher's state.
                        mapTitle(kitchen.dasherInfo, kitchen.order.orderNotes)
                    }
                },
                subtitle = mapSubtitle(kitchen.customerStatusInfoDomainModel),
                mapState = map(kitchen.dasherInfo, inputs.storeDomainModel, kitchen.order),
                buttonInfo = mapInKitchenButton(kitchen),
                dasherInfo = dasherInfo,
                customerStatusInfo = mapCustomerStatusInfo(
                    kitchen.customerStatusInfoDomainModel,
                    kitchen.order.customer
                )
        )
    }

    private fun mapReady(
            inputs: Inputs,
            ready: OrderDetailDomainModel.Ready
    ): OrderDetailPresentationModel {
        // As in the kitchen bucket, a null dasher here hides the feedback button and the DASHER
        // delivery view.
        val dasherInfo = mapDasherInfo(ready.dasherInfo)

        return build(
                inputs,
                bucket = Bucket.READY,
                title =
                when {
                    ready.order.isSimulatedOrder -> {
                        mapSimulatedOrderTitle(Bucket.READY)
                    }
                    ready.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                        // Unlike the kitchen bucket, no arrival time is passed, so a waiting
                        // customer gets the fixed customer-waiting text.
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
                mapState = map(ready.dasherInfo, inputs.storeDomainModel, ready.order),
                buttonInfo = mapReadyButton(ready),
                dasherInfo = dasherInfo,
                customerStatusInfo = mapCustomerStatusInfo(ready.customerStatusInfoDomainModel, ready.order.customer)
        )
    }

    /**
     * Only model.order is read.
     */
    private fun mapScheduled(
            inputs: Inputs,
            model: OrderDetailDomainModel.Scheduled
    ): OrderDetailPresentationModel {
        // The subtitle is the estimated pickup time in the within-a-week scheduled format; it is
        // empty only if that time is null.
        return build(
                inputs,
                bucket = Bucket.SCHEDULED,
                title = resourceWrapper.getString(R.string.scheduled),
                subtitle = mapDateToString(model.order.estimatedPickupTime, MerchantDateFormat.SCHEDULED_WITH_IN_A_WEEK),
                mapState = MapInfo.Hide,
                buttonInfo = ButtonInfo.Hide,
                overlay = OverlayPresentationModel.Basic(R.string.tap_to_view)
        )
    }

    private fun mapCanceled(
            inputs: Inputs,
            canceled: OrderDetailDomainModel.Canceled
    ): OrderDetailPresentationModel {
        // No dasher is passed, so a cancelled DASHER order hides its delivery info view. The
        // payout shows only when paidStatus is PAID, and a reported out-of-stock item replaces the
        // hidden button.
        return build(
                inputs,
                bucket = Bucket.CANCELED,
                title = resourceWrapper.getString(R.string.canceled),
                subtitle = mapDateToString(canceled.cancelledAt, MerchantDateFormat.TIME_OF_WEEK),
                mapState = MapInfo.Hide,
                buttonInfo = mapItemOutOfStockButton(inputs) ?: ButtonInfo.Hide,
                overlay = OverlayPresentationModel.Cancellation(R.string.tap_to_view_cancelled_order),
                cancellationPaidStatus = canceled.paidStatus
        )
    }

    private fun mapCompleted(
            inputs: Inputs,
            completed: OrderDetailDomainModel.Completed
    ): OrderDetailPresentationModel {

        val dasherInfo = mapDasherInfo(completed.dasherInfo)

        // Only the completed bucket splits by delivery status. DELIVERED becomes COMPLETED, which
        // disables contact, while OUT_FOR_DELIVERY keeps its own bucket, where customer contact
        // stays enabled.
        return build(
                inputs,
                bucket = mapCompletedBucket(completed.deliveryInfo),
                title = when (completed.order.fulfillmentType) {
                    // Customer pickups get one title whatever the delivery status; every other
                    // type takes its title from the delivery status.
                    FulfillmentType.CONSUMER -> {
                        resourceWrapper.getString(R.string.customer_picked_up)
                    }
                    else -> {
                        mapCompletedTitle(completed.deliveryInfo)
                    }
                },
                subtitle = mapCompletedSubtitle(completed.order.fulfillmentType, completed.deliveryInfo),
                mapState = mapCompletedMapInfo(completed, inputs.storeDomainModel),
                buttonInfo = mapCompletedButton(inputs, completed),
                dasherInfo = dasherInfo
        )
    }

    /**
     * While out for delivery, a MERCHANT order with both delivery coordinates and a store address
     * shows the customer map; every other case hides it. No dasher map is ever built for completed
     * orders.
     */
    private fun mapCompletedMapInfo(completed: OrderDetailDomainModel.Completed, storeDomainModel: StoreDomainModel): MapInfo {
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
                    MapInfo.Customer(
                            location = LatLng(deliveryAddress.lat!!, deliveryAddress.lng!!),
                            storeLocation = LatLng(storeAddress.lat, storeAddress.lng)
                    )
                } else {
                    MapInfo.Hide
                }
            }
        }
    }

    /**
     * A customer's refund request waits for the store's review for the days left of the refund
     * window (counted from the pickup time, as the refund page counts them); else an item report.
     */
    private fun mapCompletedButton(inputs: Inputs, completed: OrderDetailDomainModel.Completed): ButtonInfo = when {
        // An order that also carries a refundDetail counts as REFUNDED, so no request button shows
        // and the out-of-stock report is tried instead.
        mapRefundStatus(completed.order) == RefundStatus.REQUESTED ->
            ButtonInfo.RefundRequest(dateHelper.getRefundRemainingDays(completed.order.estimatedPickupTime))
        else -> mapItemOutOfStockButton(inputs) ?: ButtonInfo.Hide
    }

    /**
     * An out-of-stock report the push handler stored (an order cancelled over an item, or a
     * customer's missing or incorrect items) asks the store which items to mark out of stock, or
     * whether everything was available. Null once the store has answered, or with no report.
     */
    private fun mapItemOutOfStockButton(inputs: Inputs): ButtonInfo? {
        val outcome = inputs.itemOutOfStockReportOutcome
        return when {
            // Any report status other than REPORTED gives null, and callers then fall back to
            // ButtonInfo.Hide.
            outcome.itemOutOfStockReportStatus != ItemOutOfStockReportStatus.REPORTED -> null
            // A missing or incorrect trigger asks which items to mark; every other trigger reason
            // offers the everything-is-available action.
            outcome.itemOutOfStockTriggerReason == ItemOutOfStockTriggerReason.MISSING_INCORRECT ->
                ButtonInfo.ContinueToMarkItemOutOfStock
            else -> ButtonInfo.EverythingIsAvailable
        }
    }

    /**
     * Exhaustive over the four fulfillment types: DASHER orders get no ready button, while each
     * other type gets its own handover action.
     */
    private fun mapReadyButton(ready: OrderDetailDomainModel.Ready): ButtonInfo {
        return when (ready.order.fulfillmentType) {
            FulfillmentType.DASHER -> ButtonInfo.Hide
            FulfillmentType.CONSUMER -> ButtonInfo.CustomerPickedUp
            FulfillmentType.MERCHANT -> ButtonInfo.MerchantPickedUp
            FulfillmentType.DINE_IN -> ButtonInfo.DineInSeated
        }
    }

    /**
     * CONSUMER and DASHER orders both fall through to the generic order-ready action.
     */
    private fun mapInKitchenButton(kitchen: OrderDetailDomainModel.Kitchen): ButtonInfo {
        return when (kitchen.order.fulfillmentType) {
            FulfillmentType.MERCHANT -> ButtonInfo.MerchantPickedUp
            FulfillmentType.DINE_IN -> ButtonInfo.DineInReady
            else -> ButtonInfo.OrderReady
        }
    }

    /**
     * A null date gives an empty string instead of failing; the pattern comes from the given
     * MerchantDateFormat constant.
     */
    private fun mapDateToString(date: Date?, format: MerchantDateFormat): String {
        return date?.let { format.dateFormatter.format(it) } ?: ""
    }

    /**
     * Delivered shows the delivery time as month, day and time. Out for delivery shows a short
     * deliver-by time for MERCHANT orders, and a time-of-week delivering subtitle for other types.
     */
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

    /**
     * Used for every completed order that is not a customer pickup; the delivery status alone
     * picks the title.
     */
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
     * Simulated orders get a fixed title per bucket, regardless of fulfillment type, dasher state
     * and notes.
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

    /**
     * The two delivery statuses map one to one onto buckets, and the bucket then drives the
     * contact section's enable rules.
     */
    private fun mapCompletedBucket(model: DeliveryInfoDomainModel): Bucket {
        return when (model.status) {
            DeliveryStatusDomainModel.DELIVERED -> Bucket.COMPLETED
            DeliveryStatusDomainModel.OUT_FOR_DELIVERY -> Bucket.OUT_FOR_DELIVERY
        }
    }

    /**
     * Notes win over dasher state, in a fixed priority: running late, then customer, merchant and
     * dasher delay. After that, no dasher means assigning, a dasher at the store means waiting,
     * and otherwise the ETA decides.
     */
    private fun mapTitle(model: DasherInfoDomainModel?, list: List<OrderNoteDomainModel>) = when {
        list.contains(OrderNoteDomainModel.DASHER_RUNNING_LATE) -> resourceWrapper.getString(R.string.header_label_dasher_running_late)
        list.contains(OrderNoteDomainModel.DELAY_CUSTOMER) -> resourceWrapper.getString(R.string.header_label_customer_delay)
        list.contains(OrderNoteDomainModel.DELAY_MERCHANT) -> resourceWrapper.getString(R.string.header_label_merchant_delay)
        list.contains(OrderNoteDomainModel.DELAY_DASHER) -> resourceWrapper.getString(R.string.header_label_dasher_delay)
        model == null -> resourceWrapper.getString(R.string.assigning_dasher)
        model.atStoreTime != null -> resourceWrapper.getString(R.string.dasher_waiting)
        model.etaSeconds != null -> {
            // The ETA becomes whole minutes. For example, 150 seconds gives 2 and reads "arrives
            // in 2", while 119 seconds gives 1 and reads as arriving.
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
     * Only the arriving-now and waiting statuses have titles, and any other status gives an empty
     * title. A null status gives the pickup wording: the needs-action wording or the plain one,
     * depending on isNeedsActionView.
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
                // With an arrival time, the title becomes a running timer built by
                // mapDasherTimerTitle with the customer wording.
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
     * Non-empty only for a waiting customer with an arrival timestamp; then the wait in minutes
     * and the arrival clock time fill the arrived-at string.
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
     * One note in gives one note out, with order and duplicates kept; UNKNOWN notes are dropped.
     */
    private fun map(list: List<OrderNoteDomainModel>): List<OrderNotes> {
        // mapNotNull drops the UNKNOWN entries while keeping the position order of the rest.
        return list.mapNotNull {
            when (it) {
                OrderNoteDomainModel.LARGE_ORDER -> OrderNotes.LargeOrder
                OrderNoteDomainModel.GROUP_ORDER -> OrderNotes.GroupOrder
                OrderNoteDomainModel.GIFT_ORDER -> OrderNotes.GiftOrder
                OrderNoteDomainModel.DASHER_RUNNING_LATE -> OrderNotes.RunningLate
                OrderNoteDomainModel.DELAY_CUSTOMER -> OrderNotes.CustomerDelay
                OrderNoteDomainModel.DELAY_MERCHANT -> OrderNotes.MerchantDelay
                OrderNoteDomainModel.DELAY_DASHER -> OrderNotes.DasherDelay
                OrderNoteDomainModel.UNKNOWN -> null
            }
        }
    }

    /**
     * Only a MERCHANT delivery with both coordinates, a store address and showCustomerMap set gets
     * the customer map. This overload takes no dasher, so it never yields a dasher map.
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
     * shows the customer map. Otherwise a dasher with a location shows dasher and store, with the
     * marker in the dasher's vehicle colour. A dasher without a location, a null dasher on a
     * non-merchant order, or a missing store address hides the map.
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
            model?.lat != null &&
                    model.lng != null &&
                    storeAddress != null -> {
                MapInfo.Dasher(
                        LatLng(model.lat!!.toDouble(), model.lng!!.toDouble()),
                        LatLng(storeAddress.lat, storeAddress.lng),
                        mapMarkerIconColorMapper.invoke(model.vehicle?.color?.let { VehicleColor.from(it) })
                )
            }
            else -> MapInfo.Hide
        }
    }

    /**
     * A missing phone becomes an empty string, and the contact icon shows only for a non-blank
     * number. Feedback whose rating maps to NONE still shows the submitted text, but with no thumb
     * icon.
     */
    private fun mapDasherInfo(model: DasherInfoDomainModel?): DasherInfoPresentationModel? {
        return if (model != null) {
            val merchantDasherFeedback = mapMerchantDasherFeedback(model.merchantDasherFeedback)
            DasherInfoPresentationModel(
                    dasherId = model.dasherId,
                    dasherName = model.dasherName,
                    dasherPhoneNumber = model.dasherPhoneNumber ?: "",
                    merchantDasherFeedback = merchantDasherFeedback,
                    showContactDasherIcon = !model.dasherPhoneNumber.isNullOrBlank(),
                    vehiclePresentationModel = model.vehicle?.toPresentationModel(mapMarkerIconColorMapper),
                    // A rated dasher shows the submitted text with the thumb of the rating.
                    dasherFeedbackText = resourceWrapper.getString(
                        if (merchantDasherFeedback == null) R.string.dasher_feedback_btn else R.string.dasher_feedback_submitted_btn
                    ),
                    dasherFeedbackStartIcon = when (merchantDasherFeedback?.rating) {
                        DasherFeedbackRateType.POSITIVE -> R.drawable.ic_feedback_thumb_up
                        DasherFeedbackRateType.NEGATIVE -> R.drawable.ic_feedback_thumb_down
                        else -> NULL_ICON_RES
                    },
                    status = mapDasherStatus(model)
            )
        } else {
            return null
        }
    }

    /**
     * Same order as the dasher title: at the store waits, an ETA of a minute or less is arriving.
     */
    private fun mapDasherStatus(model: DasherInfoDomainModel): DasherStatusPresentationModel = when {
        model.atStoreTime != null -> DasherStatusPresentationModel.WAITING
        model.etaSeconds != null -> if (model.etaSeconds / SIXTY_SECONDS <= 1) {
            DasherStatusPresentationModel.ARRIVING
        } else {
            DasherStatusPresentationModel.ARRIVES_IN
        }
        else -> DasherStatusPresentationModel.ASSIGNED
    }

    /**
     * Only the presence of the status model is checked, not its contents. The result is built from
     * the customer's name and phone, and the phone goes through toString.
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

    /**
     * No merchant feedback gives null, which later selects the plain feedback button text.
     */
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
     * Any domain rating other than the two thumbs maps to NONE.
     */
    private fun mapMerchantDasherFeedbackRate(model: DasherFeedbackRateTypeDomainModel) =
            when (model) {
                DasherFeedbackRateTypeDomainModel.POSITIVE -> DasherFeedbackRateType.POSITIVE
                DasherFeedbackRateTypeDomainModel.NEGATIVE -> DasherFeedbackRateType.NEGATIVE
                else -> DasherFeedbackRateType.NONE
            }

    /**
     * Keeps each reason's id in list order; a null list gives an empty list.
     */
    private fun mapMerchantDasherFeedbackReason(list: List<MerchantDasherFeedbackReasonDomainModel>?) =
            mutableListOf<String>().apply {
                list?.forEach { add(it.id) }
            }

    /**
     * Assembles the order part of the screen. The filter-type valueOf, and the
     * substitution-preference valueOf in mapOrderItems, require a presentation constant with the
     * same name, because Kotlin's enum valueOf throws IllegalArgumentException otherwise. A
     * GROUP_ORDER note puts item mapping into group mode, and a null orderUuid becomes empty.
     */
    private fun map(inputs: Inputs, detail: OrderDetail): OrderPresentationModel {
        return OrderPresentationModel(
            deliveryUuid = detail.deliveryUuid,
            displayId = detail.printerDetail.displayId,
            customerInfo = detail.mapCustomerInfo(),
            total = detail.total,
            itemCount = detail.itemCount,
            isSimulatedOrder = detail.isSimulatedOrder,
            fulfillmentType = FulfillmentTypePresentationModel.valueOfOrDefault(detail.fulfillmentType.name),
            estimatedPickupTime = detail.estimatedPickupTime,
            items = mapOrderItems(inputs.missingIncorrectItemsDomainModel, detail,
                    detail.orderNotes.contains(OrderNoteDomainModel.GROUP_ORDER)),
            posTransaction = detail.posTransaction,
            printerDetails = printDetailPresentationModelMapper.map(
                detail.printerDetail, detail.deliveryAddress, inputs.storeDomainModel.name,
                inputs.printTicketSettingDomainModel
            ),
            menuOptions = mapMenuOptions(detail.menuOptions),
            experience = detail.experience,
            refundable = detail.refundable,
            orderDetailsPriceSummaryPresentationModels = orderDetailsPriceSummaryPresentationModelMapper.map(detail),
            supportChatChannelUnreadMessageCount = inputs.supportChatChannelUnreadMessageCount,
            isScheduledOrder = detail.isScheduledOrder,
            estimatedPrepTimeInSecs = detail.estimatedPrepTimeInSecs,
            orderFilterType = OrderFilterTypePresentationModel.valueOf(detail.filterType.name),
            mxConfirmedPrepDurationInSecs = detail.mxConfirmedPrepDurationInSecs,
            orderUuid = detail.orderUuid.orEmpty()
        )
    }

    /**
     * Matches PLASTICWARE's string form case-insensitively; any other option maps to NONE.
     */
    private fun mapMenuOption(option: String): MenuOptionType = if (option.lowercase() == MenuOptionType.PLASTICWARE.toString().lowercase()) {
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

    /**
     * hasDasherConfirmed flows from here, through order.customerInfo, into the contact mapper's
     * dasher button and awaiting-confirmation label.
     */
    private fun OrderDetail.mapCustomerInfo() = CustomerInfoPresentationModel(
            customerName = customer.customerName,
            customerPhoneNumber = customer.phoneNumber,
            customerAddress = deliveryAddress?.printableAddress,
            dasherInstruction = deliveryAddress?.dasherInstructions,
            hasDasherConfirmed = hasDasherConfirmed
    )

    /**
     * Maps every order line one to one, then reorders the list with sortOrderItemsWithMNI using
     * the names collected along the way.
     */
    private fun mapOrderItems(
            missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
            detail: OrderDetail,
            isGroupOrder: Boolean
    ): List<OrderItemPresentationModel> {
        // The redesign flag is read once per call and copied onto every item.
        val isPrintReceiptMAndIRedesignFlagEnabled =
            MerchantDv.Legacy.printReceiptMIRedesign.isEnabledFeatureFlagString(dynamicValues)
        // Group-order customers who have a missing or incorrect item
        val groupOrderNames = mutableMapOf<String, Boolean>()
        // The refunded check uses == true so that a missing refund or item list reads as false; an
        // item counts as refunded when any refunded entry has its id.
        return detail.items.map {
            OrderItemPresentationModel(
                    id = it.id,
                    orderId = it.orderId,
                    menuId = it.itemMenu.id,
                    customerName = it.customerName,
                    itemName = it.itemName,
                    quantity = it.quantity,
                    price = it.price,
                    formattedPrice = currencyFormatter.format(it.price),
                    specialInstruction = it.specialInstruction,
                    missingIncorrectItemInfo = mapMissingIncorrectItemInfo(
                            missingIncorrectItems = missingIncorrectItemsDomainModel.missingIncorrectItems,
                            itemId =  it.itemMenu.id
                    ),
                    categoryTitle = it.itemMenu.categoryTitle,
                    substitutionPreference = SubstitutionPreferencePresentationModel
                            .valueOf(it.substitutionPreference.name),
                    extras = mapExtras(it.extras),
                    isPrintReceiptMAndIRedesignFlagEnabled = isPrintReceiptMAndIRedesignFlagEnabled,
                    refunded = detail.refundDetail?.itemsDetail?.any { refunded -> refunded.itemId == it.id } == true
            ).also { item ->
                if (item.missingIncorrectItemInfo != null && isGroupOrder) {
                    // This map is filled as a side effect while items are mapped, so it is
                    // complete only after the whole list exists; that is why the sort runs
                    // afterwards. Non-group orders leave it empty.
                    groupOrderNames[item.customerName] = true
                }
            }
        }.sortOrderItemsWithMNI(groupOrderNames)
    }

    /**
     * Matches on the menu id rather than the line id and takes the first match, so two lines of
     * the same menu item share one missing or incorrect entry.
     */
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
     * Only the exact lowercase values missing and incorrect map to text; any other value gives an
     * empty string.
     */
    private fun mapMissingIncorrectErrorType(s: String) = when (s) {
        MISSING -> resourceWrapper.getString(R.string.often_missing)
        INCORRECT -> resourceWrapper.getString(R.string.often_incorrect)
        else -> ""
    }

    /**
     * Each option's text from optionsStringMapper is joined in order and the result trimmed, so
     * outer spacing is removed; an extra with no options gets an empty display name.
     */
    private fun mapExtras(extras: List<OrderExtra>): List<OrderExtraPresentationModel> {
        return extras.map { orderExtra ->
            var optionsString = ""
            orderExtra.options.forEach {
                optionsString += optionsStringMapper(it.quantity, it.optionName, it.price)
            }
            OrderExtraPresentationModel(
                    id = orderExtra.id,
                    title = orderExtra.title,
                    optionsDisplayName = optionsString.trim(),
                    options = orderExtra.options.map { orderExtraOptionsMapperUseCase(it) }
            )
        }
    }

    /**
     * The minutes between now and the arrival time, as dateHelper counts them, narrowed to Int.
     */
    private fun calculateWait(date: Date): Int {
        return dateHelper.getDiffInMinutes(currentDateTimeMillis(), date.time).toInt()
    }

    /**
     * A 12-hour clock with an AM/PM marker in the device's default locale; a new formatter is
     * created on each call.
     */
    private fun getArrivalTimeString(date: Date): String {
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

    /**
     * Compares case-insensitively. A null protocol never equals the literal, so a null on either
     * side gives false.
     */
    private fun isPOSFallbackOrder(storeProtocol: String?, orderProtocol: String?) =
        storeProtocol.equals("POINT_OF_SALE", true) && orderProtocol.equals("TABLET", true)

    /**
     * The elapsed milliseconds since the given time, formatted by dateHelper, fill the waiting-for
     * title; isCustomer picks the customer or dasher wording.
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
    /**
     * The error types must equal these strings exactly, and SIXTY_SECONDS converts ETA seconds to
     * minutes in both the dasher title and the dasher status.
     */
    companion object {
        private const val INCORRECT = "incorrect"
        private const val MISSING = "missing"
        private const val SIXTY_SECONDS = 60
    }
}
