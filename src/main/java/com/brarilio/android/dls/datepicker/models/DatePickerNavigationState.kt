/*
 * Holds whether the picker can page forward and backward from here.
 */
package com.brarilio.android.dls.datepicker.models

data class DatePickerNavigationState(val canNavigateForward: Boolean, val canNavigateBackward: Boolean)
