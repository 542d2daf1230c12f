/*
 * Defines the 60-day selection range limit and the picker's 730-day window.
 */
@file:JvmName("SpecialHoursSelectDateViewModelKt")

package com.dd.ddmerchant.storehours.presentation.viewmodel

const val SELECTED_DATE_RANGE_LIMIT = 5184000000L // 60 days
const val CALENDAR_END_TIME_BY_DAYS = 730L // 2 years from today
