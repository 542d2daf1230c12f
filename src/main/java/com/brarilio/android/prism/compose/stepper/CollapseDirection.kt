package com.brarilio.android.prism.compose.stepper

/**
 * Direction for collapsing the quantity stepper
 */
enum class CollapseDirection(val value: Int) {

    /**
     * Each direction carries an integer value: Center 0, Start 1, End 2.
     */
    Center(0),
    Start(1),
    End(2);

    companion object
}
