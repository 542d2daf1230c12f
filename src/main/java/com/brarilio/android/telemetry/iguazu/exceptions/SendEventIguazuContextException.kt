/*
 * Exception with a fixed message saying the event context is invalid.
 */
package com.brarilio.android.telemetry.iguazu.exceptions

class SendEventIguazuContextException : Exception("Iguazu event context is invalid")
