/*
 * Gathers string keys and numeric values shared across the app into one holder with no state or
 * methods. The strings serve as keys and identifiers, so their exact text matters: renaming a
 * field is harmless, but editing a string's value breaks the match with anything stored or sent
 * under the old text. Every field is a compile-time constant, so Java copies its value into each
 * class that reads it, and a change here reaches those classes only when they are recompiled.
 */
package com.dd.ddmerchant.helper;

public class Constants {

    public static final String SP_NAME = "DoorDashMerchant";
    /**
     * The _v3 suffix is part of the key text, and values saved under a key with different text are
     * not read back through this one.
     */
    public static final String SP_DEFAULT_VOLUME = "sp_default_volume_v3";
    public static final String SP_MERCHANT_ID = "sp-merchant-id";
    public static final String SP_STORE_NAME = "sp-store-name";
    // feature flags
    public static final String SP_DEBUG_DRAWER_FEATURE_FLAG1 = "sp_debug_drawer_feature_flag_1";
    public static final String SP_DEBUG_DRAWER_FEATURE_FLAG2 = "sp_debug_drawer_feature_flag_2";
    public static final String SP_DEBUG_DRAWER_ENABLE_TRACKING = "sp_debug_drawer_enable_tracking";
    public static final String SP_FEATURE_FLAG_APP_RESTART = "sp-feature-flag-app-restart";
    public static final String SP_MAP_BOX_ENABLED = "sp_map_box_feature_flag";
    // env
    public static final String SP_BASE_URL = "sp_base_url";
    public static final String SP_SESSION_ID = "sp_session_id";
    public static final String SP_SESSION_ID_TTL_DATETIME_MILLIS = "sp_session_id_ttl_datetime_millis";
    public static final String SP_MOCK_MODE = "sp_mock_mode";
    public static final String PREFS_FORCE_UPDATE_RECOVERY_NEEDED = "sp_force_update_recovery_needed";
    public static final String LAST_EXIT_TIMESTAMP = "last_exit_timestamp";
    public static final String MERCHANT_ID = "MERCHANT_ID";
    public static final String RESTAURANT_ID = "RESTAURANT_ID";
    public static final String RESTAURANT_NAME = "RESTAURANT_NAME";
    public static final String RESTAURANT_ADDRESS = "RESTAURANT_ADDRESS";
    public static final String RESTAURANT_PHONE_NUMBER = "RESTAURANT_PHONE_NUMBER";
    public static final String SP_SAVED_ORDER_NUMBERS = "sp_saved_order_numbers";
    public static final String SP_TIMESTAMP_LAST_ORDER_NUMBER_GENERATED = "sp_timestamp_last_order_number_generated";
    public static final String SP_SHOW_MODIFIER_CATEGORIES_DIALOG_SEEN = "sp_show_modifier_categories_dialog_seen";
    public static final String EXTRA_MERCHANT_ORDER_ITEM = "extra-merchant-order-item";
    public static final String SUBSTITUTION_SEARCH_EDUCATION_SHOWN = "substitution_search_education_shown";
    public static final String EXTRA_DELIVERY_UUID = "extra-delivery-uuid";
    /**
     * Standard HTTP status codes: 200 OK here and 405 Method Not Allowed below.
     */
    public static final int HTTP_CODE_SUCCEEDED = 200;
    public static final int HTTP_CODE_METHOD_NOT_ALLOWED = 405;
    public static final String SP_LOGIN_EMAIL = "LOGIN-EMAIL";
    public static final String SP_LOGIN_PASSWORD = "LOGIN-PASSWORD";
    public static final String SP_CX_CHAT_ENABLED = "sp_cx_chat_enabled";
    public static final String TEMP_CACHED_SUPPORT_CHAT_CHANNEL_DATA = "temp_cached_support_chat_channel_data";
    public static final String KEY_SUPPORT_CHAT_CACHED_CHANNEL_URL = "KEY_SUPPORT_CHAT_CACHED_CHANNEL_URL";
    public static final String KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME = "KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME";
    public static final String KEY_SUPPORT_CHAT_ORDER_ITEM_COUNT = "KEY_SUPPORT_CHAT_ORDER_ITEM_COUNT";

