/*
 * Builds the Epoxy list for one order's detail screen from an OrderDetailPresentationModel.
 * Assigning data requests a rebuild. buildModels then adds rows from top to bottom in a fixed
 * order: test-order row, header and chips, several banners, batched orders, action buttons, map,
 * contact and gift sections, merchant drop-off, item rows, plasticware and price summary. Most
 * rows are gated by addIf on flags read from data, and click callbacks come from public listener
 * fields that the host sets and that are handed to each view model as it is built. An experiment
 * check, read at the start of every build, picks the item-row style and affects label filtering
 * and dividers; clean drops all callbacks and the data.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerContactItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionType
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailsPriceSummaryPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.view.CancellationPayoutItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.CancelledOrderItemOutOfStockBannerViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.CancelledOrderPolicyInfoViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.CancelledPaidStatusErrorBannerViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.DineInItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.DividerItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace16dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace24dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace8dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.ItemOutOfStockSelectItemLabelViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailChipLabelsItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailContactItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailGiftMessageViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailHeaderItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailMapBoxItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailMapItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailTestItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailsMerchantFulfillDropOffItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.orderdetail.presentation.view.ScheduledOrderBannerViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.WarningMessageBannerViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.dividerItemView
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace24dpItemView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailButtonsLayoutView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailItemComposeView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailItemView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailsBatchedOrdersView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailsFeeItemView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailsPromotionView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailsTotalNumberItemView
import com.dd.ddmerchant.orderdetail.presentation.view.orderDetailsTotalView
import com.dd.ddmerchant.orderdetail.presentation.view.plasticwareItemView
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

/**
 * Holds the presentation model and every host callback as mutable state. DynamicValues is
 * consulted again on each build, so the experiment result can change between builds without a new
 * controller.
 */
