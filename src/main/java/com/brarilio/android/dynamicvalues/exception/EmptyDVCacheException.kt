/*
 * Fixed-message exception stating that no dynamic values are stored.
 */
package com.brarilio.android.dynamicvalues.exception

class EmptyDVCacheException : Exception("No dynamic values are stored.")
