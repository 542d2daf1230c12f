/*
 * Five named printing states, with no fields or behaviour of their own.
 */
package com.dd.ddmerchant.network.model

enum class PrintStatus {
    PRINT_PRINTING,
    PRINT_SUCCESS,
    PRINT_FAILED,
    PRINT_FAKE,
    PRINT_SETUP
}
