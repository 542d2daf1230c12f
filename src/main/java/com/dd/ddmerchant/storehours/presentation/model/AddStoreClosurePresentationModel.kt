/*
 * Holds a closure start date and an optional end date, which defaults to null.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class AddStoreClosurePresentationModel(
    val startDate: Long,
    val endDate: Long? = null,
)
