/*
 * Builds and runs the HTTP client that posts telemetry event batches, in either request format, to
 * one iguazu-edge endpoint. Builder assembles an OkHttp client from FS, caller, header and gzip
 * interceptors, hands it to IguazuRetrofitCreator to get an IguazuAPI, and passes that API and a
 * backoff policy to the service. Each send reads the current LegacyBackoffPolicyController to
 * choose between a retried call and a plain one, and each call subscribes on the given scheduler.
 * The suspend variant awaits the V2 send and turns errors into an Outcome.
 */
package com.brarilio.android.telemetry.iguazu.network

import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.TargetType
import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.core.utils.DDUserAgentHelper
import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.iguazu.LegacyBackoffPolicyController
import com.brarilio.android.telemetry.iguazu.model.IguazuRequest
import com.brarilio.android.telemetry.iguazuv2.model.IguazuV2Request
import com.fullstory.FS
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.atomic.AtomicReference

class IguazuService(
    private val api: IguazuAPI,
    private val legacyBackoffPolicy: HttpBackoffPolicy,
    private val scheduler: Scheduler,
    private val entityId: String
) {
    // Legacy backoff stays enabled until another controller is set.
    private val legacyBackoffPolicyController = AtomicReference<LegacyBackoffPolicyController>(
        object : LegacyBackoffPolicyController {
            override fun isLegacyBackoffEnabled() = true
        }
    )

    /**
     * Applies only to sends started after this call, because each send reads the controller once,
     * when it builds its Single.
     */
    fun setLegacyBackoffPolicyController(controller: LegacyBackoffPolicyController) {
        legacyBackoffPolicyController.set(controller)
    }

    fun sendEvents(request: IguazuRequest): Single<Unit> =
        request.let {
            // The controller is read when sendEvents is called, not when the returned Single is
            // subscribed, so a Single built earlier keeps the choice it made then.
            legacyBackoffPolicyController.get().run {
                if (isLegacyBackoffEnabled()) {
                    // The policy gets a lambda rather than a ready Single, so it can create the
                    // API call itself, with subscribeOn already applied inside.
                    legacyBackoffPolicy.retry { api.sendEvents(request).subscribeOn(scheduler) }
                } else {
                    api.sendEvents(request).subscribeOn(scheduler)
                }
            }
        }

    internal fun sendEvents(request: IguazuV2Request): Single<Unit> =
        request.let {
            legacyBackoffPolicyController.get().run {
                if (isLegacyBackoffEnabled()) {
                    legacyBackoffPolicy.retry { api.sendEvents(request).subscribeOn(scheduler) }
                } else {
                    api.sendEvents(request).subscribeOn(scheduler)
                }
            }
        }

    /**
     * Awaits the Single on the calling coroutine. Success becomes an empty Success, and any
     * Exception, including one that remains after retries, becomes a Failure instead of
     * propagating.
     */
    internal suspend fun sendV2Events(request: IguazuV2Request): Outcome<Empty> =
        try {
            sendEvents(request).await()
            Outcome.Success.ofEmpty()
        } catch (exception: Exception) {
            Outcome.Failure.of(exception)
        }

    interface IguazuAPI {
        @POST("iguazu-edge/v1")
        fun sendEvents(@Body request: IguazuRequest): Single<Unit>

        @POST("iguazu-edge/v1")
        fun sendEvents(@Body request: IguazuV2Request): Single<Unit>
    }

    class Builder(private val scheduler: Scheduler) {
        private var httpInterceptors: MutableList<Interceptor>? = null
        private var httpBackoffPolicy: HttpBackoffPolicy? = null
        private var okHttpTelemetry: OkHttpTelemetry? = null
        private var httpEventListeners: MutableList<EventListener>? = null

        fun interceptors(vararg interceptors: Interceptor): Builder {
            httpInterceptors = interceptors.toMutableList()
            return this
        }

        fun enableOpenTelemetry(okHttpTelemetry: OkHttpTelemetry): Builder {
            this.okHttpTelemetry = okHttpTelemetry
            return this
        }

        /**
         * Interceptors run in the order they are added: FS ones first, then caller ones, then the
         * header interceptor, and gzip last, so gzip sees the request after the headers are added.
         */
        fun build(): IguazuService {
            val userAgent = DDUserAgentHelper().getUserAgent()
            val entityId = CommonCore.targetType.toIguazuEntityId()
            // Without a supplied policy, the default exponential policy runs on the same scheduler
            // as the sends.
            val backoffStrategy = httpBackoffPolicy ?: DefaultExponentialBackoffPolicy(scheduler)

            val interceptors = httpInterceptors ?: mutableListOf()
            interceptors.add(HeaderInterceptor(userAgent, entityId))
            interceptors.add(GZipInterceptor())
            val eventListeners = httpEventListeners ?: mutableListOf()

            // With OpenTelemetry enabled, the built client is wrapped in a traced call factory;
            // otherwise the plain client goes to Retrofit.
            val client = OkHttpClient.Builder().run {
                FS.okhttp_addInterceptors(this)
                cookieJar(DDCookies.getCookieJar())
                interceptors.forEach { addInterceptor(it) }
                eventListeners.forEach { eventListener(it) }
                eventListener(Telemetry().getOkHttpEventListener())
                build()
            }.let { okHttpClient ->
                okHttpTelemetry?.newCallFactory(okHttpClient) ?: okHttpClient
            }

            val api = IguazuRetrofitCreator(client)
                .create(IguazuAPI::class.java)

            return IguazuService(
                api = api,
                legacyBackoffPolicy = backoffStrategy,
                scheduler = scheduler,
                entityId = entityId
            )
        }
    }

    companion object {
        /**
         * Maps each target type to the entity id given to HeaderInterceptor. COURIER and DASHER
         * share one id, and the when has no else branch, so adding a TargetType without a case
         * here fails compilation.
         */
        internal fun TargetType.toIguazuEntityId(): String = when (this) {
            TargetType.CONSUMER -> "<IGUAZU_ENTITY_ID_CONSUMER>"
            TargetType.DASHER -> "<IGUAZU_ENTITY_ID_DASHER>"
            TargetType.COURIER -> "<IGUAZU_ENTITY_ID_DASHER>"
            TargetType.MERCHANT -> "<IGUAZU_ENTITY_ID_MERCHANT>"
            TargetType.SHOPPER -> "<IGUAZU_ENTITY_ID_SHOPPER>"
            TargetType.SANDBOX -> "<IGUAZU_ENTITY_ID_SANDBOX>"
            TargetType.CAVIAR -> "<IGUAZU_ENTITY_ID_CAVIAR>"
            TargetType.MX_PORTAL -> "<IGUAZU_ENTITY_ID_MX_PORTAL>"
            TargetType.DASHMART -> "<IGUAZU_ENTITY_ID_DASHMART>"
            TargetType.SMART_SHELF -> "<IGUAZU_ENTITY_ID_SMART_SHELF>"
            TargetType.POS -> "<IGUAZU_ENTITY_ID_POS>"
            TargetType.PARCELS -> "<IGUAZU_ENTITY_ID_PARCELS>"
            TargetType.STOREFRONT_CONSUMER -> "<IGUAZU_ENTITY_ID_STOREFRONT_CONSUMER>"
        }
    }
}
