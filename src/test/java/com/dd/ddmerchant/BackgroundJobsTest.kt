package com.dd.ddmerchant

import com.dd.ddmerchant.AppRun.find
import com.dd.ddmerchant.AppRun.pumpUntil
import android.app.AlarmManager
import android.content.Intent
import android.webkit.WebView
import com.brarilio.android.identity.receiver.MfaSmsReceiver
import com.brarilio.android.identity.ui.LoginActivity as IdentityLoginActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brarilio.android.identity.backgroundworkers.IdentityRefreshWorker
import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.repository.notification.AlarmNotificationEntity
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.dd.ddmerchant.settings.presentation.view.SetupPrinterItemView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.dd.ddmerchant.areyouopen.domain.AreYouOpenBroadCastReceiver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/** Jobs 62-68: alarms, workers, telemetry and flags. Each starts the app from its launcher and signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class BackgroundJobsTest {

    @After
    fun endProcess() = AppRun.endProcess()

    /** Each test starts the app as a new process would; Robolectric keeps class statics, so Segment's client registry and the database singleton are emptied. */
    private val state get() = AppRun.server.state

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    /** The names of the events in every batch the stand-in's telemetry endpoint received. */
    private fun sentEvents(): List<String> = synchronized(state) { state.telemetryBatches.toList() }
        .flatMap { Regex("\"event\"\\s*:\\s*\"([^\"]+)\"").findAll(it).map { m -> m.groupValues[1] }.toList() }

    @Test
    fun job62_areYouOpenAlarmRescheduledOnMainStart() {
        // The store is in the experiment that keeps AYO alarms, so they outlive a restart.
        state.flags[MerchantDv.AYO.enableAyoCloseHours.name] = true
        try {
            launch()
            val app = RuntimeEnvironment.getApplication()
            val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
            fun ayoAlarms() = alarmManager.scheduledAlarms.filter {
                shadowOf(it.operation)?.savedIntent?.component?.className == AreYouOpenBroadCastReceiver::class.java.name
            }
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
            val config = """{"show_now":false,"dialog_timeout":120,"local_date_to_show":{"year":${day.get(Calendar.YEAR)},""" +
                """"month":${day.get(Calendar.MONTH) + 1},"day":${day.get(Calendar.DAY_OF_MONTH)}},"local_display_time":{"hours":10,"minutes":30,"seconds":0}}"""
            Robolectric.setupService(DoorDashFirebaseMessagingService::class.java).onMessageReceived(
                RemoteMessage(Bundle().apply { putString("notification_type", "are_you_open"); putString("are_you_open_config", config) })
            )
            assertTrue(pumpUntil { ayoAlarms().isNotEmpty() })
            val alarm = ayoAlarms().single()
            // The tablet restarts: its alarms are gone, and the next main screen sets them again from the saved ones.
            app.getSystemService(AlarmManager::class.java).cancel(alarm.operation)
            assertTrue(ayoAlarms().isEmpty())
            launch()
            assertTrue(pumpUntil { ayoAlarms().isNotEmpty() })
            assertEquals(alarm.triggerAtTime, ayoAlarms().single().triggerAtTime)
        } finally {
            state.flags.remove(MerchantDv.AYO.enableAyoCloseHours.name)
        }
    }

    @Test
    fun job62_savedAlarmsReadEarliestFirst() {
        launch()
        val alarms = ApplicationDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationsDao()
        val now = System.currentTimeMillis()
        // The alarm saved first shows later: they are read back earliest display time first.
        alarms.insert(AlarmNotificationEntity(1, "are_you_open", "{}", Date(now + 7_200_000))).subscribeOn(Schedulers.io()).blockingAwait()
        alarms.insert(AlarmNotificationEntity(2, "are_you_open", "{}", Date(now + 3_600_000))).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf(2, 1), alarms.getAlarms().subscribeOn(Schedulers.io()).blockingGet().map { it.alarmId })
    }

    @Test
    fun job63_identityRefreshWorker() {
        launch()
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("IdentityRefresh").get(10, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        val before = synchronized(state) { state.sessions.last().accessToken }
        // WorkManager runs the periodic request through the app's worker factory when its period comes.
        val executor = Executors.newSingleThreadExecutor()
        val factory = (app as MerchantApp).workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            work[0].id, Data.EMPTY, work[0].tags, WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.Default,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> throw UnsupportedOperationException() },
            { _, _, _ -> throw UnsupportedOperationException() }
        )
        val worker = factory.createWorkerWithDefaultFallback(app, IdentityRefreshWorker::class.java.name, params)!!
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, TimeUnit.SECONDS))
        val after = synchronized(state) { state.sessions.last().accessToken }
        assertNotEquals(before, after)
        executor.shutdown()
    }

    @Test
    fun job65_launchAndLoginEventsRecorded() {
        launch()
        assertTrue(pumpUntil(200) { sentEvents().containsAll(listOf("m_app_launched", "merchant_tablet_login_success")) })
    }

    @Test
    fun job66_eventBatchesPosted() {
        val main = launch()
        assertTrue(pumpUntil(200) { sentEvents().isNotEmpty() })
        val batch = JsonParser.parseString(synchronized(state) { state.telemetryBatches.first() })
        println("batch: " + batch.toString().take(600))
        AppRun.openDrawerItem(main, R.string.nav_settings)
        var row: View? = null
        assertTrue(pumpUntil { row = find(main.window.decorView) { it is SetupPrinterItemView }; row != null })
        row!!.performClick()
        // Segment posts a batch at 20 events or after 30 seconds: wait past that.
        assertTrue(pumpUntil(800) { "m_tap_settings_printer_setup" in sentEvents() })
    }

    @Test
    fun job66_batchTimeSentInUtc() {
        val zone = TimeZone.getDefault()
        // The tablet keeps Tokyo time (UTC+9).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val sent = synchronized(state) { state.telemetryBatches.size }
            launch()
            assertTrue(pumpUntil(200) { synchronized(state) { state.telemetryBatches.size } > sent })
            val sentAt = JsonParser.parseString(synchronized(state) { state.telemetryBatches[sent] }).asJsonObject["sentAt"].asString
            // The time is labelled UTC ("Z"), so it must be the UTC time of sending, not the tablet's clock time.
            assertTrue(sentAt, abs(Instant.parse(sentAt).toEpochMilli() - System.currentTimeMillis()) < 3_600_000)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun job67_errorReported() {
        launch()
        // The main screen's start ends the app start trace, which reaches the performance loggers (each logs the trace).
        assertTrue(ShadowLog.getLogs().any { "trace app_start " in it.msg })
        ShadowLog.clear()
        // An error no subscriber handles reaches the app's RxJava error handler.
        RxJavaPlugins.onError(IllegalStateException("printer queue closed"))
        assertTrue(ShadowLog.getLogsForTag("DDErrorReporter").any { "IllegalStateException: printer queue closed" in it.msg })
    }

    @Test
    fun job68_flagFetchedCachedAndRead() {
        val polling = MerchantDv.Storefront.storefrontPollingInterval
        state.flags[polling.name] = 45
        try {
            var main = launch()
            assertEquals(45, main.dynamicValues.getValue(polling))
            // The server changes the value: the app reads its cached value until its next refresh, at the next start.
            state.flags[polling.name] = 90
            assertEquals(45, main.dynamicValues.getValue(polling))
            main = launch()
            assertTrue(pumpUntil { main.dynamicValues.getValue(polling) == 90 })
        } finally {
            state.flags.remove(polling.name)
        }
    }

    @Test
    fun job64_otherReceivers() {
        // The identity library's sign-in page may fill in a one-time code from an SMS when the experiment is on.
        state.flags["android_cx_autofill_otc"] = true
        try {
            launch()
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent(app, IdentityLoginActivity::class.java).putExtra("extra_force_allow_js_bridge", true)
            val login = Robolectric.buildActivity(IdentityLoginActivity::class.java, intent).setup().get()
            val web = shadowOf(find(login.window.decorView) { it is WebView } as WebView)
            // The page asks for the code through its bridge; the app registers its SMS receiver.
            val bridge = web.getJavascriptInterface("AndroidIdentityJSClient")
            bridge.javaClass.getDeclaredMethod("startOtcAutoFill", String::class.java).apply { isAccessible = true }.invoke(bridge, null)
            assertTrue(pumpUntil { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is MfaSmsReceiver } })
            // The SMS arrives: the SMS retriever broadcasts it, and the code goes into the page.
            app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is 482913. FA+9qCX9VSu"))
            assertTrue(pumpUntil { web.lastEvaluatedJavascript?.contains("code: '482913'") == true })
        } finally {
            state.flags.remove("android_cx_autofill_otc")
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()
    }
}
