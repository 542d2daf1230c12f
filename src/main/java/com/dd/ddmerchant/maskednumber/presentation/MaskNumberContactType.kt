/*
 * Dasher or consumer kind used by the presentation layer's contact model.
 */
package com.dd.ddmerchant.maskednumber.presentation

enum class MaskNumberContactType {
    DASHER,
    CONSUMER
}
