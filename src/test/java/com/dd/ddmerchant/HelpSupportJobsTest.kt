package com.dd.ddmerchant

import com.dd.ddmerchant.SupportJobsTest.Companion.current
import com.dd.ddmerchant.SupportJobsTest.Companion.pumpUntil
import com.dd.ddmerchant.SupportJobsTest.Companion.texts
import com.dd.ddmerchant.helpsupport.presentation.HelpSupportFragment
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job 55: the drawer's Help screen. A JVM that showed it left the tests after it unable to redraw Compose screens
 * after a tap (the customer chat's reason picker, the new orders home's tour) or start the customer chat; the class
 * holds this one test, in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class HelpSupportJobsTest {

    @Test
    fun job55_helpAndSupport() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity
        AppRun.openDrawerItem(main, R.string.nav_help_support)
        assertTrue(pumpUntil { current(main) is HelpSupportFragment && texts(main.window.decorView).any { "800" in it && "0199" in it } })
        // Its topics under the numbers.
        val topics = listOf(R.string.help_support_dasher_assignment_title, R.string.help_support_out_of_item_title, R.string.help_support_pause_title).map(main::getString)
        assertTrue(pumpUntil { texts(main.window.decorView).containsAll(topics) })
        AppRun.show(main)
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
