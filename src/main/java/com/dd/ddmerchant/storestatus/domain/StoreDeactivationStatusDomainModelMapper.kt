/*
 * Turns store-status network responses into StoreStatusDomainModel, then turns that model into a
 * StoreStatusState for presentation. StoreStatusResponse carries a status string that getStatus
 * parses. StoreDeactivationStatusResponse has no status string, so the status is inferred from
 * which deactivation fields are present and whether temporary deactivation is allowed.
 * mapStoreStatus then picks one UI state for that status, using the store's experiences to choose
 * among the temporary deactivations. Unknown statuses give null after logging, while temporary
 * statuses with no deactivation data throw IllegalStateException.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.StoreDeactivationStatusResponse
import com.dd.ddmerchant.network.model.StoreStatusResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivateResponse
import com.dd.ddmerchant.network.model.TempStoreDeactivationResponse
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import javax.inject.Inject
import kotlin.comparisons.compareBy
import timber.log.Timber

class StoreDeactivationStatusDomainModelMapper @Inject constructor() {

    /**
     * Also returns null for PERM_DEACTIVATED when statusDetails or its permanentDeactivation is
     * null, because the let is skipped. ACTIVE and STORE_BLACKLISTED never read statusDetails, so
     * null details are fine for them.
     */
    fun mapStoreStatus(
        storeStatusDomainModel: StoreStatusDomainModel,
        storeDomainModel: StoreDomainModel
    ): StoreStatusState? {
        val storeStatusState = when (storeStatusDomainModel.status) {
            Status.ACTIVE -> StoreStatusState.StoreActiveState
            Status.STORE_BLACKLISTED -> StoreStatusState.BlacklistedForTempDeactivationState
            Status.PERM_DEACTIVATED -> storeStatusDomainModel.statusDetails?.permanentDeactivation?.let {
                StoreStatusState.StorePermanentlyDeactivatedState(it.reasons)
            }
            // The helper's chosen channel goes into the state, so one DOORDASH deactivation on a
            // store with several experiences is shown as MARKETPLACE only.
            Status.TEMP_DEACTIVATED ->
                getTempDeactivatedStoreStatusState(
                    storeStatusDomainModel.statusDetails?.temporaryDeactivations,
                    storeDomainModel.storeExperiences
                ) { temporaryDeactivation: TempStoreDeactivationDomainModel,
                    orderingChannel: OrderingChannel ->
                    StoreStatusState.StoreTempDeactivatedState(
                        temporaryDeactivation.endTime,
                        temporaryDeactivation.reason,
                        temporaryDeactivation.createdAt,
                        orderingChannel
                    )
                }
            // The channel is ignored here, and the blacklisted state carries only the end time,
            // reason and creation time.
            Status.STORE_BLACKLISTED_WITH_TEMP_DEACTIVATED ->
                getTempDeactivatedStoreStatusState(
                    storeStatusDomainModel.statusDetails?.temporaryDeactivations,
                    storeDomainModel.storeExperiences
                ) { temporaryDeactivation: TempStoreDeactivationDomainModel,
                    _: OrderingChannel ->
                    StoreStatusState.BlacklistedStoreTempDeactivatedState(
                        temporaryDeactivation.endTime,
                        temporaryDeactivation.reason,
                        temporaryDeactivation.createdAt
                    )
                }
            else -> {
                // Only Status.UNKNOWN reaches this branch, since every other enum value has its
                // own branch above.
                Timber.e(" Unknown Store status")
                null
            }
        }

        return storeStatusState
    }

    /**
     * Picks one deactivation and a channel, then builds the state through the caller's lambda, so
     * both temporary statuses share the same selection rules.
     */
    private fun getTempDeactivatedStoreStatusState(
        tempDeactivations: List<TempStoreDeactivationDomainModel>?,
        storeExperiences: List<Experience>,
        toStoreTempDeactivated: (TempStoreDeactivationDomainModel, OrderingChannel) -> StoreStatusState
    ): StoreStatusState {
        // A null list is caught by the throw at the end. The let block always returns a state, so
        // that throw fires only for a null list.
        return tempDeactivations?.let { temporaryDeactivations ->
            if (temporaryDeactivations.isEmpty())
                // This check guarantees that the maxWith calls below have an element to return.
                throw IllegalStateException("Temp deactivation can not be empty")

            // A store with zero or one experience is treated as a single configuration, covering
            // every channel.
            when (storeExperiences.size) {
                0, 1 -> {
                    // get deactivation with the latest end time and map it based on the one store configuration
                    val tempStoreDeactivation =
                        temporaryDeactivations.maxWith(compareBy { model -> model.endTime })
                    toStoreTempDeactivated(
                        tempStoreDeactivation,
                        OrderingChannel.ALL_CHANNELS
                    )
                }
                else -> {
                    // map based on the ordering channel
                    when (temporaryDeactivations.size) {
                        // With several experiences but only one deactivation, that deactivation's
                        // own experience decides which channel it applies to.
                        1 -> {
                            val temporaryDeactivation = temporaryDeactivations.first()
                            val orderingChannel = when (temporaryDeactivation.experience) {
                                // Any other experience, including whatever valueOfOrDefault falls
                                // back to, is reported as ALL_CHANNELS.
                                Experience.DOORDASH -> OrderingChannel.MARKETPLACE
                                else -> OrderingChannel.ALL_CHANNELS
                            }
                            toStoreTempDeactivated(temporaryDeactivation, orderingChannel)
                        }
                        else -> {
                            // With several deactivations, the latest-ending one is reported for
                            // all channels, whichever experience each deactivation belongs to.
                            val tempStoreDeactivation =
                                temporaryDeactivations.maxWith(compareBy { model -> model.endTime })
                            toStoreTempDeactivated(
                                tempStoreDeactivation,
                                OrderingChannel.ALL_CHANNELS
                            )
                        }
                    }
                }
            }
        } ?: throw IllegalStateException("Temp deactivation can not null.")
    }

    /**
     * Unlike the StoreDeactivationStatusResponse overload, this always builds a non-null
     * StatusDetails. Missing details or lists become an empty temporary list and a null permanent
     * deactivation.
     */
    fun map(
        response: StoreStatusResponse
    ): StoreStatusDomainModel {
        val status = getStatus(response.status)
        val temporaryStoreDeactivations: List<TempStoreDeactivationDomainModel> =
            response.statusDetails?.tempStoreDeactivationResponseList?.map {
                // Each temporary entry is copied field by field, and its experience string goes
                // through Experience.valueOfOrDefault.
                TempStoreDeactivationDomainModel(
                    endTime = it.endTime,
                    reason = it.reason,
                    createdAt = it.createdAt,
                    notes = it.notes,
                    experience = Experience.valueOfOrDefault(it.experience)
                )
            } ?: emptyList()
        val permanentStoreDeactivation: PermanentStoreDeactivationDomainModel? =
            response.statusDetails?.permanentStoreDeactivationResponse?.let {
                PermanentStoreDeactivationDomainModel(
                    reasons = it.reasons,
                    createdAt = it.createdAt
                )
            }
        return StoreStatusDomainModel(
            status,
            StatusDetails(temporaryStoreDeactivations, permanentStoreDeactivation)
        )
    }

    /**
     * Maps the response of a single deactivate request in the same way as the list entries in the
     * map above.
     */
    fun map(
        response: TempStoreDeactivateResponse
    ): TempStoreDeactivationDomainModel =
        TempStoreDeactivationDomainModel(
            endTime = response.endTime,
            reason = response.reason,
            createdAt = response.createdAt,
            notes = response.notes,
            experience = Experience.valueOfOrDefault(response.experience)
        )

    /**
     * The match is exact and case-sensitive, so "active" in lower case maps to UNKNOWN.
     */
    private fun getStatus(status: String) = when (status) {
        "TEMP_DEACTIVATED" -> Status.TEMP_DEACTIVATED
        "PERM_DEACTIVATED" -> Status.PERM_DEACTIVATED
        "STORE_BLACKLISTED" -> Status.STORE_BLACKLISTED
        "STORE_BLACKLISTED_WITH_TEMP_DEACTIVATED" -> Status.STORE_BLACKLISTED_WITH_TEMP_DEACTIVATED
        "ACTIVE" -> Status.ACTIVE
        else -> Status.UNKNOWN
    }

    fun map(
        it: StoreDeactivationStatusResponse
    ): StoreStatusDomainModel =
        // Order is important for some states
        when {

            // Permanent deactivation wins over everything else. A response with both a permanent
            // and a temporary deactivation maps to PERM_DEACTIVATED, with the temporary one
            // dropped.
            it.permanentDeactivation != null ->
                StoreStatusDomainModel(
                    status = Status.PERM_DEACTIVATED,
                    statusDetails = StatusDetails(
                        temporaryDeactivations = emptyList(),
                        permanentDeactivation = PermanentStoreDeactivationDomainModel(
                            reasons = it.permanentDeactivation.reasons,
                            createdAt = it.permanentDeactivation.createdAt
                        )
                    )
                )

            // This can still come out as ACTIVE when the deactivation's reason marks a
            // reactivation.
            it.temporaryDeactivation != null && it.isStoreTempDeactivationAllowed ->
                mapTempStoreDeactivationTempDeactivationAllowed(it.temporaryDeactivation)

            // The deactivation is kept as a one-element list so that mapStoreStatus can show it in
            // the blacklisted state.
            it.temporaryDeactivation != null && !it.isStoreTempDeactivationAllowed ->
                StoreStatusDomainModel(
                    status = Status.STORE_BLACKLISTED_WITH_TEMP_DEACTIVATED,
                    statusDetails = StatusDetails(
                        temporaryDeactivations = listOf(
                            it.temporaryDeactivation.let { response ->
                                TempStoreDeactivationDomainModel(
                                    endTime = response.endTime,
                                    reason = response.reason,
                                    createdAt = response.createdAt,
                                    notes = response.notes,
                                    experience = Experience.valueOfOrDefault(response.experience)
                                )
                            }
                        ),
                        permanentDeactivation = null
                    )
                )

            // Details are null here. mapStoreStatus does not read them for STORE_BLACKLISTED, but
            // it would throw if it ever received TEMP_DEACTIVATED with null details.
            it.temporaryDeactivation == null && !it.isStoreTempDeactivationAllowed ->
                StoreStatusDomainModel(
                    status = Status.STORE_BLACKLISTED,
                    statusDetails = null
                )

            it.temporaryDeactivation == null && it.isStoreTempDeactivationAllowed ->
                StoreStatusDomainModel(
                    status = Status.ACTIVE,
                    statusDetails = null
                )

            else ->
                StoreStatusDomainModel(
                    status = Status.UNKNOWN,
                    statusDetails = null
                )
        }

    /**
     * A reason equal to REASON_STORE_REACTIVATION gives ACTIVE with null details. Any other reason
     * gives TEMP_DEACTIVATED, carrying that single deactivation and no permanent one.
     */
    private fun mapTempStoreDeactivationTempDeactivationAllowed(
        tempStoreDeactivationResponse: TempStoreDeactivationResponse
    ): StoreStatusDomainModel {
        return when (tempStoreDeactivationResponse.reason) {
            // a reactivation reason means the store is active again
            REASON_STORE_REACTIVATION -> StoreStatusDomainModel(
                status = Status.ACTIVE,
                statusDetails = null
            )
            else -> StoreStatusDomainModel(
                status = Status.TEMP_DEACTIVATED,
                statusDetails = StatusDetails(
                    temporaryDeactivations = listOf(
                        TempStoreDeactivationDomainModel(
                            endTime = tempStoreDeactivationResponse.endTime,
                            reason = tempStoreDeactivationResponse.reason,
                            createdAt = tempStoreDeactivationResponse.createdAt,
                            notes = tempStoreDeactivationResponse.notes,
                            experience = Experience.valueOfOrDefault(
                                tempStoreDeactivationResponse.experience
                            )
                        )
                    ),
                    permanentDeactivation = null
                )
            )
        }
    }

    companion object {
        /**
         * Compared by plain string equality against the reason field of the temporary deactivation
         * response.
         */
        private const val REASON_STORE_REACTIVATION = "temp reactivation"
    }
}
