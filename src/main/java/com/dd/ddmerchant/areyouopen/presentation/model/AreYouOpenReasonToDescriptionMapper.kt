/*
 * Builds the description model for a reason by reading string resources through ResourceWrapper.
 * Callers use only map: when isDrscAyo is set, the reason is ignored and a fixed title and intro
 * come back with no deactivation text or reason id. Otherwise mapWhenAYO picks the texts and id
 * from the reason.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

/**
 * Reason ids placed on the matching descriptions; only these three reasons carry one, and every
 * other case gets null.
 */
private const val REASON_ID_AYO_LATE_OPEN = 331
private const val REASON_ID_AYO_EARLY_CLOSURE = 365
private const val REASON_ID_AYO_ALL_DAY_CLOSURE = 364

class AreYouOpenReasonToDescriptionMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {
    /**
     * isDrscAyo defaults to false, so a call with only a reason always goes through mapWhenAYO.
     */
    fun map(
        reason: AreYouOpenReason?,
        isDrscAyo: Boolean = false
    ): AreYouOpenDescriptionPresentationModel =
        if (isDrscAyo) {
            AreYouOpenDescriptionPresentationModel(
                introTitle = resourceWrapper.getString(
                    R.string.drsc_are_you_open_title
                ),
                introDescription = resourceWrapper.getString(
                    R.string.drsc_ayo_intro_description
                ),
                deactivationDescription = null,
                reasonId = null
            )
        } else {
            mapWhenAYO(reason)
        }

    /**
     * Every branch uses the same today title. AYO_UPDATE_STORE_CLOSED_HOURS, AYO_UNKNOWN and null
     * all fall to the else branch, which uses the generic texts and no reason id. For example,
     * AYO_EARLY_CLOSURE yields reasonId 365 with its own intro and deactivation texts.
     */
    private fun mapWhenAYO(reason: AreYouOpenReason?): AreYouOpenDescriptionPresentationModel =
        when (reason) {
            // Each named reason sets its own intro and deactivation texts, so a new reason needs
            // both strings plus an id constant, or it falls to the else branch.
            AreYouOpenReason.AYO_LATE_OPEN -> AreYouOpenDescriptionPresentationModel(
                introTitle = resourceWrapper.getString(
                    R.string.are_you_open_today_title
                ),
                introDescription = resourceWrapper.getString(
                    R.string.ayo_late_open_intro_description
                ),
                deactivationDescription = resourceWrapper.getString(
                    R.string.ayo_late_open_deactivation_description
                ),
                reasonId = REASON_ID_AYO_LATE_OPEN
            )
            AreYouOpenReason.AYO_EARLY_CLOSURE -> AreYouOpenDescriptionPresentationModel(
                introTitle = resourceWrapper.getString(
                    R.string.are_you_open_today_title
                ),
                introDescription = resourceWrapper.getString(
                    R.string.ayo_early_closure_intro_description
                ),
                deactivationDescription = resourceWrapper.getString(
                    R.string.ayo_early_closure_deactivation_description
                ),
                reasonId = REASON_ID_AYO_EARLY_CLOSURE
            )
            AreYouOpenReason.AYO_ALL_DAY_CLOSURE -> AreYouOpenDescriptionPresentationModel(
                introTitle = resourceWrapper.getString(
                    R.string.are_you_open_today_title
                ),
                introDescription = resourceWrapper.getString(
                    R.string.ayo_all_day_closure_intro_description
                ),
                deactivationDescription = resourceWrapper.getString(
                    R.string.ayo_all_day_closure_deactivation_description
                ),
                reasonId = REASON_ID_AYO_ALL_DAY_CLOSURE
            )
            else -> AreYouOpenDescriptionPresentationModel(
                introTitle = resourceWrapper.getString(
                    R.string.are_you_open_today_title
                ),
                introDescription = resourceWrapper.getString(
                    R.string.are_you_open_today_description
                ),
                deactivationDescription = resourceWrapper.getString(
                    R.string.store_unavailable_description_1
                ),
                reasonId = null
            )
        }
}
