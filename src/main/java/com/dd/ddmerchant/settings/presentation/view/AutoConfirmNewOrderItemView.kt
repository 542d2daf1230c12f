/*
 * Wraps the auto-confirm switch row and reports every change of its checked state to listener as
 * SetAutoConfirm. The owner pushes state in through setIsAutoConfirmOn and
 * setIsAutoConfirmEnabled. Disabling also replaces the label with a disabled message and forces
 * the switch off.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.util.inflate
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class AutoConfirmNewOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: ((action: SettingAction) -> Unit)? = null
    private val switch: Switch
    /**
     * Label text from the inflated layout, captured before any change so that re-enabling can
     * restore it after the disabled message replaced it.
     */
    private val enabledText: CharSequence

    init {
        inflate(R.layout.view_auto_confirm_new_order_item)
        setBackgroundColor(resources.getColor(R.color.dls_settings_row_background, context.theme))
        switch = findViewById(R.id.auto_confirm_switch)
        enabledText = switch.text

        // checkedChanges emits the current state on subscribe, but listener is still null here, so
        // that first value is dropped; later changes, including ones made in code, reach listener.
        switch.checkedChanges()
            .doOnNext {
                listener?.invoke(SettingAction.SetAutoConfirm(it))
            }
            .onErrorReturn {
                Timber.e(it, "Error on auto confirm switch")
                true
            }
            .subscribe()
    }

    fun setIsAutoConfirmOn(isAutoConfirmOn: Boolean) {
        switch.isChecked = isAutoConfirmOn
    }

    fun setIsAutoConfirmEnabled(isAutoConfirmEnabled: Boolean) {
        switch.isEnabled = isAutoConfirmEnabled
        val oldChecked = switch.isChecked
        if (!isAutoConfirmEnabled) {
            switch.text = context.getString(R.string.setting_auto_confirm_disabled)
            // Turning a checked switch off fires the checked listener above, so listener receives
            // SetAutoConfirm(false).
            if (oldChecked){
                switch.isChecked = false
            }
        } else {
            switch.text = enabledText
        }
    }

}
