/*
 * Holds a NUX flow's landing config, step configs and theme, plus a step index that starts at 0;
 * only the two move methods below can change that index.
 */
package com.dd.ddmerchant.m3.nux

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseNuxViewModel(
    val landingPageConfig: NuxLandingPageConfig,
    val stepsConfig: List<NuxStepConfig>,
    val nuxTheme: NuxTheme
) : ViewModel() {
    private val _currentStep = MutableStateFlow(0)
    val currentStep: StateFlow<Int> = _currentStep.asStateFlow()

    fun moveStepForward() {
        viewModelScope.launch {
            // Adds one to the index read when the coroutine runs, so step 2 becomes 3; moving
            // backward subtracts one the same way.
            _currentStep.emit(currentStep.value + 1)
        }
    }

    fun moveStepBackward() {
        viewModelScope.launch {
            _currentStep.emit(currentStep.value - 1)
        }
    }
}
