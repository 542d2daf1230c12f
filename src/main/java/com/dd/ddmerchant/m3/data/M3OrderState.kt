/*
 * Order states in three blank-line groups; declaration order fixes each ordinal.
 */
package com.dd.ddmerchant.m3.data

enum class M3OrderState {
    READ_ONLY_PREVIEW,
    PREVIEW,

    READY_TO_CONFIRM,
    IN_PROGRESS,
    READY_FOR_PICKUP,

    PICKED_UP,
    CANCELLED
}
