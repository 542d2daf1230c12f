/*
 * Pairs a Joda DateTime start and end for one open-hour interval.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

import org.joda.time.DateTime

data class OpenHourIntervalDomainModel(
    val startTime: DateTime,
    val endTime: DateTime
)
