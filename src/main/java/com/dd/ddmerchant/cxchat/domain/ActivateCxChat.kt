package com.dd.ddmerchant.cxchat.domain

import com.dd.ddmerchant.di.module.IoDispatcher
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDChat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Starts the customer chat for the current store.
 */
class ActivateCxChat @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val ddChat: DDChat,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Outcome<Empty> = withContext(ioDispatcher) {
        try {
            val store = getStoreUseCase().await()
            ddChat.start(userRoleId = store.id, userName = store.name, submarketId = store.submarketId).await()
        } catch (e: Exception) {
            Outcome.Failure.ofEmpty(e)
        }
    }
}
