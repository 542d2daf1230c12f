/*
 * Converts a store hours network response into the store hours domain model. map splits the
 * response into store id, regular menus, special hours with closures, and holidays, and passes
 * each part to a private helper. Day strings are parsed with the DAY_OF_YEAR format, and times of
 * day are parsed with DAY_OF_YEAR_TIME after today's date is prefixed. Any null parse result
 * becomes a ParseException, so a single bad date fails the whole mapping.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse
import java.text.ParseException
import java.util.Date
import javax.inject.Inject

class StoreHoursDomainMapper @Inject constructor() {

    /**
     * An exception thrown by any helper escapes map. Inside GetStoreHoursUseCase's Rx map, that
     * turns the Single into an error.
     */
    fun map(storeHoursResponse: StoreHoursResponse) =
            StoreHoursDomainModel(
                    storeHoursResponse.storeId,
                    getStoreMenuDomainModel(storeHoursResponse.menus),
                    getStoreSpecialHoursAndClosureDomainModel(storeHoursResponse.specialHours),
                    getStoreHoursHoliday(storeHoursResponse.holidays)
            )

    private fun getStoreHoursHoliday(holidays: List<StoreHoursResponse.Holiday>): List<StoreHoursHoliday> {
        val storeHoursHolidays = mutableListOf<StoreHoursHoliday>()
        // Holidays keep their response order. The raw date is parsed into a Date, while
        // dateFormatted is passed on unchanged.
        holidays.forEach {
            storeHoursHolidays.add(
                    StoreHoursHoliday(
                            it.name,
                            MerchantDateFormat.DAY_OF_YEAR.dateFormatter.parse(it.date) ?: throw ParseException("Could not parse data", 0),
                            it.dateFormatted
                    )
            )
        }
        return storeHoursHolidays
    }

    private fun getStoreSpecialHoursAndClosureDomainModel(
            specialHours: StoreHoursResponse.SpecialHours
    ): StoreSpecialHoursAndClosureDomainModel {
        return StoreSpecialHoursAndClosureDomainModel(
                getStoreSpecialHours(specialHours.openHours),
                getStoreClosures(specialHours.closures)
        )
    }

    /**
     * Closures carry only a day range and menu links, with no hour intervals. An empty input list
     * gives an empty result.
     */
    private fun getStoreClosures(
            closures: List<StoreHoursResponse.SpecialHours.Closures>
    ): MutableList<StoreClosures> {
        val storeClosures = mutableListOf<StoreClosures>()
        closures.forEach {
            val startDate = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.parse(it.startDate)
                    ?: throw ParseException("Could not parse data", 0)
            // A missing end date means the closure lasts only the start day
            val endDate =
                    MerchantDateFormat.DAY_OF_YEAR.dateFormatter.parse(if (it.endDate.isNullOrEmpty()) it.startDate else it.endDate)
                            ?: throw ParseException("Could not parse data", 0)
            // A null menu name becomes an empty string, so StoreClosures always holds a non-null
            // name.
            val menuName = it.menuName.orEmpty()
            storeClosures.add(
                    StoreClosures(
                            startDate,
                            endDate,
                            menuName,
                            getStoreMenuIds(it.menuLinks))
            )
        }
        return storeClosures
    }

    /**
     * Each menu link becomes a StoreMenuId built from menuLinkId and then id, and an empty list
     * gives no ids.
     */
    private fun getStoreMenuIds(
            menuClosures: List<StoreHoursResponse.SpecialHours.MenuLink>
    ) =
            menuClosures.map { StoreMenuId(it.menuLinkId, it.id) }


    /**
     * Parses dates the same way as getStoreClosures and also maps each entry's open intervals.
     */
    private fun getStoreSpecialHours(
            openHours: List<StoreHoursResponse.SpecialHours.OpenHours>
    ): MutableList<StoreSpecialHours> {
        val specialOpenHours = mutableListOf<StoreSpecialHours>()
        openHours.forEach {
            val startDate = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.parse(it.startDate)
                    ?: throw ParseException("Could not parse data", 0)
            // Uses the same fallback as closures: a null or empty endDate reuses startDate, so a
            // one-day entry has equal start and end Dates.
            val endDate =
                    MerchantDateFormat.DAY_OF_YEAR.dateFormatter.parse(if (it.endDate.isNullOrEmpty()) it.startDate else it.endDate)
                            ?: throw ParseException("Could not parse data", 0)
            val menuName = it.menuName.orEmpty()
            specialOpenHours.add(
                    StoreSpecialHours(
                            startDate,
                            endDate,
                            menuName,
                            getSpecialHoursInterval(it.hours),
                            getStoreMenuIds(it.menuLinks)
                    ))
        }
        return specialOpenHours
    }

    /**
     * Special-hours times become full Dates here, while regular menu intervals keep their raw
     * strings.
     */
    private fun getSpecialHoursInterval(
            hours: List<StoreHoursResponse.SpecialHours.OpenHoursInterval>
    ): List<SpecialHoursInterval> {
        val storeHoursInterval = mutableListOf<SpecialHoursInterval>()
        hours.forEach {
            storeHoursInterval.add(SpecialHoursInterval(
                    getDateTimeFromStringHours(it.startTime),
                    getDateTimeFromStringHours(it.endTime)
            ))
        }
        return storeHoursInterval
    }


    /**
     * Regular menus are copied field by field with their nested hours, and no dates are parsed
     * here, so this branch raises no ParseException.
     */
    private fun getStoreMenuDomainModel(
            menus: List<StoreHoursResponse.Menu>
    ) =
            menus.map { menu ->
                StoreMenuDomainModel(
                        menu.menuId,
                        menu.menuLinkId,
                        menu.menuName,
                        getStoreMenuHours(menu.menuHours)
                )
            }

    /**
     * Each named menu-hours entry keeps its name alongside its mapped intervals.
     */
    private fun getStoreMenuHours(
            menuHours: List<StoreHoursResponse.Menu.MenuHours>
    ) = menuHours.map {
        StoreMenuHours(
                it.name,
                getStoreHoursInterval(it.hours)
        )
    }

    /**
     * Start and end times pass through as strings, with no parsing or validation.
     */
    private fun getStoreHoursInterval(
            hours: List<StoreHoursResponse.Menu.Interval>
    ) =
            hours.map {
                StoreHoursInterval(
                        it.startTime,
                        it.endTime
                )
            }

    // Combines today's date with the given time of day
    private fun getDateTimeFromStringHours(hour: String): Date {
        // The text is today's date in DAY_OF_YEAR form, a space, then hour, so DAY_OF_YEAR_TIME
        // must accept that shape. Because the date comes from the current clock, mapping the same
        // response on different days gives different Dates.
        val simpleDateString = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(Date()) + " " + hour
        return MerchantDateFormat.DAY_OF_YEAR_TIME.dateFormatter.parse(simpleDateString)
                ?: throw ParseException("Could not parse data", 0)
    }

}
