/*
 * Turns a HistoryDomainModel into the presentation model and decides which delivery is selected.
 * The first map starts fresh and selects the first item. The second keeps the earlier selection
 * when the new data still contains that uuid, and otherwise falls back to the first item. Both
 * pass refundRequestCount through unchanged.
 */
package com.dd.ddmerchant.orderhistory.presentation

import com.dd.ddmerchant.orderhistory.domain.HistoryDomainModel
import javax.inject.Inject

class HistoryPresentationMapper @Inject constructor() {

    fun map(historyDomainModel: HistoryDomainModel, refundRequestCount: Int): HistoryPresentationModel {
        return HistoryPresentationModel(
            historyDomainModel.refundRequest,
            historyDomainModel.outForDeliver,
            historyDomainModel.orderedToday,
            historyDomainModel.orderedYesterday,
            getFirstItemId(historyDomainModel),
            refundRequestCount
        )
    }

    fun map(domainModel: HistoryDomainModel, presentationModel: HistoryPresentationModel, refundRequestCount: Int): HistoryPresentationModel {

        // copy keeps selectedDeliveryUuid and any other fields of the old model, replacing only
        // the four lists and the count.
        return if (domainModel.containsId(presentationModel.selectedDeliveryUuid)) {
            presentationModel.copy(
                refundRequest = domainModel.refundRequest,
                outForDelivery = domainModel.outForDeliver,
                orderedToday = domainModel.orderedToday,
                orderedYesterday = domainModel.orderedYesterday,
                refundRequestCount = refundRequestCount
            )
        } else {
            // For example, if the selected uuid A is missing from the new lists, the selection
            // moves to the first uuid in display order, or to null when every list is empty.
            HistoryPresentationModel(
                domainModel.refundRequest,
                domainModel.outForDeliver,
                domainModel.orderedToday,
                domainModel.orderedYesterday,
                getFirstItemId(domainModel),
                refundRequestCount
            )
        }
    }

    // First delivery uuid in display order: refund requests, out for delivery, today, yesterday.
    fun getFirstItemId(domainModel: HistoryDomainModel) =
        domainModel.refundRequest.firstOrNull()?.orderHistory?.deliveryUuid
            ?: domainModel.outForDeliver.firstOrNull()?.orderHistory?.deliveryUuid
            ?: domainModel.orderedToday.firstOrNull()?.orderHistory?.deliveryUuid
            ?: domainModel.orderedYesterday.firstOrNull()?.orderHistory?.deliveryUuid
}
