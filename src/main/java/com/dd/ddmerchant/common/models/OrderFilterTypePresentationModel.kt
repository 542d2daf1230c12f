/*
 * Filter choices that the order filter tab uses, mirroring OrderFilterType constant for constant.
 */
package com.dd.ddmerchant.common.models

enum class OrderFilterTypePresentationModel {
    ACTIVE,
    UPCOMING,
    UNKNOWN
}
