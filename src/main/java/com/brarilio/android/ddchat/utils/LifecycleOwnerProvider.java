package com.brarilio.android.ddchat.utils;

import androidx.lifecycle.LifecycleOwner;

/**
 * The screen whose lifecycle the chat's list items and bindings follow.
 */
public interface LifecycleOwnerProvider {
    LifecycleOwner getLifecycleOwner();
}
