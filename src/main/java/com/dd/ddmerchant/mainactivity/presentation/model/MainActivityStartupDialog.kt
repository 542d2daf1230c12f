package com.dd.ddmerchant.mainactivity.presentation.model

/**
 * The one-time dialog the main screen shows at start, if any.
 */
enum class MainActivityStartupDialog {
    LOUDER_AUDIO,
    SHOW_MODIFIER_CATEGORIES,
    NONE
}
