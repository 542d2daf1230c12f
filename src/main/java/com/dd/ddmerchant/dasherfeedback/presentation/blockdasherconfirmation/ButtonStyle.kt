/*
 * Visual styles for the confirmation screen's primary and tertiary buttons.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

enum class ButtonStyle {
    PRIMARY, TERTIARY
}
