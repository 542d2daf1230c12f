/*
 * Exception whose message names the event and its payload size in bytes.
 */
package com.brarilio.android.telemetry.iguazu.exceptions

class IguazuEventPayloadTooLargeException(eventName: String, payloadSize: Int) :
    Exception("Iguazu event $eventName is too large to send: $payloadSize bytes")
