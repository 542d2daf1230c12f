package com.dd.ddmerchant

import android.os.Bundle
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailMapBoxItemView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.additionalcharge.presentation.AdditionalChargeDialogFragment
import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.ioos.presentation.EverythingIsAvailableDialogFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockLastConfirmationFragment
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.mainactivity.presentation.view.BadgeDrawerArrowDrawable
import com.dd.ddmerchant.orderhistory.presentation.HistoryFragment
import com.dd.ddmerchant.orderhistory.presentation.view.HistoryOrderItemView
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragment
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundOrderItemView
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueRefundOrderItemView
import com.dd.ddmerchant.orderissue.presentation.view.OrderIssueCancelOrderItemView
import com.dd.ddmerchant.orderitemissue.ItemIssueDialogFragment
import com.dd.ddmerchant.orderitemissue.view.EditAdditionalChargeItemView
import com.dd.ddmerchant.orderitemissue.view.ItemIssueOutOfStockView
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulDialogFragment
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import stubs.server.Order
import stubs.server.OrderItem
import stubs.server.Stage

/** Jobs 17-27: order history, test orders, dine-out refunds, and the order detail with its adjustments. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class OrderDetailJobsTest {

    /** Each test starts with no crash recorded; AppRun.launchApp starts its app as a new process would. */
    @Before
    fun newProcess() {
        crash = null
    }

    /** The app's process ends; an exception no one caught (the app would have crashed) fails the test. */
    @After
    fun noCrash() {
        AppRun.endProcess()
        crash?.let { throw AssertionError("The app crashed", it) }
    }

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    @Test
    fun job17_orderHistory() {
        val main = launch()
        AppRun.openDrawerItem(main, R.string.nav_order_history)
        assertTrue(pumpUntil { current(main) is HistoryFragment && texts(main.window.decorView).any { it.contains("Jamie W.") } })
        AppRun.show(main)
    }

    @Test
    fun job20_openOrderDetail() {
        val main = launch()
        click(main, "Riley M.")
        // Its items, its customer and its courier.
        assertShows(main, "Cucumber Salad", "Soy Milk", "Riley M.", "Casey N.")
        // Its prices read with their labels: "Subtotal" and "Total" each sit just before their amount, in one row.
        val riley = synchronized(AppRun.server.state) { AppRun.server.state.orders.first { it.customer == "Riley M." } }
        fun dollars(cents: Int) = "\$%d.%02d".format(cents / 100, cents % 100)
        fun beside(label: String, amount: String) = roots(main).any { root ->
            AppRun.find(root) { v ->
                v is TextView && v.isShown && v.text.toString() == label && (v.parent as? ViewGroup)?.let { row ->
                    val shown = (0 until row.childCount).map(row::getChildAt).filter { it.isShown }
                    (shown.getOrNull(shown.indexOf(v) + 1) as? TextView)?.text?.toString() == amount
                } == true
            } != null
        }
        for ((label, amount) in listOf(main.getString(R.string.subtotal) to dollars(riley.subtotal()),
                main.getString(R.string.total) to dollars(riley.subtotal() + riley.tax() + riley.tips)))
            assertTrue("\"$label\" is shown before $amount", pumpUntil {
                beside(label, amount).also { if (!it) scrollDown(main.window.decorView) }
            }.also { if (!it) AppRun.show(main) })
        AppRun.show(main)
    }

    @Test
    fun job19_dineOutPaymentThenRefund() {
        // The diners of table 4 paid for their two noodle bowls at the table.
        val state = AppRun.server.state
        val store = state.stores[0]
        val order = Order(store.id, "dine-out-1", "dine-ord-1", "Table 4", "+16505550190", "100 Main St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9191", store.item("5001")!!, 2, emptyList())), Date(), Stage.PICKED_UP, true, Date(), 0, 0)
            .apply { fulfillment = "DINE_IN"; pickedUpAt = Date(); inHistory = true }
        synchronized(state) { state.orders += order }
        try {
            val main = launch()
            val service = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
            fun paid(delivery: String) = service.onMessageReceived(push(mapOf(
                "type" to "INSTORE_ORDER_PAYMENT_CONFIRMATION", "eventCase" to "payment_successful", "storeId" to "24680",
                "deliveryUuid" to delivery, "orderUuid" to "dine-ord-1", "confirmationTitleText" to "Table 4",
                "confirmationSubtitleText" to "Two noodle bowls", "paymentTotalAmount" to "2700", "paymentTotalDisplayString" to "$27.00",
                "paymentTotalCurrency" to "USD", "paymentTotalDecimalPlaces" to "2",
            )))
            paid("dine-out-1")
            assertTrue(pumpUntil { dialogFragment<PayToRedeemPaymentSuccessfulDialogFragment>(main) != null })
            assertShows(main, "$27.00", "Two noodle bowls")
            clickView(main, R.id.refund_button)
            clickView(main, R.id.yes_button)
            assertTrue(pumpUntil { synchronized(state) { order.refund == "REFUNDED" } })
            assertTrue(records("dineout_refund").single().let { "dine-out-1" in it && "2700" in it })
            assertTrue(pumpUntil { dialogFragment<PayToRedeemPaymentSuccessfulDialogFragment>(main) == null })
            // A payment for a delivery the backend does not know: the refund is refused and the dialog says so.
            paid("dine-out-unknown")
            assertTrue(pumpUntil { dialogFragment<PayToRedeemPaymentSuccessfulDialogFragment>(main) != null })
            clickView(main, R.id.refund_button)
            clickView(main, R.id.yes_button)
            assertShows(main, main.getString(R.string.error_something_went_wrong))
            assertEquals(1, records("dineout_refund").size)
        } finally {
            synchronized(state) { state.orders -= order }
        }
    }

    @Test
    fun job27_missingOrIncorrectItems() {
        val main = launch()
        click(main, "Sam K.")
        click(main, "Dan Dan Noodles")
        assertTrue(pumpUntil { dialogFragment<ItemIssueDialogFragment>(main) != null })
        assertShows(main, main.getString(R.string.issue_with_item), "Dan Dan Noodles")
    }

    @Test
    fun job25_addExtraCharge() {
        val main = launch()
        click(main, "Sam K.")
        click(main, "Dan Dan Noodles")
        assertTrue(pumpUntil { dialogFragment<ItemIssueDialogFragment>(main) != null })
        clickView(main, EditAdditionalChargeItemView::class.java)
        assertTrue(pumpUntil { dialogFragment<AdditionalChargeDialogFragment>(main) != null })
        typeInto(main, R.id.amount_input_edit_text, "2.50")
        clickView(main, R.id.add_button)
        val order = AppRun.server.state.order(SAM)!!
        assertTrue(pumpUntil { synchronized(AppRun.server.state) { order.charges.any { it["amount"] == 250 && it["order_item"] == "9003" } } })
    }


    @Test
    fun job21_cancelOrder() {
        val main = launch()
        fun card() = findView(main) { it is TextView && it.text.startsWith("Order #00000001 ") }
        assertTrue(pumpUntil { card() != null })
        click(main, "Alex P.")
        assertShows(main, "Pork Dumplings (6)")
        clickView(main, R.id.order_issue_bn)
        assertTrue(pumpUntil { dialogFragment<OrderIssueDialogContainerFragment>(main) != null })
        // The options screen's toolbar names the button that opened it.
        val title = main.getString(R.string.issue_with_order)
        assertTrue("toolbar title", pumpUntil { findView(main) { it is Toolbar && it.title == title } != null })
        clickView(main, OrderIssueCancelOrderItemView::class.java)
        click(main, main.getString(R.string.cancellation_other))
        clickView(main, R.id.cancel_confirmation_bn)
        val order = AppRun.server.state.order(ALEX)!!
        assertTrue(pumpUntil { synchronized(AppRun.server.state) { order.stage == Stage.CANCELED && !order.active } })
        // Gone from the server's active orders, and so from the live orders list.
        assertTrue(pumpUntil { card() == null })
    }


    @Test
    fun job18_createAndCancelTestOrder() {
        val main = launch()
        AppRun.openDrawerItem(main, R.string.nav_settings)
        clickView(main, R.id.test_order_label)
        fun testOrder() = synchronized(AppRun.server.state) { AppRun.server.state.orders.lastOrNull { it.simulated } }
        assertTrue(pumpUntil { testOrder()?.stage == Stage.NEED_ACTION })
        main.onBackPressedDispatcher.onBackPressed() // back to the live orders, whose next poll (10 s) lists the test order
        assertTrue(pumpUntil(400) { findView(main) { it is TextView && "Test Customer" in it.text } != null })
        click(main, "Test Customer")
        clickView(main, R.id.delete_test_bn)
        assertTrue(pumpUntil { testOrder()?.stage == Stage.CANCELED })
    }


    @Test
    fun job22_reportItemOutOfStock() {
        val main = launch()
        click(main, "Sam K.")
        assertShows(main, "Dan Dan Noodles")
        click(main, "Jasmine Iced Tea")
        clickView(main, ItemIssueOutOfStockView::class.java)
        assertTrue(pumpUntil { current(main) is ItemOutOfStockFragment })
        clickView(main, R.id.end_of_day_radio)
        clickView(main, R.id.next_button)
        // The customer asked to be contacted: the store called, and refunds the item.
        clickView(main, R.id.refund_item_radio)
        clickView(main, R.id.next_button)
        assertShows(main, "Jasmine Iced Tea", "-$3.50")
        clickView(main, R.id.confirm_button)
        val state = AppRun.server.state
        val order = state.order(SAM)!!
        // The item leaves the order (and so is refunded), and the menu item is out of stock until the end of the day.
        assertTrue(pumpUntil { synchronized(state) { order.items.none { it.id == "9004" } } })
        assertTrue(synchronized(state) { state.stores[0].item("5005")!!.off?.active(Date()) == true })
    }

    /**
     * Job 22, replacing the item: Next on the replacement's options does not go on while its required extra
     * (the soup's noodle type) is unchosen, even with an optional add-on checked; once it is chosen, it goes on.
     */
    @Test
    fun job22_replacementNeedsItsRequiredOption() {
        val state = AppRun.server.state
        val store = state.stores[0]
        val order = Order(store.id, state.uuid(), "ord-2202", "Drew S.", "+16505550222", "22 Elm St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9221", store.item("5006")!!, 1, emptyList())), Date(), Stage.IN_KITCHEN, true,
            Date(System.currentTimeMillis() + 600_000), 900, 300)
        synchronized(state) { state.orders += order }
        try {
            val main = launch()
            click(main, "Drew S.")
            click(main, "Soy Milk")
            clickView(main, ItemIssueOutOfStockView::class.java)
            clickView(main, R.id.end_of_day_radio)
            clickView(main, R.id.next_button)
            clickView(main, R.id.replace_item_radio)
            clickView(main, R.id.next_button)
            click(main, main.getString(R.string.full_menu_empty))
            click(main, "Beef Noodle Soup")
            clickView(main, R.id.next_button)
            fun confirming() = fragments(main.supportFragmentManager).any { it is ItemOutOfStockLastConfirmationFragment && it.isAdded }
            click(main, "Soft egg") // only the optional add-on
            clickView(main, R.id.next_button)
            // About 3 s: time to move on, and past Next's 2 s throttle for the tap below.
            assertFalse("Next went on with no noodle type", pumpUntil(60) { confirming() })
            click(main, "Wheat noodles")
            clickView(main, R.id.next_button)
            assertTrue(pumpUntil { confirming() })
        } finally {
            synchronized(state) { state.orders -= order }
        }
    }


    /**
     * Job 26: the drawer icon counts the customer refund requests waiting; the store approves the seeded one and
     * declines another, whose detail then shows the decline.
     */
    @Test
    fun job26_reviewRefundRequests() {
        val state = AppRun.server.state
        val store = state.stores[0]
        val hourAgo = Date(System.currentTimeMillis() - 3_600_000)
        val quinn = Order(store.id, state.uuid(), "ord-2601", "Quinn R.", "+16505550260", "26 Elm St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9601", store.item("5003")!!, 1, emptyList())), hourAgo, Stage.PICKED_UP, true, hourAgo, 900, 300)
            .apply { pickedUpAt = hourAgo; inHistory = true; refund = "REQUESTED" }
        val jamie = state.order(JAMIE)!!
        synchronized(state) { state.orders += quinn; state.flags["android_mx_storefront_refund_decline"] = true }
        try {
            val main = launch()
            AppRun.openDrawerItem(main, R.string.nav_order_history)
            fun badge() = ((current(main) as? HistoryFragment)?.view?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon as? BadgeDrawerArrowDrawable)?.count
            assertTrue("badge ${badge()}", pumpUntil { badge() == 2 })
            // Decline one: its detail then no longer asks for a review, and its refund page shows what the store told the customer.
            // A history refresh begun before a tap can point the detail back at the order selected before (it maps the
            // list with the selection it read then): as a user would, tap again until the detail stays on the order.
            fun open(customer: String) {
                var steady = 0
                fun shown() = main.findViewById<View>(R.id.history_order_detail)?.let { customer in texts(it) } == true
                assertTrue("detail of $customer", pumpUntil { if (shown()) steady++ else { steady = 0; click(main, customer) }; steady >= 10 })
            }
            open("Quinn R.")
            clickView(main, R.id.request_refund_bn)
            // The request's buttons read their words, and act, only once the request has loaded: a user taps them then.
            click(main, main.getString(R.string.decline_refund))
            assertTrue(pumpUntil { findView(main) { it.id == R.id.decline_message_tv } != null }) // Send waits for its message to load
            clickView(main, R.id.decline_confirmation_send_bn)
            assertTrue(pumpUntil { synchronized(state) { quinn.refund == "DECLINED" } })
            assertTrue("badge ${badge()}", pumpUntil { badge() == 1 })
            assertTrue("the dialog closes", pumpUntil { dialogFragment<OrderIssueDialogContainerFragment>(main) == null })
            assertTrue("the detail asks no review", pumpUntil { findView(main) { it.id == R.id.view_request_refund_bn } == null }.also { if (!it) AppRun.show(main) })
            clickView(main, R.id.order_issue_bn)
            clickView(main, OrderIssueRefundOrderItemView::class.java)
            assertShows(main, synchronized(state) { quinn.declineMessage!! })
            clickView(main, R.id.close_image_view)
            // Approve the seeded one.
            open("Jamie W.")
            clickView(main, R.id.request_refund_bn)
            assertTrue("the request's items show", pumpUntil { findView(main) { it is OrderRefundOrderItemView && it.height > 0 } != null })
            click(main, main.getString(R.string.send_refund))
            assertTrue(pumpUntil { synchronized(state) { jamie.refund == "REFUNDED" } })
            // Approved, it leaves the refund requests: no row is labelled one, and its own row, under its day, shows its status
            // (the history holds today's and yesterday's orders: from 00:00 to 02:00 UTC this one, created 26 hours ago, is in neither).
            fun history() = main.findViewById<View>(R.id.historyRecyclerView)?.let(::texts).orEmpty()
            fun jamieRow() = findView(main) { it is HistoryOrderItemView && "Jamie W." in texts(it) }?.let(::texts)
            val moved = pumpUntil { main.getString(R.string.refund_request) !in history() && jamieRow().let { it == null || main.getString(R.string.completed) in it } }
            assertTrue("history ${history()}", moved)
        } finally {
            synchronized(state) { state.orders -= quinn; jamie.refund = "REQUESTED"; state.flags.remove("android_mx_storefront_refund_decline") }
        }
    }

    /**
     * Job 24: after a push reports an item out of stock on an order cancelled over it, the order's detail asks
     * whether everything was available; confirming that answers the report, and the question goes.
     */
    @Test
    fun job24_everythingIsAvailable() {
        val state = AppRun.server.state
        val store = state.stores[0]
        val order = Order(store.id, state.uuid(), "ord-2401", "Avery L.", "+16505550240", "24 Elm St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9401", store.item("5002")!!, 1, emptyList())), Date(), Stage.IN_KITCHEN, true,
            Date(System.currentTimeMillis() + 600_000), 900, 300)
        synchronized(state) { state.orders += order; state.flags["android_mx_item_out_of_stock_reports"] = true }
        try {
            val main = launch()
            assertShows(main, "Avery L.")
            // The order in progress is cancelled over an item the store ran out of, and the backend pushes the report.
            synchronized(state) { order.stage = Stage.CANCELED; order.cancelledAt = Date(); order.touch() }
            Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(push(mapOf("notification_type" to "ioos", "ioos_config" to "{\"delivery_uuid\":\"${order.deliveryUuid}\"}")))
            fun report() = ApplicationDatabase.getInstance(main).itemOutOfStockReportDao().report(store.id, order.deliveryUuid)
                .subscribeOn(Schedulers.io()).blockingGet()?.status
            assertTrue(pumpUntil { report() == ItemOutOfStockReportStatus.REPORTED })
            click(main, "Avery L.")
            clickView(main, R.id.everything_is_available_bn)
            assertTrue(pumpUntil { dialogFragment<EverythingIsAvailableDialogFragment>(main) != null })
            clickView(main, R.id.ioos_confirm_button)
            assertTrue(pumpUntil { report() == ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE })
            assertTrue(pumpUntil { findView(main) { it.id == R.id.everything_is_available_bn } == null })
        } finally {
            synchronized(state) { state.orders -= order; state.flags.remove("android_mx_item_out_of_stock_reports") }
        }
    }

    @Test
    fun job23_adjustItems() {
        val state = AppRun.server.state
        state.flags["android_mx_tablet_m2_order_adjustment"] = "treatment"
        // An order of its own in the kitchen, so that the other tests' orders stay as seeded.
        val store = state.stores[0]
        val order = Order(store.id, state.uuid(), "ord-2301", "Taylor B.", "+16505550230", "23 Elm St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9301", store.item("5004")!!, 1, emptyList()), OrderItem("9302", store.item("5006")!!, 1, emptyList())),
            Date(), Stage.IN_KITCHEN, true, Date(System.currentTimeMillis() + 600_000), 900, 300)
        synchronized(state) { state.orders += order }
        val main = launch()
        try {
            click(main, "Taylor B.")
            // Its item rows are Compose views here.
            assertTrue(pumpUntil { composeTexts(main).any { "Cucumber Salad" in it } })
            clickView(main, R.id.order_issue_bn)
            assertTrue(pumpUntil { dialogFragment<OrderAdjustmentDialogFragment>(main) != null })
            composeClick(main, "Mark out of stock")
            composeClick(main, "Cucumber Salad")
            composeClick(main, "Continue")
            composeClick(main, "End of day")
            composeClick(main, "Continue")
            // The customer's resolution: another dish in its place.
            composeClick(main, "Pork Dumplings (6)")
            composeClick(main, "Confirm")
            // The salad is out of stock until the end of the day, and the order has the dumplings in its place.
            assertTrue("compose: ${composeTexts(main)}", pumpUntil { synchronized(state) { order.items.any { it.id == "9301" && it.menuItem.id == "5003" } } })
            assertTrue(synchronized(state) { store.item("5004")!!.off?.active(Date()) == true })
        } finally {
            synchronized(state) { state.flags.remove("android_mx_tablet_m2_order_adjustment") }
        }
    }

    /** Job 23, out of stock until a picked day: the item is back after that day's end, not a day later. */
    @Test
    fun job23_outOfStockUntilPickedDay() {
        val state = AppRun.server.state
        state.flags["android_mx_tablet_m2_order_adjustment"] = "treatment"
        val store = state.stores[0]
        val order = Order(store.id, state.uuid(), "ord-2302", "Jordan P.", "+16505550231", "24 Elm St, San Mateo, CA 94401",
            mutableListOf(OrderItem("9311", store.item("5004")!!, 1, emptyList())),
            Date(), Stage.IN_KITCHEN, true, Date(System.currentTimeMillis() + 600_000), 900, 300)
        synchronized(state) { state.orders += order; store.item("5004")!!.off = null }
        val main = launch()
        try {
            click(main, "Jordan P.")
            assertTrue(pumpUntil { composeTexts(main).any { "Cucumber Salad" in it } })
            clickView(main, R.id.order_issue_bn)
            assertTrue(pumpUntil { dialogFragment<OrderAdjustmentDialogFragment>(main) != null })
            composeClick(main, "Mark out of stock")
            composeClick(main, "Cucumber Salad")
            composeClick(main, "Continue")
            composeClick(main, "Specific day")
            composeClick(main, "Today, ")
            composeClick(main, "Continue")
            // The salad is out of stock until the end of the day picked (today), not of the day after it.
            assertTrue(pumpUntil { synchronized(state) { store.item("5004")!!.off != null } })
            val day = SimpleDateFormat("yyyy-MM-dd")
            assertEquals(day.format(Date()), day.format(synchronized(state) { store.item("5004")!!.off!!.until!! }))
        } finally {
            synchronized(state) { state.flags.remove("android_mx_tablet_m2_order_adjustment"); state.orders -= order }
        }
    }

    /** The scheduled order's detail shows its dls banner, its text laid out wide enough to be read. */
    @Test
    fun scheduledOrderDetailShowsItsBanner() {
        val main = launch()
        click(main, "Upcoming")
        click(main, "Morgan T.")
        val text = main.getString(R.string.move_this_order_to_the_active_tab)
        var body: TextView? = null
        assertTrue(pumpUntil { body = findView(main) { it is TextView && text in it.text.toString() } as TextView?; (body?.width ?: 0) > 0 })
        assertTrue("${body!!.width} px for \"$text\"", body!!.paint.measureText(text) <= body!!.width)
    }

    @Test
    fun orderDetailMap_courierAndStore() {
        val main = launch()
        click(main, "Riley M.")
        // The courier's map (the Mapbox path the flags service selects) shows in the order's detail.
        assertShows(main, "Casey N.")
        assertTrue(pumpUntil {
            (findView(main) { it is OrderDetailMapBoxItemView && it.height > 0 } != null)
                .also { if (!it) lists(main.window.decorView).forEach { l -> l.scrollBy(0, l.height / 2 + 1) } } // read on down
        })
        AppRun.show(main)
    }

    companion object {
        const val ALEX = "0f3c9a52-6b1e-4f2a-9d47-000000000001"
        const val SAM = "0f3c9a52-6b1e-4f2a-9d47-000000000002"
        const val JAMIE = "0f3c9a52-6b1e-4f2a-9d47-000000000005"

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


        /** A message as FCM hands it to the app: its data map. */
        fun push(data: Map<String, String>) = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

        fun records(kind: String): List<String> = synchronized(AppRun.server.state) { AppRun.server.state.records.filter { it.first == kind }.map { it.second } }

        /** The activity's window and the dialogs it shows, topmost last. */
        fun roots(activity: FragmentActivity): List<View> =
            listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

        inline fun <reified T : Fragment> dialogFragment(activity: FragmentActivity): T? =
            fragments(activity.supportFragmentManager).firstOrNull { it is T && it.isAdded } as T?

        fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        fun findView(activity: FragmentActivity, match: (View) -> Boolean): View? {
            fun walk(v: View): View? {
                if (!v.isShown) return null
                if (match(v)) return v
                if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
                return null
            }
            return roots(activity).reversed().firstNotNullOfOrNull(::walk)
        }

        /** Clicks the shown view with [id] (topmost window first). */
        fun clickView(activity: FragmentActivity, id: Int) {
            var v: View? = null
            assertTrue("view ${activity.resources.getResourceEntryName(id)} is shown", pumpUntil { v = findView(activity) { it.id == id }; v != null }
                .also { if (!it) AppRun.show(activity) })
            v!!.performClick()
            AppRun.pump()
        }

        fun clickView(activity: FragmentActivity, type: Class<out View>) {
            var v: View? = null
            assertTrue("a ${type.simpleName} is shown", pumpUntil { v = findView(activity) { type.isInstance(it) }; v != null })
            v!!.performClick()
            AppRun.pump()
        }

        /** Types [text] into the edit field in the shown view with [id]. */
        fun typeInto(activity: FragmentActivity, id: Int, text: String) {
            var v: View? = null
            assertTrue("field ${activity.resources.getResourceEntryName(id)} is shown", pumpUntil { v = findView(activity) { it.id == id }; v != null })
            val edit = (v as? EditText) ?: (v as ViewGroup).let { g -> findIn(g) { it is EditText } as EditText }
            edit.requestFocus()
            edit.setText(text)
            AppRun.pump()
        }

        fun findIn(v: View, match: (View) -> Boolean): View? =
            if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findIn(g.getChildAt(it), match) } }


        /** The Compose roots shown (the dialogs' and the activity's). */
        fun composeRoots(activity: FragmentActivity): List<RootForTest> {
            fun walk(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v as RootForTest) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
            return roots(activity).flatMap(::walk)
        }

        fun semanticsNodes(activity: FragmentActivity): List<SemanticsNode> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
            return composeRoots(activity).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        fun nodeText(n: SemanticsNode): String =
            (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
                (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { " [$it]" } ?: "")

        fun composeTexts(activity: FragmentActivity): List<String> = semanticsNodes(activity).map(::nodeText).filter { it.isNotBlank() }

        /** Taps the Compose node showing [text] (or its nearest clickable ancestor), as a user's tap would. */
        fun composeClick(activity: FragmentActivity, text: String) {
            var node: SemanticsNode? = null
            assertTrue("\"$text\" is shown in ${composeTexts(activity)}", pumpUntil { node = semanticsNodes(activity).lastOrNull { text in nodeText(it) }; node != null })
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
            AppRun.pump()
        }

        /** The destination the main navigation host shows. */
        fun current(main: FragmentActivity): Fragment? =
            main.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

        fun pumpUntil(tries: Int = 200, done: () -> Boolean): Boolean {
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
        /** Moves each list under [root] half a screen down, or back to its top once it is at its end. */
        fun scrollDown(root: View) =
            lists(root).forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2 + 1) else it.scrollToPosition(0) }

        fun assertShows(activity: FragmentActivity, vararg words: String) {
            val seen = mutableSetOf<String>()
            fun missing() = words.filter { w -> seen.none { w in it } }
            val ok = pumpUntil {
                roots(activity).forEach { root ->
                    seen += texts(root)
                    scrollDown(root)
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
                roots(activity).reversed().forEach { walk(it) }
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
