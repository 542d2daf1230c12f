package com.brarilio.android.ddchat

import com.brarilio.android.core.Outcome

import io.reactivex.Single

/**
 * Interface class used to get the [DasherShift]
 */
interface DasherShiftGetter {

    /**
     * The shift comes wrapped in an Outcome emitted by a Single.
     */
    fun getDasherShift(): Single<Outcome<DasherShift>>
}
