/*
 * Custom title row that inflates its layout into itself when it is built and sets the menu title
 * text through the generated binding.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewStoreMenuHoursTitleBinding

class StoreMenuHoursTitleItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Inflating with `attachToRoot` true adds the layout's views directly as children of this view.
   */
  private var binding: ViewStoreMenuHoursTitleBinding =
    ViewStoreMenuHoursTitleBinding.inflate(LayoutInflater.from(context), this, true)

  fun setTitle(titleText: CharSequence) {
    binding.menuTitleText.setText(titleText)
  }
}