class OrderDetailController @Inject constructor(
    private val dynamicValues: DynamicValues
) : EpoxyController() {

    /**
     * Every assignment requests a build, even one with the same value. A null value makes
     * buildModels return before adding anything, which empties the list.
     */
    var data: OrderDetailPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Listener values are copied into view models only when models are built. Changing a listener
     * after a build reaches the views only after the next build, for example one caused by
     * assigning data.
     */
    var orderItemClickListener: ((OrderItemPresentationModel) -> Unit)? = null
    var contactItemClickListener: (() -> Unit)? = null
    var deleteTestOrderListener: (() -> Unit)? = null

    var contactDasherClickListener: (() -> Unit)? = null
    var contactCustomerClickListener: (() -> Unit)? = null
    var customerChatClickListener: (() -> Unit)? = null
    var dasherFeedbackClickListener: (() -> Unit)? = null
    var getHelpListener: (() -> Unit)? = null
    var moveToHistoryListener: (() -> Unit)? = null

    var viewLabelsListener: (() -> Unit)? = null
    var printLabelsListener: (() -> Unit)? = null
    var headerLabelClickListener: ((OrderHeaderLabel, OrderDetailHeaderPresentationModel) -> Unit)? = null
    var batchedOrdersInfoListener: ((String) -> Unit)? = null

    var cancellationPayoutListener: (() -> Unit)? = null

    var itemSelectionChangeListener: ((OrderItemPresentationModel) -> Unit)? = null
    var markItemOutOfStockListener: ((ItemOutOfStockReportStatus) -> Unit)? = null
    var itemOutOfStockLearnMoreListener: (() -> Unit)? = null

    var reloadOrder: (() -> Unit)? = null

    var specialInstructionsClicked: ((String) -> Unit)? = null
    var orderDetailItemAdjustmentClickListener: ((OrderItemInfoModel) -> Unit)? = null

    var orderDetailItemClickListener: ((OrderItemInfoModel) -> Unit)? = null
    var orderDetailItemAdjustmentImpressionListener: ((OrderItemInfoModel) -> Unit)? = null

    /**
     * Rows appear on screen in the order the code adds them. String ids must stay distinct within
     * one build, which is why repeated rows append an index or the delivery uuid.
     */
    override fun buildModels() {
        // isM2Enabled is the negation of isControlEnabledExperimentString, so it is true when that
        // check returns false. It is read before the null-data return, so it is evaluated on every
        // build.
        val isM2Enabled = !MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues)

        // With no data nothing is added, which is the state left after clean.
        val dataModel = data ?: return

        val isFulfillmentTypeMerchant = dataModel.order.fulfillmentType == FulfillmentTypePresentationModel.MERCHANT
        // Example: a merchant-fulfilled order in READY gives true, and the header row below is
        // skipped. The same order in CANCELED gives false, so the header shows. A non-merchant
        // order never hides the header.
        val shouldShowMerchantFulfillScheduleInfo = (dataModel.bucket == Bucket.IN_KITCHEN ||
            dataModel.bucket == Bucket.READY || dataModel.bucket == Bucket.OUT_FOR_DELIVERY) &&
            isFulfillmentTypeMerchant

        // The status is read once and reused for the out-of-stock banner, the first-item hint and
        // whether legacy item rows are selectable.
        val itemOutOfStockReportStatus = dataModel.itemOutOfStockReportOutcome.itemOutOfStockReportStatus

        // The test-order row and its 8dp spacer share the isSimulatedOrder condition, so they
        // appear or vanish together.
        OrderDetailTestItemViewModel_().apply {
            id("test order")
            listener(deleteTestOrderListener)
        }.addIf(dataModel.order.isSimulatedOrder, this)

        EmptySpace8dpItemViewModel_().apply {
            id("test order empty space")
        }.addIf(dataModel.order.isSimulatedOrder, this)

        OrderDetailHeaderItemViewModel_().apply {
            id("header")
            title(dataModel.title)
            subTitle(dataModel.subtitle)
        }.addIf(
            !shouldShowMerchantFulfillScheduleInfo,
            this
        )

        // filter the labels first
        val allowedLabels = dataModel.header.labels.filter {
            // When isM2Enabled is true, special-instructions chips are dropped. Example: labels
            // [SpecialInstructions, A] become [A]. When it is false, every label is kept.
            !(isM2Enabled && it is OrderHeaderLabel.SpecialInstructionsHeaderLabel)
        }

        OrderDetailChipLabelsItemViewModel_().apply {
            id("chip labels")
            // The header is copied with the filtered list, so the chip row shows the same labels
            // the visibility check counted. If the only label was special instructions and
            // isM2Enabled is true, the list is empty and the chip row is left out.
            addModel(dataModel.header.copy(labels = allowedLabels))
            labelClickListener(headerLabelClickListener)
        }.addIf(
            allowedLabels.isNotEmpty(),
            this
        )

        // The spacer and the banner below use the same condition, so the gap exists only when
        // there is a banner under it.
        EmptySpace16dpItemViewModel_().apply {
            id("warning message banner empty space above")
        }.addIf(
            !dataModel.warningMessage.isNullOrEmpty(),
            this
        )

        WarningMessageBannerViewModel_().apply {
            id("warning message banner")
            // orEmpty is only a fallback; the addIf condition already requires a non-empty
            // message.
            warningText(dataModel.warningMessage.orEmpty())
        }.addIf(
            !dataModel.warningMessage.isNullOrEmpty(),
            this
        )

        EmptySpace16dpItemViewModel_().apply {
            id("scheduled order banner empty space above")
        }.addIf(
            dataModel.showScheduledOrderOptimizedViews,
            this
        )

        ScheduledOrderBannerViewModel_().apply {
            id("scheduled order banner")
            // The banner receives the fixed 5-minute value from the companion object rather than a
            // value from the order.
            scheduledOrderBufferTimeInMinutes(SCHEDULED_ORDER_BUFFER_TIME_IN_MINUTES)
        }.addIf(
            dataModel.showScheduledOrderOptimizedViews,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("cancellation payout space")
        }.addIf(
            dataModel.showCancellationPayout,
            this
        )

        CancellationPayoutItemViewModel_().apply {
            id("cancellation payout detail")
            listener(cancellationPayoutListener)
        }.addIf(
            dataModel.showCancellationPayout,
            this
        )

        // The batched-orders spacer and box are added only when that model is non-null. The
        // generated builder functions add their model at once, without an addIf.
        dataModel.batchedOrdersPresentationModel?.let { batchedOrdersPresentationModel ->
            emptySpace24dpItemView {
                id("batched order box space")
            }

            orderDetailsBatchedOrdersView {
                id("batched order box")
                batchedOrdersPresentationModel(batchedOrdersPresentationModel)
                listener(batchedOrdersInfoListener)
            }
        }

        EmptySpace24dpItemViewModel_().apply {
            id("item out of stock report space")
        }.addIf(
            itemOutOfStockReportStatus != ItemOutOfStockReportStatus.NOT_REPORTED,
            this
        )

        // Shown for every status except NOT_REPORTED. The id is prefixed with deliveryUuid, so a
        // different order yields a different id.
        CancelledOrderItemOutOfStockBannerViewModel_().apply {
            id(dataModel.order.deliveryUuid + "-ioos-reported")
            listener(markItemOutOfStockListener)
            learnMoreListener(itemOutOfStockLearnMoreListener)
            itemOutOfStockReportOutcome(dataModel.itemOutOfStockReportOutcome)
        }.addIf(
            itemOutOfStockReportStatus != ItemOutOfStockReportStatus.NOT_REPORTED,
            this
        )

        // One value is tested against both Info and Banner, and the shared spacer shows when it is
        // either. The Info row receives the value cast to Info. The Banner row is added through
        // the let on the safe cast, and its listener retries through reloadOrder.
        val hasValidInfoPolicy =
            dataModel.cancellationPolicyPresentationModel is CancellationPolicyPresentationModel.Info

        val cancellationPolicyBannerModel =
            dataModel.cancellationPolicyPresentationModel as? CancellationPolicyPresentationModel.Banner
        val hasValidBannerPolicy =
            dataModel.cancellationPolicyPresentationModel is CancellationPolicyPresentationModel.Banner

        EmptySpace24dpItemViewModel_().apply {
            id("cancellation box space")
        }.addIf(
            hasValidInfoPolicy || hasValidBannerPolicy,
            this
        )

        CancelledOrderPolicyInfoViewModel_().apply {
            id(dataModel.order.deliveryUuid + "_cancelled_view_policy")
            // The policy link reuses cancellationPayoutListener, the same callback as the payout
            // row above.
            policyClickListener(cancellationPayoutListener)
            presentationModel(dataModel.cancellationPolicyPresentationModel as? CancellationPolicyPresentationModel.Info)
        }.addIf(hasValidInfoPolicy, this)

        cancellationPolicyBannerModel?.let {
            CancelledPaidStatusErrorBannerViewModel_().apply {
                id(dataModel.order.deliveryUuid + "_cancelled_paid_status_unknown")
                listener(reloadOrder)
                presentationModel(it)
            }.addTo(this)
        }

        // The button spacer and the button layout are added on every build with data, whatever the
        // flags.
        emptySpace24dpItemView {
            id("order detail buttons space")
        }

        orderDetailButtonsLayoutView {
            id("order detail buttons")
            dasherFeedbackListener(dasherFeedbackClickListener)
            helpListener(getHelpListener)
            moveToHistoryListener(moveToHistoryListener)
            // Whether the move-to-history button is shown comes from data, while its callback
            // comes from moveToHistoryListener.
            moveToOrderHistoryButtonVisibility(dataModel.isMoveToOrderHistoryButtonVisible)
            dasherFeedback(dataModel.orderDetailDasherFeedbackButtonPresentationModel)
        }

        // Any map state other than Hide adds this spacer, and exactly one of the two map rows
        // follows. Example: a non-Hide state with isMapBoxEnabled false adds the Google map row;
        // with true it adds the Mapbox row.
        EmptySpace24dpItemViewModel_().apply {
            id("map box space")
        }.addIf(
            dataModel.mapState != MapInfo.Hide,
            this
        )

        OrderDetailMapItemViewModel_().apply {
            id("Google map view")
            mapInfo(dataModel.mapState)
        }.addIf(
            dataModel.mapState != MapInfo.Hide && !dataModel.isMapBoxEnabled,
            this
        )

        OrderDetailMapBoxItemViewModel_().apply {
            id("mapbox view")
            mapInfo(dataModel.mapState)
        }.addIf(
            dataModel.mapState != MapInfo.Hide && dataModel.isMapBoxEnabled,
            this
        )

        // All six contact-section rows share one condition: not merchant-fulfilled and
        // showContactSection. The section is either shown whole or left out.
        EmptySpace24dpItemViewModel_().apply {
            id("contact section space 1")
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        DividerItemViewModel_().apply {
            id("contact section header divider 1")
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("contact section space 2")
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        OrderDetailContactItemViewModel_().apply {
            id("customer/dasher contact")
            contactCustomerListener(contactCustomerClickListener)
            contactDasherListener(contactDasherClickListener)
            customerChatListener(customerChatClickListener)
            orderContactPresentationModel(dataModel.orderContactPresentationModel)
            // The sender name wins only when it is non-blank. Example: giftSenderName "  " is
            // blank, so customerInfo.customerName is shown. The recipient name is passed as is,
            // null included.
            customerContactInfo(
                CustomerContactItemPresentationModel(
                    dataModel.giftInfo?.giftSenderName?.takeIf { it.isNotBlank() }
                        ?: dataModel.order.customerInfo.customerName,
                    dataModel.giftInfo?.giftRecipientName
                )
            )
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("contact section space 3")
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        DividerItemViewModel_().apply {
            id("contact section header divider 2")
        }.addIf(
            !isFulfillmentTypeMerchant && dataModel.showContactSection,
            this
        )

        // The four gift-message rows do not depend on fulfillment type, but they do need
        // showContactSection. The == true check treats null giftInfo or a null message as false,
        // and a message of only spaces is not shown.
        EmptySpace24dpItemViewModel_().apply {
            id("gift message header empty space")
        }.addIf(
            dataModel.giftInfo?.giftMessage?.isNotBlank() == true && dataModel.showContactSection,
            this
        )

        OrderDetailGiftMessageViewModel_().apply {
            id("gift message")
            giftMessage(dataModel.giftInfo?.giftMessage.orEmpty())
        }.addIf(
            dataModel.giftInfo?.giftMessage?.isNotBlank() == true && dataModel.showContactSection,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("gift message footer empty space")
        }.addIf(
            dataModel.giftInfo?.giftMessage?.isNotBlank() == true && dataModel.showContactSection,
            this
        )

        DividerItemViewModel_().apply {
            id("gift message footer divider")
        }.addIf(
            dataModel.giftInfo?.giftMessage?.isNotBlank() == true && dataModel.showContactSection,
            this
        )

        // The five merchant-fulfillment rows appear only for MERCHANT orders. The contact section
        // requires a non-merchant order, so the two sections never appear in the same build.
        DividerItemViewModel_().apply {
            id("merchant fulfillment header divider")
        }.addIf(
            isFulfillmentTypeMerchant,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("merchant fulfillment header empty space")
        }.addIf(
            isFulfillmentTypeMerchant,
            this
        )

        OrderDetailsMerchantFulfillDropOffItemViewModel_().apply {
            id("merchant fulfillment detail")
            fulfillmentInfo(dataModel.fulfillmentInfo)
        }.addIf(
            isFulfillmentTypeMerchant,
            this
        )

        EmptySpace24dpItemViewModel_().apply {
            id("merchant fulfillment footer empty space")
        }.addIf(
            isFulfillmentTypeMerchant,
            this
        )

        DividerItemViewModel_().apply {
            id("merchant fulfillment footer divider")
        }.addIf(
            isFulfillmentTypeMerchant,
            this
        )

        // True for CANCELED or COMPLETED orders. Compose item rows receive its negation, so
        // adjustment options are hidden for those buckets.
        val boolean = (dataModel.bucket == Bucket.CANCELED || dataModel.bucket == Bucket.COMPLETED)

        dataModel.order.items.forEachIndexed { index, item ->

            if (!isM2Enabled) {
                // In the legacy path each item except the first gets a divider model above it,
                // with an id made distinct by its index.
                DividerItemViewModel_().apply {
                    id("$index divider")
                }.addIf(index != 0, this)
            }

            // The out-of-stock selection hint goes only above the first item, and only while the
            // status is REPORTED. Because of the index check, its fixed id is added at most once
            // per build.
            val shouldShowHint = itemOutOfStockReportStatus == ItemOutOfStockReportStatus.REPORTED && index == 0

            ItemOutOfStockSelectItemLabelViewModel_().apply {
                id("ioos select item")
                showError(dataModel.itemOutOfStockSelectionShowError)
            }.addIf(shouldShowHint, this)

            // The dine-in warning row likewise appears once, above the first item of a DINE_IN
            // order.
            val dineInWarning = dataModel.order.fulfillmentType == FulfillmentTypePresentationModel.DINE_IN && index == 0
            DineInItemViewModel_().apply {
                id("$index dine in warning")
            }.addIf(dineInWarning, this)

            if (isM2Enabled) {
                // The compose row draws its own top divider through addFirstDivider, replacing the
                // separate divider model the legacy path adds. Its callbacks cover special
                // instructions, adjustments, item taps and menu impressions.
                orderDetailItemComposeView {
                    // Both branches use the numeric index as the id, but only one branch runs in a
                    // given build, so the ids do not collide with each other.
                    id(index)
                    addFirstDivider(index != 0)
                    showCategoryTitle(dataModel.showModifierCategoryTitle)
                    orderItem(item)
                    showAdjustmentOptions(!boolean)
                    customerName(item.customerName)
                    specialInstructionsClick(specialInstructionsClicked)
                    itemAdjustmentClick(orderDetailItemAdjustmentClickListener)
                    itemClick(orderDetailItemClickListener)
                    menuImpression(orderDetailItemAdjustmentImpressionListener)
                }
            } else {
                orderDetailItemView {
                    id(index)
                    orderItem(item)
                    count(item.quantity)
                    name(item.itemName)
                    customerName(item.customerName)
                    specialInstruction(item.specialInstruction)
                    missingOrIncorrect(item.missingIncorrectItemInfo)
                    price(item.formattedPrice)
                    categoryTitle(item.categoryTitle)
                    refunded(item.refunded)
                    // Legacy rows can be selected only while the status is REPORTED. Selection
                    // changes go to itemSelectionChangeListener, and taps go to
                    // orderItemClickListener.
                    selectable(itemOutOfStockReportStatus == ItemOutOfStockReportStatus.REPORTED)
                    itemSelection(item.selected)
                    listener(orderItemClickListener)

                    itemSelectionChangeListener(itemSelectionChangeListener)
                }
            }
        }

        // The index counts every menu option, including skipped ones. Example: plasticware at
        // position 2 gets "plasticware_2", which stays distinct even if positions 0 and 1 were
        // other option types.
        dataModel.order.menuOptions.forEachIndexed { index, option ->
            if (option.option == MenuOptionType.PLASTICWARE) {
                dividerItemView {
                    id("plasticware divider_$index")
                }
                plasticwareItemView {
                    id("plasticware_$index")
                    description(option)
                }
            }
        }

        // Each price-summary entry gets a divider followed by a row chosen by the entry's subtype.
        // Ids include the index, so two fee entries in one order still get distinct ids.
        dataModel.order.orderDetailsPriceSummaryPresentationModels.forEachIndexed { index, model ->
            dividerItemView {
                id("price divider - $index")
            }
            when (model) {
                is OrderDetailsPriceSummaryPresentationModel.NumberOfItems -> {
                    orderDetailsTotalNumberItemView {
                        id("total number of items - $index")
                        numberOfItemsText(model.numberOfItemsText)
                        preMerchantTips(model.merchantTipAmountText)
                        loyaltyInfo(model.loyaltyInfoText)
                    }
                }

                is OrderDetailsPriceSummaryPresentationModel.OrderFeePresentationModel -> {
                    orderDetailsFeeItemView {
                        id("Fee item - $index")
                        titleText(model.feeTitleText)
                        descriptionText(model.feeDescriptionText)
                        amountText(model.feeAmount)
                    }
                }
                is OrderDetailsPriceSummaryPresentationModel.OrderPromotionPresentationModel -> {
                    orderDetailsPromotionView {
                        id("promotion item - $index")
                        promotionPaidByText(model.promotionPaidByText)
                        promotionTitleText(model.promotionTitleText)
                        promotionDescriptionText(model.promotionDescriptionText)
                        promotionAmountText(model.promotionAmount)
                    }
                }
                is OrderDetailsPriceSummaryPresentationModel.OrderTotalPresentationModel -> {
                    orderDetailsTotalView {
                        id("Order total - $index")
                        title(model.title)
                        amountText(model.totalAmountText)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Minutes passed to the scheduled-order banner on every build.
         */
        const val SCHEDULED_ORDER_BUFFER_TIME_IN_MINUTES = 5
    }

    /**
     * ViewHolders bound to the Google map row are marked non-recyclable, so RecyclerView does not
     * reuse that map view for other rows. The check reads holder.model before delegating to the
     * superclass.
     */
    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        if (holder.model is OrderDetailMapItemViewModel_) {
            holder.setIsRecyclable(false)
        }
        super.onModelBound(holder, boundModel, position, previouslyBoundModel)
    }

    /**
     * Nulls every callback so that views built from now on hold no host references. Setting data
     * to null also requests a build that adds no models, which clears the list that still holds
     * the older listeners.
     */
    fun clean() {
        orderItemClickListener = null
        contactItemClickListener = null
        deleteTestOrderListener = null
        contactDasherClickListener = null
        contactCustomerClickListener = null
        customerChatClickListener = null
        dasherFeedbackClickListener = null
        getHelpListener = null
        viewLabelsListener = null
        printLabelsListener = null
        headerLabelClickListener = null
        batchedOrdersInfoListener = null
        cancellationPayoutListener = null
        itemSelectionChangeListener = null
        markItemOutOfStockListener = null
        itemOutOfStockLearnMoreListener = null
        reloadOrder = null
        moveToHistoryListener = null
        data = null
        specialInstructionsClicked = null
        orderDetailItemAdjustmentClickListener = null
        orderDetailItemClickListener = null
        orderDetailItemAdjustmentImpressionListener = null
    }
}
