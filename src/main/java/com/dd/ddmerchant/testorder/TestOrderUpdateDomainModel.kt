/*
 * Result of creating or cancelling a test order. The delivery UUID is null after creation.
 */
package com.dd.ddmerchant.testorder

data class TestOrderUpdateDomainModel(
    val deliveryUuid: String?,
)
