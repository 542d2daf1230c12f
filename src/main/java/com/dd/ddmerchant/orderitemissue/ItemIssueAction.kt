/*
 * Sealed actions for an item issue: show its dialog with a presentation model, mark out of stock,
 * or edit a charge.
 */
package com.dd.ddmerchant.orderitemissue

sealed class ItemIssueAction {
    class ShowItemIssueDialogAction(val presentationModel: ItemIssuePresentationModel) : ItemIssueAction()
    object ItemOutOfStockAction : ItemIssueAction()
    object EditAdditionalChargeAction : ItemIssueAction()
}
