/*
 * Renders an order's customer and dasher contact row and passes button taps to listener lambdas
 * that the host assigns. setOrderContactPresentationModel picks one of two flows using a model
 * flag. The newer flow copies names, icons, chat visibility, the unread badge and a margin
 * straight from the model, and shows a tooltip when a contact button is disabled. The older flow
 * works out dasher contact state from the fulfillment type. setCustomerContactInfo sets the
 * customer title and gift-recipient fields on its own.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.databinding.ViewOrderDetailsContactItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerContactItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo
import com.dd.ddmerchant.orderdetail.presentation.model.OrderContactPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.dls.tooltip.Tooltip
import com.brarilio.android.dls.tooltip.TooltipPosition
import timber.log.Timber

class OrderDetailContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOrderDetailsContactItemBinding =
        ViewOrderDetailsContactItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The click streams read these listeners at tap time, so they may be assigned before or after
     * the model. A null listener turns a tap into a no-op.
     */
    var contactCustomerListener: (() -> Unit)? = null
    var contactDasherListener: (() -> Unit)? = null
    var customerChatListener: (() -> Unit)? = null

    fun setOrderContactPresentationModel(model: OrderContactPresentationModel) {
        // isDXCallingM1ImprovementEnabled is passed along, but the shown body of setContactCxDxUi
        // never reads it.
        if (model.isDXCallingImprovementEnabled) {
            setContactCxDxUi(
                model = model,
                isM1ImprovementEnabled = model.isDXCallingM1ImprovementEnabled
            )
        } else {
            setFulfilmentInfoOldFlow(model.fulfillmentInfo)
        }
    }

    private fun setFulfilmentInfoOldFlow(fulfillmentInfo: FulfillmentInfo) {
        // In this flow, taps always reach the listener with no check on the model. onErrorReturn
        // logs a thrown error and emits Unit, after which this subscription completes and stops
        // handling taps.
        binding.customerContactBn
            .clicksThrottleFirstTwoSecs()
            .map { contactCustomerListener?.invoke() ?: Unit }
            .onErrorReturn {
                Timber.e(it)
            }
            .subscribe()

        binding.dasherContactBn
            .clicksThrottleFirstTwoSecs()
            .map { contactDasherListener?.invoke() ?: Unit }
            .onErrorReturn {
                Timber.e(it)
            }
            .subscribe()

        // The older flow has no chat, so the chat button is hidden whatever was shown before.
        binding.customerChatBn.isVisible = false

        // The dasher button is enabled only for DASHER fulfillment that has dasherInfo. Any other
        // type, or missing dasherInfo, disables it and shows the tbd text.
        when (fulfillmentInfo.fulfillmentType) {
            FulfillmentType.DASHER -> {
                // A null customerDeliveryInfo leaves whatever customer name the view already
                // shows.
                fulfillmentInfo.customerDeliveryInfo?.let { customerDeliveryInfo ->
                    binding.orderDetailCustomerNameTv.text = customerDeliveryInfo.customerName
                }

                fulfillmentInfo.dasherInfo?.let {
                    binding.dasherContactBn.isEnabled = true
                    binding.orderDetailDasherNameTv.text = it.dasherName
                } ?: run {
                    disableDasherContact()
                }
            }

            else -> disableDasherContact()
        }
    }

    private fun setContactCxDxUi(
        model: OrderContactPresentationModel,
        isM1ImprovementEnabled: Boolean = false
    ) {
        binding.orderDetailCustomerNameTv.text = model.customerName
        binding.orderDetailDasherNameTv.text = model.dasherName

        binding.customerContactBn.setImageResource(model.contactCustomerButtonIconResource)
        binding.dasherContactBn.setImageResource(model.contactDasherButtonIconResource)

        binding.orderDetailDasherAwaitingConfirmationTv.isVisible =
            model.showDasherAwaitingConfirmation
        // The margin follows isCxChatEnabled, not showCxChatIcon, so a visible but disabled chat
        // icon still gets the narrower non-chat margin.
        adjustCxContactMargin(binding, model)
        binding.customerChatContainer.isVisible = model.showCxChatIcon
        binding.customerChatBn.isEnabled = model.isCxChatEnabled
        // A disabled chat button is tinted with the disabled color filter. Clearing the filter
        // when enabled removes a tint left by an earlier bind.
        when {
            model.isCxChatEnabled -> binding.customerChatBn.clearColorFilter()
            else -> binding.customerChatBn.setColorFilter(
                context.getColor(R.color.disabled_button_color_filter)
            )
        }

        // unreadCustomerCount is already display text. Null hides the badge rather than showing
        // zero.
        model.unreadCustomerCount?.let {
            binding.customerChatBadgeTv.text = it
            binding.customerChatBadgeTv.isVisible = true
        } ?: run { binding.customerChatBadgeTv.isVisible = false }

        binding.customerChatBn
            .clicksThrottleFirstTwoSecs()
            .map { customerChatListener?.invoke() ?: Unit }
            .onErrorReturn {
                Timber.e(it)
            }
            .subscribe()

        binding.customerContactBn
            .clicksThrottleFirstTwoSecs()
            .map {
                // A disabled contact button stays tappable and shows an explanatory tooltip above
                // it. If the tooltip body is null, checkNotNull throws IllegalStateException,
                // which onErrorReturn logs and which ends this click subscription.
                if (model.enableContactCustomerButton) {
                    contactCustomerListener?.invoke() ?: Unit
                } else {
                    checkNotNull(model.contactCustomerButtonTooltipBodyRes) { "contactCustomerButtonTooltipBodyRes cannot be null" }
                        .let { bodyRes ->
                            Tooltip.Builder(anchor = binding.customerContactBn)
                                .setBody(body = bodyRes)
                                .setStyle(R.style.CallingTooltip)
                                .setDismissWhenTouchOutside(dismissWhenTouchOutside = true)
                                .setInitialPosition(position = TooltipPosition.Top)
                                .build()
                                .show()
                        }
                }
            }
            .onErrorReturn {
                Timber.e(it)
            }
            .subscribe()

        binding.dasherContactBn
            .clicksThrottleFirstTwoSecs()
            .map {
                if (model.enableContactDasherButton) {
                    contactDasherListener?.invoke() ?: Unit
                } else {
                    // Same rule as the customer button: when disabled, a tap shows the tooltip
                    // instead of calling the listener, and the tooltip resource must be non-null.
                    checkNotNull(model.contactDasherButtonTooltipBodyRes) { "contactDasherButtonTooltipBodyRes cannot be null" }
                        .let { bodyRes ->
                            Tooltip.Builder(anchor = binding.dasherContactBn)
                                .setBody(body = bodyRes)
                                .setStyle(R.style.CallingTooltip)
                                .setDismissWhenTouchOutside(dismissWhenTouchOutside = true)
                                .setInitialPosition(position = TooltipPosition.Top)
                                .build()
                                .show()
                        }
                }
            }
            .onErrorReturn {
                Timber.e(it)
            }
            .subscribe()
    }

    /**
     * For example, with chat enabled the customer button's end margin becomes sixteen_dp; with
     * chat disabled it becomes detail_item_separator_margin.
     */
    private fun adjustCxContactMargin(
        contactBinding: ViewOrderDetailsContactItemBinding,
        model: OrderContactPresentationModel
    ) {
        // The unqualified LayoutParams resolves to ConstraintLayout.LayoutParams, so this cast
        // assumes the button's parent is this ConstraintLayout.
        val contactCxBnLayoutParams = contactBinding.customerContactBn
            .layoutParams as LayoutParams
        contactCxBnLayoutParams.marginEnd = if (model.isCxChatEnabled) {
            resources.getDimensionPixelSize(R.dimen.sixteen_dp)
        } else {
            resources.getDimensionPixelSize(R.dimen.detail_item_separator_margin)
        }
        // Assigning the params back through setLayoutParams is what makes the view request a new
        // layout with the changed margin.
        contactBinding.customerContactBn.layoutParams = contactCxBnLayoutParams
    }

    fun setCustomerContactInfo(contactInfo: CustomerContactItemPresentationModel) {
        contactInfo.giftRecipientName?.let { name ->
            binding.customerTitleTv.text =
                this.resources.getString(R.string.order_details_contact_gift_sender_title)
            binding.orderDetailGiftRecipientNameTv.text = name
        } ?: kotlin.run {
            binding.customerTitleTv.text = this.resources.getString(R.string.customer)
        }
        binding.orderDetailCustomerNameTv.text = contactInfo.customerName
        binding.orderDetailGiftRecipientGroup.isVisible =
            !contactInfo.giftRecipientName.isNullOrBlank()
    }

    /**
     * The older flow calls this when no dasher can be contacted, replacing the dasher name with
     * the tbd string.
     */
    private fun disableDasherContact() {
        binding.dasherContactBn.isEnabled = false
        binding.orderDetailDasherNameTv.text = context.getString(R.string.tbd)
    }

}
