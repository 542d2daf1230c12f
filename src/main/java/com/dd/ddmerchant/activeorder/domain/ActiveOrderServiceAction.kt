/*
 * Lists the two service actions, each paired with an integer value.
 */
package com.dd.ddmerchant.activeorder.domain

enum class ActiveOrderServiceAction(val value: Int) {
    START(1),
    STOP(2)
}
