/*
 * Enumerates the filters that the order home list can be narrowed by.
 */
package com.dd.ddmerchant.m3.orderhome.uiStates

enum class OrderHomeFilter {
    ALL,
    NEEDS_ACTION,
    SCHEDULED,
    IN_PROGRESS,
    READY
}
