/*
 * General Exception whose message the caller supplies, with nothing added.
 */
package com.brarilio.android.telemetry.exceptions

class DatabaseException(message: String) : Exception(message)