    /**
     * Request code 0 for support chat; it differs from REQ_ADD_ADDITIONAL_CHARGE (8193), so
     * results coming back for the two requests can be told apart.
     */
    public static final int SUPPORT_CHAT_REQUEST_CODE = 0;
    /**
     * Named unread support chat counts; each field name spells its own value, so keep name and
     * value in step when editing.
     */
    public static final int SUPPORT_CHAT_UNREAD_MESSAGES_COUNT_0 = 0;
    public static final int SUPPORT_CHAT_UNREAD_MESSAGES_COUNT_1 = 1;
    public static final int SUPPORT_CHAT_UNREAD_MESSAGES_COUNT_9 = 9;
    public static final String SUPPORT_CHAT_WELCOME_ENTRY_POINT = "welcome";

    /**
     * Holds the bare number 2 as a long with no unit attached; the unit comes from whichever call
     * receives it.
     */
    public static final long TWO_SECONDS = 2;
    /**
     * Android replaces a posted notification that shares its ID, so this value,
     * NOTIFICATION_MESSAGE and the two large IDs below are all distinct.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_MESSAGE = 264;

    /**
     * Foreground Service Educational Content Field Posible values for this are DELIVERY or
     * DEMAND_GEN
     */
    public static final String SOURCE = "source";
    public static final String DELIVERY = "delivery";
    public static final String DEMAND_GEN = "demand_gen";

    /**
     * key for transferring Order Adjustment arguments using Bundle.
     */
    public static final String KEY_ORDER_ADJUSTMENT_ARG = "KEY_ORDER_ADJUSTMENT_ARG";

    /**
     * The two deactivation states as uppercase strings; String.equals comparisons against them are
     * case-sensitive.
     */
    public static final String DEACT_STATE_PERMANENT = "PERMANENT";
    public static final String DEACT_STATE_TEMPORARY = "TEMPORARY";
    public static final String IDENTITY_REDIRECT_URL = "http://www.vendor.example/androidrules/";
    /**
     * Keys for the four timeout settings: connect, read, write and the whole call.
     */
    public static final String CONNECT_TIMEOUT_IN_SECS = "connect_timeout_in_secs";
    public static final String READ_TIMEOUT_IN_SECS = "read_timeout_in_secs";
    public static final String WRITE_TIMEOUT_IN_SECS = "write_timeout_in_secs";
    public static final String CALL_TIMEOUT_IN_SECS = "call_timeout_in_secs";
    public static final String SP_SUPPORT_CHAT_TOOLTIP_DISPLAYED = "sp_support_chat_tooltip_displayed";

    public static final String SP_TWILIO_CONNECT_PHONE_NUMBER = "twilio_connect_phone_number";
    public static final String SP_TABLET_CALLING_PHONE_NUMBER = "phone_number";

    public static final String POINT_OF_SALE = "POINT_OF_SALE";
    public static final String TABLET = "TABLET";

    public static final String LA_POD = "d.la4-c2-was.salesforceliveagent.com";
    public static final String LA_ORG_ID = "YOUR_LIVE_AGENT_ORG_ID";
    public static final String LA_DEPLOYMENT_ID = "YOUR_LIVE_AGENT_DEPLOYMENT_ID";

    /**
     * The first key's name marks its value as milliseconds and the second's as a count, both for
     * the same dialog.
     */
    public static final String SP_NUDGE_BUSY_KITCHEN_DIALOG_LAST_VISITED_MILLIS = "sp_nudge_busy_kitchen_dialog_last_visited_millis";
    public static final String SP_NUDGE_BUSY_KITCHEN_DIALOG_VISITED_COUNT = "sp_nudge_busy_kitchen_dialog_visited_count";
    /**
     * The ID used for the foreground service notification.
     */
    public static final int FOREGROUND_SERVICE_EDUCATIONAL_NOTIFICATION_ID = 1670974946;
    /**
     * Kept distinct from FOREGROUND_SERVICE_EDUCATIONAL_NOTIFICATION_ID so the two notifications
     * can be shown together without one replacing the other.
     */
    public static final int NEW_ORDER_NOTIFICATION_ID = 1670877543;

    /**
     * The ID used for the request code of order adjustment charge addition request
     */
    public static final int REQ_ADD_ADDITIONAL_CHARGE = 8193;

    /**
     * The charge limit applicable to $ by which the merchant can adjusts the charge for order
     */
    public static final float ADDITIONAL_CHARGE_LIMIT = 10.0f;
}
