/*
 * Stores the app's persisted values in one injected SharedPreferences under fixed string keys:
 * sign-in and session data, network timeouts, event batch settings, feature flags, phone numbers
 * and one-time UI markers. Each getter passes its own default, so an absent key reads as that
 * default instead of failing. Each setter goes through one of four private put helpers that open
 * an editor, write one key and apply it. reset removes the sign-in, session and cached channel
 * keys together in one edit. The class keeps no state besides the SharedPreferences reference.
 */
package com.dd.ddmerchant.repository;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.dd.ddmerchant.helper.Constants;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's small settings and flags, kept in the app's SharedPreferences.
 */
@Singleton
public class SharedPreferencesManager {
    /**
     * The stored data is reached only through these key strings, so renaming one leaves earlier
     * values unreachable under the new name while the old entry stays in the file.
     */
    private static final String MERCHANT_ID = "merchant_id";
    private static final String STORE_NAME = "store_name";
    private static final String LOGIN_EMAIL = "login_email";
    private static final String LOGIN_PASSWORD = "login_password";
    private static final String IDENTITY_CLIENT_ID = "identity_client_id";
    private static final String IDENTITY_CLIENT_SECRET = "identity_client_secret";
    private static final String SESSION_ID = "session_id";
    private static final String SESSION_ID_TTL_MILLIS = "session_id_ttl_millis";
    private static final String CONNECT_TIMEOUT_IN_SECS = "connect_timeout_in_secs";
    private static final String READ_TIMEOUT_IN_SECS = "read_timeout_in_secs";
    private static final String WRITE_TIMEOUT_IN_SECS = "write_timeout_in_secs";
    private static final String CALL_TIMEOUT_IN_SECS = "call_timeout_in_secs";
    private static final String IGUAZU_BATCH_SIZE = "iguazu_batch_size";
    private static final String IGUAZU_BATCH_TIME_SECONDS = "iguazu_batch_time_seconds";
    private static final String IGUAZU_SINGLE_THREADED = "iguazu_single_threaded_experiment_enabled";
    private static final String MAPBOX_ENABLED = "mapbox_enabled";
    private static final String FEATURE_FLAG_RESTARTING_APP = "feature_flag_restarting_app";
    private static final String FORCED_UPDATE_RECOVERY_NEEDED = "forced_update_recovery_needed";
    private static final String TABLET_CALLING_PHONE_NUMBER = "tablet_calling_phone_number";
    private static final String TWILIO_CONNECT_PHONE_NUMBER = "twilio_connect_phone_number";
    private static final String SUPPORT_CHAT_TOOLTIP_DISPLAYED = "support_chat_tooltip_displayed";
    private static final String TEMP_CACHED_SUPPORT_CHANNEL = "temp_storage_for_cached_support_channel";
    private static final String NUDGE_BUSY_KITCHEN_VISITED_COUNT = "nudge_busy_kitchen_dialog_visited_count";
    private static final String NUDGE_BUSY_KITCHEN_LAST_VISITED_MILLIS = "nudge_busy_kitchen_dialog_last_visited_millis";
    private static final String DEFAULT_VOLUME_SET_ONCE = "has_default_volume_been_set_once";
    private static final String SEEN_MODIFIER_CATEGORIES_DIALOG = "seen_modifier_categories_dialog";
    private static final String SUBSTITUTION_SEARCH_EDUCATION_SHOWN = "substitution_search_education_shown";

    /** The sign-in client this app presents to the identity service, unless a setting replaces it. */
    private static final String DEFAULT_IDENTITY_CLIENT_ID = "merchant-tablet-android";
    /**
     * Fallback that getIdentityClientSecret returns when no value is stored under its key.
     */
    private static final String DEFAULT_IDENTITY_CLIENT_SECRET = "merchant-tablet-android-secret";
    /**
     * Shared by all four network timeout getters, so each one reads 30 seconds until its own key
     * is set.
     */
    private static final int DEFAULT_TIMEOUT_IN_SECS = 30;
    /**
     * These are the defaults for the batch getters: 20 per batch and 30 seconds, the time being a
     * long because it is read and written with getLong and putLong.
     */
    private static final int DEFAULT_IGUAZU_BATCH_SIZE = 20;
    private static final long DEFAULT_IGUAZU_BATCH_TIME_SECONDS = 30;

    /**
     * Every read and write goes straight to this object; nothing is cached in this class.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** Forgets the signed-in store and session; the store name stays to prefill the login form. */
    public void reset() {
        // All removals share one editor so they apply together; apply updates the in-memory values
        // at once and writes to disk in the background. Timeouts, batch settings, flags, phone
        // numbers and one-time markers are left as they are.
        sharedPreferences.edit()
                .remove(MERCHANT_ID)
                .remove(LOGIN_EMAIL)
                .remove(LOGIN_PASSWORD)
                .remove(SESSION_ID)
                .remove(SESSION_ID_TTL_MILLIS)
                .remove(TEMP_CACHED_SUPPORT_CHANNEL)
                .apply();
    }

