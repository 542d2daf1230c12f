/*
 * Three status values that ConfirmDRSCStoreStatusUseCase sends in lower case.
 */
package com.dd.ddmerchant.storestatus.domain

enum class DRSCStoreStatus {
    OPEN,
    CLOSED,
    TIMEOUT
}
