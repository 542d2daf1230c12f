/*
 * Classifies an experiment's value as enabled or not and accepts String, Int or Double values.
 * Only treatment values count: either treatment string, or 1 as an Int or Double. Any other value
 * or type yields false.
 */
@file:JvmName("ExperimentKt")

package com.brarilio.android.experiment

import com.brarilio.android.experiment.Experiment.Companion.CONTROL
import com.brarilio.android.experiment.Experiment.Companion.TREATMENT
import com.brarilio.android.experiment.Experiment.Companion.VALUE_CONTROL
import com.brarilio.android.experiment.Experiment.Companion.VALUE_CONTROL_ANNUAL
import com.brarilio.android.experiment.Experiment.Companion.VALUE_TREATMENT
import com.brarilio.android.experiment.Experiment.Companion.VALUE_TREATMENT_ANNUAL

/**
 * Convenience function for classifying overall experiment status
 */
fun Experiment.isEnabled(): Boolean = when (this.value) {
    is String -> {
        when (this.value) {
            VALUE_TREATMENT -> true
            VALUE_CONTROL -> false
            VALUE_TREATMENT_ANNUAL -> true
            VALUE_CONTROL_ANNUAL -> false
            else -> false
        }
    }
    is Int -> {
        when (this.value) {
            TREATMENT -> true
            CONTROL -> false
            else -> false
        }
    }
    is Double -> {
        // toInt truncates toward zero, so 1.9 counts as treatment and 0.5 as control.
        when (this.value.toInt()) {
            TREATMENT -> true
            CONTROL -> false
            else -> false
        }
    }
    else -> false
}
