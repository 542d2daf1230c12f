/*
 * Holds the reason screen's state and its one-off events. The host fills the state through
 * setUiStateData. onNextClicked reads that state back and emits a launch event with the channel,
 * customer and delivery. onCloseClicked emits a close event.
 */
package com.dd.ddmerchant.cxchat.ui

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.cxchat.model.CxChatReason
import com.dd.ddmerchant.cxchat.ui.model.CxChatSelectReasonEvent
import com.dd.ddmerchant.cxchat.ui.model.CxChatSelectReasonUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CxChatSelectReasonViewModel @Inject constructor() :
    ViewModel(), MxNavBarActions {

    /**
     * There is no replay, so an event emitted while nothing collects is lost. The one extra slot
     * lets a single event wait for a slow collector. A tryEmit made while that slot is full
     * returns false.
     */
    private val _event: MutableSharedFlow<CxChatSelectReasonEvent> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val event: SharedFlow<CxChatSelectReasonEvent> =
        _event.asSharedFlow()

    /**
     * The state holds empty strings until setUiStateData replaces them.
     */
    private val _uiState: MutableStateFlow<CxChatSelectReasonUiState> =
        MutableStateFlow(CxChatSelectReasonUiState("", "", ""))
    val uiState: StateFlow<CxChatSelectReasonUiState> =
        _uiState.asStateFlow()

    override fun onBackClicked() {
    }

    override fun onCloseClicked() {
        _event.tryEmit(CxChatSelectReasonEvent.Close)
    }

    fun setUiStateData(channelUrl: String, customerName: String, deliveryUuid: String) {
        // On a MutableStateFlow, tryEmit always succeeds and replaces the current value.
        _uiState.tryEmit(CxChatSelectReasonUiState(channelUrl, customerName, deliveryUuid))
    }

    fun onNextClicked(reason: CxChatReason) {
        // All three values come from the current state. If setUiStateData was never called, the
        // event carries empty strings.
        val channelUrl = _uiState.value.channelUrl
        val customerName = _uiState.value.customerName
        val deliveryUuid = _uiState.value.deliveryUuid
        _event.tryEmit(CxChatSelectReasonEvent.LaunchChatSelect(channelUrl, customerName, deliveryUuid))
    }
}
