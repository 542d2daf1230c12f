/*
 * Names the uncached DV; equal names compare equal as data.
 */
package com.brarilio.android.dynamicvalues.exception

data class NoDVAvailableInCacheException(val dvName: String) :
    Exception("Dynamic value $dvName is not in the local cache.")
