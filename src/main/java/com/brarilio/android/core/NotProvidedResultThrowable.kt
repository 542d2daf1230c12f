package com.brarilio.android.core

/**
 * Stands in for the error of a successful result, which has none.
 */
class NotProvidedResultThrowable : Throwable("No error: the result was successful")
