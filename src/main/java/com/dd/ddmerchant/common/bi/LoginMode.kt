/*
 * Lists the login kinds, each holding the lowercase string sent as an event's "type".
 */
package com.dd.ddmerchant.common.bi

enum class LoginMode(val value: String) {
    MANUAL_TYPED("manual_typed"), MANUAL_STORED("manual_stored"), AUTO(
        "auto"
    ),
    AUTO_TOKEN_REFRESH("auto_token_refresh")
}
