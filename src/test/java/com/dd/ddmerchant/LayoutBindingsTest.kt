package com.dd.ddmerchant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import com.dd.ddmerchant.databinding.FragmentActiveOrderBinding
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
            .filter { binding -> binding.fields.none { it.type == FragmentContainerView::class.java } }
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
                        ?: binding.getMethod("bind", View::class.java).invoke(null, inflater.inflate(inflater.context.resources.getIdentifier(
                            binding.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)(?=[A-Z])"), "_").lowercase(),
                            "layout", inflater.context.packageName), parent, false))
                }
                    .exceptionOrNull()?.let { e -> "${binding.simpleName}: " + generateSequence(e) { it.cause }.last() }
            }
            .toList()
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
