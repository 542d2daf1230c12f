/*
 * Closed set of two social login providers, each a singleton object.
 */
package com.brarilio.android.identity.data

sealed class LoginProvider {
    object Google : LoginProvider()
    object Facebook : LoginProvider()
}
