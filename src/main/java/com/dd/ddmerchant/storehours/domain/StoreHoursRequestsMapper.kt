/*
 * Converts store-hours presentation input into network request lists. Special hours and closures
 * turn a start and end millisecond range into one request per day, and each date is formatted with
 * the DAY_OF_YEAR formatter. Special-hours requests also carry their time intervals, formatted as
 * 24-hour times. Delete requests are built one per StoreMenuId. The mapper holds no state, so its
 * methods can be called in any order.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.storehours.presentation.model.AddSpecialHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.AddStoreClosurePresentationModel
import com.dd.ddmerchant.util.plus
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StoreHoursRequestsMapper @Inject constructor()  {

    fun map(addSpecialHoursPresentationModel: AddSpecialHoursPresentationModel): List<AddStoreSpecialHoursRequest> {
        val addStoreSpecialHoursRequests = mutableListOf<AddStoreSpecialHoursRequest>()
        val startDay = addSpecialHoursPresentationModel.dateRange.startDate
        val endDay = addSpecialHoursPresentationModel.dateRange.endDate
        // A null end date means a single day, so exactly one request is built for the start date.
        if (endDay == null){
            addStoreSpecialHoursRequests.add(
                AddStoreSpecialHoursRequest(
                    date = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(
                        Date(startDay)
                    ),
                    intervals = getTimeIntervals(addSpecialHoursPresentationModel.timeIntervals)
                )
            )
        }
        else {
            val startDate = Date(startDay)
            // Counts the whole days between start and end, truncated, and the loop includes both
            // ends. An end 2 days after the start gives 3 requests, 1.5 days gives 2, and an end
            // before the start gives a negative range and an empty list.
            val range = TimeUnit.MILLISECONDS.toDays(endDay - startDay)
            (0..range).forEach { i ->
                addStoreSpecialHoursRequests.add(
                    AddStoreSpecialHoursRequest(
                        date = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(
                            startDate.plus(i, TimeUnit.DAYS)
                        ),
                        intervals = getTimeIntervals(addSpecialHoursPresentationModel.timeIntervals)
                    )
                )
            }
        }

        return addStoreSpecialHoursRequests
    }

    /**
     * Expands the days the same way as the special-hours map, but each closure request carries
     * only its effective date and no intervals.
     */
    fun map(addStoreClosurePresentationModel: AddStoreClosurePresentationModel): List<AddStoreClosureRequest> {
        val addStoreClosuresRequest = mutableListOf<AddStoreClosureRequest>()
        val startDay = addStoreClosurePresentationModel.startDate
        val endDay = addStoreClosurePresentationModel.endDate
        if (endDay == null){
            addStoreClosuresRequest.add(
                AddStoreClosureRequest(
                    effectiveDate = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(
                        Date(startDay)
                    )
                )
            )
        }
        else {
            val startDate = Date(startDay)
            val range = TimeUnit.MILLISECONDS.toDays(endDay - startDay)
            (0..range).forEach { i ->
                addStoreClosuresRequest.add(
                    AddStoreClosureRequest(
                        effectiveDate = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(
                            startDate.plus(i, TimeUnit.DAYS)
                        )
                    )
                )
            }
        }

        return addStoreClosuresRequest
    }


    /**
     * Renders each interval's start and end millisecond timestamps with the 24-hour time
     * formatter. Every day in a range gets the same list of intervals.
     */
    private fun getTimeIntervals(timeIntervals: List<AddSpecialHoursPresentationModel.TimeInterval>): List<AddStoreSpecialHoursRequest.TimeIntervals> {
        return timeIntervals.map {
            AddStoreSpecialHoursRequest.TimeIntervals(
               startTime =  MerchantDateFormat.TIME_24_HOUR_OF_DAY.dateFormatter.format(Date(it.startTime)) ,
                endTime = MerchantDateFormat.TIME_24_HOUR_OF_DAY.dateFormatter.format(Date(it.endTime))
            )
        }
    }

    /**
     * Builds one delete request per StoreMenuId, copying its id and menuLinkId, so an empty list
     * yields no requests.
     */
    fun mapToDeleteStoreSpecialHoursRequests(menuId : List<StoreMenuId>):List<DeleteStoreSpecialHoursRequest>{
        return menuId.map {
            DeleteStoreSpecialHoursRequest(
                id = it.id,
                menuLinkId = it.menuLinkId
            )
        }
    }

    /**
     * Mirrors the special-hours delete mapping for closures, with one request per StoreMenuId.
     */
    fun mapToDeleteStoreClosuresRequests(menuId : List<StoreMenuId>):List<DeleteStoreClosuresRequest>{
        return menuId.map {
            DeleteStoreClosuresRequest(
                id = it.id,
                menuLinkId = it.menuLinkId
            )
        }
    }
}
