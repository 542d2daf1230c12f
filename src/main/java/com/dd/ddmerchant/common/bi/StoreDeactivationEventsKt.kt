/*
 * Event names fired by StoreDeactivationEvents, each matching the name in the comment above its
 * firing method.
 */
@file:JvmName("StoreDeactivationEventsKt")

package com.dd.ddmerchant.common.bi

// Events
internal const val EVENT_VIEW_PERMANENTLY_DEACTIVATED_MESSAGE = "m_view_permanently_deactivated_message"
internal const val EVENT_VIEW_PAUSE_FEATURE_NOT_ENABLED_MODAL = "m_view_pause_feature_not_enabled_modal"
