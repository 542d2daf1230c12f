/*
 * Defines the three states of the tablet calling screen: loading, a titled result message, or
 * initial presentation data.
 */
package com.dd.ddmerchant.tabletcalling.presentation

sealed class TabletCallingViewState {
    data class Success(val title: String, val message: String): TabletCallingViewState()
    object Loading: TabletCallingViewState()
    data class InitialSuccess(val model: TabletCallingPresentationModel) : TabletCallingViewState()
}
