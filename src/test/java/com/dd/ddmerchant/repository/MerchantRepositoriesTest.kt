package com.dd.ddmerchant.repository

import android.content.Context
import android.util.LruCache
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.brarilio.android.attestation.ClientAttestation
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.TargetType
import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.core.utils.DDDeviceUtils
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import com.brarilio.android.identity.IdentityConfig
import com.brarilio.android.identity.domain.UILayout
import com.brarilio.android.identity.exception.InvalidCredentialsException
import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.TelemetryConfig
import com.dd.ddmerchant.attestation.AttestationInterceptor
import com.dd.ddmerchant.attestation.CheckIfSessionIsValidUseCase
import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.helper.AppLocaleHelper
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.BASE_URL_PROPERTY
import com.dd.ddmerchant.network.NetworkModule
import com.dd.ddmerchant.network.model.TokenRequest
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import com.dd.ddmerchant.repository.login.LoginRepository
import com.dd.ddmerchant.repository.login.LoginRepositoryModule
import com.dd.ddmerchant.repository.order.ActiveOrderMemoryDataSourceImpl
import com.dd.ddmerchant.repository.order.OrderDetailsMemoryDataSourceImp
import com.dd.ddmerchant.repository.order.OrderRemoteDataSourceImp
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.repository.order.OrderRepositoryImp
import com.dd.ddmerchant.repository.order.OrderRepositoryModule
import com.dd.ddmerchant.repository.store.AreYouOpenEntityMapper
import com.dd.ddmerchant.repository.store.AreYouOpenQueryMapper
import com.dd.ddmerchant.repository.store.OpenHourIntervalsEntityMapper
import com.dd.ddmerchant.repository.store.StoreEntityMapper
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.repository.store.StoreRepositoryModule
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Server

