package com.brarilio.android.ddchat.ui.holder

import com.brarilio.android.core.Outcome
import io.reactivex.Single

/**
 * Tells the chat screen whether the host app offers its safety toolkit for the current user.
 */
interface SafetyToolkitProvider {
    fun isSafetyToolkitAvailable(): Single<Outcome<Boolean>>
}
