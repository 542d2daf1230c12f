/*
 * A list row for one flag: a checkbox, the key and the description. When the user toggles the
 * checkbox, the row sends a FeatureFlagAction.Dismiss holding the key, the new state and the
 * restart setting to the listener. The setters must fill in the key before the user can click.
 */
package com.dd.ddmerchant.featureflag

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class FeatureFlagItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: ((FeatureFlagAction) -> Unit)? = null

    private val checkBox: CheckBox

    private val featureFlagKey: TextView

    private val featureFlagDescription: TextView

    /**
     * Set only by setFeatureFlagKey. A user toggle before that call reaches the listener code with
     * this field unset and throws UninitializedPropertyAccessException.
     */
    private lateinit var key: String

    private var restartApp = false

    init {
        inflate(R.layout.feature_flag_item_view_layout)
        checkBox = findViewById(R.id.checkBox)
        // Skip the initial state emission and react only to changes made by the user
        checkBox
            .checkedChanges()
            .skip(1)
            .map {
                // isPressed tells a touch apart from setFeatureFlagEnabled, which also fires
                // checkedChanges. Without this check, binding a row would report a false toggle.
                if(checkBox.isPressed) {
                    checkBox.isChecked = it
                    listener?.invoke(FeatureFlagAction.Dismiss(key,it,restartApp))
                }
            }
            .onErrorReturn { Timber.e(it,"Error while onClick - OrderCancellationDetailsItemView :") }
            .subscribe()

        featureFlagKey = findViewById(R.id.featureFlagKey)
        featureFlagDescription = findViewById(R.id.featureFlagDescription)
    }

    fun getListener() = listener

    fun setListener(callback: ((FeatureFlagAction) -> Unit)?) {
        listener = callback
    }

    fun setFeatureFlagKey(title: CharSequence) {
        featureFlagKey.text = title
        // Stores the plain string as well as the text, because this is the key that the listener
        // action carries.
        key = title.toString()
    }

    fun setFeatureFlagEnabled(isEnabled: Boolean) {
        checkBox.isChecked = isEnabled
    }

    fun setFeatureFlagDescription(description: CharSequence) {
        featureFlagDescription.text = description
    }

    fun setShouldRestartApp(status: Boolean) {
        restartApp = status
    }
}
