/*
 * Turns the activity's click handler into a function value and passes each clicked experiment to
 * the activity unchanged.
 */
package com.brarilio.android.experiment.override

internal class ExperimentClickedFunction(private val activity: OverrideExperimentActivity) : (OverriddenExperiment) -> Unit {
    override fun invoke(experiment: OverriddenExperiment) {
        activity.onExperimentClicked(experiment)
    }
}
