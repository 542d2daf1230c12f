/*
 * Supplies CreationExtras for view model creation as a zero-argument function.
 */
package com.brarilio.android.ddchat.ui.holder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Uses the given producer when there is one; only a null producer falls back to the
        // activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
