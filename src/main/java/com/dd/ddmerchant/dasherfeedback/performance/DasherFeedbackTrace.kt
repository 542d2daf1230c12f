/*
 * Four trace kinds: block, unblock, rate and unrate a dasher.
 */
package com.dd.ddmerchant.dasherfeedback.performance

enum class DasherFeedbackTrace {
    BLOCK_DASHER,
    UNBLOCK_DASHER,
    RATE_DASHER,
    UNRATE_DASHER
}
