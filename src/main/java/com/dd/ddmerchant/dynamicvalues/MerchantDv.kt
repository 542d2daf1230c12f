package com.dd.ddmerchant.dynamicvalues

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DVRegistry

object MerchantDv {
    /**
     * These are compile-time constants, so referencing them never runs the init block below.
     */
    const val CONTROL = "control"
    const val TREATMENT = "treatment"

    /**
     * Every key used by a DV declaration in the nested objects below must also appear here,
     * spelled exactly the same, because only the names in this list get registered. This list must
     * stay above the init block. Kotlin runs property initializers and init blocks in source
     * order, so moving it below would hand registerAll a null list.
     */
    private val listOfDVNames: List<String> = listOf(
            "m_merchant_tablet_loyalty_info_in_order_detail",
            "m_merchant_tablet_print_receipt_m_i_redesign",
            "m_merchant_tablet_print_qrcode",
            "m_merchant_low_battery_alert",
            "m_merchant_tablet_collect_location",
            "m_merchant_tablet_activation_video",
            "android_mx_print_label_reformat",
            "louder_audio_merchant_tablet",
            "android_mx_tablet_epson_printer_support",
            "android_mx_dv_refresh_interval_hours",
            "android_mx_attestation_verification",
            "android_mx_attestation_force_upsert_on_login_enabled",
            "android_mx_dx_rating",
            "android_mx_okhttpclient_timeouts",
            "mx_android_telemetry_iguazu_single_threaded",
            "android_mx_tablet_store_location_update",
            "android_mx_tablet_store_location_change_notification",
            "android_mx_tablet_store_location_change_radius_in_meters",
            "android_mx_tablet_store_location_change_detect_interval_in_seconds",
            "merchant_managerial_controls",
            "android_mx_calling_supported_countries_feature_flag",
            "android_mx_dx_calling_improvement",
            "android_mx_tablet_adjust_prep_time_optimization",
            "android_mx_tablet_calling_m1_improvement",
            "android_mx_mapbox_enabled",
            "android_mx_storefront_polling_interval",
            "android_mx_storefront_refund_decline",
            "android_mx_sendbird_support_chat",
            "android_mx_sendbird_support_chat_tooltip",
            "android_mx_dv_ddchat_android_sdk_min_value",
            "mx_android_support_phone_number_geo_config_feature_flag",
            "mx_android_support_phone_number_geo_config",
            "mx_android_busy_kitchen_double_padding_fix_exp",
            "mx_android_store_control",
            "mx_android_ayo_show_notification",
            "android_mx_ayo_check_store_hours",
            "android_mx_ayo_check_store_hours_padding_minutes",
            "android_mx_ayo_close_hours",
            "android_mx_substitution_search",
            "android_mx_substitution_item_images",
            "android_mx_item_out_of_stock_reports",
            "android_mx_substitution_optimization",
            "mx_android_active_order_service",
            "android_mx_tablet_cancellations",
            "android_mx_qr_add_photos_business_manager_card",
            "android_mx_attestation_logout_header_enabled",
            "android_mx_tablet_m2_order_adjustment",
            "android_mx_modifier_categories_modularity",
            "android_mx_reciept_with_category",
            "android_mx_get_help_route",
            "android_mx_m3_enabled",
            "android_mx_fullstory_enabled",
            "android_mx_tablet_m4_cx_mx_free_chat",
            "android_mx_activation_blocker",
            "android_mx_exoplayer_sound")

    /**
     * This block runs once, on the first access of MerchantDv itself. Touching a nested object
     * such as MerchantDv.Common does not trigger it. Reading CONTROL or TREATMENT does not trigger
     * it either, because const vals are inlined at compile time. Callers therefore invoke
     * ensureInitialized() to get the names registered before any flag is read.
     */
    init {
        DVRegistry.registerAll(
                listOfDVNames
        )
    }

    /**
     * This returns the same list instance that init passed to registerAll.
     */
    fun getListOfDVNames(): List<String> = listOfDVNames

    // placeholder method, to force the init block to be executed
    fun ensureInitialized() = Unit

    /**
     * Each nested object is initialized on its own first access, independently of MerchantDv. The
     * flags here default to the string CONTROL rather than a boolean, so reads compare against
     * CONTROL or TREATMENT.
     */
    object Legacy {
        val loyaltyInfoInOrderDetail = DV.FeatureFlag("m_merchant_tablet_loyalty_info_in_order_detail", CONTROL)

