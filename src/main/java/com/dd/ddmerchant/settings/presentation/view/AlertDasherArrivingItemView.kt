/*
 * A settings row holding one switch whose checked changes are reported to an optional listener as
 * SettingAction.SetAlertDasherArriving. The subscription is made once in init, and callers show
 * the stored value through setIsAlertDasherArrivingOn.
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

class AlertDasherArrivingItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var listener: ((SettingAction) -> Unit)? = null
  private val switch: Switch

  init {
    inflate(R.layout.view_alert_dasher_arriving_item)
    setBackgroundColor(resources.getColor(R.color.dls_settings_row_background, context.theme))
    switch = findViewById(R.id.alertDasherArrivingSwitch)
    // checkedChanges emits the switch's current state as soon as it is subscribed, while listener
    // is still null, so that first value is dropped. Errors are logged and replaced with true.
    switch.checkedChanges()
      .doOnNext { isOn -> listener?.let { it(SettingAction.SetAlertDasherArriving(isOn)) } }
      .onErrorReturn { throwable ->
        Timber.e(throwable, "Error on Alert Dasher Arriving switch")
        true
      }
      .subscribe()
  }

  /**
   * When the new value differs from the current one, the switch reports a checked change, so the
   * listener receives it as a SetAlertDasherArriving action.
   */
  fun setIsAlertDasherArrivingOn(isAlertDasherArrivingOn: Boolean) {
    switch.isChecked = isAlertDasherArrivingOn
  }
}
