/*
 * Returns the activity's default view model factory, read from the activity each time this is
 * invoked.
 */
package com.dd.ddmerchant.mainactivity.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducer10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
