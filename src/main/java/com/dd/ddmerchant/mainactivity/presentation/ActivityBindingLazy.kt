package com.dd.ddmerchant.mainactivity.presentation

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dd.ddmerchant.databinding.ActivityMainBinding
import kotlin.Lazy

/**
 * Reading the value before the content view is set fails, because the content frame then has no
 * child at index 0.
 */
class ActivityBindingLazy(
    private val activity: AppCompatActivity
) : Lazy<ViewBinding> {
    private var cached: ViewBinding? = null

    // Binds the first child of the content frame on first access and reuses it afterwards.
    override val value: ViewBinding
        get() {
            return cached ?: ActivityMainBinding.bind(
                (activity.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)
            ).also { cached = it }
        }

    /**
     * Becomes true only after the first successful read of the value.
     */
    override fun isInitialized() = cached != null
}
