package com.dd.ddmerchant

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import com.brarilio.android.dls.button.Button
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import java.time.Duration
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.Stage

/**
 * Jobs 9 and 15: the new orders home (behind the M3 flag), and the drawer, whose header the home's store poll fills. Its
 * store poll runs on the IO dispatcher's clock, and a second launch in one JVM finds the last test's pollers still
 * running: the class holds one test, in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class M3HomeJobsTest {

    private val state get() = AppRun.server.state

    @Test
    fun job09_15_m3HomeShowsLiveOrdersAndMovesACancelledOneToHistory() {
        val sam = synchronized(state) { state.orders.first { it.customer == "Sam K." } }
        synchronized(state) { sam.apply { stage = Stage.CANCELED; cancelledAt = Date(); touch() } } // the customer cancelled
        state.flags["android_mx_m3_enabled"] = true
        // Animations off, as on a test device: the home's infinite animations would otherwise keep Robolectric's frame clock running.
        Settings.Global.putFloat(null, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        var main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity
        val customers = listOf("Alex P.", "Sam K.", "Riley M.", "Morgan T.")
        assertTrue(OrderDetailJobsTest.composeTexts(main).toString(), m3Home(main) { it.containsAll(customers) })
        // A recreation (a rotation) under the alert restores it, and starts no second one over it.
        val before = main
        main.recreate()
        assertTrue(AppRun.pumpUntil { main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)
            .filterIsInstance<MainActivity>().singleOrNull { it !== before } ?: main; main !== before })
        val alerts = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentBackStack
        assertTrue(m3Home(main) { it.containsAll(customers) })
        assertEquals(1, alerts.value.count { it.destination.id == R.id.fullScreenNotificationDialogFragment })
        OrderDetailJobsTest.composeClick(main, "close button") // the new-orders alert over the home
        assertTrue(m3Home(main) { it.containsAll(customers + "Beef Noodle Soup") })
        // Job 15: the cancelled order's footer moves it to history. The footer button is a view inside the Compose card.
        val move = main.getString(R.string.footer_move_to_history)
        (AppRun.find(main.window.decorView) { it is Button && it.titleText == move } ?: throw AssertionError("no $move")).performClick()
        assertTrue(m3Home(main) { synchronized(state) { sam.inHistory } && "Sam K." !in it })
        // The M3 home's drawer is the Compose one: it shows the store's name (the home's store poll fills its header), its
        // status and its six items; its Live orders opens the M3 home.
        assertEquals(View.VISIBLE, main.binding.drawerContent.visibility)
        val labels = listOf(R.string.nav_live_orders, R.string.nav_order_history, R.string.nav_menu, R.string.nav_store_hours,
            R.string.nav_settings, R.string.nav_help_support).map(main::getString)
        val status = main.getString(R.string.nav_menu_kitchen_status_accepting, "9:00 PM")
        assertTrue(OrderDetailJobsTest.composeTexts(main).toString(), m3Home(main) { it.containsAll(labels + "Corner Noodle Bar" + status) })
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        val home = nav.currentBackStackEntry
        AppRun.openDrawerItem(main, R.string.nav_live_orders)
        assertTrue(AppRun.pumpUntil { nav.currentBackStackEntry != home && nav.currentDestination?.id == R.id.orderHomeFragment })
    }

    /**
     * Draws the M3 home (Compose lays its cards out as the window draws) until its texts pass [done]. The store poll, which
     * gives the orders poll its store, may first run before the signed-in user is read on another thread: its next round
     * is 100 s on, on the main looper's clock, which moves on a second a turn here.
     */
    private fun m3Home(main: FragmentActivity, done: (List<String>) -> Boolean): Boolean =
        AppRun.pumpUntil(400) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppRun.show(main); done(OrderDetailJobsTest.composeTexts(main)) }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()
    }
}
