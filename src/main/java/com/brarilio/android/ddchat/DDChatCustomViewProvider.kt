package com.brarilio.android.ddchat

/**
 * A marker interface for clients to implement.
 */
interface DDChatCustomViewProvider
