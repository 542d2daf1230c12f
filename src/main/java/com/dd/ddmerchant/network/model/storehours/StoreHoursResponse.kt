/*
 * Holds the store-hours payload as Gson-mapped data classes, where each @SerializedName binds a
 * Kotlin property to its snake_case JSON key. The root groups a store's regular menu hours, dated
 * special hours and holidays, and the nested classes mirror the JSON nesting. Dates and times stay
 * as strings exactly as received, with no parsing here.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class StoreHoursResponse(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("menus")
    val menus: List<Menu>,
    @SerializedName("special_hours")
    val specialHours: SpecialHours,
    @SerializedName("holidays")
    val holidays: List<Holiday>,
) {

    /**
     * Regular hours for one menu: each MenuHours entry carries a name and its list of start/end
     * intervals.
     */
    data class Menu(
        @SerializedName("menu_id")
        val menuId: String,
        @SerializedName("menu_link_id")
        val menuLinkId: String,
        @SerializedName("menu_name")
        val menuName: String,
        @SerializedName("menu_hours")
        val menuHours: List<MenuHours>,
    ) {
        data class MenuHours(
            @SerializedName("name")
            val name: String,
            @SerializedName("hours")
            val hours: List<Interval>,
        )

        data class Interval(
            @SerializedName("start_time")
            val startTime: String,
            @SerializedName("end_time")
            val endTime: String,
        )
    }

    /**
     * Splits special hours into dated openings, which have their own intervals, and dated
     * closures; both name the affected menus through MenuLink lists.
     */
    data class SpecialHours(
        @SerializedName("open_hours")
        val openHours: List<OpenHours>,
        @SerializedName("closures")
        val closures: List<Closures>,

        ) {

        /**
         * endDate and menuName are nullable, so callers must handle a closure that has no end date
         * or no menu name.
         */
        data class Closures(
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("end_date")
            val endDate: String?,
            @SerializedName("menu_name")
            val menuName: String?,
            @SerializedName("menu_ids")
            val menuLinks: List<MenuLink>,
        )

        data class MenuLink(
            @SerializedName("menu_link_id")
            val menuLinkId: String,
            @SerializedName("id")
            val id: String,
        )

        data class OpenHours(
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("end_date")
            val endDate: String?,
            @SerializedName("menu_name")
            val menuName: String?,
            @SerializedName("menu_hours")
            val hours: List<OpenHoursInterval>,
            @SerializedName("menu_ids")
            val menuLinks: List<MenuLink>,
        )

        /**
         * Has the same shape as Menu.Interval but is a separate type, so the two cannot be passed
         * in place of each other.
         */
        data class OpenHoursInterval(
            @SerializedName("start_time")
            val startTime: String,
            @SerializedName("end_time")
            val endTime: String,
        )
    }

    /**
     * Keeps both the raw date and dateFormatted, each as the string received.
     */
    data class Holiday(
        @SerializedName("name")
        val name: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("date_formatted")
        val dateFormatted: String,
    )
}
