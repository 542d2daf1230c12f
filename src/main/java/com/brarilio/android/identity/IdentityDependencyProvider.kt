/*
 * Supplies one lazily built Gson that serializes null fields, returned to every caller.
 */
package com.brarilio.android.identity

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class IdentityDependencyProvider {

    private val gson by lazy { GsonBuilder().serializeNulls().create() }

    fun provideGson(): Gson {
        return gson
    }
}
