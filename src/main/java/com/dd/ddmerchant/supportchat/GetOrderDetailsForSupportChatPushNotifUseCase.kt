/*
 * Finds the order behind a support chat channel named in a push notification: it checks that
 * Sendbird chat is enabled, looks up the delivery id stored for the channel URL, fetches that
 * order's detail and maps it to a SupportChatDomainModel.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.orderdetail.domain.OrderDetailDomainModelMapper
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetOrderDetailsForSupportChatPushNotifUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val supportChatChannelRepository: SupportChatChannelRepository,
    private val ddSupportChat: DDSupportChat,
    private val mapper: OrderDetailDomainModelMapper,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    @IOScheduler private val ioScheduler: Scheduler
) {

    operator fun invoke(channelUrl: String): Single<SupportChatDomainModel?> {
        return getSendbirdSupportChatEnabledUseCase.invoke().flatMap { isSendbirdEnabled ->
            if (isSendbirdEnabled && ddSupportChat.isActive) {
                supportChatChannelRepository.getDeliveryIdForChannel(channelUrl)
                    .flatMap { orderId -> orderRepository.getOrderDetail(orderId, false) }
                    .map { orderDetail -> mapper.map(orderDetail) }
            } else {
                Single.just(null)
            }
        }.subscribeOn(ioScheduler)
    }
}
