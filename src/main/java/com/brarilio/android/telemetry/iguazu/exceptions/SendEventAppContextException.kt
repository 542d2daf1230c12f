/*
 * Exception with a fixed message about the missing app context.
 */
package com.brarilio.android.telemetry.iguazu.exceptions

class SendEventAppContextException : Exception("No app context to complete the Iguazu event context")
