/*
 * Warning text and styling resources; every field has a default, allowing no-argument
 * construction.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class AdjustPrepTimeWarningPresentationModel(
    val showWarningText: Boolean = false,
    val warningText: String? = null,
    val bgDrawableRes: Int? = null,
    val iconRes: Int? = null
)
