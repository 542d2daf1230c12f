/*
 * Custom row view that inflates its layout into itself when it is built and sets the menu name and
 * hours text through the generated binding.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewStoreMenuHoursDetailsBinding

class StoreMenuHoursDetailsItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * With `attachToRoot` set to true, the inflated views become children of this ConstraintLayout,
   * so the binding belongs to this view.
   */
  private var binding: ViewStoreMenuHoursDetailsBinding =
    ViewStoreMenuHoursDetailsBinding.inflate(LayoutInflater.from(context), this, true)

  fun setMenuName(menuNameText: CharSequence) {
    binding.menuNameText.setText(menuNameText)
  }

  fun setMenuHours(hoursText: CharSequence) {
    binding.menuHoursText.setText(hoursText)
  }
}
