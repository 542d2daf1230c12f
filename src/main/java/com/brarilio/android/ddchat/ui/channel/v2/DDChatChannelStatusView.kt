/*
 * Shows a status with one text and one icon, inflated into this ConstraintLayout. The error and
 * empty setters write to the same text and icon views, so the last setter called wins. getStatus
 * only classifies a Status value and does not read the view's state.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarilio.android.ddchat.databinding.DdchatStatusChannelViewBinding
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeDimen

/**
 * A custom view showing status with a text and optionally an icon.
 */
class DDChatChannelStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated views become direct children of this layout.
     */
    private var binding: DdchatStatusChannelViewBinding = DdchatStatusChannelViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    enum class Status {
        CONNECTION_ERROR,
        ERROR,
        EMPTY,
        NONE
    }

    fun setErrorText(text: String) {
        binding.stateText.text = text
    }

    fun setErrorIcon(@DrawableRes errorIcon: Int) {
        binding.stateIcon.setImageResource(errorIcon)
    }

    fun setEmptyText(text: String) {
        binding.stateText.text = text
    }

    fun setTranslationEmptyText(text: String) {
        binding.stateText.text = text
        val marginTop = context.getThemeDimen(R.attr.usageSpaceXxxLarge)
        // The top margin comes from a theme dimension and is applied only when the params are
        // ConstraintLayout params. Reassigning the params triggers a new layout pass.
        val layoutParams = binding.stateText.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.topMargin = marginTop
        binding.stateText.layoutParams = layoutParams
    }

    fun setEmptyIcon(@DrawableRes emptyIcon: Int) {
        binding.stateIcon.setImageResource(emptyIcon)
    }

    fun getStatus(status: Status): Boolean {
        return when (status) {
            // Returns true for every status except NONE.
            Status.CONNECTION_ERROR, Status.ERROR, Status.EMPTY -> true
            else -> false
        }
    }
}
