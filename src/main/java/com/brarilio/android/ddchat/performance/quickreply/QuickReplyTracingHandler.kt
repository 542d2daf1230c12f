package com.brarilio.android.ddchat.performance.quickreply

/**
 * An interface for tracing quick reply events.
 */
interface QuickReplyTracingHandler
