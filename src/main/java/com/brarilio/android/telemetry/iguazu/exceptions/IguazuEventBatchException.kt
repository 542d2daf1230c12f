/*
 * An Exception subclass that carries only the message its caller supplies.
 */
package com.brarilio.android.telemetry.iguazu.exceptions

class IguazuEventBatchException(message: String) : Exception(message)
