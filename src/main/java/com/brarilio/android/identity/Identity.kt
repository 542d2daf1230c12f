/*
 * Entry point for the identity layer: a static init builds networking, storage, Blockstore and
 * background-refresh helpers into one shared IdentityManager, and each instance method of Identity
 * forwards to it. The manager lives in the companion, so every Identity object uses the same one.
 * init must run before any instance call, or the manager getter throws NotInitializedException.
 * Config values are checked and clamped before the lock is taken, and the object graph is built
 * only on the first init, under a lock on the Identity class that the getter also takes.
 */
package com.brarilio.android.identity

import android.content.Context
import android.net.ConnectivityManager
import com.brarilio.android.core.BackgroundDispatcherProviderImpl
import com.brarilio.android.core.Empty
import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDAppVersionHelper
import com.brarilio.android.core.utils.DDUserAgentHelper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.backgroundworkers.RefreshWorkerHelper
import com.brarilio.android.identity.blockstore.BlockstoreRepository
import com.brarilio.android.identity.data.IdentityRepository
import com.brarilio.android.identity.data.Token
import com.brarilio.android.identity.data.User
import com.brarilio.android.identity.database.IdentityDatabase
import com.brarilio.android.identity.domain.IdentityManager
import com.brarilio.android.identity.domain.IdentityState
import com.brarilio.android.identity.exception.IdentityConfigurationException
import com.brarilio.android.identity.exception.NotInitializedException
import com.brarilio.android.identity.guest.ConsumerGuestAuthService
import com.brarilio.android.identity.helper.DateHelper
import com.brarilio.android.identity.network.AuthService
import com.brarilio.android.identity.network.RetrofitBuilder
import com.brarilio.android.identity.social.facebook.FacebookSdkUtil
import com.brarilio.android.identity.social.google.GoogleSdkUtil
import com.brarilio.android.identity.social.google.GoogleSignInOptionsFactory
import com.brarilio.android.identity.wrappers.SharedPreferencesWrapper
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.remoteconfig.RemoteConfig
import com.brarilio.android.remoteconfig.expections.ConfigDoesNotExistException
import com.google.android.gms.auth.blockstore.Blockstore
import io.reactivex.Single
import java.util.Calendar

class Identity {

    /**
     * Clamps the interval to at least 2 minutes before passing it on, so 1 becomes 2 while 15
     * stays 15.
     */
    fun setTokenVerificationInterval(intervalMins: Long) {
        manager.setTokenVerificationInterval(intervalMins.coerceAtLeast(MIN_TOKEN_VERIFICATION_TIMEOUT_MINS))
    }

    fun getToken(): Single<Outcome<Token>> {
        return manager.getCurrentToken()
    }

    fun getUser(): Single<Outcome<User>> {
        return manager.getCurrentUser()
    }

    fun getCurrentState(): Single<Outcome<IdentityState>> {
        return manager.getCurrentState()
    }

    /**
     * Logging out is done by deleting the manager's stored data.
     */
    fun logUserOut(): Single<Outcome<Empty>> {
        return manager.deleteData()
    }

    fun refreshToken(): Single<Outcome<Token>> {
        return manager.refreshToken()
    }

    fun getTokenForCredentials(email: String, password: String): Single<Outcome<Token>> {
        return manager.getTokenForCredentials(email, password)
    }

    /**
     * Every public method goes through this getter, so each one throws NotInitializedException
     * until init has assigned the manager.
     */
    internal val manager: IdentityManager
        get() {
            // Reads under the same lock that init holds while building and initializing, so a
            // caller blocks until a running init, including its initialize() call, has finished.
            synchronized(Identity::class.java) {
                return instance ?: throw NotInitializedException()
            }
        }

