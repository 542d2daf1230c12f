/*
 * Holds the trace key that TwilioTracing uses to register, start and end its trace.
 */
@file:JvmName("TwilioTracingKt")

package com.dd.ddmerchant.tabletcalling.performance

const val CONNECT_PARTICIPANT = "twilio_connect"
