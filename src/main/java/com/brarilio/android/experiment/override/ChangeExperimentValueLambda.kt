/*
 * Works out the next value to store when an experiment is toggled. It picks a result first by the
 * runtime type of the experiment's value, then by the value itself. It returns Any because the
 * result can be an Int or a String.
 */
package com.brarilio.android.experiment.override

import com.brarilio.android.experiment.Experiment

/**
 * Lambda function to cycle through experiment values by experiment type.
 *
 * 1 => 0, 0 => 1, any other number => 0
 * control/treatment => treatment/control
 * control_annual/treatment_annual => treatment_annual/control_annual
 * anything else => control
 *
 */
internal object ChangeExperimentValueLambda : (Experiment) -> Any {
    /**
     * Numeric inputs give Int results and String inputs give String results. Any other type gets
     * "control", which then joins the control/treatment pair on the next call.
     */
    override fun invoke(experiment: Experiment): Any {
        return when (experiment.value) {
            is Int, is Double -> {
                // Matches by equality against the Int literals. For example, 5 returns 0, and the
                // next call on that 0 returns 1.
                when (experiment.value) {
                    1 -> {
                        0
                    }
                    0 -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
            }
            is String -> {
                // An unrecognised string resets to "control", so repeated toggles then alternate
                // between "treatment" and "control".
                when (experiment.value) {
                    "control" -> {
                        "treatment"
                    }
                    "treatment" -> {
                        "control"
                    }
                    "treatment_annual" -> {
                        "control_annual"
                    }
                    "control_annual" -> {
                        "treatment_annual"
                    }
                    else -> {
                        "control"
                    }
                }
            }
            else -> {
                "control"
            }
        }
    }
}
