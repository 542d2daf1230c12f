/*
 * Produces the support chat channel for a delivery or order, wrapped in an Outcome. With the
 * Sendbird flag off it succeeds at once with an empty channel. If chat is not active, it first
 * resolves the current store id and sets up the support chat user, and requests the channel only
 * when that succeeds. Otherwise it requests the channel directly, and both request paths share
 * getSupportChatChannelUrl.
 */
package com.dd.ddmerchant.supportchat

import androidx.annotation.VisibleForTesting
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.enums.DDSupportChatEntryPoint
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetSupportChatChannelUseCase @Inject constructor(
    private val ddSupportChat: DDSupportChat,
    private val getSupportChatUserUseCase: GetSupportChatUserUseCase,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    @IOScheduler private val ioScheduler: Scheduler
) {

    operator fun invoke(
        deliveryId: String?,
        storeName: String,
        entryPoint: String = DDSupportChatEntryPoint.WELCOME.entryPoint,
        orderUuid: String? = null,
        isPickUpOrder: Boolean = false
    ): Single<Outcome<DDChatChannel>> {
        return getSendbirdSupportChatEnabledUseCase.invoke().flatMap { isSendbirdEnabled ->
            when {
                !isSendbirdEnabled -> {
                    // A disabled flag is not treated as an error: the caller gets a Success whose
                    // channel URL is empty and whose second field is false, so it must check those
                    // values rather than the Outcome type.
                    Single.just(Outcome.Success.of(DDChatChannel("", false))) // return outcome as success, with an empty ChannelUrl
                }
                !ddSupportChat.isActive -> {
                    // Chat is not active yet, so the user for this store is set up first. A failed
                    // user result becomes an Outcome.Failure, while errors raised by the store or
                    // user calls still reach the subscriber as Single errors.
                    getStoreUseCase().map { store -> store.id }.flatMap { storeId ->
                        getSupportChatUserUseCase(storeId, storeName).flatMap { supportChatUserResult ->
                            if (supportChatUserResult.isSuccessful) {
                                getSupportChatChannelUrl(
                                    deliveryId,
                                    storeName,
                                    orderUuid,
                                    entryPoint,
                                    isPickUpOrder
                                )
                            } else {
                                Single.just(
                                    Outcome.Failure.of(
                                        IllegalStateException("ChannelUrl creation failed-Support chat is not active.")
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Chat is already active, so the store and user steps are skipped.
                    getSupportChatChannelUrl(
                        deliveryId,
                        storeName,
                        orderUuid,
                        entryPoint,
                        isPickUpOrder
                    )
                }
            }
        }.subscribeOn(ioScheduler)
    }

    @VisibleForTesting
    internal fun getSupportChatChannelUrl(
        deliveryId: String?,
        storeName: String,
        orderUuid: String?,
        entryPoint: String,
        isPickUpOrder: Boolean
    ): Single<Outcome<DDChatChannel>> {
        // storeName is passed as customerName. The result is normalized so that only a successful
        // outcome with a non-empty channel URL becomes a Success marked true. For example, a
        // successful outcome whose value is null yields channelUrl "" and is turned into a
        // Failure.
        return ddSupportChat.getChatChannel(
            deliveryUuid = deliveryId,
            orderUuid = orderUuid,
            entryPoint = entryPoint,
            customerName = storeName,
            isPickUp = isPickUpOrder
        ).subscribeOn(ioScheduler).map { outcome ->
            val channelUrl = outcome.value?.channelUrl ?: ""
            if (channelUrl.isNotEmpty() && outcome.isSuccessful) {
                Outcome.Success.of(DDChatChannel(channelUrl, true)) // return outcome as success, with ChannelUrl as string
            } else {
                Outcome.Failure.of(
                    IllegalStateException(
                        "ChannelUrl is Empty or call to get chat channel is failing."
                    )
                ) // return the failed outcome, so that the caller can handle same
            }
        }
    }
}
