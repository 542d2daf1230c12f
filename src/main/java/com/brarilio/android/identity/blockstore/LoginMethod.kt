/*
 * Login methods, stored by BlockstoreRepository as Gson enum-name strings.
 */
package com.brarilio.android.identity.blockstore

enum class LoginMethod {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
