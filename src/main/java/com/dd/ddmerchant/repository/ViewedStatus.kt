/*
 * Two-state status enum; ordinals follow declaration order, NOT_VIEWED first.
 */
package com.dd.ddmerchant.repository

enum class ViewedStatus {
    NOT_VIEWED,
    VIEWED
}
