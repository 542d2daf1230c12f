/*
 * Exposes one call that hands the clearing of stored Dynamic Values to the injected DynamicValues
 * instance.
 */
package com.dd.ddmerchant.dynamicvalues.domain

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

/**
 * Clears any persisted Dynamic Values.
 */
class ClearDynamicValuesUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {

    /**
     * Returns the Single from clear() as is and adds no scheduler or error handling of its own.
     */
    fun invoke(): Single<Outcome<Empty>> = dynamicValues.clear()
}
