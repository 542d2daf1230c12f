/*
 * Lets a ViewModelProvider build OverrideExperimentViewModel with the given Experiments, which a
 * no-argument factory cannot supply. Any other requested class fails.
 */
package com.brarilio.android.experiment.override

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brarilio.android.experiment.Experiments

class OverrideExperimentViewModelProvider(
    private val experimentation: Experiments
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check runs before the unchecked cast, so the cast only happens for classes the view
        // model can be assigned to.
        if (!modelClass.isAssignableFrom(OverrideExperimentViewModel::class.java)) {
            throw IllegalArgumentException("Unknown Class Exception")
        }
        return OverrideExperimentViewModel(experimentation) as T
    }
}
