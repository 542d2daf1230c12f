package com.dd.ddmerchant

import android.provider.Settings
import android.app.Notification
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDialogFragment
import com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerDialogFragment
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragment
import com.dd.ddmerchant.m3.orderhome.NewOrdersHomeNuxFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.onboarding.presentation.OnboardingActivity
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import android.widget.ImageButton
import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.cxchat.ui.CxChatHolderActivity
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.supportchat.presentation.CustomDDSupportChatHolderActivity
import com.sendbird.android.GroupChannel
import com.sendbird.uikit.widgets.MessageInputView
import io.reactivex.schedulers.Schedulers
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

/** Jobs 28-31 and 55-61: courier feedback, calls, chat, labels; support; onboarding; push token and push routing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class SupportJobsTest {

    @After
    fun endProcess() = AppRun.endProcess()

    /** AppRun.launchApp starts each test's app as a new process would. */
    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    @Test
    fun job28_courierFeedback() {
        val main = launch()
        openOrder(main, "Sam K.")
        scrollTo(main, R.id.dasher_feedback_button).performClick()
        // The courier feedback dialog: rate the courier well, then submit (reasons are optional for a good rating).
        val positive = inDialog { root ->
            views(root).firstOrNull { it.id == R.id.positive_feedback_button && it.isShown }
                ?: views(root).filterIsInstance<com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.SelectDasherFeedbackTypeButton>()
                    .firstOrNull { it.isShown }?.let { b -> views(b).first { it is android.widget.Button } }
        }
        positive.performClick()
        inDialog { root -> views(root).firstOrNull { (it.id == R.id.submit_button || it.id == R.id.submit_button_half_width) && it.isShown && it.isEnabled } }.performClick()
        assertTrue(pumpUntil { synchronized(AppRun.server.state) { AppRun.server.state.ratings.keys.any { it.startsWith("0f3c9a52-6b1e-4f2a-9d47-000000000002/801") } } })
    }

    @Test
    fun job29_callCustomer() {
        val main = launch()
        openOrder(main, "Sam K.")
        scrollTo(main, R.id.customer_contact_bn).performClick()
        // The call bridge dialog asks for the tablet's phone number, then connects the customer to it.
        val dialog = pumpUntil { shownDialogRoot() != null }.let { shownDialogRoot()!! }
        assertTrue(pumpUntil { texts(dialog).any { "Sam K." in it } })
        val phone = dialog.findViewById<com.brarilio.android.dls.fields.TextInputView>(R.id.phoneNumberTextInputLayout)
        // Before the call the form shows, not the success view: its phone field is shown, the success view's Done is not.
        assertTrue(phone.isShown && !dialog.findViewById<View>(R.id.doneButton).isShown)
        phone.text = "6505550188"
        AppRun.pump()
        dialog.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(pumpUntil { records("call").any { "6505550188" in it } })
        // After it the success message is shown and the form's phone field is not.
        assertTrue(pumpUntil { dialog.findViewById<View>(R.id.success_message_text_view).isShown && !phone.isShown })
    }

    @Test
    fun job29_callBridgeRefusesInvalidNumber() {
        val main = launch()
        openOrder(main, "Sam K.")
        scrollTo(main, R.id.customer_contact_bn).performClick()
        val dialog = pumpUntil { shownDialogRoot() != null }.let { shownDialogRoot()!! }
        val phone = dialog.findViewById<com.brarilio.android.dls.fields.TextInputView>(R.id.phoneNumberTextInputLayout)
        assertTrue(pumpUntil { texts(dialog).any { "Sam K." in it } })
        val calls = records("call").size
        phone.text = "12"
        AppRun.pump()
        dialog.findViewById<View>(R.id.submit_button).performClick()
        // The number is refused on the tablet: the field shows why, no call is placed, the form stays.
        assertTrue(pumpUntil { phone.errorText.orEmpty().isNotBlank() })
        assertEquals(calls, records("call").size)
        assertTrue(dialog.findViewById<View>(R.id.success_view_group)?.visibility != View.VISIBLE)
    }

    @Test
    fun job30_chatWithCustomer() = withFlag("android_mx_tablet_m4_cx_mx_free_chat", "treatment") { withFlag("android_mx_dx_calling_improvement", true) {
        // A tablet that had customer chat on (the contact row with the chat button): the preference is stored, and the
        // main screen starts with it.
        val main = AppRun.launchWithCxChat()
        val order = synchronized(AppRun.server.state) { AppRun.server.state.orders.first { it.customer == "Sam K." } }
        openOrder(main, order.customer)
        val chatButton = scrollTo(main, R.id.customer_chat_bn)
        assertTrue(pumpUntil { chatButton.isEnabled })
        chatButton.performClick()
        // The reason picker, then the chat.
        composeClick(main, main.getString(R.string.chat_reason_out_of_stock))
        composeClick(main, main.getString(R.string.next))
        val app = shadowOf(main.application)
        assertTrue(pumpUntil { app.peekNextStartedActivity()?.component?.className == CxChatHolderActivity::class.java.name })
        val chat = Robolectric.buildActivity(CxChatHolderActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(pumpUntil { views(chat.window.decorView).any { it is MessageInputView } })
        // A live chat shows none of the ended, paused or reconnect views.
        val ended = listOf(R.id.chat_has_ended_title_text, R.id.chat_has_ended_help_btn, R.id.frozen_channel_reconnect,
            R.id.frozen_channel_close_chat_button, R.id.channel_auto_frozen_reconnect_btn)
        assertEquals(emptyList<String>(), ended.filter { chat.findViewById<View>(it).isShown }.map(chat.resources::getResourceEntryName))
        val input = views(chat.window.decorView).filterIsInstance<MessageInputView>().first()
        val channel = chatChannel("cx-mx-" + order.orderUuid)
        for (text in listOf("The soup is out, may we swap the noodles?", "Thank you!", "   ")) {
            input.inputEditText.setText(text)
            views(input).filterIsInstance<ImageButton>().last().performClick()
            AppRun.pump()
            // Each message reaches the order's channel; the empty one is not sent.
            if (text.isNotBlank()) assertTrue(text, pumpUntil { channel.lastMessage?.message == text })
        }
        assertEquals("Thank you!", channel.lastMessage?.message)
        // "Update order" opens that order.
        assertTrue(pumpUntil { chat.findViewById<View>(R.id.update_order_button) != null })
        chat.findViewById<View>(R.id.update_order_button).performClick()
        val update = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(UpdateOrderActivity::class.java.name, update.component?.className)
        val updateOrder = Robolectric.buildActivity(UpdateOrderActivity::class.java, update).setup().get()
        assertTrue(pumpUntil { texts(updateOrder.window.decorView).any { order.items.first().menuItem.name in it } })
    } }

    @Test
    fun job31_orderLabels() {
        val main = launch()
        openOrder(main, "Alex P.")
        // The seeded orders carry header labels (special instructions), not group, batched or point-of-sale orders:
        // the label chip opens the order's label sheet.
        val detail = main.findViewById<View>(R.id.order_detail_rv)
        val chip = views(detail).filterIsInstance<com.google.android.material.chip.Chip>().first { it.isShown }
        chip.performClick()
        AppRun.pump()
        val sheet = inDialog { root -> root.takeIf { texts(it).isNotEmpty() } }
        assertTrue(fragments(main.supportFragmentManager).any { it is com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderDialogFragment })
        assertTrue(texts(sheet).any { chip.text.toString() in it })
    }

    @Test
    fun job56_chatWithSupport() = withFlag("android_mx_sendbird_support_chat", true) {
        val main = launch()
        openOrder(main, "Sam K.")
        scrollTo(main, R.id.support_chat_bn).performClick()
        val app = shadowOf(main.application)
        assertTrue(pumpUntil { app.peekNextStartedActivity()?.component != null })
        val chat = app.nextStartedActivity
        assertTrue(chat.component!!.className, "Chat" in chat.component!!.className)
        assertTrue(synchronized(AppRun.server.state) { AppRun.server.state.chatChannels.values.any { it.startsWith("support_") } })
    }

    /**
     * The support chat's results, as the chat library returns them to the screen that opened it: its "cancel order" and
     * "item out of stock" replies close it with the order channel's metadata, and minimizing it hands back its channel.
     */
    @Test
    fun job56_supportChatResults() = withFlag("android_mx_sendbird_support_chat", true) {
        val main = launch()
        openOrder(main, "Sam K.")
        scrollTo(main, R.id.support_chat_bn).performClick()
        // The chat opens once the order's arg is written out (off the main thread), for request 10099.
        var chat: Intent? = null
        assertTrue(pumpUntil { chat = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.requestCode == 10099 }?.intent; chat != null })
        val metadata = DDChatChannelMetadata(orderDeliveryTimeMillis = null, cxUserName = "Sam K.", deliveryUuid = OrderDetailJobsTest.SAM)
        fun arg(f: Fragment?) = f?.arguments?.getParcelable<OrderAdjustmentArg>("orderAdjustmentArg")
        shadowOf(main).receiveResult(chat!!, 10014, Intent().putExtra(DDChat.KEY_RESULT_CHANNEL_META_DATA, metadata))
        assertTrue(pumpUntil { arg(fragments(main.supportFragmentManager).lastOrNull { it is CancelOrderContainerDialogFragment })?.deliveryUuid == OrderDetailJobsTest.SAM })
        shadowOf(main).receiveResult(chat!!, 10015, Intent().putExtra(DDChat.KEY_RESULT_CHANNEL_META_DATA, metadata))
        assertTrue(pumpUntil { arg(fragments(main.supportFragmentManager).lastOrNull { it is OrderAdjustmentDialogFragment })?.deliveryUuid == OrderDetailJobsTest.SAM })
        // Minimized, the chat keeps its channel in the chat library's cache.
        val channel = synchronized(AppRun.server.state) { AppRun.server.state.chatChannels.values.first { it.startsWith("support_") } }
        val minimized = DDChatSupportChannelInfo(channel, channel, System.currentTimeMillis(), System.currentTimeMillis())
        shadowOf(main).receiveResult(chat!!, Activity.RESULT_OK, Intent().putExtra(DDChat.KEY_RESULT_MINIMIZED_SUPPORT_CHANNEL, minimized))
        assertTrue(pumpUntil { main.getSharedPreferences("DDChat", Context.MODE_PRIVATE).all.values.any { channel in it.toString() } })
    }

    @Test
    fun job57_supportChatPush() = withFlag("android_mx_sendbird_support_chat", true) { withFlag("android_cx_minimize_support_chat", true) {
        val main = launch()
        val order = synchronized(AppRun.server.state) { AppRun.server.state.orders.first { it.customer == "Sam K." } }
        openOrder(main, order.customer)
        scrollTo(main, R.id.support_chat_bn).performClick()
        val app = shadowOf(main.application)
        assertTrue(pumpUntil { app.peekNextStartedActivity()?.component?.className == CustomDDSupportChatHolderActivity::class.java.name })
        // The support chat covers the main screen (Robolectric keeps its controller in its shadow); the user minimizes
        // the chat and is back on the main screen, which takes the minimized channel into its list (Room).
        val mainScreen = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(main)) as ActivityController<*>
        mainScreen.pause().stop()
        val request = app.nextStartedActivity
        val chat = Robolectric.buildActivity(CustomDDSupportChatHolderActivity::class.java, request).setup().get()
        AppRun.pump()
        shadowOf(chat).clickMenuItem(android.R.id.home)
        assertTrue(pumpUntil { chat.isFinishing })
        shadowOf(main).receiveResult(request, shadowOf(chat).resultCode, shadowOf(chat).resultIntent)
        // The main screen comes back once the chat library keeps the channel: the list it then loads filters by that.
        val url = synchronized(AppRun.server.state) { AppRun.server.state.chatChannels.getValue("support/" + order.deliveryUuid) }
        assertTrue(pumpUntil { main.getSharedPreferences("DDChat", Context.MODE_PRIVATE).all.values.any { url in it.toString() } })
        mainScreen.restart().start().resume()
        val channels = ApplicationDatabase.getInstance(main).supportChatChannelDao()
        assertTrue(pumpUntil { channels.getChannelList().subscribeOn(Schedulers.io()).blockingFirst().any { it.channelUrl == url } })
        // An agent replies; the chat service's push names the order's customer.
        val data = chatChannel(url).sendMessageAs("agent-7", "Support", "We are looking into the order")
        Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get().onMessageReceived(push(data))
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        assertTrue(pumpUntil { notifications.getNotification(url.hashCode())?.extras?.getString(Notification.EXTRA_TITLE)?.contains(order.customer) == true })
    } }

    @Test
    fun job58_selfOnboardInactiveStore() {
        // A store that is not active yet (the stand-in then asks it to onboard itself).
        val store = synchronized(AppRun.server.state) { AppRun.server.state.stores.first().also { it.active = false } }
        try {
            val onboarding = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as FragmentActivity
            assertEquals(OnboardingActivity::class.java, onboarding.javaClass)
            // Welcome, the menu looks right, skip the order tutorial, then go live.
            for (button in listOf(R.id.start_bn, R.id.reviewed_bn, R.id.skip_bn, R.id.go_live_bn)) {
                AppRun.show(onboarding)
                scrollTo(onboarding, button).performClick()
                AppRun.pump()
            }
            assertTrue(pumpUntil { synchronized(AppRun.server.state) { store.active } })
            AppRun.show(onboarding)
            scrollTo(onboarding, R.id.skip_to_home_button).performClick()
            AppRun.pump()
            // The finished flow starts the app again from its launcher, which now opens the live orders.
            val next = shadowOf(onboarding.application).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, next.component?.className)
            val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
            assertTrue(pumpUntil { shadowOf(login.application).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        } finally {
            synchronized(AppRun.server.state) { store.active = true }
        }
    }

    @Test
    fun job59_newOrdersHomeTour() = withFlag("android_mx_m3_enabled", true) {
        // Animations off, as on a test device: the new home's infinite animations would otherwise keep Robolectric's frame clock running.
        Settings.Global.putFloat(null, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A store new to the home, with no orders yet (an order's full-screen alert would stand over the home).
        val orders = synchronized(AppRun.server.state) { AppRun.server.state.orders.toList().also { AppRun.server.state.orders.clear() } }
        try {
            newOrdersHomeTour()
        } finally {
            synchronized(AppRun.server.state) { AppRun.server.state.orders += orders }
        }
    }

    private fun newOrdersHomeTour() {
        val main = launch()
        // No screen of this build opens the tour; it is a destination of the new orders home's graph, entered from there.
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        nav.navigate(R.id.newOrdersHomeNuxFragment)
        assertTrue(pumpUntil { current(main) is NewOrdersHomeNuxFragment })
        AppRun.show(main)
        composeClick(main, main.getString(R.string.new_orders_home_nux_cta))
        composeClick(main, main.getString(R.string.next))
        composeClick(main, main.getString(R.string.next))
        composeClick(main, main.getString(R.string.done))
        // The finished tour lands on the live orders.
        assertTrue(pumpUntil { current(main) is ActiveOrderFragment })
    }

    @Test
    fun job60_registerPushToken() {
        launch()
        // The main screen's start refreshes the push token. Robolectric has no Play services, so FCM issues none: the
        // app reports the failed fetch (FmsRefreshTokenUseCase); the token FCM hands the app is sent below.
        assertTrue(pumpUntil { ShadowLog.getLogs().any { it.msg.startsWith("Fetching FCM registration token failed") } })
        val service = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-job60")
        assertTrue(pumpUntil { synchronized(AppRun.server.state) { AppRun.server.state.records.any { it.first == "fcm_token" && "fcm-token-job60" in it.second } } })
    }

    @Test
    fun job61_routePushMessages() {
        val main = launch()
        val service = Robolectric.buildService(DoorDashFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(push(mapOf("type" to "delivery_created", "delivery_uuid" to "0f3c9a52-6b1e-4f2a-9d47-000000000001")))
        assertTrue(pumpUntil { notifications.getNotification(1670877543) != null })
        service.onMessageReceived(push(emptyMap(), body = "Your weekly summary is ready"))
        assertTrue(pumpUntil { notifications.getNotification(264) != null })
    }

    /** Runs [block] with the flags service answering [value] for [flag], as it does for a store in that rollout. */
    private fun withFlag(flag: String, value: Any, block: () -> Unit) {
        val old = synchronized(AppRun.server.state) { AppRun.server.state.flags.put(flag, value) }
        try {
            block()
        } finally {
            synchronized(AppRun.server.state) { if (old == null) AppRun.server.state.flags.remove(flag) else AppRun.server.state.flags[flag] = old }
        }
    }

    /** The chat service's channel at [url], as the chat SDK stand-in holds it. */
    private fun chatChannel(url: String): GroupChannel {
        var found: GroupChannel? = null
        GroupChannel.getChannel(url) { channel, _ -> found = channel }
        assertTrue(url, pumpUntil { found != null })
        return found!!
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()

        /** A message as FCM hands it to the app: the data map, and a notification body when given. */
        fun push(data: Map<String, String>, body: String? = null) = RemoteMessage(Bundle().apply {
            data.forEach { (k, v) -> putString(k, v) }
            body?.let { putString("gcm.notification.body", it); putString("gcm.n.e", "1") }
        })

        /** Opens the order of [customer] from the live orders, scrolling the lists down to it as a user would. */
        fun openOrder(main: FragmentActivity, customer: String) {
            repeat(10) {
                if (pumpUntil(5) { texts(main.window.decorView).any { customer in it } }) return click(main, customer).also { waitForDetail(main, customer) }
                views(main.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            }
            click(main, customer)
            waitForDetail(main, customer)
        }

        /** Waits until the order detail pane shows the order of [customer]. */
        private fun waitForDetail(main: FragmentActivity, customer: String) = assertTrue("detail of $customer", pumpUntil {
            main.findViewById<View>(R.id.order_detail_rv)?.let { rv -> texts(rv).any { customer in it } } == true
        })

        /** The shown view [id] of [activity], scrolling its lists down to it as a user would. */
        fun scrollTo(activity: FragmentActivity, id: Int): View {
            repeat(12) {
                if (pumpUntil(5) { views(activity.window.decorView).any { it.id == id && it.isShown } }) {
                    return views(activity.window.decorView).first { it.id == id && it.isShown }
                }
                // Pages and lists that move on by animation need the time a user waits for them.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2 + 1) }
            }
            AppRun.show(activity)
            views(activity.window.decorView).filterIsInstance<RecyclerView>().forEach { rv ->
                println("RV ${runCatching { activity.resources.getResourceEntryName(rv.id) }.getOrNull()} shown=${rv.isShown} h=${rv.height} items=${rv.adapter?.itemCount} " +
                    (0 until rv.childCount).joinToString { rv.getChildAt(it).javaClass.simpleName + "/" + rv.getChildAt(it).height })
            }
            throw AssertionError("view ${activity.resources.getResourceEntryName(id)} is shown")
        }

        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        fun records(kind: String): List<String> = synchronized(AppRun.server.state) { AppRun.server.state.records.filter { it.first == kind }.map { it.second } }

        fun shownDialogRoot(): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView

        /** Waits for the shown dialog to offer what [find] looks for, giving it time. */
        fun <T : View> inDialog(find: (View) -> T?): T {
            var found: T? = null
            pumpUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shownDialogRoot()?.let { found = find(it) }
                found != null
            }
            if (found == null) dumpDialog("not found")
            return found ?: throw AssertionError("the dialog offers the next step")
        }

        fun dumpDialog(step: String) {
            println("DIALOG $step: " + (shownDialogRoot()?.let { root -> texts(root) + views(root).filter { it.isShown && it.isClickable }.map { it.javaClass.simpleName + "#" + runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("") } } ?: "none"))
        }

        /** Clicks the Compose button labelled [label], as accessibility services click it. */
        fun composeClick(activity: FragmentActivity, label: String) {
            fun find(n: SemanticsNode): SemanticsNode? =
                n.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> label in t.text } }
                    ?: n.children.firstNotNullOfOrNull { find(it) }
            var node: SemanticsNode? = null
            assertTrue("\"$label\" is offered", pumpUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the clock moves, so Compose draws its next frames
                node = (views(activity.window.decorView) + (shownDialogRoot()?.let { views(it) } ?: emptyList()))
                    .filterIsInstance<RootForTest>().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
                node != null
            })
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            AppRun.pump()
        }

        fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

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

        /** Clicks the first clickable view (or ancestor) of the shown text containing [text]. */
        fun click(activity: FragmentActivity, text: String) {
            var found: View? = null
            fun walk(v: View) {
                if (found != null || !v.isShown) return
                if (v is TextView && text in v.text.toString()) found = v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            assertTrue("\"$text\" is shown", pumpUntil { walk(activity.window.decorView); found != null })
            var v: View? = found
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: found)!!.performClick()
            AppRun.pump()
        }
    }
}
