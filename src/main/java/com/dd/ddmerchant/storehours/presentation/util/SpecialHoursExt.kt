/*
 * Helpers for lists of opening intervals. mergeHours sorts intervals by start time and joins any
 * that overlap or touch into one. isDataValid checks that every row the user has started is
 * complete and that its start is strictly before its end. removeEmpty drops rows that lack a start
 * or an end. mergeHours throws NullPointerException on a missing hour or minute, so lists with two
 * or more rows should go through removeEmpty or isDataValid first.
 */
package com.dd.ddmerchant.storehours.presentation.util

import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectHoursPresentationModel
import com.dd.ddmerchant.util.isNotNull

fun List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails>.mergeHours(): List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails> {
    val count = this.size
    // Lists of zero or one are returned as they are, even if a time is missing.
    if (count <= 1) return this

    // Sorts by minutes since midnight, e.g. 9:30 gives 570. A null start sorts first and then
    // throws in getHourMinutePair.
    val sorted = this.sortedBy { it.startTime?.let { time -> time.hourOfDay * 60 + time.minutes } }

    // These four vars hold the interval being built, which grows until a gap is found.
    var (start1Hour, start1Minute) = sorted[0].startTime.getHourMinutePair()
    var (end1Hour, end1Minute) = sorted[0].endTime.getHourMinutePair()
    val result: MutableList<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails> =
        mutableListOf()
    for (i in 1 until count) {
        val newItem = sorted[i]
        val (start2Hour, start2Minute) = newItem.startTime.getHourMinutePair()
        val (end2Hour, end2Minute) = newItem.endTime.getHourMinutePair()
        // Touching counts as overlap, because of the <= on minutes. For example, 9:00–12:00
        // followed by 12:00–14:00 becomes 9:00–14:00.
        if (start2Hour < end1Hour || (start2Hour == end1Hour && start2Minute <= end1Minute)) {
            // Interval 2 overlaps interval 1, keep the later end time
            if (end2Hour > end1Hour || (end2Hour == end1Hour && end2Minute > end1Minute)) {
                end1Hour = end2Hour
                end1Minute = end2Minute
            }
        } else {
            // Create new interval
            result.add(
                SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails(
                    startTime = SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                        start1Hour,
                        start1Minute
                    ),
                    endTime = SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                        end1Hour,
                        end1Minute
                    ),

                    )
            )
            // The next interval becomes the one being built.
            start1Hour = start2Hour
            start1Minute = start2Minute
            end1Hour = end2Hour
            end1Minute = end2Minute
        }
    }
    // The last interval being built is never added inside the loop. Sorted input 9:00–12:00,
    // 11:00–12:30, 13:00–15:00 yields 9:00–12:30 and 13:00–15:00.
    result.add(
        SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails(
            startTime = SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                start1Hour,
                start1Minute
            ),
            endTime = SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                end1Hour,
                end1Minute
            ),
        )
    )
    return result
}

/**
 * A row is ignored only when both times are null and allowAddHours is false. Otherwise, any null
 * time makes it invalid, and so does a start at or after its end, e.g. 10:00–10:00. An empty list
 * is valid.
 */
fun List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails>.isDataValid(): Boolean {
    val invalidList = this.filter { it ->
        val start = it.startTime
        val end = it.endTime
        (it.allowAddHours || start != null || end != null) && (start == null
                || end == null
                || start.hourOfDay > end.hourOfDay
                || (start.hourOfDay == end.hourOfDay && start.minutes >= end.minutes))
    }
    return invalidList.isEmpty()
}

/**
 * Returns a new list in the original order, keeping only rows where both times are set.
 */
fun List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails>.removeEmpty(): List<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails> {
    val list = mutableListOf<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails>()
    this.forEach {
        if (it.startTime.isNotNull() && it.endTime.isNotNull()) {
            list.add(it)
        }
    }
    return list
}

/**
 * Throws if the interval itself, its hour or its minutes is null.
 */
private fun SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval?.getHourMinutePair(): Pair<Int, Int> {
    return Pair(
        this?.hourOfDay.unwrapOrThrow(NullPointerException("Hour is null")),
        this?.minutes.unwrapOrThrow(NullPointerException("Minute is null"))
    )
}

/**
 * Returns the receiver if it is non-null and throws the given exception otherwise.
 */
fun <T> T?.unwrapOrThrow(exception: Exception): T {
    return this ?: throw exception
}
