/*
 * Exposes attestation through a thin facade whose instance methods delegate to one
 * AttestationManager or to a shared pending-error repository, both held in the companion. The
 * companion's configure builds the whole dependency graph once: dynamic values, a
 * shared-preferences cache, both Play Integrity managers, a token helper, the network API and
 * repository, and finally the manager, which it publishes last. Configure must run before any
 * delegating method, because those throw NotConfiguredException while no manager is set. Since the
 * state lives in the companion, every ClientAttestation instance sees the same manager and the
 * same pending errors.
 */
package com.brarilio.android.attestation

import androidx.fragment.app.FragmentManager

import com.brarilio.android.attestation.api.ClientAttestationApi
import com.brarilio.android.attestation.data.AttestationRepository
import com.brarilio.android.attestation.data.PendingIntegrityErrorRepository
import com.brarilio.android.attestation.data.SharedPreferencesProvider
import com.brarilio.android.attestation.domain.AttestationManager
import com.brarilio.android.attestation.domain.AttestationWorkQueue
import com.brarilio.android.attestation.domain.ClientAttestationMapper
import com.brarilio.android.attestation.exception.NotConfiguredException
import com.brarilio.android.attestation.helper.AttestationTokenHelper
import com.brarilio.android.attestation.helper.AttestationUtil
import com.brarilio.android.attestation.helper.Base64Util
import com.brarilio.android.attestation.telemetry.AttestationTelemetry
import com.brarilio.android.attestation.tracing.AttestationPerformanceTracing
import com.brarilio.android.attestation.ui.AttestationErrorBottomSheetFragment
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.logging.DDErrorTracker
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

import retrofit2.Retrofit

class ClientAttestation {

    /**
     * Looks the manager up on each call instead of caching it, so existing instances pick up a
     * manager set by a later configure; before any configure it throws NotConfiguredException.
     */
    private fun getManager(): AttestationManager {
        return managerInstanceReference.get() ?: throw NotConfiguredException()
    }
    private var attestationErrorBottomSheetFragment: AttestationErrorBottomSheetFragment? = null

    /**
     * @param attestationEventType the type of event which caused this attestation, sent along with the event
     */
    fun attest(
        attestationEventType: String? = null,
        forceUpsert: Boolean = false
    ): Single<Outcome<Empty>> = getManager().attest(attestationEventType, forceUpsert)

    fun getSessionId() = getManager().getSessionId()

    fun isSessionExpiredForCriticalApis(): Boolean =
        getManager().isSessionExpiredForCriticalApis()

    fun isAttestationSuccessful(): Boolean =
        getManager().isAttestationSuccessful()

    /**
     * The pending error is read and cleared in one step, so each recorded error is shown at most
     * once; when nothing is pending, no sheet is shown.
     */
    fun showUserErrorBottomSheet(fragmentManager: FragmentManager) {
        pendingIntegrityErrorRepository.getAndClearPendingErrorType()?.let {
            AttestationErrorBottomSheetFragment.show(fragmentManager, it)
        }
    }

    /**
     * This is the same repository instance the token helper receives in configure, so errors it
     * records reach observers here.
     */
    fun observePendingErrors() =
        pendingIntegrityErrorRepository.observerPendingErrors

    /**
     * Clears the attestation data
     *
     * @return [Empty] returned if clear was successful, else will return an [Error]
     */
    fun clearAttestationData(): Single<Outcome<Empty>> = getManager().clearAttestationData()

    /**
     * @param retrofit the Retrofit used to communicate to our attestation endpoints
     * @param cloudProjectNumber id of the google cloud project
     * @param attestationPerformanceTracing interface that allows for tracking performance of attestation calls
     */
    class AttestationConfig(
        val retrofit: Retrofit,
        val cloudProjectNumber: Long,
        val attestationPerformanceTracing: AttestationPerformanceTracing,
    )

    companion object {

        // configure can publish the manager from one thread while other threads read it through
        // getManager; a second configure call replaces the earlier manager.
        private val managerInstanceReference = AtomicReference<AttestationManager>()
        // Created lazily and reused by every configure call, so pending errors are not lost when
        // the manager is rebuilt.
        private val pendingIntegrityErrorRepository: PendingIntegrityErrorRepository by lazy { PendingIntegrityErrorRepository() }

        /**
         * @param config to configure attestation
         */
        fun configure(config: AttestationConfig) {

            // Touching the object runs its init block, which registers the dynamic value names
            // before the rest of configure builds anything that reads them.
            AttestationDv.ensureInitialized()

            // The repository and the manager both receive this one scheduler for their background
            // work.
            val workScheduler: Scheduler = Schedulers.io()
            val dynamicValues = DynamicValues()
            val errorReporter = DDErrorTracker.createReporter()
            val base64Util = Base64Util()
            val attestationTelemetry = AttestationTelemetry()
            // This single util instance is shared by the cache, the token helper, the repository
            // and the mapper.
            val attestationUtil = AttestationUtil(
                commonCore = CommonCore,
                errorReporter = errorReporter,
                base64Util = base64Util,
                dynamicValues = dynamicValues,
            )

            // The token helper and the repository get this same cache, so both read and write one
            // store.
            val attestationDataCache = SharedPreferencesProvider(
                context = CommonCore.appContext,
                util = attestationUtil
            )

            // Both the classic and the standard Play Integrity managers are built here and handed
            // to the token helper; this code does not pick between them.
            val integrityManager: IntegrityManager = IntegrityManagerFactory.create(CommonCore.appContext)

            // Play Integrity standard Api manager
            val standardIntegrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(CommonCore.appContext)

            // The warm-up runs at configure time, right after construction, not on the first
            // attest call.
            val attestationTokenHelper = AttestationTokenHelper(
                sharedPrefs = attestationDataCache,
                util = attestationUtil,
                integrityManager = integrityManager,
                cloudProjectNumber = config.cloudProjectNumber,
                pendingIntegrityErrorRepository = pendingIntegrityErrorRepository,
                dynamicValues = dynamicValues,
                standardIntegrityManager = standardIntegrityManager,
                attestationTelemetry = attestationTelemetry,
                attestationPerformanceTracing = config.attestationPerformanceTracing
            ).apply { warmUpStandardIntegrityManager() }

            val deviceUtils = DDDeviceUtils(CommonCore.appContext)

            val clientAttestationApi = ClientAttestationApi(config.retrofit)

            val attestationRepository = AttestationRepository(
                attestationTokenHelper = attestationTokenHelper,
                ddDeviceUtils = deviceUtils,
                sharedPrefsProvider = attestationDataCache,
                api = clientAttestationApi,
                util = attestationUtil,
                mapper = ClientAttestationMapper(attestationUtil),
                ioScheduler = workScheduler,
                dynamicValues = dynamicValues,
                attestationTelemetry = attestationTelemetry,
                attestationPerformanceTracing = config.attestationPerformanceTracing
            )

            val identity = Identity()

            // Each configure gives the manager a fresh work queue.
            val manager = AttestationManager(
                attestationRepository = attestationRepository,
                identity = identity,
                workQueue = AttestationWorkQueue(),
                ioScheduler = workScheduler
            )

            // Published last, so getManager never returns a manager whose dependencies are still
            // being built; until this line, callers see the previous manager or get
            // NotConfiguredException.
            managerInstanceReference.set(manager)
        }
    }
}
