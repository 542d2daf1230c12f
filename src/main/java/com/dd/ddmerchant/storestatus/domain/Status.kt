/*
 * Store status values, where UNKNOWN stands for any status the mapper cannot recognise.
 */
package com.dd.ddmerchant.storestatus.domain

enum class Status {
    ACTIVE,
    TEMP_DEACTIVATED,
    PERM_DEACTIVATED,
    STORE_BLACKLISTED_WITH_TEMP_DEACTIVATED,
    STORE_BLACKLISTED,
    UNKNOWN
}
