/*
 * Customer display details; only name and hasDasherConfirmed are required, and the other three
 * fields may be null.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class CustomerInfoPresentationModel(
    val customerName: String,
    val customerPhoneNumber: String?,
    val customerAddress: String?,
    val dasherInstruction: String?,
    val hasDasherConfirmed: Boolean,
)
