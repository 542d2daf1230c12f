package com.dd.ddmerchant

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dd.ddmerchant.helpsupport.presentation.HelpSupportFragment
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.segment.analytics.Analytics
import org.junit.AfterClass
import org.junit.Before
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

/** Jobs 28-31 and 55-61: courier feedback, calls, chat, labels; support; onboarding; push token and push routing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class SupportJobsTest {

    /**
     * Each test starts a new MerchantApp in the same JVM; a device starts one per process. Segment keeps the tags of the
     * clients built in this process in a static list and refuses a second one: clear it, as a new process would.
     */
    @Before
    fun newProcess() {
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    }

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    @Test
    fun job55_helpAndSupport() {
        val main = launch()
        openDrawerItem(main, R.id.navigation_help_support)
        assertTrue(pumpUntil { current(main) is HelpSupportFragment && texts(main.window.decorView).any { "800" in it && "0199" in it } })
        AppRun.show(main)
    }

    @Test
    fun job60_registerPushToken() {
        launch()
        val service = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-job60")
        assertTrue(pumpUntil { synchronized(AppRun.server.state) { AppRun.server.state.records.any { it.first == "fcm_token" && "fcm-token-job60" in it.second } } })
    }

    @Test
    fun job61_routePushMessages() {
        val main = launch()
        val service = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(push(mapOf("type" to "delivery_created", "delivery_uuid" to "0f3c9a52-6b1e-4f2a-9d47-000000000001")))
        assertTrue(pumpUntil { notifications.getNotification(1670877543) != null })
        service.onMessageReceived(push(emptyMap(), body = "Your weekly summary is ready"))
        assertTrue(pumpUntil { notifications.getNotification(264) != null })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()

        /** A message as FCM hands it to the app: the data map, and a notification body when given. */
        fun push(data: Map<String, String>, body: String? = null) = RemoteMessage(Bundle().apply {
            data.forEach { (k, v) -> putString(k, v) }
            body?.let { putString("gcm.notification.body", it); putString("gcm.n.e", "1") }
        })

        fun openDrawerItem(main: MainActivity, id: Int) {
            main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
            AppRun.pump()
        }

        /** The destination the main navigation host shows. */
        fun current(main: FragmentActivity): Fragment? =
            main.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

        fun pumpUntil(tries: Int = 100, done: () -> Boolean): Boolean {
            repeat(tries) { if (done()) return true; AppRun.pump() }
            return done()
        }

        fun texts(view: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }

        /** Clicks the first clickable view (or ancestor) of the shown text containing [text]. */
        fun click(activity: FragmentActivity, text: String) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                if (v is TextView && text in v.text.toString()) found = v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            assertTrue("\"$text\" is shown", pumpUntil { walk(activity.window.decorView); found != null })
            var v: View? = found
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: found)!!.performClick()
            AppRun.pump()
        }
    }
}
