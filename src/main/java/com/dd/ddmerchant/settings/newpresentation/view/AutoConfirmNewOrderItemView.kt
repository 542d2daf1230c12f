/*
 * A settings row for the auto confirm switch that sends SetAutoConfirm for each checked change,
 * and that the model can check, uncheck or disable. Disabling replaces the switch label with a
 * disabled message and unchecks the switch. Enabling puts back the label the layout started with.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.inflate
import com.jakewharton.rxbinding3.widget.checkedChanges

import timber.log.Timber

class AutoConfirmNewOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(R.layout.view_auto_confirm_new_order_item)
        setBackgroundColor(resources.getColor(R.color.dls_system_white, context.theme))
    }

    private val switch = findViewById<Switch>(R.id.auto_confirm_switch).also { switch ->
        switch.checkedChanges()
            .doOnNext { listener?.invoke(SettingAction.SetAutoConfirm(it)) }
            .onErrorReturn { throwable ->
                Timber.e(throwable, "Error on auto confirm switch")
                true
            }
            .subscribe()
    }

    /**
     * This is read once, right after inflation and before any disabling, so it holds the label
     * from the layout for setIsAutoConfirmEnabled to restore.
     */
    private val enabledText: CharSequence? = switch.text

    var listener: ((SettingAction) -> Unit)? = null

    fun setIsAutoConfirmOn(isOn: Boolean) {
        switch.isChecked = isOn
    }

    /**
     * Enabling restores the original text and leaves the checked state as it is.
     */
    fun setIsAutoConfirmEnabled(isEnabled: Boolean) {
        switch.isEnabled = isEnabled
        // The state is read before any change so the switch is unchecked only when needed.
        // Disabling a checked switch unchecks it, and that also sends SetAutoConfirm(false) to the
        // listener.
        val switchIsChecked = switch.isChecked
        if (!isEnabled) {
            switch.text = context.getString(R.string.setting_auto_confirm_disabled)
            if (switchIsChecked) {
                // A disabled auto confirm switch is always shown unchecked
                switch.isChecked = false
            }
        } else {
            switch.text = enabledText
        }
    }
}
