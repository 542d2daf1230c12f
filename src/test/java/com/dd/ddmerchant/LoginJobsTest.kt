package com.dd.ddmerchant

import android.view.View
import android.widget.TextView
import com.brarilio.android.identity.exception.InvalidCredentialsException
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.segment.analytics.Analytics
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** Jobs 1-7 of the inventory (A. Login / identity), each run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class LoginJobsTest {

    private val state get() = AppRun.server.state

    /** Each test starts the app as a new process would; Robolectric keeps class statics, so Segment's client registry is emptied. */
    @Before
    fun newProcess() {
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    }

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
    fun job2_wrongPasswordShowsErrorAndStaysOnForm() {
        val screen = AppRun.launchApp(AppRun.EMAIL, "wrong-password")
        assertEquals(ManualLoginActivity::class.java, screen.javaClass)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(InvalidCredentialsException().message, message)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.email_text_view_layout).visibility)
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