    /**
     * An absent id reads as the empty string rather than null, which is what both reset and
     * setMerchantId(null) lead to.
     */
    @Nullable
    public String getMerchantId() { return sharedPreferences.getString(MERCHANT_ID, ""); }
    public void setMerchantId(@Nullable String merchantId) { putString(MERCHANT_ID, merchantId); }

    @Nullable
    public String getStoreName() { return sharedPreferences.getString(STORE_NAME, null); }
    public void setStoreName(@Nullable String storeName) { putString(STORE_NAME, storeName); }

    /** Credentials that older versions kept here; the login screen now keeps them in the database. */
    @Nullable
    public String getLoginEmail() { return sharedPreferences.getString(LOGIN_EMAIL, null); }
    @Nullable
    public String getLoginPassword() { return sharedPreferences.getString(LOGIN_PASSWORD, null); }

    /**
     * These return the built-in client id and secret when no override is stored.
     */
    public String getIdentityClientId() { return sharedPreferences.getString(IDENTITY_CLIENT_ID, DEFAULT_IDENTITY_CLIENT_ID); }
    public String getIdentityClientSecret() { return sharedPreferences.getString(IDENTITY_CLIENT_SECRET, DEFAULT_IDENTITY_CLIENT_SECRET); }

    /**
     * Null once reset has removed the key, since no default is given.
     */
    @Nullable
    public String getSessionId() { return sharedPreferences.getString(SESSION_ID, null); }
    public void setSessionId(@Nullable String sessionId) { putString(SESSION_ID, sessionId); }
    /**
     * Reads 0 when no TTL is stored, including right after reset.
     */
    public long getSessionIdTtlMillis() { return sharedPreferences.getLong(SESSION_ID_TTL_MILLIS, 0L); }
    public void setSessionIdTtlMillis(long millis) { putLong(SESSION_ID_TTL_MILLIS, millis); }

    /**
     * Each timeout is read on its own: if only the read timeout is set to 60, then connect, write
     * and call still return 30.
     */
    public int getConnectTimeoutInSecs() { return sharedPreferences.getInt(CONNECT_TIMEOUT_IN_SECS, DEFAULT_TIMEOUT_IN_SECS); }
    public void setConnectTimeoutInSecs(int secs) { putInt(CONNECT_TIMEOUT_IN_SECS, secs); }
    public int getReadTimeoutInSecs() { return sharedPreferences.getInt(READ_TIMEOUT_IN_SECS, DEFAULT_TIMEOUT_IN_SECS); }
    public void setReadTimeoutInSecs(int secs) { putInt(READ_TIMEOUT_IN_SECS, secs); }
    public int getWriteTimeoutInSecs() { return sharedPreferences.getInt(WRITE_TIMEOUT_IN_SECS, DEFAULT_TIMEOUT_IN_SECS); }
    public void setWriteTimeoutInSecs(int secs) { putInt(WRITE_TIMEOUT_IN_SECS, secs); }
    public int getCallTimeoutInSecs() { return sharedPreferences.getInt(CALL_TIMEOUT_IN_SECS, DEFAULT_TIMEOUT_IN_SECS); }
    public void setCallTimeoutInSecs(int secs) { putInt(CALL_TIMEOUT_IN_SECS, secs); }

    public int getIguazuBatchSize() { return sharedPreferences.getInt(IGUAZU_BATCH_SIZE, DEFAULT_IGUAZU_BATCH_SIZE); }
    public void setIguazuBatchSize(int size) { putInt(IGUAZU_BATCH_SIZE, size); }
    public long getIguazuBatchTimeSeconds() { return sharedPreferences.getLong(IGUAZU_BATCH_TIME_SECONDS, DEFAULT_IGUAZU_BATCH_TIME_SECONDS); }
    public void setIguazuBatchTimeSeconds(long seconds) { putLong(IGUAZU_BATCH_TIME_SECONDS, seconds); }
    /**
     * False unless the key is present and true.
     */
    public boolean isIguazuSingleThreadedExperimentEnabled() { return sharedPreferences.getBoolean(IGUAZU_SINGLE_THREADED, false); }