        val printReceiptMIRedesign = DV.FeatureFlag("m_merchant_tablet_print_receipt_m_i_redesign", CONTROL)

        val printQrCode = DV.FeatureFlag("m_merchant_tablet_print_qrcode", CONTROL)

        val lowBatteryAlert = DV.FeatureFlag("m_merchant_low_battery_alert", CONTROL)

        val collectLocation = DV.FeatureFlag("m_merchant_tablet_collect_location", CONTROL)

        val activationVideo = DV.FeatureFlag("m_merchant_tablet_activation_video", CONTROL)

        val printLabelReformat = DV.FeatureFlag("android_mx_print_label_reformat", CONTROL)
    }

    object Common {
        val louderAudio = DV.FeatureFlag("louder_audio_merchant_tablet", false)

        val epsonPrinterSupportFeatureFlag = DV.FeatureFlag("android_mx_tablet_epson_printer_support", false)

        /**
         * By default values are refreshed every 6 hours.
         */
        val dvRefreshIntervalInHours = DV.FeatureFlag("android_mx_dv_refresh_interval_hours", 6)

        val attestationVerification = DV.Experiment("android_mx_attestation_verification", false)

        val attestationLogin = DV.Experiment("android_mx_attestation_force_upsert_on_login_enabled", true)

        val dasherRating = DV.Experiment("android_mx_dx_rating", false)

        /**
         * The default is a JSON object holding four timeouts (connect, read, write and call), each
         * set to 60 seconds.
         */
        val okhttpclientTimeoutsInSecs = DV.FeatureFlag(
                "android_mx_okhttpclient_timeouts",
                "{\"connect_timeout_in_secs\":60,\"read_timeout_in_secs\":60,\"write_timeout_in_secs\":60,\"call_timeout_in_secs\":60}"
        )

        val iguazuOnSingleThread = DV.Experiment("mx_android_telemetry_iguazu_single_threaded", false)
    }

    object Store {
        val storeLocationUpdateFeatureFlag = DV.FeatureFlag("android_mx_tablet_store_location_update", false)

        val storeLocationChangeNotificationFeatureFlag = DV.FeatureFlag("android_mx_tablet_store_location_change_notification", false)

        /**
         * The default radius is 1000 meters, that is 1 km.
         */
        val storeLocationChangeDetectRadiusInMeters = DV.FeatureFlag("android_mx_tablet_store_location_change_radius_in_meters", 1000)

        val storeLocationChangeDetectIntervalInSeconds = DV.FeatureFlag("android_mx_tablet_store_location_change_detect_interval_in_seconds", 1800) // 30 mins

        val managerControlRuleExperiment = DV.FeatureFlag("merchant_managerial_controls", false)
    }

    object OrderDetail {

        /**
         * The default is a comma-separated list of country codes with no spaces, six countries in
         * all.
         */
        val tabletCallingSupportedCountriesFeatureFlag = DV.FeatureFlag("android_mx_calling_supported_countries_feature_flag", "US,CA,AU,NZ,JP,DE")

        val dxCallingImprovement = DV.FeatureFlag("android_mx_dx_calling_improvement", false)

        val showAdjustPrepTimeOptimization = DV.Experiment("android_mx_tablet_adjust_prep_time_optimization", true)

        val tabletCallingM1Improvement = DV.Experiment("android_mx_tablet_calling_m1_improvement", false)

        val mapBoxEnabled = DV.FeatureFlag("android_mx_mapbox_enabled", false)
    }

    object Storefront {
        val storefrontPollingInterval = DV.FeatureFlag("android_mx_storefront_polling_interval", 30)

        val refundDeclineFeatureFlag = DV.FeatureFlag("android_mx_storefront_refund_decline", false)
    }

    object SupportChatComponent {
        val sendbirdDV = DV.FeatureFlag("android_mx_sendbird_support_chat", false)

        val supportChatTooltipDV = DV.FeatureFlag("android_mx_sendbird_support_chat_tooltip", false)

        val sendbirdChatAndroidOsMinVersionSupported = DV.FeatureFlag("android_mx_dv_ddchat_android_sdk_min_value", 28)
    }

    object GeoConfigs {
        val supportPhoneNumberFeatureFlag = DV.FeatureFlag("mx_android_support_phone_number_geo_config_feature_flag", false)

        val supportPhoneNumber = DV.Experiment("mx_android_support_phone_number_geo_config", "")
    }

    object BusyKitchen {

        val doublePaddingFix = DV.Experiment("mx_android_busy_kitchen_double_padding_fix_exp", false)


