package com.dd.ddmerchant

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.brarilio.android.identity.exception.InvalidCredentialsException
import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.di.module.AppModule
import com.dd.ddmerchant.inappupdate.ForcedInAppUpdateActivity
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.store.LOGIN_SUPPORT_ALL_NON_AUS_NZ
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Date
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Session

/** Jobs 1-7 (login and identity), each run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class LoginJobsTest {

    @After
    fun endProcess() = AppRun.endProcess()

    private val state get() = AppRun.server.state

    /** Each test starts the app as a new process would; Robolectric keeps class statics, so Segment's client registry is emptied. */
    @Test
    fun job1_autoLoginAtLaunch() {
        AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        val sessions = state.sessions.size
        // Relaunch: the stored credentials sign in again with no form.
        val screen = AppRun.launchApp(null, null)
        assertEquals(MainActivity::class.java, screen.javaClass)
        assertTrue(state.sessions.size > sessions)
    }

    @Test
    fun job1_autoLoginAfterUpgrade() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        // An older version kept the credentials in the preferences; the login table is new and empty.
        AppModule.provideSharedPreference(main).edit()
            .putString("login_email", AppRun.EMAIL).putString("login_password", AppRun.PASSWORD).commit()
        CompletableFuture.runAsync { MerchantDatabase.getInstance(main).loginInfoDao().deleteAll() }.get()
        assertEquals(MainActivity::class.java, AppRun.launchApp(null, null).javaClass)
    }

    @Test
    fun job2_wrongPasswordShowsErrorAndStaysOnForm() {
        val screen = AppRun.launchApp(AppRun.EMAIL, "wrong-password")
        assertEquals(ManualLoginActivity::class.java, screen.javaClass)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(InvalidCredentialsException().message, message)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.email_text_view_layout).visibility)
    }

    @Test
    fun job3_employeePicksMerchantId() {
        val form = AppRun.launchApp("ops@brarilio.com", "support-2026")
        assertEquals(ManualLoginActivity::class.java, form.javaClass)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(picker.isShowing)
        (AppRun.find(picker.window!!.decorView) { it is EditText } as EditText).setText(state.stores.single().merchantId)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(MainActivity::class.java, nextScreen(form).javaClass)
    }

    /** Job 3: an employee who types a merchant id the server does not know sees the error on the login form again, not a blank screen. */
    @Test
    fun job3_unknownMerchantIdShowsFormAgain() {
        val form = AppRun.launchApp("ops@brarilio.com", "support-2026")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (AppRun.find(picker.window!!.decorView) { it is EditText } as EditText).setText("97531")
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server answers 404; the app shows its generic store error.
        val error = form.getString(R.string.error_generic_merchant)
        assertTrue(AppRun.pumpUntil(200) { AppRun.find(form.window.decorView) { it is TextView && it.text.toString() == error } != null })
        AppRun.pump()
        assertEquals(ManualLoginActivity::class.java, form.javaClass)
        assertFalse(form.isFinishing)
        assertEquals("login form shown again", View.VISIBLE, form.findViewById<View>(R.id.login_root).visibility)
    }

    @Test
    fun job4_differentStoreAndForgotPassword() {
        // Logged out, the form offers the stored store; the user picks another one and asks for help.
        val form = logOut(AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD))
        assertEquals(state.stores.single().name, form.findViewById<TextView>(R.id.login_store_name).text.toString())
        assertEquals(View.GONE, form.findViewById<View>(R.id.email_text_view_layout).visibility)
        tapLink(form, R.string.login_different_store)
        AppRun.pump()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.email_text_view_layout).visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.password_edit_text_layout).visibility)

        tapLink(form, R.string.login_forgot_password)
        AppRun.pump()
        val help = ShadowDialog.getLatestDialog()
        assertTrue(help.isShowing)
        assertEquals(form.getString(R.string.call_login_support, LOGIN_SUPPORT_ALL_NON_AUS_NZ),
            help.findViewById<TextView>(R.id.support_number_text).text.toString())
        // The stored credentials are gone: the next launch opens the empty form.
        val next = AppRun.launchApp(null, null)
        assertEquals(ManualLoginActivity::class.java, next.javaClass)
        assertEquals("", next.findViewById<TextView>(R.id.email_text_view).text.toString())
    }

    @Test
    fun job5_logOutFromSettings() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        val form = logOut(main)
        assertEquals(ManualLoginActivity::class.java, form.javaClass)
        assertTrue(main.isFinishing)
        // The next launch stops at the login form instead of opening the live orders.
        assertEquals(ManualLoginActivity::class.java, AppRun.launchApp(null, null).javaClass)
    }

    @Test
    fun job6_silentTokenRefreshOn401() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        // The server lets the access token lapse; its refresh token stays good.
        val refreshTokens = state.sessions.map { it.refreshToken }
        state.sessions.replaceAll { Session(it.user, it.accessToken, it.refreshToken, Date(0)) }
        // The live orders screen polls the server every ten seconds.
        AppRun.pumpUntil(POLL) { state.sessions.any { state.sessionFor(it.accessToken) != null } }
        // A refresh token was traded for a new session, and the user stays on the live orders.
        assertTrue(state.sessions.any { state.sessionFor(it.accessToken) != null })
        assertTrue(state.sessions.count { it.refreshToken in refreshTokens } < refreshTokens.size)
        AppRun.pump()
        assertFalse(main.isFinishing)
        assertNull(shadowOf(main.application).nextStartedActivity)
    }

    @Test
    fun job6_forcedLogoutOn403Integrity() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        state.integrityLogout = true
        try {
            // The next poll of the live orders is refused, and the app signs out.
            assertEquals(ManualLoginActivity::class.java, nextScreen(main, POLL).javaClass)
            assertTrue(main.isFinishing)
        } finally {
            state.integrityLogout = false
        }
    }

    @Test
    fun job7_forcedUpdateCheckWorker() {
        // Remote Config asks for the check every 45 minutes (the Remote Config stand-in has no server: its values are set here).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version_check_interval_min" to 45L))
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        val store = state.stores.single()
        val active = state.orders.filter { it.active }
        // Remote Config asks for a version above the installed one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version_code" to 3057079L + 1))
        try {
            // With live orders the store stays open and the app only warns.
            runForcedUpdateCheck(main, 45)
            assertEquals(main.getString(R.string.forced_update_toast_notification), ShadowToast.getTextOfLatestToast())
            assertTrue(store.pausedNow(Date()).isEmpty())
            assertNull(shadowOf(main.application).nextStartedActivity)

            // With none, the store is paused and the update screen blocks the app.
            active.forEach { it.inHistory = true }
            runForcedUpdateCheck(main, 45)
            assertEquals(ForcedInAppUpdateActivity::class.java, nextScreen(main).javaClass)
            assertTrue(store.pausedNow(Date()).isNotEmpty())
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version_code" to 0L, "min_version_check_interval_min" to 0L))
            active.forEach { it.inHistory = false }
            store.pauses.clear()
        }
    }

    /** Job 7: once the check asked for the update screen, the main screen shows it again each time the user comes back to it. */
    @Test
    fun job7_updateScreenShownAgainOnReturnToMain() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        val active = state.orders.filter { it.active }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version_code" to 3057079L + 1))
        try {
            active.forEach { it.inHistory = true }
            // Remote Config gives no interval (or 15 minutes or less): the check runs every 30 minutes.
            runForcedUpdateCheck(main, 30)
            val app = shadowOf(main.application)
            assertEquals(ForcedInAppUpdateActivity::class.java.name, app.nextStartedActivity?.component?.className)
            // The user leaves the update screen and comes back to the app from the launcher: the main screen shows it again.
            assertEquals(ForcedInAppUpdateActivity::class.java, AppRun.launchApp(null, null).javaClass)
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("min_version_code" to 0L))
            active.forEach { it.inHistory = false }
            state.stores.single().pauses.clear()
        }
    }

    /**
     * Runs the forced update check that the app's start scheduled, as WorkManager would: WorkManager holds it as the unique
     * periodic work ForcedUpdateCheck, every [intervalMin] minutes. Its worker is built from the enqueued work's spec with the
     * app's WorkManager configuration (its Hilt worker factory) and WorkManager's executors, as work-testing's
     * TestListenableWorkerBuilder builds it (that artifact is not in the build).
     */
    private fun runForcedUpdateCheck(main: Activity, intervalMin: Long) {
        val workManager = WorkManagerImpl.getInstance(main.application)
        val work = workManager.getWorkInfosForUniqueWork("ForcedUpdateCheck").get(10, TimeUnit.SECONDS).single()
        assertEquals(TimeUnit.MINUTES.toMillis(intervalMin), work.periodicityInfo?.repeatIntervalMillis)
        // Room refuses queries on the main thread, which is the test's.
        val spec = CompletableFuture.supplyAsync { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }.get()
        // This launch's app: WorkManager keeps the configuration of the first app of the JVM (an earlier test's).
        val config = (main.application as Configuration.Provider).workManagerConfiguration
        val params = WorkerParameters(
            work.id, spec.input, work.tags, WorkerParameters.RuntimeExtras(), 1, 0, config.executor,
            config.workerCoroutineContext, workManager.workTaskExecutor, config.workerFactory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }
        )
        val result = config.workerFactory
            .createWorkerWithDefaultFallback(main.application, spec.workerClassName, params)
            .startWork()
        AppRun.pumpUntil(200) { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        AppRun.pump()
    }

    /** Taps the shown link that reads [text], as a user finds it on the form. */
    private fun tapLink(form: Activity, text: Int) {
        val word = form.getString(text)
        (AppRun.find(form.window.decorView) { it is TextView && it.isShown && it.text.toString() == word } ?: throw AssertionError("no $word")).performClick()
    }

    /** Drawer -> Settings -> Log out; returns the screen that opens. */
    private fun logOut(main: Activity): Activity {
        AppRun.openDrawerItem(main as MainActivity, R.string.nav_settings)
        var label: View? = null
        AppRun.pumpUntil(200) {
            main.findViewById<RecyclerView>(R.id.settings_recyclerView)?.let { list -> list.adapter?.let { list.scrollToPosition(it.itemCount - 1) } }
            label = main.findViewById(R.id.log_out_label)
            label?.isShown == true
        }
        // A device always has an Android id, which the log out sends; Robolectric leaves it unset.
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "5f2b7c1e9a04d3b8")
        label!!.performClick()
        return nextScreen(main)
    }

    /** Runs the app until [from] starts another screen, which is then created and returned. */
    private fun nextScreen(from: Activity, pumps: Int = 200): Activity {
        val app = shadowOf(from.application)
        repeat(pumps) {
            AppRun.pump()
            app.nextStartedActivity?.takeIf { it.component != null }?.let { intent ->
                return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                    .setup().get().also { AppRun.pump(); AppRun.show(it) }
            }
        }
        throw AssertionError("${from.javaClass.simpleName} opened no other screen")
    }

    companion object {
        /** Turns of the app's loop (about 50 ms each) that cover one live orders poll (every 10 s). */
        private const val POLL = 400

        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()
    }
}
