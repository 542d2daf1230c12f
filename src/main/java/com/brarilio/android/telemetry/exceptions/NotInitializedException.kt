/*
 * IllegalStateException with a fixed message telling callers to initialize first.
 */
package com.brarilio.android.telemetry.exceptions

class NotInitializedException : IllegalStateException("Telemetry is not initialized. Call Telemetry.initialize first.")