        val storeControlExperiment = DV.Experiment("mx_android_store_control", false)
    }

    object AYO {

        val showNotification = DV.Experiment("mx_android_ayo_show_notification", false)

        val checkStoreHours = DV.Experiment("android_mx_ayo_check_store_hours", false)

        /**
         * By default the store-hours check is padded by 20 minutes.
         */
        val checkStoreHoursPaddingInMinutes = DV.Experiment("android_mx_ayo_check_store_hours_padding_minutes", 20)

        val enableAyoCloseHours = DV.Experiment("android_mx_ayo_close_hours", false)
    }

    object ItemOutOfStock {
        val substitutionSearch = DV.Experiment("android_mx_substitution_search", false)

        val substitutionItemImages = DV.FeatureFlag("android_mx_substitution_item_images", false)

        val itemOutOfStockReports = DV.Experiment("android_mx_item_out_of_stock_reports", false)

        val substitutionOptimization = DV.FeatureFlag("android_mx_substitution_optimization", false)
    }

    object ActiveOrder {

        /**
         * [DV.Experiment] to determine if Active Order should be implemented into a foreground service
         */
        val activeOrderForegroundService = DV.Experiment("mx_android_active_order_service", false)

        /**
         * [DV.Experiment] to determine whether to enable the order cancellation flow
         */
        val activeOrderCancellations = DV.Experiment("android_mx_tablet_cancellations", false)


        /**
         * [DV.Experiment] to determine whether to enable the add photos business
         * manager card on order detail for items without qr codes
         */
        val orderDetailEmptyQrAddPhotosBusinessManagerCard = DV.Experiment("android_mx_qr_add_photos_business_manager_card", false)
    }

    object Attestation {
        /**
         * [DV.Experiment] to determine whether to redirect to login when receiving an integrity header in response from the API
         */
        val logoutOnIntegrityHeader = DV.Experiment("android_mx_attestation_logout_header_enabled", false)
    }

    /**
     * orderAdjustment defaults to the string CONTROL, while modifierCategoriesModularity defaults
     * to false. The two flags are therefore read as different value types.
     */
    object M2 {
        /**
         * [DV.Experiment] to determine whether add items to order on tablets should be turned on or not.
         */
        val orderAdjustment = DV.Experiment("android_mx_tablet_m2_order_adjustment", CONTROL)

        /**
         * [DV.Experiment] to determine whether category disambiguation for modifiers should
         * be turned on or not.
         */
        val modifierCategoriesModularity = DV.Experiment("android_mx_modifier_categories_modularity", false)
    }

    object M3 {
        /**
         * [DV.Experiment] to determine whether M3 should be turned on or not.
         */
        val m3Enabled = DV.Experiment("android_mx_m3_enabled", false)
    }

    /**
     * The default is the string CONTROL, so reads compare against CONTROL or TREATMENT instead of
     * a boolean.
     */
    object M4 {
        /**
         * [DV.Experiment] to determine whether free chat feature for cx and mx should be turned on or not.
         */
        val m4FreeChatEnabled = DV.Experiment("android_mx_tablet_m4_cx_mx_free_chat", CONTROL)
    }

    object Prints {
        /**
         * [DV.Experiment] to determine whether printable receipt should group modifiers
         * by visible modifier categories ordered by display order and alphabetically by
         * category name if display orders are equivalent; modifiers are then similarly
         * sorted by display order and then by name.
         *
         * If false, modifiers on printable receipt will not be categorized and will be
         * sorted by display order and alphabetically by name.
         */
        val receiptOptionsGroups = DV.Experiment("android_mx_reciept_with_category", false)
    }

    object Help {
        /**
         * [DV.Experiment] used to route users to the get help page in the UI without querying
         * an endpoint to get the URL.
         */
        val getHelpRoute = DV.Experiment("android_mx_get_help_route", false)
    }

    object Logging {
        /**
         * [DV.FeatureFlag] to enable Fullstory
         */
        val fullstoryEnabled = DV.FeatureFlag("android_mx_fullstory_enabled", false)
    }

    object Sound {
        /**
         * [DV.FeatureFlag] to enable ExoPlayer for playing notifications
         */
        val exoPlayerSoundEnabled = DV.FeatureFlag("android_mx_exoplayer_sound", false)
    }

    object EarlyMxSuccess {
        /**
         * Enables an experience later in activation that allows merchants the option to try to block Dasher
         * matching.
         */
        val activationBlocker = DV.Experiment("android_mx_activation_blocker", false)
    }
}
