/*
 * Signals a failed disconnect; the message embeds both causes, printing null when absent.
 */
package com.brarilio.android.ddchat.exceptions

class DisconnectFailureException(pushUnregisterException: Throwable?, disconnectException: Throwable?)
    : IllegalStateException("Disconnect exception $pushUnregisterException $disconnectException")
