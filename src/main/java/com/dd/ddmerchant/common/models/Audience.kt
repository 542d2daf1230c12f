/*
 * Four audiences, each carrying a fixed integer code from 0 to 3.
 */
package com.dd.ddmerchant.common.models

enum class Audience(val value: Int) {
    DEFAULT_AUDIENCE(0),
    CONSUMER(1),
    MERCHANT(2),
    AUDIENCE_OTHER(3)
}
