/*
 * Snackbar message with an optional action label and action, both defaulting to null.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class SnackbarInfo(
    val message: String,
    val actionText: String? = null,
    val actionEnum: SnackbarActionEnum? = null
)
