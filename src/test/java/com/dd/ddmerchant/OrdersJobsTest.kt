package com.dd.ddmerchant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import com.dd.ddmerchant.activeorder.domain.ActiveOrderService
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.ordernotification.presentation.fragment.OrderNotificationDialogFragment
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessageParams
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.Order
import stubs.server.OrderItem
import stubs.server.Stage
import stubs.server.State

/** Jobs 8-16 (orders): each test launches the app from its start, logs in and drives the live-orders screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class OrdersJobsTest {

    @After
    fun endProcess() = AppRun.endProcess()

    private val state get() = AppRun.server.state

    /** Each test starts from the seeded orders and flags, whatever the tests before it did on the stand-in. */
    @Before
    fun seededOrders() = synchronized(state) {
        val seed = State.seeded()
        state.orders.clear(); state.orders += seed.orders
        state.flags.clear(); state.flags += seed.flags
    }

    @Test
    fun job08_seeLiveOrders() {
        state.flags["android_mx_tablet_m4_cx_mx_free_chat"] = "treatment" // the customer chat is on for the store
        state.flags["mx_consumer_merchant_chat_experience"] = true
        val main = AppRun.launchWithCxChat()
        val text = textOf(main.window.decorView)
        assertTrue(text.toString(), text.containsAll(listOf("Needs Action", "Alex P.", "In The Kitchen")))
        val detail = main.findViewById<View>(R.id.nav_host_details) // the first order opens in the detail on its own
        assertTrue(textOf(detail).toString(), pumpUntil { textOf(detail).containsAll(listOf("Alex P.", "Beef Noodle Soup")) })
        openOrder(main, "Sam K.") // the kitchen section lists the in-kitchen order
        // Sam K. writes in the order's customer chat: the card counts the unread message.
        assertTrue(pumpUntil { SendBird.getCurrentUser() != null }) // the store's chat user is connected
        val merchant = SendBird.getCurrentUser()!!.userId
        SendBird.connect("customer-sam", "", null)
        GroupChannel.getChannel("cx-mx-" + order(2).orderUuid) { channel, _ ->
            channel.sendUserMessage(UserMessageParams("Is it ready?"), null)
            SendBird.connect(merchant, "", null)
        }
        val unread = main.resources.getQuantityString(R.plurals.support_chat_new_message, 1, 1)
        assertTrue(pumpUntil(2_000) { cardOf(main, "Sam K.")?.let { unread in textOf(it) } == true }) // before the next 10 s poll
    }

    @Test
    fun job10_backgroundOrderPolling() {
        state.flags["mx_android_active_order_service"] = true
        val main = launch()
        var started: Intent? = null // the live orders start the service once their first poll is set up
        assertTrue(pumpUntil(30_000) { started = shadowOf(main.application).nextStartedService ?: started; started?.component?.className == ActiveOrderService::class.java.name })
        synchronized(state) { state.orders += newOrder("Taylor B.") }
        val service = Robolectric.buildService(ActiveOrderService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(pumpUntil(15_000) { cardOf(main, "Taylor B.") != null }) // the saved orders show at once, or at the list's next 10 s turn
    }

    /** Job 10: the system restarts the killed sticky service with no intent; it polls in the foreground again. */
    @Test
    fun job10_backgroundOrderPollingAfterRestart() {
        state.flags["mx_android_active_order_service"] = true
        launch()
        val service = Robolectric.buildService(ActiveOrderService::class.java).create().get()
        service.onStartCommand(null, 0, 1)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun job11_newOrderAlert() {
        val main = launch()
        synchronized(state) { state.orders += newOrder("Taylor B.") }
        val fcm = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        fcm.onMessageReceived(RemoteMessage.Builder("merchant@fcm.googleapis.com").addData("type", "delivery_created").build())
        assertTrue(pumpUntil(10_000) { fragments(main).any { it is OrderNotificationDialogFragment } })
        // Once the alert reads its counts it shows one form: the one panel's View order, or the two panels' (top and
        // bottom), never both.
        val alert = fragments(main).filterIsInstance<OrderNotificationDialogFragment>().first()
        assertTrue(pumpUntil { alert.view != null })
        val one = alert.requireView().findViewById<TextView>(R.id.view_order_button)
        val two = listOf(R.id.top_view_order_bn, R.id.bottom_view_order_bn).map { alert.requireView().findViewById<TextView>(it) }
        assertTrue(pumpUntil { (two + one).any { it.isShown && it.text.isNotBlank() } })
        assertTrue("one panel ${one.isShown}, two panels ${two.map { it.isShown }}", if (one.isShown) two.none { it.isShown } else two.all { it.isShown })
    }

    /** Job 11: after the live orders are recreated (a rotation), a new order starts its alert once, not once per creation. */
    @Test
    fun job11_newOrderAlertOnceAfterRotation() {
        launch().recreate()
        pumpUntil(2_000) { false }
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single { it is MainActivity } as FragmentActivity
        synchronized(state) { state.orders += newOrder("Taylor B.") }
        val fcm = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        fcm.onMessageReceived(RemoteMessage.Builder("merchant@fcm.googleapis.com").addData("type", "delivery_created").build())
        // The main loop runs without pause, as on a device, so each start of the alert is handled on its own.
        val end = System.currentTimeMillis() + 6_000
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pumpUntil(4_000) { fragments(main).any { it is OrderNotificationDialogFragment } })
        pumpUntil(1_000) { false }
        assertEquals("new-order alerts started", 1, fragments(main).count { it is OrderNotificationDialogFragment })
    }

    @Test
    fun job12_confirmOrder() {
        val main = launch()
        openOrder(main, "Alex P.")
        main.findViewById<View>(R.id.order_detail_bn).performClick()
        assertTrue(pumpUntil { order(1).stage == Stage.IN_KITCHEN })
    }

    @Test
    fun job13_adjustPrepTime() {
        val main = launch()
        openOrder(main, "Alex P.")
        val before = order(1).pickupTime.time
        main.findViewById<View>(R.id.manualPrepTimeButton).performClick()
        assertTrue(pumpUntil { fragments(main).any { it is DialogFragment && it.dialog?.isShowing == true } })
        val dialog = fragments(main).filterIsInstance<DialogFragment>().first().dialog!!
        val picker = dialog.findViewById<NumberPicker>(R.id.numberPicker)
        assertTrue(pumpUntil { picker.displayedValues != null })
        // The user types a later time into the picker's field and leaves it.
        val from = picker.value
        val input = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<EditText>().single()
        input.requestFocus()
        input.setText(picker.displayedValues[from + 10 - picker.minValue])
        input.clearFocus()
        AppRun.pump()
        assertEquals(from + 10, picker.value)
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(pumpUntil { order(1).stage == Stage.IN_KITCHEN })
        assertTrue("pickup moved ${(order(1).pickupTime.time - before) / 60_000} min", order(1).pickupTime.time - before > 5 * 60_000)
    }

    @Test
    fun job14_markReadyAndPickedUp() {
        synchronized(state) { order(3).apply { fulfillment = "CONSUMER"; dasher = null } } // the customer picks this one up
        val main = launch()
        openOrder(main, "Sam K.")
        main.findViewById<View>(R.id.order_detail_bn).performClick()
        assertTrue(pumpUntil { order(2).stage == Stage.READY })
        openOrder(main, "Riley M.")
        pumpUntil(2_000) { false } // the detail's button takes one tap per two seconds
        val button = main.findViewById<com.brarilio.android.dls.button.Button>(R.id.order_detail_bn)
        button.performClick()
        assertTrue("${button.titleText}: ${order(3).stage}", pumpUntil { order(3).stage == Stage.PICKED_UP })
    }

    @Test
    fun job16_markOrderViewed() {
        val main = launch()
        openOrder(main, "Sam K.")
        assertTrue(pumpUntil(10_000) { order(2).viewed })
        assertFalse(order(3).viewed)
    }

    // ---- helpers ----

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as FragmentActivity

    private fun order(n: Int): Order = synchronized(state) { state.orders.first { it.orderUuid == "ord-100$n" } }

    private fun newOrder(customer: String): Order = synchronized(state) {
        val first = state.orders.first()
        Order(first.storeId, state.uuid(), "ord-" + state.id(), customer, "+16505550299", "9 Elm St", mutableListOf(
            OrderItem(state.id(), first.items.last().menuItem, 1, emptyList())), Date(), Stage.NEED_ACTION, true,
            Date(System.currentTimeMillis() + 15 * 60_000L), 15 * 60, 300)
    }

    /** Taps the card of [customer] in the live-orders list and waits for its detail. */
    private fun openOrder(main: Activity, customer: String) {
        val card = cardOf(main, customer) ?: throw AssertionError("no card for $customer")
        card.performClick()
        // The detail's toolbar names the order's item count, and tells of special instructions.
        val order = synchronized(state) { state.orders.first { it.customer == customer } }
        val title = main.resources.getQuantityString(if (order.items.any { it.instructions.isNotEmpty() }) R.plurals.order_detail_toolbar_title_text_special
            else R.plurals.order_detail_toolbar_title_text, order.itemCount(), order.itemCount())
        val detail = main.findViewById<View>(R.id.nav_host_details)
        assertTrue("detail of $customer: ${textOf(detail)}", pumpUntil { title in textOf(detail) })
    }

    /** Scrolls the live-orders list until the card of [customer] shows. */
    private fun cardOf(main: Activity, customer: String): View? {
        val list = main.findViewById<RecyclerView>(R.id.activeOrderRecyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppRun.pump()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { textOf(it).contains(customer) }?.let { return it }
        }
        return null
    }

    private fun fragments(main: FragmentActivity): List<Fragment> {
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        return all(main.supportFragmentManager.fragments)
    }

    /** Runs the app's main looper and background work until [done] holds or [ms] pass. */
    private fun pumpUntil(ms: Long = 6_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            AppRun.pump()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // animations and delayed posts run as time passes
            if (done()) return true
        }
        return done()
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
