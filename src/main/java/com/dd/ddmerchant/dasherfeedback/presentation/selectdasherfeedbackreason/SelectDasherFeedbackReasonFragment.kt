package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason

/**
 * Border widths are 1 by default and 2 for the error or focused state.
 */
private const val DEFAULT_BORDER_WIDTH = 1

private const val ERROR_OR_FOCUSED_BORDER_WIDTH = 2

private const val KEYBOARD_SCREEN_HEIGHT_RATIO = 0.15f

/**
 * delay (in millisecond) before scrolling.
 */
private const val SCROLL_DELAY_MIS = 500L
