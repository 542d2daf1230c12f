/*
 * Defines the whole order detail screen state as one immutable data class, and maps printer-status
 * presentation values to network request values. Many nullable sections default to null and
 * several boolean switches default to false, so callers pass only what applies, and copy() can
 * change single fields.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.orderdetail.domain.model.CancellationPaidStatus
import java.util.Locale

/**
 * This when has no else branch, so adding a value to OrderPrinterStatusPresentationModel stops
 * compilation here until it is mapped; for example, NEW maps to OrderStatusRequest.NEW.
 */
fun OrderPrinterStatusPresentationModel.toRequest(): OrderStatusRequest {
    return when (this) {
        OrderPrinterStatusPresentationModel.NEW -> OrderStatusRequest.NEW
        OrderPrinterStatusPresentationModel.CANCELED -> OrderStatusRequest.CANCELED
    }
}

/**
 * Fields without defaults must be passed at every construction, including orderVerificationQRCode
 * and giftInfo, which are nullable but have no null default.
 */
data class OrderDetailPresentationModel(
    val bucket: Bucket,
    val title: String,
    val subtitle: String,
    val printStatus: OrderPrintStatus,
    val showOverlay: Boolean,
    val mapState: MapInfo,
    val buttonInfo: ButtonInfo,
    val order: OrderPresentationModel,
    val notes: List<OrderNotes>,
    val header: OrderDetailHeaderPresentationModel,
    val fulfillmentInfo: FulfillmentInfo,
    val isMoveToOrderHistoryButtonVisible: Boolean,
    val dasherInfo: DasherInfoPresentationModel? = null,
    val orderDetailDasherFeedbackButtonPresentationModel: OrderDetailDasherFeedbackButtonPresentationModel? = null,
    val customerStatusInfo: CustomerStatusInfoPresentationModel? = null,
    val overlayPresentationModel: OverlayPresentationModel? = null,
    val cancellationPolicyPresentationModel: CancellationPolicyPresentationModel? = null,
    val scrollToTop: Boolean,
    val shouldShowPOSBanner: Boolean = false,
    val experience: Experience,
    val showManualPrepTimeButton: Boolean = false,
    val batchedOrdersPresentationModel: BatchedOrdersPresentationModel? = null,
    val orderVerificationQRCode: String?,
    val showCancellationPayout: Boolean = false,
    val showContactSection: Boolean,
    val supportChatChannelUnreadMessageCount: Int = 0,
    val giftInfo: GiftInfoPresentationModel?,
    val requestRefundMessage: String,
    val refundStatus: RefundStatus,
    val issueWithOrderStartingPoint: IssueWithOrderStartingPoint,
    val isCustomerRefundRequest: Boolean,
    val itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome,
    val itemOutOfStockSelectionShowError: Boolean = false,
    val showScheduledOrderOptimizedViews: Boolean,
    val orderContactPresentationModel: OrderContactPresentationModel,
    val cancellationPaidStatus: CancellationPaidStatus? = null,
    val adjustPrepTimeButtonPresentationModel: AdjustPrepTimeButtonPresentationModel,
    val animateReadyForPickup: Boolean = false,
    val showModifierCategoryTitle: Boolean = false,
    val isMapBoxEnabled: Boolean,
    val warningMessage: String? = null,
) {
    // This is computed from the current default locale on each read and is not stored, so equals,
    // hashCode and copy ignore it. The country match ignores case, so "jp" matches JAPAN's "JP".
    val isJapanLocale get() = Locale.getDefault().country.equals(Locale.JAPAN.country, true)
}
