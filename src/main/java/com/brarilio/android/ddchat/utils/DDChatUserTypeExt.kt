/*
 * Maps a DDChatUserType to role-specific chat settings: support title, channel page size, camera
 * availability, close-chat background and the dynamic-value flag that gates custom chat
 * components. CX and DX share values everywhere except the componentization flag. MX gets its own
 * value in each mapping.
 */
package com.brarilio.android.ddchat.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.dynamicvalues.DynamicValues

@StringRes
fun DDChatUserType.toSupportTitleResId(): Int {
    return when (this) {
        DDChatUserType.CX -> R.string.doordash_support
        DDChatUserType.DX -> R.string.doordash_support
        DDChatUserType.MX -> R.string.merchant_support
    }.exhaustive
}

/**
 * MX pages channel lists 100 at a time, while every other type uses 20.
 */
fun DDChatUserType.toChannelListQueryLimit(): Int {
    return when (this) {
        DDChatUserType.MX -> 100
        else -> 20
    }.exhaustive
}

fun DDChatUserType.isCameraSupported(): Boolean {
    return when (this) {
        DDChatUserType.MX -> false
        else -> true
    }
}

@DrawableRes
fun DDChatUserType.closeChatDrawableResId(): Int? {
    return when (this) {
        DDChatUserType.MX -> R.drawable.dd_chat_blue_rect_bg
        else -> null
    }
}

/**
 * Each type reads its own componentization flag from DynamicValues, so the flag can be turned on
 * per role.
 */
fun DDChatUserType.isCustomComponentExperimentEnabled(dynamicValues: DynamicValues): Boolean {
    return when (this) {
        DDChatUserType.CX -> dynamicValues.getValue(DDChatDv.BaseChatComponent.cxChatComponentizationEnabled)
        DDChatUserType.DX -> dynamicValues.getValue(DDChatDv.BaseChatComponent.dxChatComponentizationEnabled)
        DDChatUserType.MX -> dynamicValues.getValue(DDChatDv.BaseChatComponent.mxChatComponentizationEnabled)
    }
}
