/*
 * An immutable data class holding everything the order detail screen shows for one order: the
 * bucket, titles, print status, map, button, notes, header and fulfillment data. The dasher,
 * customer status and transaction id sections are optional and default to null. Optional flags
 * default to false, so callers set only the ones that apply.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.annotation.StringRes
import java.util.Locale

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
    val dasherInfo: DasherInfoPresentationModel? = null,
    val customerStatusInfo: CustomerStatusInfoPresentationModel? = null,
    val transactionIdObject: TransactionIdPresentationModel? = null,
    @StringRes val overlayText: Int = 0,
    val scrollToTop : Boolean,
    val shouldShowPOSBanner: Boolean = false,
    val experience: OrderPresentationModel.Experience,
    val showManualPrepTimeButton:Boolean = false,
    val showDemandGenImprovements: Boolean,
) {
    /**
     * This is recomputed on every read from the JVM default locale's country, so it tracks locale
     * changes without rebuilding the model, and the comparison ignores case.
     */
    val isJapanLocale: Boolean
        get() = Locale.getDefault().country
            .equals(
                other = Locale.JAPAN.country, ignoreCase = true
            )
}
