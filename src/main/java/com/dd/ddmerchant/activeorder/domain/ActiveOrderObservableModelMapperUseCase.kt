/*
 * Turns an ActiveOrderObservableModel into an ActiveOrderDomainModelWrapper. The last-update time
 * and the error type, code and message are copied across unchanged. The orders response goes
 * through ActiveOrderDomainModelMapper together with the receipt settings, store data, item issue
 * reports and optional support chat channels.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModelWrapper
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import javax.inject.Inject

class ActiveOrderObservableModelMapperUseCase @Inject constructor(
    private val mapper: ActiveOrderDomainModelMapper
) {
    /**
     * Not marked operator, so it has to be called as invoke(...); the chat channel list defaults
     * to null and is passed to the mapper as given.
     */
    fun invoke(
        input: ActiveOrderObservableModel,
        supportChatChannelList: List<GroupChannelDomainModel>? = null
    ) =
        with(input) {
            ActiveOrderDomainModelWrapper(
                activeOrdersResponseWrapper.lastTimeUpdated,
                activeOrdersResponseWrapper.activeOrderResponse?.let { response ->
                    mapper.map(
                        response = response,
                        printerReceiptCount = settings.printerReceiptCount,
                        missingIncorrectItemsDomainModel = missingIncorrectItems,
                        storeProtocol = storeProtocol,
                        storeName = storeName,
                        supportChatChannelList = supportChatChannelList,
                        itemOutOfStockReportDetails = itemOutOfStockReportDetails,
                        showModifierCategories = settings.showModifierCategoriesReceipt
                    )
                },
                activeOrdersResponseWrapper.errorType,
                activeOrdersResponseWrapper.errorCode,
                activeOrdersResponseWrapper.errorMessage
            )
        }
}
