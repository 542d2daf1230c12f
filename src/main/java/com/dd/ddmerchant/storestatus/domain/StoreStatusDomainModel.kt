/*
 * Pairs a store's status with details that may be absent (null).
 */
package com.dd.ddmerchant.storestatus.domain

data class StoreStatusDomainModel(
    val status: Status,
    val statusDetails: StatusDetails?
)
