/*
 * Describes the three sets of bottom buttons a tablet calling screen can show, and turns each set
 * into two localized titles. Only the number-entry set carries data: a participant type that picks
 * its connect label. The other two sets are fixed singletons.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import android.content.res.Resources
import com.dd.ddmerchant.R

sealed class BottomButtonsInfo {
    data class EnterNumberButtons(val participantType: ParticipantType) : BottomButtonsInfo()
    object ConnectingButtons : BottomButtonsInfo()
    object CollectConnectionButtons : BottomButtonsInfo()

    /**
     * The when covers every sealed subclass, so adding a subclass without a branch here will not
     * compile. Each branch returns a two-element list whose order is fixed.
     */
    fun getButtonTitles(resources: Resources): List<String> {
        return when (this) {
            is EnterNumberButtons -> {
                // This when is used as an expression, so any new ParticipantType value must get
                // its own branch here.
                val connectTitle = when (this.participantType) {
                    ParticipantType.CUSTOMER -> R.string.enter_number_screen_connect_cx_button
                    ParticipantType.DASHER -> R.string.enter_number_screen_connect_dx_button
                }
                listOf(
                    resources.getString(R.string.cancel),
                    resources.getString(connectTitle)
                )
            }
            is ConnectingButtons -> {
                listOf(
                    resources.getString(R.string.count_down_call_screen_cancel_call),
                    resources.getString(R.string.count_down_call_screen_change_number)
                )
            }
            is CollectConnectionButtons -> {
                listOf(
                    resources.getString(R.string.call_complete_screen_retry_call),
                    resources.getString(R.string.call_complete_screen_connected)
                )
            }
        }
    }
}
