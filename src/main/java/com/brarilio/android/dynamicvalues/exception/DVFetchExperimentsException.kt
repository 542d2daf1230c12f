/*
 * Carries the HTTP code and error body of a failed fetch.
 */
package com.brarilio.android.dynamicvalues.exception

class DVFetchExperimentsException(val code: Int, errorBody: String) :
    Exception("Fetching dynamic values failed with HTTP $code: $errorBody")
