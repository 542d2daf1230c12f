package com.dd.ddmerchant.dynamicvalues

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DynamicValues

fun DV.FeatureFlag<String>.isEnabledFeatureFlagString(dynamicValues: DynamicValues): Boolean {

    // The require throws IllegalArgumentException unless the flag's default is "control", so this
    // helper only fits two-way treatment/control string flags.
    require(defaultValue == "control") {
        "isEnabled should only be used for simple Treatment/Control feature flags."
    }

    // The result is true only for the exact string "treatment"; "control" or any other variant
    // name gives false.
    return dynamicValues.getValue(this) == "treatment"
}

/**
 * The resolved Boolean is returned as-is, with no check on the default value.
 */
fun DV.FeatureFlag<Boolean>.isEnabledFeatureFlagBoolean(dynamicValues: DynamicValues): Boolean {
    return dynamicValues.getValue(this)
}

fun DV.FeatureFlag<Int>.intValueFeatureFlag(dynamicValues: DynamicValues): Int {
    return dynamicValues.getValue(this)
}

fun DV.Experiment<String>.isEnabledExperimentString(dynamicValues: DynamicValues): Boolean {

    // This is the same control-default precondition as the feature-flag string helper, applied to
    // an experiment.
    require(defaultValue == "control") {
        "isEnabled should only be used for simple Treatment/Control feature flags."
    }

    return dynamicValues.getValue(this) == "treatment"
}

fun DV.Experiment<Boolean>.isEnabledExperimentBoolean(dynamicValues: DynamicValues): Boolean {
    return dynamicValues.getValue(this)
}

fun DV.Experiment<String>.isControlEnabledExperimentString(dynamicValues: DynamicValues): Boolean {

    require(defaultValue == "control") {
        "isEnabled should only be used for simple Treatment/Control feature flags."
    }

    // The result is true only for the exact string "control". If the experiment resolves to some
    // third variant, both this and isEnabledExperimentString return false.
    return dynamicValues.getValue(this) == "control"
}
