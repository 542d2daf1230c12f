/*
 * Writes the tenant header as the primary and sub tenant ids joined by a colon, and skips it when
 * the primary id is blank.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.logging.DDLog
import okhttp3.Request

public const val HEADER_DD_TENANT_ID: String = "dd-tenant-id"

internal fun Request.Builder.composeWithTenantId(
    primaryTenantId: String,
    subTenantId: String,
): Request.Builder {
    return if (primaryTenantId.isNotBlank()) {
        // For example, primary "a" with a blank sub id gives "a:", while a sub id on its own is
        // never sent.
        val tenantId = "$primaryTenantId:$subTenantId"
        DDLog.d(TAG, "$HEADER_DD_TENANT_ID = $tenantId")
        this.header(
            name = HEADER_DD_TENANT_ID,
            value = tenantId
        )
    } else {
        this
    }
}

private const val TAG = "TenantIdInterceptor"
