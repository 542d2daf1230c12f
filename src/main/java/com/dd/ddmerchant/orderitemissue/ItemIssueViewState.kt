/*
 * Dialog state; Success, its only case, carries the shown model.
 */
package com.dd.ddmerchant.orderitemissue

sealed class ItemIssueViewState {
    class Success(val presentationModel: ItemIssuePresentationModel) : ItemIssueViewState()
}
