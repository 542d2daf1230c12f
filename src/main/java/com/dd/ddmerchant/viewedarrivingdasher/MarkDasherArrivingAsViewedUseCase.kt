/*
 * Moves every stored dasher-arrival record from NOT_VIEWED to VIEWED in one repository call, and
 * returns a Completable that callers start with useCase().
 */
package com.dd.ddmerchant.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkDasherArrivingAsViewedUseCase @Inject constructor(
    private val repository: ViewedArrivingDasherRepository
) {
    operator fun invoke(): Completable {
        return repository.updateViewStatusForAll(
            from = ViewedStatus.NOT_VIEWED,
            to = ViewedStatus.VIEWED
        )
    }
}
