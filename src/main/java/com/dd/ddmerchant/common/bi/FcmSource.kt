package com.dd.ddmerchant.common.bi

/**
 * Enum values describing the caller of the method.
 */
enum class FcmSource {

    /**
     * FcmEvents logs these names lowercased, so renaming a constant changes the values that are
     * logged.
     */
    LOGIN,

    PULL,

    FCM_SERVICE
}
