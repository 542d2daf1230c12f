package com.dd.ddmerchant

import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The README's start command (see there for the whole line): `mvn -B test -Dtest=StartAppTest ... -Demail=.. -Dpassword=..`.
 * It starts the stand-in server on a free loopback port, points the app at it, and launches MerchantApp and its
 * launcher LoginActivity under Robolectric. With an email and password it types them into the login form and
 * follows the app to the screen it opens; with none it stops at the login form. Each screen's text is printed and a
 * screenshot of it written to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class StartAppTest {

    @Test
    fun start() {
        val email = System.getProperty("email")
        val password = System.getProperty("password")
        val screen = AppRun.launchApp(email, password)
        AppRun.show(screen) // again, once the app has settled on it (the main screen's detail has loaded its first order)
        assertEquals(if (email == null) ManualLoginActivity::class.java else MainActivity::class.java, screen.javaClass)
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
