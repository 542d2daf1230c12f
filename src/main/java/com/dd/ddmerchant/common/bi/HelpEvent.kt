package com.dd.ddmerchant.common.bi

import javax.inject.Inject

class HelpEvent @Inject constructor() : Logger() {

    /**
     * Method called when help screen is viewed
     *
     * @param storeId store ID
     */
    fun helpScreenViewed(storeId: String) {
        // store_id is the only property, and the map is built fresh on each call.
        log(
            EVENT_VIEW_HELP,
            mutableMapOf(
                "store_id" to storeId
            )
        )
    }
}
