/*
 * Turns an order's bucket, fulfillment info and customer info into the state of the order's
 * contact section: the customer and dasher names, whether each call button is enabled, and each
 * button's icon and tooltip, plus the awaiting-confirmation flag and the chat flags. invoke works
 * out each enable flag once through the private predicates. It then passes that same flag to the
 * icon and tooltip helpers, so a button's icon and tooltip always match its enabled state. The
 * chat experiment state is read from the injected config at call time.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo
import com.dd.ddmerchant.orderdetail.presentation.model.OrderContactPresentationModel

import javax.inject.Inject

class OrderContactPresentationMapperUseCase @Inject constructor(
  private val cxChatExperimentConfig: CxChatExperimentConfig,
) {

  operator fun invoke(
    fulfillmentInfo: FulfillmentInfo,
    bucket: Bucket,
    isDXCallingImprovementEnabled: Boolean,
    isDXCallingM1ImprovementEnabled: Boolean,
    customerInfoPresentationModel: CustomerInfoPresentationModel,
  ): OrderContactPresentationModel {
    val customerName = customerInfoPresentationModel.customerName
    // An order with no dasher gets an empty name, not null.
    val dasherName = fulfillmentInfo.dasherInfo?.dasherName.orEmpty()
    val shouldEnableContactCustomerButton = shouldEnableContactCustomerButton(bucket)
    // True only when the order is neither completed nor cancelled, is a DASHER order, has dasher
    // info, and the dasher has confirmed.
    val shouldEnableContactDasherButton =
      shouldEnableContactDasherButton(
        fulfillmentInfo, bucket, customerInfoPresentationModel.hasDasherConfirmed,
      )
    // Uses the same dasher conditions with the confirmation flipped, and is also false while out
    // for delivery. It requires an unconfirmed dasher while the dasher button requires a confirmed
    // one, so the two are never both true.
    val shouldShowAwaitingConfirmation =
      shouldShowAwaitingConfirmation(
        fulfillmentInfo, bucket, customerInfoPresentationModel.hasDasherConfirmed,
      )
    val isContactCustomerButtonEnabledIcon =
      getButtonIconRes(shouldEnableContactCustomerButton)
    val isContactDasherButtonEnabledIcon =
      getButtonIconRes(shouldEnableContactDasherButton)
    val contactCustomerButtonTooltipBody =
      getContactCustomerButtonTooltipBodyRes(shouldEnableContactCustomerButton)
    val contactDasherButtonTooltipBody =
      getContactDasherButtonTooltipBodyRes(
        isCustomerPickup = fulfillmentInfo.fulfillmentType == FulfillmentType.CONSUMER,
        enableContactDasherButton = shouldEnableContactDasherButton,
        bucket = bucket,
      )
    // The flow's current value is read once per call, so a later change only shows when the model
    // is mapped again.
    val cxChatEnabled = cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled
    // The chat icon depends only on these two buckets, independent of isCxChatEnabled.
    val isInKitchenOrScheduled = bucket == Bucket.IN_KITCHEN || bucket == Bucket.SCHEDULED
    return OrderContactPresentationModel(
      customerName = customerName,
      enableContactCustomerButton = shouldEnableContactCustomerButton,
      contactCustomerButtonIconResource = isContactCustomerButtonEnabledIcon,
      contactCustomerButtonTooltipBodyRes = contactCustomerButtonTooltipBody,
      dasherName = dasherName,
      enableContactDasherButton = shouldEnableContactDasherButton,
      contactDasherButtonIconResource = isContactDasherButtonEnabledIcon,
      contactDasherButtonTooltipBodyRes = contactDasherButtonTooltipBody,
      fulfillmentInfo = fulfillmentInfo,
      isDXCallingImprovementEnabled = isDXCallingImprovementEnabled,
      isDXCallingM1ImprovementEnabled = isDXCallingM1ImprovementEnabled,
      showDasherAwaitingConfirmation = shouldShowAwaitingConfirmation,
      isCxChatEnabled = cxChatEnabled,
      showCxChatIcon = isInKitchenOrScheduled,
    )
  }

  private fun shouldShowAwaitingConfirmation(
    fulfillmentInfo: FulfillmentInfo,
    bucket: Bucket,
    hasDasherConfirmed: Boolean,
  ) =
    bucket != Bucket.OUT_FOR_DELIVERY && !isOrderCompletedOrCancelled(bucket) &&
        fulfillmentInfo.fulfillmentType == FulfillmentType.DASHER &&
        fulfillmentInfo.dasherInfo != null && !hasDasherConfirmed

  private fun getContactCustomerButtonTooltipBodyRes(enableContactCustomerButton: Boolean)
      : Int? {
    // An enabled button has no tooltip; a disabled one explains that the customer can't be
    // contacted.
    return if (enableContactCustomerButton) {
      null
    } else {
      R.string.tooltip_customer_cannot_be_contacted
    }
  }

  private fun getContactDasherButtonTooltipBodyRes(
    isCustomerPickup: Boolean,
    enableContactDasherButton: Boolean,
    bucket: Bucket,
  ): Int? {
    // Branch order matters. A customer pickup shows its own text first, and an enabled button has
    // no tooltip. For example, a MERCHANT order in READY is not a pickup, is not enabled and is
    // not finished, so it falls through to the before-accepting tooltip.
    return when {
      isCustomerPickup -> R.string.customer_is_picking_up_order
      enableContactDasherButton -> null
      isOrderCompletedOrCancelled(bucket) -> R.string.tooltip_dasher_cannot_be_contacted_after_delivered
      else -> R.string.tooltip_dasher_cannot_be_contacted_before_accepting
    }
  }

  /**
   * Customer contact stays enabled in every bucket except COMPLETED and CANCELED, including
   * OUT_FOR_DELIVERY.
   */
  private fun shouldEnableContactCustomerButton(bucket: Bucket) = !isOrderCompletedOrCancelled(bucket)

  private fun shouldEnableContactDasherButton(
    fulfillmentInfo: FulfillmentInfo,
    bucket: Bucket,
    hasDasherConfirmed: Boolean,
  ) =
    when {
      isOrderCompletedOrCancelled(bucket) ||
      fulfillmentInfo.fulfillmentType != FulfillmentType.DASHER ||
      fulfillmentInfo.dasherInfo == null -> false
      else -> hasDasherConfirmed
    }

  /**
   * Shared by both buttons, the awaiting label and the dasher tooltip, so these two buckets end
   * all contact.
   */
  private fun isOrderCompletedOrCancelled(bucket: Bucket) =
    bucket == Bucket.COMPLETED || bucket == Bucket.CANCELED

  /**
   * A black phone icon for an enabled button and a gray one for a disabled button.
   */
  private fun getButtonIconRes(isButtonEnabled: Boolean) =
    if (isButtonEnabled) {
      R.drawable.ic_phone_black_filled_24dp
    } else {
      R.drawable.ic_phone_gray_filled_24dp
    }
}
