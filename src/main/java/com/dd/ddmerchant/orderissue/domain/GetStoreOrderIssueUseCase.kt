package com.dd.ddmerchant.orderissue.domain

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderissue.presentation.model.SupportChatDomainModelWrapper
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.supportchat.GetChatChannelUnreadMessageCountUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the order issue options need: the store, the unread support chat messages of the order,
 * and whether the prep time bar applies (orders in the kitchen).
 */
class GetStoreOrderIssueUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getChatChannelUnreadMessageCountUseCase: GetChatChannelUnreadMessageCountUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase
) {
    operator fun invoke(deliveryUuid: String): Single<SupportChatDomainModelWrapper> =
        Single.zip(
            getStoreUseCase(),
            getChatChannelUnreadMessageCountUseCase(deliveryUuid),
            getOrderDetailUseCase(deliveryUuid, printerReceiptCount = 1)
        ) { store, unreadCount, orderDetail ->
            SupportChatDomainModelWrapper(
                storeDomainModel = store,
                supportChatUnreadMessageCount = unreadCount,
                shouldShowPrepTimeBar = orderDetail is OrderDetailDomainModel.Kitchen
            )
        }
}
