/*
 * Declares chat's dynamic-value experiments as DV.Experiment objects, grouped by feature into
 * nested objects, and registers their names with DVRegistry. Registration runs in this object's
 * init block, which Kotlin runs once, on first access to DDChatDv itself. ensureInitialized has an
 * empty body, so calling it just forces that first access. Nested objects are separate classes
 * that initialize on their own, so reading a flag through them does not run the registration.
 * CONTROL and TREATMENT are const values, inlined where used, so reading them does not run it
 * either.
 */
package com.brarilio.android.ddchat.utils

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DVRegistry

object DDChatDv {

    /**
     * All 21 experiment names declared below appear here exactly once. An experiment added below
     * without its name here is left out of the registerAll call.
     */
    private val listOfDVNames = listOf(

        "android_dx_chat_sendbird_uikit_deprecation_v1",
        "android_mx_chat_sendbird_uikit_deprecation_v1",

        // Chat component DV flags
        "android_cx_chat_componentization",
        "android_dx_chat_componentization",
        "android_mx_chat_componentization",

        "cx_consumer_merchant_chat_experience",
        "mx_consumer_merchant_chat_experience",

        "android_cx_minimize_support_chat",
        "android_cx_support_chat_review_queue",

        "android_dx_safe_chat_report_consumer_enabled_dv_holdout",
        "android_cx_cng_live_translations",
        "android_dx_cng_live_translations",

        // Safety toolkit
        "android_dx_escape_hatch_enabled",
        // Safety toolkit redesign
        "android_dx_safe_dash_toolkit_redesign_enabled",

        "android_dx_safechat_active_delivery_manual_cancel_push_notification",

        // photo thumbnail in chat
        "android_cx_ddchat_photo_thumbnail_v2",
        "android_dx_ddchat_photo_thumbnail_v2",

        // image confirmation in chat
        "cx_android_image_confirmation_enabled",
        "dx_android_image_confirmation_enabled",

        // image blocking in chat
        "cx_android_image_blocking_enabled",
        "dx_android_image_blocking_enabled"
    )

    /**
     * Runs before any member of DDChatDv is first used, and only once per process.
     */
    init {
        DVRegistry.registerAll(listOfDVNames)
    }

    /**
     * Intentionally empty: calling it is what triggers the init block above, so callers that need
     * the names registered should call it early.
     */
    fun ensureInitialized() {
        // NOP
    }

    /**
     * Flags in this group are read by name through DynamicValues, as DDChatDvHelper does for
     * LiveTranslations.
     */
    object BaseChatComponent {

        val dxSendbirdChatUIKitDeprecationEnabled = DV.Experiment(
            name = "android_dx_chat_sendbird_uikit_deprecation_v1",
            defaultValue = false
        )

        val mxSendbirdChatUIKitDeprecationEnabled = DV.Experiment(
            name = "android_mx_chat_sendbird_uikit_deprecation_v1",
            defaultValue = false
        )

        val cxChatComponentizationEnabled = DV.Experiment(
            name = "android_cx_chat_componentization",
            defaultValue = false
        )

        val dxChatComponentizationEnabled = DV.Experiment(
            name = "android_dx_chat_componentization",
            defaultValue = false
        )

        val mxChatComponentizationEnabled = DV.Experiment(
            name = "android_mx_chat_componentization",
            defaultValue = false
        )

        val isCxMxChatEnabledOnCx = DV.Experiment(
            name = "cx_consumer_merchant_chat_experience",
            defaultValue = false
        )

        val isCxMxChatEnabledOnMx = DV.Experiment(
            name = "mx_consumer_merchant_chat_experience",
            defaultValue = false
        )
    }

    object SupportChatComponent {

        val minimizeSupportChatFabEnabled = DV.Experiment(
            name = "android_cx_minimize_support_chat",
            defaultValue = false
        )

        val cxReviewQueueStatusEnabled = DV.Experiment(
            name = "android_cx_support_chat_review_queue",
            defaultValue = false
        )
    }

    object LiveTranslations {

        /**
         * The type argument is written out here, while the other experiments infer it from
         * defaultValue. Both give a Boolean experiment.
         */
        val cxLiveTranslationsEnabled = DV.Experiment<Boolean>(
            name = "android_cx_cng_live_translations",
            defaultValue = false
        )

        val dxLiveTranslationsEnabled = DV.Experiment<Boolean>(
            name = "android_dx_cng_live_translations",
            defaultValue = false
        )
    }

    object ReportCustomer {

        /**
         * This is the only experiment in this object whose default is true, so it counts as
         * enabled unless a value says otherwise.
         */
        val reportCustomerFeatureEnabled = DV.Experiment(
            name = "android_dx_safe_chat_report_consumer_enabled_dv_holdout",
            defaultValue = true
        )
    }

    /**
     * Safety toolkit
     */
    object SafetyToolkit {
        val safetyToolkitFeatureEnabled = DV.Experiment(
            name = "android_dx_escape_hatch_enabled",
            defaultValue = false
        )

        /**
         * Safety toolkit redesign
         */
        val isSafeDashToolkitRedesignEnabled = DV.Experiment(
            name = "android_dx_safe_dash_toolkit_redesign_enabled",
            defaultValue = false
        )
    }

    object Safety {
        val isSafeChatManualCancelNotificationEnabled = DV.Experiment(
            name = "android_dx_safechat_active_delivery_manual_cancel_push_notification",
            defaultValue = false
        )
    }

    /**
     * Flags come in cx/dx pairs per image feature, so a check has to pick the one matching the
     * user type, as DDChatDvHelper does for translations.
     */
    object ChatImages {

        val isCxChatPhotoThumbnailV2Enabled = DV.Experiment(
            name = "android_cx_ddchat_photo_thumbnail_v2",
            defaultValue = false
        )

        val isDxChatPhotoThumbnailV2Enabled = DV.Experiment(
            name = "android_dx_ddchat_photo_thumbnail_v2",
            defaultValue = false
        )

        val isCxChatImageConfirmationEnabled = DV.Experiment(
            name = "cx_android_image_confirmation_enabled",
            defaultValue = false
        )

        val isDxChatImageConfirmationEnabled = DV.Experiment(
            name = "dx_android_image_confirmation_enabled",
            defaultValue = false
        )

        val isCxChatImageBlockingEnabled = DV.Experiment(
            name = "cx_android_image_blocking_enabled",
            defaultValue = false
        )

        val isDxChatImageBlockingEnabled = DV.Experiment(
            name = "dx_android_image_blocking_enabled",
            defaultValue = false
        )
    }

    /**
     * Plain strings, independent of the experiments above.
     */
    const val CONTROL = "control"
    const val TREATMENT = "treatment"
}
