/*
 * A sealed hierarchy of options-dialog actions, so a when expression over it can be exhaustive;
 * two variants carry data and four are singletons.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions

import com.dd.ddmerchant.orderdetail.presentation.Bucket

sealed class OrderIssueOptionsAction {
    /**
     * Only hasDasherFeedback has a default, so callers that omit it get false; every other field
     * must be passed.
     */
    data class ShowOrderIssueDialogOptionsAction(
        val deliveryUuid: String,
        val consumerName: String,
        val dasherName: String,
        val bucket: Bucket,
        val hasDasherFeedback: Boolean = false,
        val isJapanLocale: Boolean,
        val isChatSupported: Boolean,
    ) : OrderIssueOptionsAction()

    data class CancelOrderOptionsAction(val deliveryUuid: String) : OrderIssueOptionsAction()

    object ContactCustomerOptionsAction : OrderIssueOptionsAction()

    object ContactDasherOptionsAction : OrderIssueOptionsAction()

    object DismissDialogAction : OrderIssueOptionsAction()

    object DasherFeedbackDialogAction : OrderIssueOptionsAction()
}
