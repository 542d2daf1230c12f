package com.dd.ddmerchant.storehours.performance

/**
 * One entry per traced store-hours edit; fetching the hours is traced too but has no entry here.
 */
enum class StoreHoursTrace {
    /**
     * Override regular operating hours on a specific day(s) or date range, allowing you to specify times the store is open or closed
     */
    ADD_SPECIAL_HOURS,

    /**
     * Mark a specific day(s) or date range as closed
     */
    ADD_CLOSURE,

    /**
     * Remove special hours set for a specific day(s) or date range
     */
    DELETE_SPECIAL_HOURS,

    /**
     * Remove a specific day(s) or date range that was marked as closed
     */
    DELETE_CLOSURE
}
