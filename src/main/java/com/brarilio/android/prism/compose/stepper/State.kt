/*
 * Holds four flags (enabled, loading, selected, collapsed) as one immutable value compared by
 * equality.
 */
package com.brarilio.android.prism.compose.stepper

data class State(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val isSelected: Boolean,
    private val isCollapsed: Boolean
) {

    companion object {

        /**
         * Starts enabled, with loading, selected and collapsed all false.
         */
        private val initialState =
            State(true, false, false, false)
    }
}
