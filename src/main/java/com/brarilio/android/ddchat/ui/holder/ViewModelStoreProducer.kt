/*
 * Exposes the activity's ViewModelStore as a zero-argument function, reading it on each call
 * rather than capturing it once.
 */
package com.brarilio.android.ddchat.ui.holder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
