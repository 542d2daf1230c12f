/*
 * Distinguishes positive, negative and blocking feedback selections, each carrying chosen reason
 * ids that default to null; being sealed, a when over it can cover all three without an else.
 */
package com.dd.ddmerchant.dasherfeedback.domain.model

sealed class SelectedFeedback {
    abstract val selectedReasonsIds: List<String>?

    data class PositiveFeedback(
        override val selectedReasonsIds: List<String>? = null
    ): SelectedFeedback()

    data class NegativeFeedback(
        override val selectedReasonsIds: List<String>? = null
    ): SelectedFeedback()

    data class BlockingFeedback(
        override val selectedReasonsIds: List<String>? = null
    ): SelectedFeedback()
}