    companion object {

        private const val TAG = "Identity"

        // Factors for specifying duration
        private const val MIN_TOKEN_REFRESH_TIMEOUT_HOURS = 2L // minimum of 2 hours
        /**
         * 120 hours; this is IdentityConfig's default, and init raises any configured value to at
         * least 2 hours.
         */
        const val DEFAULT_TOKEN_REFRESH_TIMEOUT_HOURS = 5L * 24L // interval is set to 5 days
        private const val MIN_TOKEN_VERIFICATION_TIMEOUT_MINS = 2L // minimum of 2 minutes
        const val DEFAULT_TOKEN_VERIFICATION_TIMEOUT_MINS = 10L // interval is set to 10 mins
        /**
         * 259200 seconds, used when remote config yields no expiration value.
         */
        private const val DEFAULT_TOKEN_EXPIRATION_SECONDS = 3L * 24L * 60L * 60L // 3 DAY
        private const val DEFAULT_INIT_VERIFICATION_SKIP_INTERVAL = 8L

        // Config
        private const val TOKEN_EXPIRATION_INTERVAL_SECS = "auth_token_expiration_interval_secs"

        const val EXTRA_SOCIAL_PROFILE = "EXTRA_SOCIAL_PROFILE"

        // OAuth Result
        const val EXTRA_OAUTH_RESULT = "EXTRA_OAUTH_RESULT"
        const val EXTRA_OAUTH_RESULT_NOT_SUPPORTED = 0
        const val EXTRA_OAUTH_RESULT_OTHER = 1
        const val EXTRA_OAUTH_RESULT_SUCCESS = 2

        const val EXTRA_RESULT_SOCIAL_LOGIN = "EXTRA_RESULT_SOCIAL_LOGIN"
        const val EXTRA_RESULT_EMAIL_DX_KEY = "email"
        const val EXTRA_RESULT_PHONE_NUMBER_DX_KEY = "phoneNumber"

        const val EXTRA_RESULT_CONSUMER_FACEBOOK_NATIVE_LOGIN_REQUEST = 6
        const val EXTRA_RESULT_CONSUMER_GOOGLE_NATIVE_LOGIN_REQUEST = 7

        const val EXTRA_RESULT_DASHER_PHONE_LOGIN_CODE = 11
        const val EXTRA_RESULT_DASHER_EMAIL_LOGIN_CODE = 12

        /**
         * Only init assigns this, and only while it is still null, so later init calls leave it
         * untouched.
         */
        internal var instance: IdentityManager? = null
            private set
        /**
         * Shared across init so that RetrofitBuilder and BlockstoreRepository receive the same
         * Gson.
         */
        internal val dependencyProvider: IdentityDependencyProvider = IdentityDependencyProvider()

        @Throws(com.brarilio.android.tracking.exception.NotInitializedException::class)
        fun init(
            config: IdentityConfig
        ) {
            // Touching IdentityDv runs its init block, which registers its dynamic-value names
            // before the manager is built.
            IdentityDv.ensureInitialized()
                // Runs outside the lock on every call, so a config with an empty required field
                // throws even when a manager already exists.
                checkCoreValues(config)

            // Example: 1 hour becomes 2, while the 120-hour default passes unchanged.
            val tokenRefreshInHours = config.tokenRefreshInHours.coerceAtLeast(MIN_TOKEN_REFRESH_TIMEOUT_HOURS)

            val tokenVerificationInMinutes = getVerificationInterval(config.tokenVerificationInMinutes)

            // Read before the lock; the same value feeds both AuthService and
            // ConsumerGuestAuthService.
            val tokenExpirationSecond = getTokenExpirationTimeInSecs(RemoteConfig())

            val defaultLocale = config.localeString

            synchronized(Identity::class.java) {
                // A second init with a different config is ignored here, and the first manager
                // stays in place.
                if (instance == null) {
                    val errorTracker = DDErrorTracker.createReporter()

                    val networkingTelemetry = IdentityTelemetry()

                    val appVersionHelper = DDAppVersionHelper()

                    val environmentConfiguration = EnvironmentConfiguration()

                    // One builder, carrying the device id and debug flag, is shared by both auth
                    // services.
                    val retrofitBuilder = RetrofitBuilder(
                        config.deviceId,
                        DDUserAgentHelper(),
                        config.debugMode,
                        dependencyProvider.provideGson()
                    )

                    val authService = AuthService(
                        config.clientSecret,
                        config.deviceId,
                        config.clientId,
                        tokenExpirationSecond,
                        environmentConfiguration,
                        retrofitBuilder
                    )

                    val consumerGuestAuthService = ConsumerGuestAuthService(
                        tokenExpirationSecond,
                        config.appVariant.xExperienceHeader,
                        retrofitBuilder
                    )

                    val database = IdentityDatabase.getDatabase(config.applicationContext)

                    val sharedPreferences = SharedPreferencesWrapper(config.applicationContext)

                    val blockstoreClient = Blockstore.getClient(config.applicationContext)
                    val blockstoreRepository = BlockstoreRepository(blockstoreClient, dependencyProvider.provideGson())

                    val dynamicValues = DynamicValues()

                    // as? yields null instead of throwing if the service is absent or of another
                    // type, and the repository is given that null.
                    val connectivityManager: ConnectivityManager? =
                        config.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                    // Gathers local storage (database, preferences, Blockstore) and both remote
                    // services behind one object for the manager.
                    val identityRepository = IdentityRepository(
                        database,
                        sharedPreferences,
                        authService,
                        consumerGuestAuthService,
                        errorTracker,
                        blockstoreRepository,
                        networkingTelemetry,
                        connectivityManager,
                        dynamicValues
                    )
                    // Uses the same SharedPreferencesWrapper instance as the repository.
                    val refreshHelper = RefreshWorkerHelper(
                        config.applicationContext,
                        sharedPreferences
                    )

                    val dateHelper = DateHelper(Calendar.getInstance())

                    val backgroundDispatcherProvider = lazy {
                        BackgroundDispatcherProviderImpl()
                    }

                    val appVersionInfo = appVersionHelper.getAppVersionInfo()

                    // A missing version is reported to the error tracker rather than thrown, and
                    // an empty name is passed on so that init still completes.
                    val appVersionName =
                        if (appVersionInfo != null) {
                            appVersionInfo.versionName
                        } else {
                            errorTracker.report(IdentityConfigurationException("Client version is missing"))
                            ""
                        }

                    // Arguments are positional, and several are Strings or Longs, so swapping two
                    // of them would still compile; keep the order matched to IdentityManager's
                    // constructor.
                    instance = IdentityManager(
                        config.clientId,
                        config.redirectUrl,
                        config.deviceId,
                        config.layout,
                        tokenRefreshInHours,
                        DEFAULT_INIT_VERIFICATION_SKIP_INTERVAL,
                        tokenVerificationInMinutes,
                        defaultLocale,
                        identityRepository,
                        refreshHelper,
                        dateHelper,
                        environmentConfiguration,
                        errorTracker,
                        networkingTelemetry,
                        config.applicationId,
                        appVersionName,
                        lazy {
                            // Lazy, so the Google helper is built only when it is first read.
                            GoogleSdkUtil(config.applicationContext, GoogleSignInOptionsFactory())
                        },
                        lazy {
                            FacebookSdkUtil()
                        },
                        backgroundDispatcherProvider.value,
                        dynamicValues
                    )
                    // Runs while the lock is still held, so concurrent init calls or manager reads
                    // wait for it to return.
                    instance?.initialize()
                }
            }
        }

        /**
         * Checks the fields in a fixed order, and the first empty one throws with its name; for
         * example, if both clientSecret and redirectUrl are empty, the message names clientSecret.
         */
        private fun checkCoreValues(config: IdentityConfig) {
            if (config.clientId.isEmpty()) {
                throw IdentityConfigurationException("clientId is missing from config values!")
            }

            if (config.clientSecret.isEmpty()) {
                throw IdentityConfigurationException("clientSecret is missing from config values!")
            }

            if (config.redirectUrl.isEmpty()) {
                throw IdentityConfigurationException("redirectUrl is missing from config values!")
            }

            if (config.applicationId.isEmpty()) {
                throw IdentityConfigurationException("applicationId is missing from config values!")
            }
        }

        /**
         * Applies the same 2-minute floor at init that setTokenVerificationInterval applies later.
         */
        private fun getVerificationInterval(intervalMins: Long): Long {
            return intervalMins.coerceAtLeast(MIN_TOKEN_VERIFICATION_TIMEOUT_MINS)
        }

        /**
         * Uses the cached remote value when present; a null from getOrNull or a
         * ConfigDoesNotExistException both fall back to 259200 seconds, while any other exception
         * propagates out of init.
         */
        private fun getTokenExpirationTimeInSecs(remoteConfig: RemoteConfig): Long {
            return try {
                remoteConfig.getCachedLong(TOKEN_EXPIRATION_INTERVAL_SECS).getOrNull()
            } catch (e: ConfigDoesNotExistException) {
                null
            } ?: DEFAULT_TOKEN_EXPIRATION_SECONDS
        }
    }
}
