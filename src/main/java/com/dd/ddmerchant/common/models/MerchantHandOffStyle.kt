/*
 * Maps hand-off style JSON fields, each nullable, into a display message, style name and title.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class MerchantHandOffStyle(
	@SerializedName("mx_display_message")
	val displayMessage: String?,
	@SerializedName("style_name")
	val styleName: String?,
	@SerializedName("mx_display_title")
	val displayTitle: String?,
)
