/*
 * Lists app variants, each with an optional experience header value; OTHER sends none.
 */
package com.brarilio.android.identity.data

enum class IdentityAppVariant(val xExperienceHeader: String?) {
    DOORDASH("doordash"),
    CAVIAR("caviar"),
    OTHER(null)
}
