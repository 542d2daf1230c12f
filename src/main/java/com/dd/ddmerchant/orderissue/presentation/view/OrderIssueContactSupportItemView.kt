package com.dd.ddmerchant.orderissue.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueContactSupportBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

/**
 * Order-issue row that opens support chat, with a badge for unread support messages.
 */
@SuppressLint("CheckResult")
class OrderIssueContactSupportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var listener: ((OrderIssueItem) -> Unit)? = null

    private val binding: ViewOrderIssueContactSupportBinding =
        ViewOrderIssueContactSupportBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.contactSupportTitle.setText(R.string.contact_support)
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CONTACT_SUPPORT) ?: Unit }
            .onErrorReturn { Timber.e(it, "Contact support click issue.") }
            .subscribe()
    }

    fun setListener(value: ((OrderIssueItem) -> Unit)?) {
        listener = value
    }

    fun setSupportChatUnreadMessageCount(unreadCount: Int) {
        val hasUnreadMessages = unreadCount > 0
        binding.unreadMessagesDotBadge.isVisible = hasUnreadMessages
        binding.newSupportMessageTextView.isVisible = hasUnreadMessages
        if (hasUnreadMessages) {
            binding.newSupportMessageTextView.text =
                resources.getQuantityString(R.plurals.support_chat_new_message, unreadCount, unreadCount)
        }
    }
}
