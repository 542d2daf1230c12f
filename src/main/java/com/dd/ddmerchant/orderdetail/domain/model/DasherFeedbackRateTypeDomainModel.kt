/*
 * Enumerates dasher feedback rating kinds: POSITIVE, NEGATIVE, or NONE.
 */
package com.dd.ddmerchant.orderdetail.domain.model

enum class DasherFeedbackRateTypeDomainModel {
    POSITIVE,
    NEGATIVE,
    NONE
}
