package com.dd.ddmerchant

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import com.brarilio.android.camera.CameraActivity
import com.brarilio.android.camera.data.CameraActivityConfig
import com.brarilio.android.camera.data.CameraProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dd.ddmerchant.databinding.FragmentActiveOrderBinding
import java.io.File
import org.xmlpull.v1.XmlPullParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Every view binding of the app and its libraries inflates its layout with the app's theme and finds each view it
 * binds, at the class it casts it to: the screens of every job rest on these.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class LayoutBindingsTest {

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflated in the screen the app opens first (the login form), with its theme and injection.
        val inflater = LayoutInflater.from(AppRun.launchApp(null, null))
        val known = FragmentActiveOrderBinding::class.java.name.replace('.', '/') + ".class"
        val classes = File(javaClass.classLoader!!.getResource(known).toURI().path.removeSuffix(known))
        val failures = classes.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            // Layouts that host fragments open them in the activity: the job tests open those screens in their place.
            .filter { binding -> binding.fields.none { it.type == FragmentContainerView::class.java } && !hostsFragments(inflater, binding) }
            .mapNotNull { binding ->
                runCatching {
                    // A <merge> layout's binding always inflates into the parent it is given.
                    val parent = FrameLayout(inflater.context)
                    val li = LayoutInflater::class.java
                    fun inflate(vararg types: Class<*>) = runCatching { binding.getMethod("inflate", *types) }.getOrNull()
                    inflate(li, ViewGroup::class.java, Boolean::class.java)?.invoke(null, inflater, parent, false)
                        ?: inflate(li, ViewGroup::class.java)?.invoke(null, inflater, parent)
                        ?: inflate(li)?.invoke(null, inflater)
                        // A binding with bind only is bound to the layout named after it, which its caller inflates.
                        ?: binding.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutOf(inflater, binding), parent, false))
                }
                    .exceptionOrNull()?.let { e -> "${binding.simpleName}: " + generateSequence(e) { it.cause }.last() }
            }
            .toList()
        assertEquals(emptyList<String>(), failures)
    }

    /** The layout named after [binding]. */
    private fun layoutOf(inflater: LayoutInflater, binding: Class<*>) = inflater.context.resources.getIdentifier(
        binding.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)(?=[A-Z])"), "_").lowercase(), "layout", inflater.context.packageName)

    /** Whether [binding]'s layout holds a FragmentContainerView, also one whose id its binding does not name. */
    private fun hostsFragments(inflater: LayoutInflater, binding: Class<*>): Boolean {
        val parser = layoutOf(inflater, binding).takeIf { it != 0 }?.let { inflater.context.resources.getLayout(it) } ?: return false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == FragmentContainerView::class.java.name) return true
        }
        return false
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // for the screenshots
    fun everyActivityOpensWithItsTheme() {
        val main = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD)
        val pm = main.packageManager
        val appTheme = pm.getApplicationInfo(main.packageName, 0).theme
        // Android starts the manifest's content providers with the app's process, Robolectric at their first use.
        pm.getPackageInfo(main.packageName, PackageManager.GET_PROVIDERS).providers!!
            .forEach { main.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        // The intents of activities whose own code cannot open without extras, as their callers build them.
        val intents = mapOf(
            WebViewActivity::class.java.name to Intent(main, WebViewActivity::class.java).putExtra("url", AppRun.server.baseUrl),
            CameraActivity::class.java.name to CameraActivity.getIntent(
                main, CameraActivityConfig(properties = CameraProperties.ImageCapture(imageBaseDirectory = main.cacheDir.toURI()))
            )
        )
        val failures = pm.getPackageInfo(main.packageName, PackageManager.GET_ACTIVITIES).activities!!.mapNotNull { info ->
            runCatching {
                val intent = intents[info.name] ?: Intent().setClassName(main, info.name)
                val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup().get()
                AppRun.pump()
                AppRun.show(activity)
                File("target/screens/${activity.javaClass.simpleName}.png").takeIf { it.exists() }
                    ?.renameTo(File("target/screens/activities/${info.name}.png").apply { parentFile.mkdirs() })
                // A splash theme gives way to the theme it names once the activity starts.
                val manifestTheme = info.themeResource.takeIf { it != 0 } ?: appTheme
                val themes = main.obtainStyledAttributes(manifestTheme, intArrayOf(R.attr.postSplashScreenTheme))
                    .run { listOf(manifestTheme, getResourceId(0, manifestTheme)).also { recycle() } }
                check(activity.themeResId in themes) {
                    "theme ${activity.resources.getResourceEntryName(activity.themeResId)}, not ${activity.resources.getResourceEntryName(manifestTheme)}"
                }
                // Opened: resumed with its content, or finished on purpose by its own code.
                println("   ${info.name}: ${if (activity.isFinishing) "finished" else (activity as LifecycleOwner).lifecycle.currentState}")
                check(activity.isFinishing || (activity as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED) { "not resumed" }
                check(activity.isFinishing || activity.findViewById<ViewGroup>(android.R.id.content).childCount > 0) { "no content view" }
            }.exceptionOrNull()?.let { e -> e.printStackTrace(); "${info.name}: " + generateSequence(e) { it.cause }.last() }
        }
        assertEquals(emptyList<String>(), failures)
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
