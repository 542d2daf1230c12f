/*
 * Sets the tenant type header when the string is not blank; blank input returns the builder
 * unchanged, so no empty header goes out.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.logging.DDLog
import okhttp3.Request

public const val HEADER_DD_TENANT_TYPE: String = "dd-tenant-type"

internal fun Request.Builder.composeWithTenantType(tenantType: String): Request.Builder {
    return if (tenantType.isNotBlank()) {
        DDLog.d(TAG, "$HEADER_DD_TENANT_TYPE = $tenantType")
        this.header(
            name = HEADER_DD_TENANT_TYPE,
            value = tenantType
        )
    } else {
        this
    }
}

private const val TAG = "TenantTypeInterceptor"
