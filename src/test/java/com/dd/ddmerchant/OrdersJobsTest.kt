package com.dd.ddmerchant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class OrdersJobsTest {

    @Test
    fun job08_seeLiveOrders() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as FragmentActivity
        val text = textOf(main.window.decorView)
        println("TEXT: $text")
        assertTrue(text.toString(), text.any { it.contains("Alex P.") })
    }

    private fun textOf(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown) {
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) textOf(view.getChildAt(i), out)
        }
        return out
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
