/*
 * A customer contact row for the item-issue flow that shows the customer name. Its call and chat
 * buttons send clicks to an optional listener as CONTACT_CUSTOMER or CHAT_WITH_CUSTOMER. Callers
 * can hide either button, or swap the name title for gift orders.
 */
package com.dd.ddmerchant.orderitemissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderitemissue.ItemIssueClickType
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class ItemIssueContactCustomerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because the field initializers below run after this block and
     * look up views in the inflated layout.
     */
    init {
        inflate(R.layout.view_item_issue_contact)
        val contactUserButton: View = findViewById(R.id.contact_customer_btn)
        // Each click calls whichever listener is set at that moment. If no listener is set, the
        // click is ignored.
        contactUserButton
            .clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(ItemIssueClickType.CONTACT_CUSTOMER) }
            .onErrorReturn { Timber.e(it, "Error while onClick - ItemIssueContactCustomerItemView :") }
            .subscribe()

        val chatUserButton: View = findViewById(R.id.customer_chat_btn)
        chatUserButton
            .clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(ItemIssueClickType.CHAT_WITH_CUSTOMER) }
            .onErrorReturn { Timber.e(it, "Error while onClick - ItemIssueContactCustomerItemView :") }
            .subscribe()
    }

    private val nameTextView: TextView = findViewById(R.id.customer_name_tv)

    /**
     * Captured once at construction, before any setIsGiftOrder call, so it keeps the layout's own
     * title text for setIsGiftOrder(false) to restore.
     */
    private val defaultNameTitle: CharSequence =
        findViewById<TextView>(R.id.customer_name_title_tv).text

    var listener: ((ItemIssueClickType) -> Unit)? = null

    fun setName(title: CharSequence) {
        nameTextView.text = title
    }

    fun setIsContactCustomerIconShown(show: Boolean) {
        val customerButtonView: View = findViewById(R.id.contact_customer_btn)
        // GONE means a hidden button takes no space in the row. The chat button below follows the
        // same rule.
        customerButtonView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setIsChatWithCustomerIconAvailable(show: Boolean) {
        val chatCustomerButtonView: View = findViewById(R.id.customer_chat_btn)
        chatCustomerButtonView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * For gift orders, shows the gift sender title in place of the customer name title.
     */
    fun setIsGiftOrder(isGift: Boolean) {
        // Passing false restores the customer name title from the layout.
        val customerNameTitleTv = findViewById<TextView>(R.id.customer_name_title_tv)
        // For example, calling true and then false shows the gift sender title, then the original
        // layout title again.
        customerNameTitleTv.text = if (isGift) {
            resources.getString(R.string.order_details_order_issue_gift_sender_title)
        } else {
            defaultNameTitle
        }
    }

}
