/*
 * Pairs a Joda DateTime start and end into one time interval.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

import org.joda.time.DateTime

data class AreYouOpenHourIntervalPresentationModel(
    val startTime: DateTime,
    val endTime: DateTime
)
