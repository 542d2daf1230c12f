package com.dd.ddmerchant

import android.app.Activity
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Canvas
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.SendbirdChatConnection
import com.brarilio.android.ddchat.SendbirdChatConnectionV2
import com.brarilio.android.identity.Identity
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicReference
import com.brarilio.android.identity.database.IdentityDatabase
import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.segment.analytics.Analytics
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dd.ddmerchant.mainactivity.NavigationDrawerViewModel
import com.dd.ddmerchant.mainactivity.presentation.DrawerItemSelectAction
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dd.ddmerchant.network.BASE_URL_PROPERTY
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry
import android.Manifest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.Server
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Test helper: runs the app from its start as the README's start command does, against the stand-in server. Test
 * classes start the server once (startServer in @BeforeClass) and stop it after (server.shutdown() in @AfterClass);
 * each test then launches the app from its launcher activity.
 */
object AppRun {
    /** The user and password the stand-in server seeds. */
    const val EMAIL = "owner@example.com"
    const val PASSWORD = "noodles-2026"

    lateinit var server: Server

    /** Starts the stand-in server on a free loopback port and points the app's base URLs at it. */
    fun startServer() {
        server = Server().start()
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
    }

    /** Launches the app from its launcher activity, logs in when given credentials, and returns the last screen. */
    fun launchApp(email: String?, password: String?): Activity {
        newProcess()
        // A device grants the manifest's normal permissions at install, before MerchantApp starts; Robolectric does not.
        ShadowInstrumentation::class.java
            .getDeclaredMethod("grantPermissions", Int::class.java, Int::class.java, Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(
                shadowOf(InstrumentationRegistry.getInstrumentation()), android.os.Process.myPid(), android.os.Process.myUid(),
                arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
            )
        // The tablet is on Wi-Fi.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
        var screen: Activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        show(screen)
        screen = follow(screen) ?: return screen
        if (screen is ManualLoginActivity && email != null && password != null) {
            // The form is ready once the activity has chosen typed or stored sign-in: it shows either the email field
            // or "Sign in to a different store", not both.
            val form = screen
            pumpUntil { form.findViewById<View>(R.id.email_text_view_layout).visibility != form.findViewById<View>(R.id.login_different_store).visibility }
            screen.findViewById<TextView>(R.id.email_text_view).text = email
            screen.findViewById<TextView>(R.id.password_edit_text).text = password
            screen.findViewById<View>(R.id.login_button).performClick()
            screen = follow(screen) ?: return screen.also { pump(); show(it) }
        }
        return screen
    }

    /**
     * A tablet that had the customer chat on: the stored preference is turned on through the app's own
     * CxChatExperimentConfig.enableCxFreeChat, then the app starts again with it.
     */
    fun launchWithCxChat(): MainActivity {
        val model = (launchApp(EMAIL, PASSWORD) as MainActivity).mainActivityViewModel
        (model.javaClass.getDeclaredField("cxChatExperimentConfig").apply { isAccessible = true }.get(model) as CxChatExperimentConfig)
            .enableCxFreeChat(true)
        return launchApp(EMAIL, PASSWORD) as MainActivity
    }

    /** Runs the main looper and the app's background work until [from] starts another activity, which is then shown. */
    private fun follow(from: Activity): Activity? {
        val app = shadowOf(from.application)
        repeat(200) {
            pump()
            app.nextStartedActivity?.takeIf { it.component != null }?.let { intent ->
                val next = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                    .setup().get()
                pump()
                show(next)
                return follow(next) ?: next
            }
        }
        return null
    }

    private var process: Any? = null

    /**
     * A test's first launch is a new process: Robolectric keeps class statics between tests, so Segment's client
     * registry is emptied and the app's and sign-in library's singletons, which would still hold the last test's
     * context and files, reset.
     */
    private fun newProcess() {
        val instrumentation = InstrumentationRegistry.getInstrumentation() // Robolectric's is new each test; the app is not created yet
        if (instrumentation === process) return
        process = instrumentation
        Schedulers.start() // ended with the last test's process (endProcess)
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        val singletons = listOf(ApplicationDatabase::class.java to "INSTANCE", MerchantDatabase::class.java to "INSTANCE",
            Identity::class.java to "instance", IdentityDatabase::class.java to "instance")
        for ((holder, field) in singletons) holder.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        // The chat libraries refuse a second configuration, so MerchantApp's would leave them on the last test's
        // preferences and connection: their references are emptied.
        SendbirdChatConnection::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        for (holder in listOf(DDChat::class.java, DDSupportChat::class.java, SendbirdChatConnectionV2::class.java))
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == AtomicReference::class.java })
                (field.apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
    }

    /**
     * Ends the test's process; each test class with more than one test calls it after each test. The app's Rx work
     * (polls, token refreshes) would otherwise run on through Robolectric's reset and the next test's setup, where no
     * application is set, and into the next test. A task under way (a request waiting on its socket ignores the
     * interrupt) is waited for, up to ten seconds in all. Rx starts again with the next test's process. The app's log
     * tree goes too: the next app plants its own.
     */
    fun endProcess() {
        val rx = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Rx") && !it.name.startsWith("RxNewThread") }
        Schedulers.shutdown()
        val until = System.currentTimeMillis() + 10_000
        rx.forEach { it.join(maxOf(1, until - System.currentTimeMillis())) }
        Timber.uprootAll()
    }

    /** Runs the app's loop (about 50 ms a turn) until [done] holds or [times] turns pass. */
    fun pumpUntil(times: Int = 80, done: () -> Boolean): Boolean {
        repeat(times) { if (done()) return true; pump() }
        return done()
    }

    /** The first view in [view]'s tree that [match] accepts. */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Opens the drawer and selects its item [label] (a string) once the drawer shows it: on the live orders home the
     * NavigationView's item is tapped; on the M3 home, through the Compose drawer's own selection callback (its items
     * take raw pointer input, which synthetic touches do not reliably reach here).
     */
    fun openDrawerItem(main: MainActivity, label: Int) {
        main.binding.mainLayout.openDrawer(GravityCompat.START, false)
        val text = main.getString(label)
        if (main.binding.drawerContent.visibility == View.GONE) {
            var item: View? = null
            check(pumpUntil { item = find(main.binding.navView) { it is TextView && it.isShown && it.text.startsWith(text) }; item != null }) { "the drawer shows $text" }
            while (!item!!.isClickable) item = item!!.parent as View
            item!!.performClick()
            pump()
            return
        }
        val root = main.binding.drawerContent.getChildAt(0) as RootForTest
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        check(pumpUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            walk(root.semanticsOwner.unmergedRootSemanticsNode).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }) { "the drawer shows $text" }
        val item = ViewModelProvider(main)[NavigationDrawerViewModel::class.java].uiState.value.drawerItems.first { it.label == text }
        DrawerItemSelectAction(main.lifecycleScope, main)(item)
        pump()
    }

    fun pump() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints the visible text of [activity] (and of a dialog it shows) and writes its screenshot. */
    fun show(activity: Activity) {
        val root = activity.window.decorView
        val lines = mutableListOf<String>()
        collectText(root, lines)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collectText(it, lines) }
        println("== ${activity.javaClass.simpleName}")
        lines.forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screenshot: ${file.path})")
        }
    }

    private fun collectText(view: View, lines: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) lines += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), lines)
    }

}
