/*
 * Declares a remote config refresh and reads of five numeric settings, each returned as a Single
 * wrapping an Outcome.
 */
package com.dd.ddmerchant.repository.remoteconfig

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome

import io.reactivex.Single

interface RemoteConfigRepository {
    fun refresh(): Single<Outcome<Empty>>
    fun getMinVersionCheckInterval(): Single<Outcome<Long>>
    fun getMinVersionCode(): Single<Outcome<Long>>
    fun getTokenVerificationInterval(): Single<Outcome<Long>>
    fun getIguazuBatchSize(): Single<Outcome<Long>>
    fun getIguazuBatchSeconds(): Single<Outcome<Long>>
}
