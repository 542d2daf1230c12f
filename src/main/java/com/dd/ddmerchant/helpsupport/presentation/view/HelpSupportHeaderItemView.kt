/*
 * A frame layout that inflates a header item into itself and shows a single title line as a
 * section heading.
 */
package com.dd.ddmerchant.helpsupport.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dd.ddmerchant.databinding.ViewHelpSupportHeaderItemBinding

class HelpSupportHeaderItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
  private val binding = ViewHelpSupportHeaderItemBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Accepts any CharSequence, so styling spans in the title are kept when it is displayed.
   */
  fun setTitle(title: CharSequence) {
    binding.helpSupportHeaderTv.text = title
  }
}
