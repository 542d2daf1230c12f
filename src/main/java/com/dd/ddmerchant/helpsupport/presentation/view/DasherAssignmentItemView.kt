/*
 * An expandable help topic row. A click that passes the throttle flips the expanded flag, shows or
 * hides the answer group, swaps the chevron and reports the new state to toggleListener with the
 * dasher assignment topic. During construction the row starts collapsed, puts a shared bullet span
 * on three answer lines and turns the view orders text into an underlined link that reports
 * VIEW_ORDER to linkClickListener. Both listeners are read when an event happens, so they can be
 * set after construction.
 */
package com.dd.ddmerchant.helpsupport.presentation.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewDasherAssignmentItemBinding
import com.dd.ddmerchant.helpsupport.model.ClickLinkType
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class DasherAssignmentItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
  var toggleListener: ((HelpSupportTopic, Boolean) -> Unit)? = null
  var linkClickListener: ((ClickLinkType) -> Unit)? = null
  private val bulletSpan = BulletSpan(BULLET_GAP_WIDTH)
  private var checked = false
  /**
   * Property initializers and init blocks run in textual order, so binding must stay above the
   * init block that uses it.
   */
  private val binding = ViewDasherAssignmentItemBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // Applies the collapsed state, so the answer group starts hidden and the chevron starts
    // pointing down.
    setChecked(checked)
    // onErrorReturn logs the error, emits once and completes the stream, so after any error
    // further clicks no longer toggle the row.
    this@DasherAssignmentItemView.clicksThrottleFirstTwoSecs()
      .map { toggle() }
      .onErrorReturn { error -> Timber.e(error) }
      .subscribe()

    setupBulletSpannable()
    setupViewOrderPageSpannable()
  }

  private fun setupBulletSpannable() {
    context.getString(R.string.help_support_dasher_assignment_bulleted_1).apply {
      val spannableString = SpannableString(this)
      // The same bulletSpan instance spans the whole text of each of the three answer strings.
      spannableString.setSpan(bulletSpan, 0, this.length, 33)
      binding.dasherAssignmentBulleted1.text = spannableString
    }

    context.getString(R.string.help_support_dasher_assignment_bulleted_2).apply {
      val spannableString = SpannableString(this)
      spannableString.setSpan(bulletSpan, 0, this.length, 33)
      binding.dasherAssignmentBulleted2.text = spannableString
    }

    context.getString(R.string.help_support_dasher_assignment_bulleted_3).apply {
      val spannableString = SpannableString(this)
      spannableString.setSpan(bulletSpan, 0, this.length, 33)
      binding.dasherAssignmentBulleted3.text = spannableString
    }
  }

  private fun setupViewOrderPageSpannable() {
    try {
      val viewOrderPageText = context.getText(R.string.view_orders_page)
      val clickableSpan = object : ClickableSpan() {
        // With no listener set, the tap evaluates to Unit and does nothing.
        override fun onClick(widget: View) = linkClickListener?.invoke(ClickLinkType.VIEW_ORDER) ?: Unit
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = ContextCompat.getColor(context, R.color.blue_0E5EC0)
          ds.isUnderlineText = true
        }
      }

      val spannableString = SpannableString(viewOrderPageText)
      spannableString.setSpan(clickableSpan, 0, viewOrderPageText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      binding.viewOrderPageTv.text = spannableString
      // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
      binding.viewOrderPageTv.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
      Timber.e(e)
      binding.viewOrderPageTv.visibility = View.GONE
    }

  }

  private fun setChecked(newChecked: Boolean) {
    binding.run {
      dasherAssignmentGroup.visibility = if (newChecked) View.VISIBLE else View.GONE
      dasherAssignmentChevronIv.setImageResource(getChevronImage(newChecked))
    }
    // The flag changes only after the views are updated, so it always matches what is on screen.
    this.checked = newChecked
  }

  private fun getChevronImage(checked: Boolean): Int = when (checked) {
    true -> R.drawable.ic_chevron_up
    false -> R.drawable.ic_chevron_down
  }

  private fun toggle() {
    val newChecked = !checked
    // The listener gets the new state before the views change: tapping a collapsed row passes
    // true, and only then is the group shown and the chevron turned up.
    toggleListener?.invoke(HelpSupportTopic.DASHER_ASSIGNMENT, newChecked)
    setChecked(newChecked)
  }
}
