package com.brarilio.android.ddchat.performance.quickreply

/**
 * A data class to hold all the necessary information for quick reply tracing.
 */
data class QuickReplyTracingData(
  val dasherId: String? = null,
  val shiftId: String? = null,
  val optionIndex: Int? = null,
  val message: String? = null,
  val error: Throwable? = null,
  val additionalAttributes: Map<String, String> = emptyMap()
)
