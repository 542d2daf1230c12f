package com.dd.ddmerchant.m3.data.repository

import kotlinx.coroutines.flow.FlowCollector

// Drains a flow, discarding every emitted value.
internal object RequireActivePollingEmptyCollector : FlowCollector<Unit> {
    /**
     * Emitted values are ignored; collecting just runs the upstream flow.
     */
    override suspend fun emit(value: Unit) = Unit
}
