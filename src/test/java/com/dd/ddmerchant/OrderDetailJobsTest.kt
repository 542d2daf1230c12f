package com.dd.ddmerchant

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailFragment
import com.dd.ddmerchant.orderhistory.presentation.HistoryFragment
import com.google.android.material.navigation.NavigationView
import com.segment.analytics.Analytics
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 17-27: order history, test orders, dine-out refunds, and the order detail with its adjustments. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class OrderDetailJobsTest {

    /**
     * Each test starts a new MerchantApp in the same JVM; a device starts one per process. Segment keeps the tags of the
     * clients built in this process in a static list and refuses a second one: clear it, as a new process would.
     */
    @Before
    fun newProcess() {
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        crash = null
    }

    /** An exception no one caught (the app would have crashed) fails the test. */
    @After
    fun noCrash() {
        crash?.let { throw AssertionError("The app crashed", it) }
    }

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    @Test
    fun job17_orderHistory() {
        val main = launch()
        openDrawerItem(main, R.id.navigation_order_history)
        assertTrue(pumpUntil { current(main) is HistoryFragment && texts(main.window.decorView).any { it.contains("Jamie W.") } })
        AppRun.show(main)
    }

    @Test
    fun job20_openOrderDetail() {
        val main = launch()
        click(main, "Sam K.")
        assertShows(main, "Dan Dan Noodles", "Jasmine Iced Tea", "Sam K.", "Jordan")
        AppRun.show(main)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppRun.startServer()
            // On a device an uncaught exception ends the app; here Crashlytics would end the JVM without a report.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        }

        @Volatile
        var crash: Throwable? = null

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()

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

        /** Runs the app until the screen has shown every one of [words], scrolling its lists on as a user reads them. */
        fun assertShows(activity: FragmentActivity, vararg words: String) {
            val seen = mutableSetOf<String>()
            fun missing() = words.filter { w -> seen.none { w in it } }
            val ok = pumpUntil {
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                listOfNotNull(activity.window.decorView, dialog).forEach { root ->
                    seen += texts(root)
                    // The layouts written for this build stack the tablet's panes in one column: a list squeezed to no
                    // height gets the room a pane would give it, so that it lays out its rows.
                    lists(root).filter { it.height < 200 && it.layoutParams.height != 1600 }.forEach { rv ->
                        rv.layoutParams = rv.layoutParams.also { lp -> lp.height = 1600; (lp as? LinearLayout.LayoutParams)?.weight = 0f }
                    }
                    lists(root).forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2 + 1) else it.scrollToPosition(0) }
                }
                missing().isEmpty()
            }
            if (!ok) {
                AppRun.show(activity)
                throw AssertionError("Not shown: ${missing()} (seen: $seen)")
            }
        }

        fun lists(view: View): List<RecyclerView> = when (view) {
            is RecyclerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Clicks the first clickable view (or ancestor) of the shown text containing [text]. */
        fun click(activity: FragmentActivity, text: String) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                if (v is TextView && text in v.text.toString()) found = v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            assertTrue("\"$text\" is shown", pumpUntil {
                walk(activity.window.decorView)
                // Not shown yet: scroll the lists on, as a user would.
                if (found == null) lists(activity.window.decorView).forEach { it.scrollBy(0, it.height / 2 + 1) }
                found != null
            })
            var v: View? = found
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: found)!!.performClick()
            AppRun.pump()
        }
    }
}
