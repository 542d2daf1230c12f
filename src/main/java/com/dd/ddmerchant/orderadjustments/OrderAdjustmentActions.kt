/*
 * Combines the action callbacks of fifteen parent interfaces into one type, so a single
 * implementer receives navigation bar, search, out-of-stock, replace, refund, cancel and
 * confirmation events. A class implementing it must supply every abstract member it inherits.
 */
package com.dd.ddmerchant.orderadjustments

import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarActions
import com.dd.ddmerchant.orderadjustments.availabilityconfirmation.AvailabilityConfirmationActions
import com.dd.ddmerchant.orderadjustments.cancel.CancelOrderActions
import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmClickActions
import com.dd.ddmerchant.orderadjustments.customizations.CustomizationContentActions
import com.dd.ddmerchant.orderadjustments.itemadjust.quantityreplace.QuantityReplaceActions
import com.dd.ddmerchant.orderadjustments.itemadjust.refund.RefundActions
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.ReplaceItemActions
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.SearchMenuRowClickActions
import com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.SelectOutOfStockActions
import com.dd.ddmerchant.orderadjustments.markoutofstock.MarkOutOfStockActions
import com.dd.ddmerchant.orderadjustments.orderissue.models.IssueWithOrderActions
import com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceConfirmationActions
import com.dd.ddmerchant.orderadjustments.searchmenu.SearchMenuActions

interface OrderAdjustmentActions: MxNavBarActions, SearchMenuRowClickActions, IssueWithOrderActions,
        MarkOutOfStockActions, CancelOrderActions, SearchMenuActions, SearchNavBarActions,
        SelectOutOfStockActions, ReplaceItemActions, CustomizationContentActions,
        ReplaceConfirmationActions, AvailabilityConfirmationActions, CloseConfirmClickActions,
        QuantityReplaceActions, RefundActions {
    /**
     * These three are re-declared without a body, so even where a parent interface gives a
     * default, an implementer must override them.
     */
    override fun onCloseErrorBannerClicked()

    override fun onContinueClicked()

    override fun onOutOfStockToastDismissed()
}
