/*
 * The screen state is either Loading or a Success holding its presentation model.
 */
package com.dd.ddmerchant.orderissue.presentation

sealed class OrderIssueViewState {
    object Loading: OrderIssueViewState()

    class Success(
        val presentationModel: OrderIssuePresentationModel
    ): OrderIssueViewState()
}