    public boolean isMapBoxEnabled() { return sharedPreferences.getBoolean(MAPBOX_ENABLED, false); }
    public void setMapBoxEnabled(boolean enabled) { putBoolean(MAPBOX_ENABLED, enabled); }
    /**
     * Uses a key defined in Constants rather than here, so any other code using that constant
     * shares this value.
     */
    public boolean isCxChatEnabled() { return sharedPreferences.getBoolean(Constants.SP_CX_CHAT_ENABLED, false); }
    public void setCxChatEnabled(boolean enabled) { putBoolean(Constants.SP_CX_CHAT_ENABLED, enabled); }
    public boolean isFeatureFlagRestartingApp() { return sharedPreferences.getBoolean(FEATURE_FLAG_RESTARTING_APP, false); }
    public void setFeatureFlagRestartingApp(boolean restarting) { putBoolean(FEATURE_FLAG_RESTARTING_APP, restarting); }
    public boolean getForcedUpdateRecoveryNeeded() { return sharedPreferences.getBoolean(FORCED_UPDATE_RECOVERY_NEEDED, false); }
    public void setForcedUpdateRecoveryNeeded(boolean value) { putBoolean(FORCED_UPDATE_RECOVERY_NEEDED, value); }
    public boolean isSupportChatTooltipDisplayed() { return sharedPreferences.getBoolean(SUPPORT_CHAT_TOOLTIP_DISPLAYED, false); }
    public void setSupportChatTooltipDisplayed(boolean displayed) { putBoolean(SUPPORT_CHAT_TOOLTIP_DISPLAYED, displayed); }

    /**
     * Both phone numbers read as the empty string, not null, when unset.
     */
    public String getTabletCallingPhoneNumber() { return sharedPreferences.getString(TABLET_CALLING_PHONE_NUMBER, ""); }
    public void setTabletCallingPhoneNumber(String phoneNumber) { putString(TABLET_CALLING_PHONE_NUMBER, phoneNumber); }
    public String getTwilioConnectPhoneNumber() { return sharedPreferences.getString(TWILIO_CONNECT_PHONE_NUMBER, ""); }
    public void setTwilioConnectPhoneNumber(String phoneNumber) { putString(TWILIO_CONNECT_PHONE_NUMBER, phoneNumber); }

    /**
     * Null when no channel is cached; reset removes it together with the session.
     */
    @Nullable
    public String getTempStorageForCachedSupportChannel() { return sharedPreferences.getString(TEMP_CACHED_SUPPORT_CHANNEL, null); }
    public void setTempStorageForCachedSupportChannel(@Nullable String channelUrl) { putString(TEMP_CACHED_SUPPORT_CHANNEL, channelUrl); }

    /**
     * There is no increment here, so the count only rises by reading it and writing back a larger
     * value, for example reading 2 and setting 3.
     */
    public int getNudgeBusyKitchenDialogVisitedCount() { return sharedPreferences.getInt(NUDGE_BUSY_KITCHEN_VISITED_COUNT, 0); }
    public void setNudgeBusyKitchenDialogVisitedCount(int count) { putInt(NUDGE_BUSY_KITCHEN_VISITED_COUNT, count); }
    /**
     * Reads 0 when never recorded; the value is stored exactly as given.
     */
    public long getNudgeBusyKitchenDialogLastVisitedMillis() { return sharedPreferences.getLong(NUDGE_BUSY_KITCHEN_LAST_VISITED_MILLIS, 0L); }
    public void setNudgeBusyKitchenDialogLastVisitedMillis(long millis) { putLong(NUDGE_BUSY_KITCHEN_LAST_VISITED_MILLIS, millis); }

    /**
     * Each of these one-time markers reads false until set, and reset does not clear any of them.
     */
    public boolean getHasDefaultVolumeBeenSetOnce() { return sharedPreferences.getBoolean(DEFAULT_VOLUME_SET_ONCE, false); }
    public void setHasDefaultVolumeBeenSetOnce(boolean value) { putBoolean(DEFAULT_VOLUME_SET_ONCE, value); }
    public boolean getSeenModifierCategoriesDialog() { return sharedPreferences.getBoolean(SEEN_MODIFIER_CATEGORIES_DIALOG, false); }
    public void setSeenModifierCategoriesDialog(boolean seen) { putBoolean(SEEN_MODIFIER_CATEGORIES_DIALOG, seen); }
    public boolean getSubstitutionSearchEducationShown() { return sharedPreferences.getBoolean(SUBSTITUTION_SEARCH_EDUCATION_SHOWN, false); }
    public void setSubstitutionSearchEducationShown(boolean shown) { putBoolean(SUBSTITUTION_SEARCH_EDUCATION_SHOWN, shown); }

    /**
     * A null value removes the key, so the matching getter then returns its default.
     */
    private void putString(String key, @Nullable String value) { sharedPreferences.edit().putString(key, value).apply(); }
    /**
     * Each setter applies its own edit, so setting several values makes several separate writes; a
     * key must keep one value type, since reading it with another type throws ClassCastException.
     */
    private void putInt(String key, int value) { sharedPreferences.edit().putInt(key, value).apply(); }
    private void putLong(String key, long value) { sharedPreferences.edit().putLong(key, value).apply(); }
    private void putBoolean(String key, boolean value) { sharedPreferences.edit().putBoolean(key, value).apply(); }
}
