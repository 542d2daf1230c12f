/*
 * Turns order-detail network payloads into domain models for the order screen, for printing and
 * for support chat. The main map entry reads the response's type string as an OrderDetailBucket
 * and uses Gson to parse the payload JSON into the response class for that bucket. It then hands
 * the result to the matching overload, which adds bucket-specific data such as dasher info,
 * customer status, delivery info or cancellation status to a shared OrderDetail mapping. That
 * shared mapping also builds a PrintDetail whose items are priced through the CurrencyFormatter,
 * checked against missing or incorrect item reports and then ordered by sortPrintItemsWithMNI. The
 * class keeps no mutable state, and flags such as the loyalty switch and printer receipt count are
 * passed down unchanged on every call.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.common.models.PrintOrderOption
import com.dd.ddmerchant.common.models.RefundReason
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.network.model.activeorder.PrintDetailsResponse
import com.dd.ddmerchant.network.model.activeorder.PrintOrderItemResponse
import com.dd.ddmerchant.network.model.activeorder.PrintOrderOptionResponse
import com.dd.ddmerchant.network.model.orderdetail.CustomerRefundRequest
import com.dd.ddmerchant.network.model.orderdetail.CustomerStatusInfoResponse
import com.dd.ddmerchant.network.model.orderdetail.DasherInfoResponse
import com.dd.ddmerchant.network.model.orderdetail.DeliveryInfoResponse
import com.dd.ddmerchant.network.model.orderdetail.GiftInfoResponse
import com.dd.ddmerchant.network.model.orderdetail.MerchantDasherFeedback
import com.dd.ddmerchant.network.model.orderdetail.MerchantDasherFeedbackReason
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailCanceledResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailCompletedResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailCustomerEditingResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailKitchenResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailNeedActionResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailOrderExtraResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailOrderItemResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailOrderNestedExtraResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailOrderResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailReadyResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailScheduledResponse
import com.dd.ddmerchant.network.model.orderdetail.RefundDeclineDetailResponse
import com.dd.ddmerchant.network.model.orderdetail.RefundDetailResponse
import com.dd.ddmerchant.orderdetail.domain.model.CancellationPaidStatus
import com.dd.ddmerchant.orderdetail.domain.model.Customer
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatus
import com.dd.ddmerchant.orderdetail.domain.model.CustomerStatusInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherFeedbackRateTypeDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryAddress
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryInfoDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryStatusDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.GiftInfo
import com.dd.ddmerchant.orderdetail.domain.model.ItemMenu
import com.dd.ddmerchant.orderdetail.domain.model.ItemRefundDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.LoyaltyInfo
import com.dd.ddmerchant.orderdetail.domain.model.MenuOptionDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackReasonDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailBucket
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderItem
import com.dd.ddmerchant.orderdetail.domain.model.OrderNestedExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderNestedOption
import com.dd.ddmerchant.orderdetail.domain.model.OrderNoteDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderOption
import com.dd.ddmerchant.orderdetail.domain.model.RefundDeclineDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.RefundDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.RefundItemProblemDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.RefundRequestDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.SubstitutionPreference
import com.dd.ddmerchant.orderdetail.presentation.mapper.PrintDetailsPriceSummaryItemMapper
import com.dd.ddmerchant.supportchat.SupportChatDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.sortPrintItemsWithMNI
import com.brarilio.android.dynamicvalues.DynamicValues
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

/**
 * Each mapping is a pure function of its arguments plus the injected collaborators: gson parses
 * bucket payloads, currencyFormatter turns numeric prices into display strings, and
 * printDetailsPriceSummaryItemMapper builds the price summary lines of a PrintDetail.
 */
