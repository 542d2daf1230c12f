/*
 * Pairs an experiment with a flag that the list uses to show or hide its override label.
 */
package com.brarilio.android.experiment.override

import com.brarilio.android.experiment.Experiment

data class OverriddenExperiment(
    val experimentValue: Experiment,
    val isOverridden: Boolean
)
