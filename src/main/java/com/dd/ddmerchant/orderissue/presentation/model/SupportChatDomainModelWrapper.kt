/*
 * Pairs a store domain model with support-chat and prep-time-bar display state.
 */
package com.dd.ddmerchant.orderissue.presentation.model

import com.dd.ddmerchant.store.StoreDomainModel

data class SupportChatDomainModelWrapper(
    val storeDomainModel: StoreDomainModel,
    val supportChatUnreadMessageCount: Int = 0,
    val shouldShowPrepTimeBar: Boolean = true,
)