@Suppress("TooManyFunctions")
class OrderDetailDomainModelMapper @Inject constructor(
    private val gson: Gson,
    private val currencyFormatter: CurrencyFormatter,
    private val printDetailsPriceSummaryItemMapper: PrintDetailsPriceSummaryItemMapper,
    private val dynamicValues: DynamicValues
) {

    /**
     * Entry point for the order screen. The storeName, loyalty flag, receipt count and
     * modifier-category flag are not read here; they pass straight through to the bucket overload
     * and on to the shared order and print mappings.
     */
    fun map(
        response: OrderDetailResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel {
        // Enum valueOf is exact and case-sensitive, so a type string that does not equal a
        // constant name throws IllegalArgumentException and no model is returned. Because the when
        // is used as an expression with no else, adding a bucket constant will not compile until a
        // branch is added here and in the support-chat map below.
        return when (OrderDetailBucket.valueOf(response.type)) {
            // Every branch follows one pattern: parse the raw payload into the response class for
            // this bucket, then call the overload whose parameter type matches. Overload
            // resolution depends only on that static type, so a payload parsed into the wrong
            // class would reach the wrong mapping. Gson throws if the payload is not valid JSON.
            OrderDetailBucket.NEED_ACTION -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailNeedActionResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Customer-editing payloads carry an order plus customer status, like need-action
            // ones, and have no dasher data.
            OrderDetailBucket.CUSTOMER_EDITING -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailCustomerEditingResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Kitchen payloads are the first bucket in this when whose overload forwards dasher
            // name and confirmation into the order mapping.
            OrderDetailBucket.IN_KITCHEN -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailKitchenResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Ready payloads map like kitchen ones: order, dasher info and customer status.
            OrderDetailBucket.READY -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailReadyResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Scheduled payloads carry no dasher or customer status; only the skip-warning flag is
            // added to the order.
            OrderDetailBucket.SCHEDULED -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailScheduledResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Completed payloads add delivery info and dasher info but no customer status.
            OrderDetailBucket.COMPLETED -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailCompletedResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
            // Canceled payloads add the cancellation time and paid status to the order.
            OrderDetailBucket.CANCELED -> map(
                gson.fromJson(
                    response.payload,
                    OrderDetailCanceledResponse::class.java
                ),
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                showModifierCategories
            )
        }
    }

    /**
     * Builds a map from item id to that item's list of problems, each problem keeping its count
     * and a reason converted through RefundReason.valueOfOrDefault. The pairs are rebuilt with
     * toMap, so if the same item id ever appeared twice, the list from the later pair would win.
     * An empty problems source gives an empty map.
     */
    private fun mapRefundProblems(refundRequest: CustomerRefundRequest): Map<String, List<RefundItemProblemDomainModel>> {
        return refundRequest.refundItemProblems.map { (itemId, problems) ->
            itemId to problems.map { problem ->
                RefundItemProblemDomainModel(
                    RefundReason.valueOfOrDefault(problem.refundReason),
                    problem.count
                )
            }
        }.toMap()
    }

    /**
     * Need-action orders have no dasher yet, so the named arguments leave dasherName at its null
     * default and hasDasherConfirmed at its false default. Customer status goes through the
     * nullable overload, so a missing status stays null instead of failing.
     */
    fun map(
        response: OrderDetailNeedActionResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.NeedAction {
        return OrderDetailDomainModel.NeedAction(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled = isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount = printerReceiptCount,
                showModifierCategories = showModifierCategories
            ),
            customerStatusInfoDomainModel = map(response.customerStatusInfo)
        )
    }

    /**
     * Mirrors the need-action mapping exactly, producing the CustomerEditing variant from the same
     * two parts: the shared order and the optional customer status.
     */
    fun map(
        response: OrderDetailCustomerEditingResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.CustomerEditing {
        return OrderDetailDomainModel.CustomerEditing(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled = isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount = printerReceiptCount,
                showModifierCategories = showModifierCategories
            ),
            customerStatusInfoDomainModel = map(response.customerStatusInfo)
        )
    }

    /**
     * Dasher name and confirmation are read through a null-safe call, so an order with no dasher
     * info yet passes null for both. The shared order mapping then turns the null confirmation
     * into false. dasherName is passed by position as the fourth argument, which matches its place
     * in the order overload's parameter list.
     */
    fun map(
        response: OrderDetailKitchenResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.Kitchen {
        return OrderDetailDomainModel.Kitchen(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                response.dasherInfo?.dasherName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                hasDasherConfirmed = response.dasherInfo?.hasDasherConfirmed,
                showModifierCategories = showModifierCategories
            ),
            dasherInfo = map(response.dasherInfo),
            customerStatusInfoDomainModel = map(response.customerStatusInfo)
        )
    }

    fun map(dasherInfoResponse: DasherInfoResponse?): DasherInfoDomainModel? =
        dasherInfoResponse?.let {
            DasherInfoDomainModel(
                dasherId = it.dasherId,
                dasherName = it.dasherName,
                dasherPhoneNumber = it.dasherPhoneNumber,
                lng = it.lng,
                lat = it.lat,
                atStoreTime = it.atStoreTime,
                etaSeconds = it.etaSeconds,
                merchantDasherFeedback = map(it.merchantDasherFeedback),
                dasherAtStoreTime = it.dasherAtStoreTime,
                vehicle = it.dasherVehicle?.toDomainModel()
            )
        }

    /**
     * Null in, null out. A present response keeps its arrival timestamp and has its status string
     * converted by mapCustomerStatus, which never throws.
     */
    fun map(customerStatusInfoResponse: CustomerStatusInfoResponse?): CustomerStatusInfoDomainModel? =
        customerStatusInfoResponse?.let {
            CustomerStatusInfoDomainModel(
                customerStatus = mapCustomerStatus(it.customerStatus),
                customerArrivalTimestamp = it.customerArrivalTimestamp
            )
        }

    /**
     * Strict enum lookup with a fallback: any string that does not exactly equal a CustomerStatus
     * constant name, including a differently cased or empty string, is logged through Timber and
     * mapped to NONE. An unexpected status from the server therefore never breaks the order
     * screen.
     */
    fun mapCustomerStatus(customerStatusString: String): CustomerStatus =
        try {
            CustomerStatus.valueOf(customerStatusString)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            CustomerStatus.NONE
        }

    /**
     * Null feedback stays null. Otherwise the numeric rating is turned into a rate type and the
     * reasons list is copied, with a null reasons list becoming an empty one.
     */
    fun map(merchantDasherFeedback: MerchantDasherFeedback?): MerchantDasherFeedbackDomainModel? {
        return merchantDasherFeedback?.let {
            MerchantDasherFeedbackDomainModel(
                id = it.id,
                rating = mapDasherFeedbackRate(it.rating),
                reasons = map(it.reasons),
                comments = it.comments
            )
        }
    }

    // A rating of 1 is positive, -1 negative, anything else none
    fun mapDasherFeedbackRate(rate: Int): DasherFeedbackRateTypeDomainModel =
        when (rate) {
            1 -> DasherFeedbackRateTypeDomainModel.POSITIVE
            -1 -> DasherFeedbackRateTypeDomainModel.NEGATIVE
            else -> DasherFeedbackRateTypeDomainModel.NONE
        }

    /**
     * Always returns a list, never null. A null or empty input gives an empty list, and each
     * present reason keeps its id and name in the original order.
     */
    fun map(reasonsList: List<MerchantDasherFeedbackReason>?): List<MerchantDasherFeedbackReasonDomainModel> {
        return mutableListOf<MerchantDasherFeedbackReasonDomainModel>().apply {
            reasonsList?.forEach { reason ->
                add(
                    MerchantDasherFeedbackReasonDomainModel(
                        id = reason.id,
                        name = reason.name
                    )
                )
            }
        }
    }

    /**
     * Same shape as the kitchen mapping: the dasher name and confirmation feed the order, and
     * dasher info and customer status are kept alongside it.
     */
    fun map(
        response: OrderDetailReadyResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.Ready {
        return OrderDetailDomainModel.Ready(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                response.dasherInfo?.dasherName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                hasDasherConfirmed = response.dasherInfo?.hasDasherConfirmed,
                showModifierCategories = showModifierCategories
            ),
            dasherInfo = map(response.dasherInfo),
            customerStatusInfoDomainModel = map(response.customerStatusInfo)
        )
    }

    /**
     * A null skipDoNotPrepareWarning from the server is treated as false, so the warning is shown
     * unless the server explicitly says to skip it.
     */
    fun map(
        response: OrderDetailScheduledResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.Scheduled {
        return OrderDetailDomainModel.Scheduled(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled = isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount = printerReceiptCount,
                showModifierCategories = showModifierCategories
            ),
            skipDoNotPrepareWarning = response.skipDoNotPrepareWarning ?: false
        )
    }

    /**
     * Unlike the other buckets, deliveryInfo is passed to a non-null overload, so it must be
     * present in the completed payload for this mapping to work.
     */
    fun map(
        response: OrderDetailCompletedResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.Completed {
        return OrderDetailDomainModel.Completed(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                response.dasherInfo?.dasherName,
                isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount,
                hasDasherConfirmed = response.dasherInfo?.hasDasherConfirmed,
                showModifierCategories = showModifierCategories
            ),
            deliveryInfo = map(response.deliveryInfo),
            dasherInfo = map(response.dasherInfo)
        )
    }

    /**
     * Keeps the delivery time as given and converts the status string through
     * DeliveryStatusDomainModel.valueOfOrDefault rather than a strict valueOf.
     */
    fun map(deliveryInfo: DeliveryInfoResponse): DeliveryInfoDomainModel {
        return DeliveryInfoDomainModel(
            DeliveryStatusDomainModel.valueOfOrDefault(deliveryInfo.status),
            deliveryInfo.deliveryTime
        )
    }

    /**
     * The cancellation time is copied as-is, and the paid status string is converted through
     * CancellationPaidStatus.valueOfOrDefault.
     */
    fun map(
        response: OrderDetailCanceledResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        showModifierCategories: Boolean
    ): OrderDetailDomainModel.Canceled {
        return OrderDetailDomainModel.Canceled(
            order = map(
                response.order,
                missingIncorrectItemsDomainModel,
                storeName,
                isLoyaltyInfoInOrderDetailEnabled = isLoyaltyInfoInOrderDetailEnabled,
                printerReceiptCount = printerReceiptCount,
                showModifierCategories = showModifierCategories
            ),
            cancelledAt = response.cancelledTime,
            paidStatus = CancellationPaidStatus.valueOfOrDefault(response.paidStatus)
        )
    }

    /**
     * Shared mapping behind every bucket. It copies most order fields directly, converts enum-like
     * strings, and builds the nested customer, address, items, print detail, refund and gift
     * models. dasherName defaults to null and hasDasherConfirmed to false for buckets that have no
     * dasher, and a null confirmation later also becomes false. isASAP is inverted once for the
     * order and once for the print detail, so both always agree on whether the order is scheduled.
     */
    @Suppress("LongMethod")
    fun map(
        response: OrderDetailOrderResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        storeName: String,
        dasherName: String? = null,
        isLoyaltyInfoInOrderDetailEnabled: Boolean,
        printerReceiptCount: Int,
        hasDasherConfirmed: Boolean? = false,
        showModifierCategories: Boolean
    ): OrderDetail =
        OrderDetail(
            deliveryUuid = response.deliveryUuid,
            createdAt = response.createdAt,
            customer = Customer(
                customerName = response.customer.customerName,
                phoneNumber = response.customer.phoneNumber
            ),
            netSubtotalMonetaryFields = response.netSubtotalMonetaryFields,
            promotionTitle = response.promotionTitle,
            subTotal = response.subTotal,
            total = response.total,
            tax = response.tax,
            tips = response.tips,
            preMerchantTipsMonetaryFields = response.preMerchantTipsMonetaryFields,
            finalDeliveryFeeMonetaryFields = response.finalDeliveryFeeMonetaryFields,
            hideTaxes = response.hideTaxes,
            itemCount = response.itemCount,
            isSimulatedOrder = response.isSimulatedOrder,
            fulfillmentType = FulfillmentType.valueOfOrDefault(response.fulfillmentType),
            orderProtocol = response.orderProtocol,
            deliveryAddress = response.deliveryAddress?.let {
                // An order with no delivery address, for example a pickup, keeps a null address
                // instead of an empty one.
                DeliveryAddress(
                    printableAddress = it.printableAddress,
                    dasherInstructions = it.dasherInstructions,
                    lat = it.lat,
                    lng = it.lng,
                )
            },
            estimatedPickupTime = response.estimatedPickupTime,
            orderNotes = getOrderNotes(response),
            items = mapOrderItems(response.items),
            posTransaction = response.posTransaction,
            printerDetail = map(
                response.printDetailsResponse,
                missingIncorrectItemsDomainModel,
                isGroupOrder = getOrderNotes(response).contains(OrderNoteDomainModel.GROUP_ORDER),
                isGiftOrder = getOrderNotes(response).contains(OrderNoteDomainModel.GIFT_ORDER),
                orderExperience = response.orderExperience,
                storeName = storeName,
                dasherName = dasherName,
                printerReceiptCount = printerReceiptCount,
                showModifierCategories = showModifierCategories,
                isScheduledOrder = !response.isASAP
            ),
            menuOptions = response.menuOptionsResponse.map {
                // Each menu option keeps only its option and selection, in server order.
                MenuOptionDomainModel(
                    option = it.option,
                    selection = it.selection
                )
            },
            experience = Experience.valueOfOrDefault(response.orderExperience),
            subtotalForTax = response.subtotalForTax,
            showSubtotalForTax = response.showSubtotalForTax ?: false,
            subtotalDiscountFundingSource = SubtotalDiscountFundingSource.valueOfOrDefault(
                response.subtotalDiscountFundingSource
            ),
            isMpfState = response.isMpfState,
            loyaltyInfo = if (isLoyaltyInfoInOrderDetailEnabled) {
                // Loyalty info appears only when the feature flag is on and the server sent a
                // program id. For example, flag on with a null programId gives null, and flag off
                // gives null even if a program id was sent.
                response.loyaltyInfoResponse?.programId?.let { LoyaltyInfo(programId = it) }
            } else {
                null
            },
            refundable = response.refundable,
            refundDetail = map(response.refundDetailResponse),
            refundDeclineDetail = map(response.refundDeclineDetailResponse),
            giftInfo = mapGiftInfo(response.giftInfo),
            customerRefundRequest = mapRefundRequest(response.refundRequest),
            isScheduledOrder = !response.isASAP,
            hideConfirmButton = response.hideConfirmButton,
            estimatedPrepTimeInSecs = response.estimatedPrepTimeInSecs,
            filterType = OrderFilterType.valueOfOrDefault(response.filterType),
            mxConfirmedPrepDurationInSecs = response.confirmedMXPrepTimeInSecs,
            dasherCosts = response.dasherCosts,
            hasDasherConfirmed = hasDasherConfirmed ?: false,
            transmissionTime = response.transmissionTime,
            orderUuid = response.orderUuid
        )

    /**
     * Null in, null out. A present request keeps its time and comments, and its per-item problems
     * are rebuilt by mapRefundProblems.
     */
    private fun mapRefundRequest(customerRefundRequest: CustomerRefundRequest?): RefundRequestDomainModel? {
        return customerRefundRequest?.let {
            RefundRequestDomainModel(
                requestTime = it.requestTime,
                comments = it.comments,
                refundItemProblems = mapRefundProblems(it)
            )
        }
    }

    /**
     * Null in, null out. The total amount is kept, but each refunded item is reduced to its item
     * id only.
     */
    private fun map(refundDetailResponse: RefundDetailResponse?): RefundDetailDomainModel? {
        return refundDetailResponse?.let {
            RefundDetailDomainModel(
                totalAmount = it.totalAmount,
                itemsDetail = it.itemsDetail.map { itemDetail ->
                    ItemRefundDetailDomainModel(
                        itemId = itemDetail.itemId
                    )
                }
            )
        }
    }

    /**
     * Null in, null out; the message and decline reasons are copied unchanged.
     */
    private fun map(declineDetail: RefundDeclineDetailResponse?): RefundDeclineDetailDomainModel? {
        return declineDetail?.let {
            RefundDeclineDetailDomainModel(
                message = it.message,
                declineReasons = it.declineReasons
            )
        }
    }

    /**
     * Builds the receipt model. Null customer address and dasher instructions become empty
     * strings, so print code never sees null there. The order status uses strict
     * OrderStatus.valueOf, so an unrecognised status string throws IllegalArgumentException. The
     * display id is derived from the delivery uuid through deliveryUuidDisplayValue, and
     * isBatchedOrder is always left null by this mapping.
     */
    fun map(
        response: PrintDetailsResponse,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        isGroupOrder: Boolean,
        isGiftOrder: Boolean,
        orderExperience: String,
        storeName: String,
        dasherName: String?,
        printerReceiptCount: Int,
        isScheduledOrder: Boolean,
        showModifierCategories: Boolean
    ): PrintDetail {
        return PrintDetail(
            deliveryUuid = response.deliveryUuid,
            displayId = response.deliveryUuid.deliveryUuidDisplayValue(),
            customerName = response.customerName,
            customerPhoneNumber = response.customerPhoneNumber,
            customerAddress = response.customerAddress.orEmpty(),
            dasherInstructions = response.dasherInstructions.orEmpty(),
            itemCount = response.itemCount,
            printStatuses = clone(response.printStatuses),
            orderStatus = OrderStatus.valueOf(response.orderStatus),
            pickupTime = response.pickupTime,
            printOrderItems = mapPrintItem(
                response.printOrderItemResponses,
                missingIncorrectItemsDomainModel,
                isGroupOrder,
                isGiftOrder,
                showModifierCategories
            ),
            printerReceiptCount = printerReceiptCount,
            fulfillmentType = FulfillmentType.valueOfOrDefault(response.fulfillmentType),
            orderExperience = Experience.valueOfOrDefault(orderExperience),
            storeName = storeName,
            dasherName = dasherName,
            printDetailsPriceSummaryItems = printDetailsPriceSummaryItemMapper.map(response),
            includePlasticware = response.includePlasticware,
            printPlasticwareInReceipt = response.printPlasticwareInReceipt,
            isBatchedOrder = null,
            isScheduledOrder = isScheduledOrder
        )
    }

    /**
     * Returns a new mutable list holding the same status strings in the same order, so later
     * additions or removals on the PrintDetail's list do not touch the response's list.
     */
    @Suppress("SpreadOperator")
    fun clone(printStatuses: List<String>): MutableList<String> {
        val temp: MutableList<String> = mutableListOf()
        temp.addAll(printStatuses)
        return temp
    }

    /**
     * Maps each print item in server order, then hands the list to sortPrintItemsWithMNI together
     * with customersWithMNI. Item price is the unit price times the quantity before formatting:
     * for example, 2.5 with quantity 3 sends 7.5 to the formatter. The missing or incorrect info
     * is found by the item's menu item id.
     */
    fun mapPrintItem(
        response: List<PrintOrderItemResponse>,
        missingIncorrectItemsDomainModel: MissingIncorrectItemsDomainModel,
        isGroupOrder: Boolean,
        isGiftOrder: Boolean,
        showModifierCategories: Boolean
    ): List<PrintOrderItem> {
        // Filled only for group orders and keyed by customer name; several flagged items from the
        // same customer simply set the same key to true again. For any other order the map stays
        // empty.
        val customersWithMNI = mutableMapOf<String, Boolean>()
        val printOrderItems = response.map { printOrderItemResponse: PrintOrderItemResponse ->
            val printOrderItem = PrintOrderItem(
                customerName = printOrderItemResponse.customerName,
                itemName = printOrderItemResponse.itemName,
                quantity = printOrderItemResponse.quantity,
                price = currencyFormatter.format(printOrderItemResponse.price * printOrderItemResponse.quantity.toDouble()),
                specialInstruction = printOrderItemResponse.specialInstruction,
                missingIncorrectItemInfo = mapMissingIncorrectItemInfo(
                    missingIncorrectItemsDomainModel.missingIncorrectItems,
                    printOrderItemResponse.menuItem.id
                ),
                printOrderOptions = mapPrintOption(printOrderItemResponse.printOrderOptionsResponse, isGiftOrder),
                isGiftOrder = isGiftOrder,
                showModifierCategories = showModifierCategories
            )
            // A non-null info means a missing or incorrect item report matched this item's menu
            // id; only then, and only for a group order, is the customer recorded.
            printOrderItem.missingIncorrectItemInfo?.let {
                if (isGroupOrder) customersWithMNI[printOrderItem.customerName] = true
            }
            printOrderItem
        }

        return printOrderItems.sortPrintItemsWithMNI(customersWithMNI)
    }

    /**
     * Linear search that takes the first report whose itemId equals the given id, so duplicates
     * after the first are ignored and no match gives null. Null error type and category lists
     * become empty lists.
     */
    internal fun mapMissingIncorrectItemInfo(
        missingIncorrectList: List<MissingIncorrectItemsDomainModel.MissingIncorrectItemDomainModel>,
        id: String
    ): MissingIncorrectItemInfo? {
        val missingIncorrectItemDomainModel = missingIncorrectList.find { it.itemId == id }
        return missingIncorrectItemDomainModel?.let {
            MissingIncorrectItemInfo(
                id = id,
                errorType = it.errorTypes.orEmpty(),
                errorCategory = it.errorCategories.orEmpty()
            )
        }
    }

    /**
     * Unlike item prices, an option's price is formatted as given, without multiplying by its
     * quantity. An option counts as free if the server marked it free or if the whole order is a
     * gift order; for example, a non-free option on a gift order still gets isFree true.
     */
    fun mapPrintOption(
        response: List<PrintOrderOptionResponse>,
        isGiftOrder: Boolean
    ): List<PrintOrderOption> {
        return response.map {
            PrintOrderOption(
                category = it.category,
                optionName = it.optionName,
                quantity = it.quantity,
                price = currencyFormatter.format(it.price),
                isFree = it.isFree || isGiftOrder
            )
        }
    }

    /**
     * Copies each item with its menu reference and extras. substitutionPreference uses strict enum
     * valueOf, so any string that is not an exact constant name throws IllegalArgumentException
     * and aborts the whole order mapping.
     */
    fun mapOrderItems(items: List<OrderDetailOrderItemResponse>): List<OrderItem> {
        return items.map {
            OrderItem(
                id = it.id,
                orderId = it.orderId,
                customerName = it.customerName,
                itemName = it.itemName,
                quantity = it.quantity,
                price = it.price,
                specialInstruction = it.specialInstruction,
                substitutionPreference = SubstitutionPreference.valueOf(it.substitutionPreference),
                itemMenu = ItemMenu(
                    id = it.menuItem.id,
                    categoryTitle = it.menuItem.categoryTitle,
                    storeInternalSku = it.menuItem.storeInternalSku
                ),
                extras = mapExtras(it.extras)
            )
        }
    }

    /**
     * Walks two levels: each extra keeps its id and title, and each of its options is copied with
     * its nested extras mapped by mapNestedExtras. Empty lists map to empty lists.
     */
    fun mapExtras(extras: List<OrderDetailOrderExtraResponse>): List<OrderExtra> {
        return extras.map { extra ->
            OrderExtra(
                id = extra.id,
                title = extra.title,
                options = extra.options.map { option ->
                    OrderOption(
                        id = option.id,
                        optionName = option.optionName,
                        quantity = option.quantity,
                        price = option.price,
                        nestedExtras = mapNestedExtras(option.nestedExtras)
                    )
                }
            )
        }
    }

    /**
     * Deepest level of the item tree: each nested extra's options are copied field by field, with
     * no further nesting below them.
     */
    fun mapNestedExtras(nestedExtras: List<OrderDetailOrderNestedExtraResponse>): List<OrderNestedExtra> {
        return nestedExtras.map { nestedExtra ->
            OrderNestedExtra(
                id = nestedExtra.id,
                title = nestedExtra.title,
                nestedOptions = nestedExtra.nestedOptions.map { nestedOption ->
                    OrderNestedOption(
                        id = nestedOption.id,
                        optionName = nestedOption.optionName,
                        quantity = nestedOption.quantity,
                        price = nestedOption.price
                    )
                }
            )
        }
    }

    /**
     * Null in, null out. Recipient phone and card message default to empty strings when missing,
     * while recipient and sender names are copied as they are.
     */
    private fun mapGiftInfo(response: GiftInfoResponse?): GiftInfo? {
        return response?.let {
            GiftInfo(
                recipientName = response.recipientName,
                recipientPhone = response.recipientPhone.orEmpty(),
                cardMessage = response.cardMessage.orEmpty(),
                senderName = response.senderName
            )
        }
    }

    /**
     * Converts each raw note through valueOfOrDefault, then drops every entry that came out as
     * UNKNOWN. Order and duplicates of the remaining notes are kept; for example, three raw notes
     * of which one becomes UNKNOWN yield a two-entry list.
     */
    private fun getOrderNotes(response: OrderDetailOrderResponse): List<OrderNoteDomainModel> {
        val rawTags = response.orderNotes.map { OrderNoteDomainModel.valueOfOrDefault(it) }
        val temp = rawTags.toMutableList()
        temp.removeAll { it == OrderNoteDomainModel.UNKNOWN }
        return temp.toList()
    }

    /**
     * Support-chat entry: parses the payload just as the order-screen map does, but keeps only the
     * customer name, delivery uuid and item count. It shares the same failure cases, an unknown
     * type string or a payload that is not valid JSON.
     */
    fun map(response: OrderDetailResponse): SupportChatDomainModel {
        return when (OrderDetailBucket.valueOf(response.type)) {
            // All seven branches differ only in the response class, since each payload class
            // exposes an order with the same customer, deliveryUuid and itemCount fields.
            OrderDetailBucket.NEED_ACTION -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailNeedActionResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields read from a customer-editing payload's order.
            OrderDetailBucket.CUSTOMER_EDITING -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailCustomerEditingResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields from a kitchen payload; the dasher data in this payload is not
            // read here.
            OrderDetailBucket.IN_KITCHEN -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailKitchenResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields from a ready payload; its dasher and customer status data are
            // ignored.
            OrderDetailBucket.READY -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailReadyResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields from a scheduled payload.
            OrderDetailBucket.SCHEDULED -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailScheduledResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields from a completed payload; its delivery info is not needed for
            // chat.
            OrderDetailBucket.COMPLETED -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailCompletedResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
            // Same three fields from a canceled payload; its cancellation time and paid status are
            // not read.
            OrderDetailBucket.CANCELED -> {
                gson.fromJson(
                    response.payload,
                    OrderDetailCanceledResponse::class.java
                ).order.let {
                    SupportChatDomainModel(
                        customerName = it.customer.customerName,
                        deliveryId = it.deliveryUuid,
                        itemCount = it.itemCount
                    )
                }
            }
        }
    }
}
