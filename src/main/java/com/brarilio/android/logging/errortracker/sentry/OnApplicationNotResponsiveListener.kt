/*
 * Declares an empty listener type that has no methods to implement.
 */
package com.brarilio.android.logging.errortracker.sentry

interface OnApplicationNotResponsiveListener {
}
