/*
 * Renders the order detail header: a pluralized title, a special-instructions tag, and issue,
 * printer and support chat buttons whose clicks are forwarded to replaceable callbacks. The layout
 * is inflated first, then the child views are looked up, then each button's click stream is
 * subscribed once. Each subscription reads its callback field at click time, so the setters can be
 * called in any order after construction. bind(order) fills the title and tag, bind(printStatus)
 * gates the printer button, and the unread count feeds the chat button.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrintStatus
import com.dd.ddmerchant.supportchat.view.SupportChatButtonView
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import com.brarilio.android.dls.button.Button
import timber.log.Timber

class OrderDetailToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must run before the findViewById properties below, because Kotlin runs init blocks and
     * property initializers in declaration order and those lookups need the inflated children.
     */
    init {
        inflate(R.layout.view_order_detail_toolbar)
    }

    private val titleTextView: TextView = findViewById(R.id.toolbarTitle)
    private val specialInstructionTag: TextView = findViewById(R.id.special_instruction_tag)
    private val issueButton: Button = findViewById(R.id.order_issue_bn)

    val printerFab: Button = findViewById(R.id.print_bn)
    val supportChatFab = findViewById<SupportChatButtonView>(R.id.support_chat_bn)

    private var issueWithOrderListener: (() -> Unit)? = null
    private var printerListener: (() -> Unit)? = null
    private var supportChatListener: (() -> Unit)? = null

    fun setSupportChatChannelUnreadMessageCount(supportChatChannelUnreadMessageCount: Int?) {
        // A null count is shown as zero.
        supportChatFab.setUnreadMessagesCount(supportChatChannelUnreadMessageCount ?: 0)
    }

    /**
     * Placed after the view and listener properties so that all of them are initialized when the
     * subscriptions are made.
     */
    init {
        issueButton.clicksThrottleFirstTwoSecs()
            .map { issueWithOrderListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while onClick - issueButton :") }
            .subscribe()

        printerFab.clicksThrottleFirstTwoSecs()
            .map { printerListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while onClick - printerFab :") }
            .subscribe()

        supportChatFab.clicksThrottleFirstTwoSecs()
            .map { supportChatListener?.invoke() ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while onClick - supportChatFab :") }
            .subscribe()
    }

    fun bind(order: OrderPresentationModel) {
        // The item count both selects the plural form and fills a format argument. Storefront
        // orders also pass the display id first, so display id "A1" with 3 items fills the plural
        // form for 3 with "A1" and 3.
        titleTextView.text = when (order.experience) {
            Experience.STOREFRONT -> resources.getQuantityString(R.plurals.order_detail_storefront_toolbar_title, order.itemCount, order.displayId, order.itemCount)
            else -> if (order.hasSpecialInstructions) {
                resources.getQuantityString(
                    R.plurals.order_detail_toolbar_title_text_special,
                    order.itemCount,
                    order.itemCount
                )
            } else {
                resources.getQuantityString(
                    R.plurals.order_detail_toolbar_title_text,
                    order.itemCount,
                    order.itemCount
                )
            }
        }

        // Shown only when the order has special instructions, matching the special title variant
        // used above.
        specialInstructionTag.isVisible = order.hasSpecialInstructions
    }

    fun bind(printStatus: OrderPrintStatus) {
        // Enabled only for NOT_PRINTING; every other status disables the printer button.
        printerFab.isEnabled = printStatus == OrderPrintStatus.NOT_PRINTING
    }

    fun setPrinterListener(listener: (() -> Unit)?) {
        printerListener = listener
    }

    fun setSupportChatListener(listener: (() -> Unit)?) {
        supportChatListener = listener
    }

    fun setIssueWithOrderListener(listener: (() -> Unit)?) {
        issueWithOrderListener = listener
    }
}
