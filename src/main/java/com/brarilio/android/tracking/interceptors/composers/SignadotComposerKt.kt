/*
 * Adds the workspace header only in staging and only when a workspace name is set; otherwise it
 * returns the builder unchanged. It logs which case applied.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.core.NetworkEnvironment
import com.brarilio.android.logging.DDLog
import okhttp3.Request

public const val HEADER_SIGNADOT: String = "dd-sd-workspace"

internal fun Request.Builder.composeWithSignadotWorkspace(
    networkEnvironment: NetworkEnvironment,
    workspaceName: String,
): Request.Builder {
    // This when is an expression with no else branch, so a new NetworkEnvironment value needs its
    // own branch here.
    return when (networkEnvironment) {
        NetworkEnvironment.STAGING -> {
            if (workspaceName.isBlank()) {
                DDLog.d(TAG, "Omitting Signadot header, no workspace specified")
                this
            } else {
                DDLog.d(TAG, "$HEADER_SIGNADOT = $workspaceName")
                // header replaces any earlier value, so repeated calls leave a single workspace
                // header.
                this.header(
                    name = HEADER_SIGNADOT,
                    value = workspaceName
                )
            }
        }

        NetworkEnvironment.PRODUCTION -> {
            DDLog.d(TAG, "Omitting Signadot header in production")
            this
        }
    }
}

private const val TAG = "SignadotInterceptor"
