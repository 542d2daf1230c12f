/*
 * Provides the activity's view model store, fetched from the activity anew on every call.
 */
package com.dd.ddmerchant.mainactivity.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
