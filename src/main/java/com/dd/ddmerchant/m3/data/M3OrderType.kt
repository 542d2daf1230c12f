/*
 * Tells orders to prepare at once apart from scheduled ones.
 */
package com.dd.ddmerchant.m3.data

enum class M3OrderType {
    ASAP, SCHEDULED
}
