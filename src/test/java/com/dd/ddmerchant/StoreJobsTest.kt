package com.dd.ddmerchant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog

/** Jobs 32-44: the menu and item availability; store status, hours and the busy kitchen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class StoreJobsTest {

    private val store get() = AppRun.server.state.stores.first()

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    private fun MainActivity.openDrawerItem(id: Int) {
        binding.navView.menu.performIdentifierAction(id, 0)
        AppRun.pump()
    }

    /** Pumps the app until [done] holds (about 10 s at most). */
    private fun MainActivity.pumpUntil(what: String, done: () -> Boolean) {
        repeat(100) { if (done()) return; AppRun.pump() }
        AppRun.show(this)
        throw AssertionError("timed out waiting for $what")
    }

    /** The visible views, the activity's then the shown dialogs'. */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun texts(activity: Activity) = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun hasText(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    /** Clicks the shown view with [text] (or the nearest clickable parent). */
    private fun clickText(activity: Activity, text: String) {
        val view = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().lastOrNull { it.text.toString() == text }
            ?: throw AssertionError("no '$text' on screen: ${texts(activity)}")
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppRun.pump()
    }

    @Test
    fun job32_browseMenu() {
        val main = launch()
        main.openDrawerItem(R.id.navigation_manage_menu)
        main.pumpUntil("the menu's items") { hasText(main, "Beef Noodle Soup") }
        AppRun.show(main)
        assertTrue(hasText(main, "Noodles") && hasText(main, "Drinks") && hasText(main, "Jasmine Iced Tea"))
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
