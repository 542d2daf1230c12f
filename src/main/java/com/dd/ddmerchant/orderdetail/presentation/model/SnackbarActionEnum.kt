/*
 * Lists snackbar button actions; printing a receipt is the only one.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class SnackbarActionEnum {
    PRINT_RECEIPT
}
