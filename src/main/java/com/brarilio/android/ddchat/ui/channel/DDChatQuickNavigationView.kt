/*
 * A frame that inflates one quick-navigation row at construction. render attaches that row and
 * fills it from the model. The leading icon shows only for a non-zero resource id, the subtitle is
 * hidden when empty, and a click handler is added when the model is clickable. Images are set
 * through the FS wrapper. resetView detaches the row so render can attach it again.
 */
package com.brarilio.android.ddchat.ui.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.brarilio.android.ddchat.databinding.DdchatQuickReplyViewBinding
import com.brarilio.android.ddchat.model.domain.DDChatCustomNavigationUiModel
import com.fullstory.FS

internal class DDChatQuickNavigationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated without a parent. It is attached only when render calls addView.
   */
  private var binding: DdchatQuickReplyViewBinding = DdchatQuickReplyViewBinding.inflate(LayoutInflater.from(context))

  internal fun render(model: DDChatCustomNavigationUiModel, onclickCallback: (View) -> Unit) {
    addView(binding.root)

    // Apply UI model elements to view
    val showLeadingView = model.leadingIconResId?.let { it != 0 } ?: false
    binding.quickActionLeadingIcon.visibility = if (showLeadingView) View.VISIBLE else View.GONE
    FS.Resources_setImageResource(binding.quickActionLeadingIcon, model.leadingIconResId ?: 0)

    binding.title.text = model.title
    val hasSubtitle = model.subtitle.isNotEmpty()
    binding.subtitle.text = model.subtitle
    binding.subtitle.visibility = if (hasSubtitle) View.VISIBLE else View.GONE

    FS.Resources_setImageResource(binding.quickActionTrailingIcon, model.trailingIconResId)

    // Add click listener
    if (model.isClickable) {
      // The listener sits on this frame, so the callback receives the frame rather than the inner
      // row.
      setOnClickListener { onclickCallback(it) }
    }
  }

  internal fun resetView() {
    // Removes the inflated row and any other children.
    removeAllViews()
  }
}
