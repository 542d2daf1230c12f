/*
 * A frame layout that inflates the contact number row into itself and exposes setters for the
 * displayed phone number and the row's background drawable.
 */
package com.dd.ddmerchant.helpsupport.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.dd.ddmerchant.databinding.ViewContactNumberItemBinding

class ContactNumberItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
  private val binding = ViewContactNumberItemBinding.inflate(LayoutInflater.from(context), this, true)

  fun setPhoneNumber(number: String) {
    binding.phoneNumberTv.text = number
  }
  /**
   * Takes a drawable resource id, so each support number can give its row a different background.
   */
  fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
    binding.rootCl.setBackgroundResource(backgroundRes)
  }
}
