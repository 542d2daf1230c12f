/*
 * Gson target for the rules JSON: raw exception and package entry strings under error_denylist,
 * plus user_allowlist strings; the nested lists have no defaults.
 */
package com.brarilio.android.logging.runtime.remote

import com.google.gson.annotations.SerializedName

internal data class RulesResponse(
    @SerializedName("error_denylist")
    val errorDenylist: ErrorDenyListResponse = ErrorDenyListResponse(mutableListOf(), mutableListOf()),
    @SerializedName("user_allowlist")
    val userAllowlist: List<String> = mutableListOf()
) {
    data class ErrorDenyListResponse(
        @SerializedName("exceptions")
        val exceptions: List<String>,
        @SerializedName("packages")
        val packages: List<String>
    )
}