/**
 * The app's login, store and order repositories, built as the Hilt modules build them, against the local
 * stand-in server: the seeded user, store and orders come back, and a confirmed order stays confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MerchantRepositoriesTest {

    private lateinit var loginRepository: LoginRepository
    private lateinit var storeRepository: StoreRepository
    private lateinit var orderRepository: OrderRepository

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
        val prefs = SharedPreferencesManager(context.getSharedPreferences("DoorDashMerchant", Context.MODE_PRIVATE))
        if (!librariesStarted) {
            // Once per process, in MerchantApp.onCreate's order: CommonCore, WorkManager (the app is its
            // Configuration.Provider), cookies, Telemetry, then Identity with the client id and secret from preferences.
            val deviceId = DDDeviceUtils(context).getDeviceId()
            CommonCore.configure(context, TargetType.MERCHANT, false)
            WorkManager.initialize(context, Configuration.Builder().build())
            DDCookies.init()
            Telemetry.initialize(TelemetryConfig(TargetType.MERCHANT, deviceId, Locale.getDefault().toString()))
            Identity.init(
                IdentityConfig(
                    clientId = prefs.identityClientId,
                    clientSecret = prefs.identityClientSecret,
                    applicationContext = context,
                    redirectUrl = "http://www.vendorapp.example/androidrules/",
                    deviceId = deviceId,
                    layout = UILayout.MERCHANT,
                    applicationId = "com.dd.ddmerchant"
                )
            )
            librariesStarted = true
        }
        val loginModule = LoginRepositoryModule()
        val identity = loginModule.provideIdentity()
        val dynamicValues = DynamicValues()
        val attestation = ClientAttestation()
        val apiUtil = ApiUtil(
            context, RxBusProvider(), prefs, identity, AppLocaleHelper(context), ErrorAppearTelemetry(),
            AttestationInterceptor(CheckIfSessionIsValidUseCase(attestation), attestation, dynamicValues), dynamicValues
        )
        val appDb = ApplicationDatabase.getInstance(context)

        loginRepository = loginModule.provideLoginRepository(
            loginModule.provideLoginLocalDataSource(loginModule.provideLoginInfoDao(MerchantDatabase.getInstance(context))),
            loginModule.provideLoginRemoteDataSource(loginModule.provideLoginClient(apiUtil), identity)
        )

        val storeModule = StoreRepositoryModule()
        storeRepository = storeModule.provideStoreRepository(
            storeModule.provideStoreLocalDataSource(
                storeModule.provideStoreDao(appDb), storeModule.provideAreYouOpenDao(appDb), storeModule.provideOpenHourIntervalsDao(appDb)
            ),
            storeModule.provideStoreRemoteDataSource(storeModule.provideStoreClient(apiUtil)),
            StoreEntityMapper(),
            AreYouOpenQueryMapper(AreYouOpenEntityMapper(), OpenHourIntervalsEntityMapper()),
            now
        )

        val orderModule = OrderRepositoryModule()
        orderRepository = orderModule.provideActiveOrderRepository(
            OrderRepositoryImp(
                orderModule.provideActiveOrderRemoteDataSource(OrderRemoteDataSourceImp(orderModule.provideActiveOrderClient(apiUtil))),
                orderModule.provideOrderDetailsMemoryDataSource(OrderDetailsMemoryDataSourceImp(LruCache(3), now)),
                orderModule.provideActiveOrderMemoryDataSource(ActiveOrderMemoryDataSourceImpl(LruCache(1), now)),
                orderModule.provideOrderLocalDataSource(orderModule.provideActiveOrdersDao(appDb), NetworkModule().provideGson()),
                orderModule.provideAckedCancelledActiveOrderLocalDataSource(orderModule.provideAckedCancelledActiveOrderDao(appDb)),
                orderModule.provideOrderPrepTimeUpdateLogLocalDataSource(orderModule.provideOrderPrepTimeUpdateLogDao(appDb))
            )
        )
    }

    @Test
    fun logInWithSeededUser() {
        val good = loginRepository.fetchToken(TokenRequest(EMAIL, PASSWORD, "")).io()
        assertTrue(good.isSuccessful)
        assertFalse(good.value!!.accessToken.isBlank())

        val bad = loginRepository.fetchToken(TokenRequest(EMAIL, "wrong-password", "")).io()
        assertFalse(bad.isSuccessful)
        assertTrue(bad.throwable is InvalidCredentialsException)
    }

    @Test
    fun fetchSeededStore() {
        logIn()
        val store = storeRepository.getStoreDetailByMerchantId(MERCHANT_ID).io()
        assertEquals("Corner Noodle Bar", store.name)
        // Kept in Room: read back without forcing a refresh.
        assertEquals(store.id, storeRepository.getStoreDetail(false).io().id)
    }

    @Test
    fun fetchSeededActiveOrders() {
        logIn()
        val orders = activeOrders()
        assertTrue(orders.needActionOrderResponses.isNotEmpty())
        assertTrue((orders.needActionOrderResponses + orders.kitchenOrderResponses + orders.readyOrderResponses + orders.scheduledOrderResponses).size >= 3)
    }

    @Test
    fun confirmOrderThatNeedsAction() {
        logIn()
        val uuid = activeOrders().needActionOrderResponses.first().orderResponse.deliveryUuid
        orderRepository.confirmOrder(uuid, ConfirmOrderRequest(Date(System.currentTimeMillis() + 15 * 60_000L), 15)).io()

        val after = activeOrders()
        assertTrue(after.needActionOrderResponses.none { it.orderResponse.deliveryUuid == uuid })
        assertTrue(after.kitchenOrderResponses.any { it.orderResponse.deliveryUuid == uuid })
    }

    private fun logIn() = assertTrue(loginRepository.fetchToken(TokenRequest(EMAIL, PASSWORD, "")).io().isSuccessful)

    private fun activeOrders() =
        orderRepository.getAllActiveOrders(STORE_ID, BUSINESS_ID, false, null, true, null).io()

    /** As the app's use cases do: off the main thread, where Room refuses to run. */
    private fun <T : Any> Single<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

    companion object {
        private const val EMAIL = "owner@example.com"
        private const val PASSWORD = "noodles-2026"
        private const val MERCHANT_ID = "13579"
        private const val STORE_ID = "24680"
        private const val BUSINESS_ID = "8642"
        private val now: () -> Long = { System.currentTimeMillis() }
        private var librariesStarted = false

        // One server for the class: Identity is set up once per process and keeps the first base URL.
        private val server: Server by lazy { Server().start() }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
