/*
 * Holds an image's real and maximum width and height, each defaulting to zero.
 */
package com.brarilio.android.ddchat.model.domain

data class DDChatImageDimens(
  val realWidth: Int = 0,
  val realHeight: Int = 0,
  val maxWidth: Int = 0,
  val maxHeight: Int = 0
)
