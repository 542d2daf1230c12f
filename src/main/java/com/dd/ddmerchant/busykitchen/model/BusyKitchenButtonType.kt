/*
 * Names the kinds of busy-kitchen button; nothing here gives them any behaviour.
 */
package com.dd.ddmerchant.busykitchen.model

enum class BusyKitchenButtonType {
    IS_MORE,
    REST_OF_DAY,
    DEFAULT
}
