/*
 * Drives the app under Robolectric against the shared server in AppRun, one store job per test,
 * and checks both what the screen shows and what the server's state records. Each test launches
 * MainActivity through AppRun.launchApp, then alternates actions (clicks, touch taps, pushes,
 * alarms, popup picks) with pumpUntil waits that keep calling AppRun.pump until a condition on the
 * views or on server state holds. View lookups walk the activity's window and every showing
 * dialog's window, depth first, skipping anything not shown. The server starts once for the class,
 * so tests that change its flags, experiments, pauses, hours or addresses set them under the
 * state's monitor and undo them in a finally block. After every test the app's process is ended,
 * so the next launch starts afresh.
 */
package com.dd.ddmerchant

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import android.app.AlarmManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import androidx.core.view.GravityCompat
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import androidx.navigation.fragment.NavHostFragment
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Server
import stubs.server.SpecialHours
import stubs.server.TempDeactivation
import stubs.server.Views
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Jobs 32-44: the menu and item availability; store status, hours and the busy kitchen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class StoreJobsTest {

    /**
     * Runs after every test so the next launch starts from a fresh app; the class-wide server
     * keeps running between tests.
     */
    @After
    fun endProcess() = AppRun.endProcess()

    /**
     * A getter, so each read goes back to the server's current state; every test here reads and
     * edits the first store in that state.
     */
    private val store get() = AppRun.server.state.stores.first()

    /** Each test starts the app as a new process would; Robolectric keeps class statics, so Segment's client registry is emptied. */
    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    /**
     * Shorthand so tests can write main.openDrawerItem(R.string.x); AppRun does the drawer work.
     */
    private fun MainActivity.openDrawerItem(label: Int) = AppRun.openDrawerItem(this, label)

    /** Pumps the app until [done] holds (about 20 s at most: a loaded two-core machine needs more than 10). */
    private fun MainActivity.pumpUntil(what: String, done: () -> Boolean) {
        // The check runs before each pump, so a condition that already holds costs no pump; after
        // 200 failed checks the loop ends and the wait fails.
        repeat(200) { if (done()) return; AppRun.pump() }
        // Shows the screen as it stands when the wait fails, so the failure comes with the
        // screen's text and screenshot.
        AppRun.show(this)
        throw AssertionError("timed out waiting for $what")
    }

    /** The visible views, the activity's then the shown dialogs'. */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /**
     * Pre-order walk: a view comes before its children. A view whose isShown is false, which
     * includes a hidden ancestor, is dropped with its whole subtree, so hidden layouts never match
     * a lookup.
     */
    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /**
     * Texts of every shown TextView, in walk order; buttons and edit texts are TextView
     * subclasses, so their labels count too.
     */
    private fun texts(activity: Activity) = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * A substring test: "Beef Noodle Soup" also matches a view reading "Beef Noodle Soup x2". The
     * containsAll checks elsewhere compare whole texts instead.
     */
    private fun hasText(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    /** The shown text view whose text contains [text]; the last one, or the [nth] (from 0). */
    private fun textView(activity: Activity, text: String, nth: Int = -1) =
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.text.toString().contains(text) }
            .let { if (nth < 0) it.lastOrNull() else it.getOrNull(nth) }
            ?: throw AssertionError("no '$text' on screen: ${texts(activity)}")

    /** Clicks the shown view whose text contains [text] (or its nearest clickable parent). */
    private fun clickText(activity: Activity, text: String, nth: Int = -1) {
        // A label is often not clickable itself, so the loop climbs to the nearest clickable
        // ancestor. If none is clickable it stops at the window's root view, and the click goes
        // there.
        var v: View = textView(activity, text, nth)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // Lets the click's effects run before the caller checks the screen or the server.
        AppRun.pump()
    }

    /** The first shown view with [id], in the activity or a shown dialog, searched from [from] when given. */
    private fun <T : View> find(activity: Activity, id: Int, from: View? = null): T? =
        (from?.let { listOf(it) } ?: roots(activity)).flatMap { views(it) }.firstOrNull { it.id == id }?.let {
            // The cast is unchecked under erasure. A view with the id but of another class only
            // fails where the caller uses it as T. When from is given, only that subtree is
            // searched, not the activity or the other dialogs.
            @Suppress("UNCHECKED_CAST")
            it as T
        }

    /**
     * When nothing shown has the id, the error names its resource entry, not its number.
     */
    private fun click(activity: Activity, id: Int) {
        (find<View>(activity, id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen")).performClick()
        AppRun.pump()
    }

    /** A finger's tap: down, then up. */
    private fun tap(view: View) {
        // Both events share down time t, and the up event is stamped 50 ms later. Point (1,1) lies
        // inside the view's top-left corner. Unlike performClick, the events pass through touch
        // listeners and onTouchEvent.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Runs whatever the touch set off, such as a dialog or a request, before the caller waits.
        AppRun.pump()
    }

    /** The in-stock switch in the row (or screen part) that shows [text]. */
    private fun switchBy(activity: Activity, text: String): SwitchCompat {
        // Starts from the last shown text view containing text; in the default nth, roots puts
        // dialogs after the activity's window.
        var v: View = textView(activity, text)
        while (true) {
            // Reaching a view whose parent is not a ViewGroup means the top of the window was
            // passed without finding a switch.
            val parent = v.parent as? ViewGroup ?: throw AssertionError("no switch near '$text'")
            // Each ancestor's subtree is searched, so the innermost ancestor holding a switch
            // wins. The switch in the label's own row is found before one in a neighbouring row.
            find<SwitchCompat>(activity, R.id.item_menu_switch, parent)?.let { return it }
            v = parent
        }
    }

    /** Opens the menu from the drawer, then the item [name]'s details. */
    private fun MainActivity.openItem(name: String) {
        // The menu loads after navigation, so the name is awaited before the click. The switch's
        // appearance is then taken as the sign that the details screen shows.
        openDrawerItem(R.string.nav_menu)
        pumpUntil("the menu's items") { hasText(this, name) }
        clickText(this, name)
        pumpUntil("the item's details") { find<View>(this, R.id.item_menu_switch) != null }
    }

    @Test
    fun job32_browseMenu() {
        // Each test launches with AppRun's fixed email and password, so it lands on MainActivity;
        // the cast fails on any other screen.
        val main = launch()
        // The live orders' drawer: the store's name in its header, its six items, the seeded refund request on Live orders.
        main.binding.mainLayout.openDrawer(GravityCompat.START, false)
        // containsAll compares whole texts, so the Live orders label must read exactly with its "
        // (1)" suffix; the store's name is added to the same wait because header and items may
        // fill at different times.
        val items = listOf(R.string.nav_order_history, R.string.nav_menu, R.string.nav_store_hours, R.string.nav_settings,
            R.string.nav_help_support).map(main::getString) + "${main.getString(R.string.nav_live_orders)} (1)"
        main.pumpUntil("the drawer's header and items") { texts(main).containsAll(items + "Corner Noodle Bar") }
        AppRun.show(main)
        main.openDrawerItem(R.string.nav_menu)
        main.pumpUntil("the menu's items") { hasText(main, "Beef Noodle Soup") }
        AppRun.show(main)
        // Both categories and an item of the second category must be on the same menu screen.
        assertTrue(hasText(main, "Noodles") && hasText(main, "Drinks") && hasText(main, "Jasmine Iced Tea"))
        // The drawer marks the item tapped as selected; its Live orders comes back to the live orders the app started on.
        assertEquals(main.getString(R.string.nav_menu), main.binding.navView.checkedItem?.title)
        // Going back is checked through the nav controller's destination, not through text, since
        // live orders may show no fixed label.
        main.openDrawerItem(R.string.nav_live_orders)
        main.pumpUntil("the live orders") { main.destination() == R.id.activeOrderFragment }
    }

    @Test
    fun job33_itemOutOfStockAndBack() {
        val main = launch()
        main.openItem("Beef Noodle Soup")
        // The server's item; its off field is non-null while the item is deactivated.
        val soup = store.item("5001")!!
        tap(switchBy(main, "Beef Noodle Soup"))
        // The dialog's apply button is the sign it has opened.
        main.pumpUntil("the out-of-stock dialog") { find<View>(main, R.id.apply_button) != null }
        click(main, R.id.four_hours_radio)
        click(main, R.id.apply_button)
        main.pumpUntil("the item deactivated") { soup.off != null }
        // Milliseconds to hours: an end set 4 h from the apply click and read a few seconds later
        // gives about 3.999, inside 3.9..4.0. A missing end time fails with a
        // NullPointerException.
        val hours = (soup.off!!.until!!.time - System.currentTimeMillis()) / 3_600_000.0
        assertTrue("out of stock for about 4 hours, not $hours", hours in 3.9..4.0)
        // The switch reflects the server's answer, so it is awaited rather than read once.
        main.pumpUntil("the switch off") { !switchBy(main, "Beef Noodle Soup").isChecked }
        AppRun.show(main)
        // The test waits on the server alone after this tap: turning the item back on goes
        // straight through, with no dialog step.
        tap(switchBy(main, "Beef Noodle Soup"))
        main.pumpUntil("the item reactivated") { soup.off == null }
    }

    @Test
    fun job34_modifierOutOfStock() {
        val main = launch()
        main.openItem("Beef Noodle Soup")
        // The server's option and extra whose switches the test flips below, each holding its own
        // off state.
        val rice = store.option("7002")!!
        val noodleType = store.extra("6001")!!
        tap(switchBy(main, "Rice noodles"))
        main.pumpUntil("the out-of-stock dialog") { find<View>(main, R.id.apply_button) != null }
        // The infinite choice sends no end, checked as a null until.
        click(main, R.id.infinite_radio)
        click(main, R.id.apply_button)
        main.pumpUntil("the option deactivated") { rice.off != null }
        assertNull("no end time", rice.off!!.until)
        main.pumpUntil("the option's switch off") { !switchBy(main, "Rice noodles").isChecked }
        tap(switchBy(main, "Rice noodles"))
        main.pumpUntil("the option reactivated") { rice.off == null }

        // The extra's switch must be on before the tap, so the tap turns it off and opens the
        // dialog.
        main.pumpUntil("the extra's switch on") { switchBy(main, "Noodle type").isChecked }
        tap(switchBy(main, "Noodle type"))
        main.pumpUntil("the out-of-stock dialog") { find<View>(main, R.id.apply_button) != null }
        // End of day gives an end time after now, checked below only as later than the assert's
        // moment.
        click(main, R.id.end_of_day_radio)
        click(main, R.id.apply_button)
        main.pumpUntil("the extra deactivated") { noodleType.off != null }
        assertTrue(noodleType.off!!.until!!.after(java.util.Date()))
        // Turning off an option and an extra leaves their item active.
        assertNull(store.item("5001")!!.off)
    }

    @Test
    fun job35_busyKitchen() = withFlag("mx_android_store_control") {
        val main = launch()
        click(main, R.id.status_button)
        // Start of the two-second window the toolbar button needs before a second tap.
        val opened = System.currentTimeMillis()
        main.pumpUntil("the busy kitchen dialog") { hasText(main, main.getString(R.string.busy_kitchen_status_label_busy)) }
        clickText(main, main.getString(R.string.busy_kitchen_status_label_busy))
        // The stand-in offers 5, 10, 15 and 20 extra minutes: each button reads its own minutes.
        val busyTimes = listOf(5, 10, 15, 20).map { main.getString(R.string.busy_kitchen_time_control_busy_minutes, it) }
        // Four distinct labels, so clicking by text cannot hit another duration's button.
        assertEquals(4, busyTimes.toSet().size)
        main.pumpUntil("the busy times") { texts(main).containsAll(busyTimes) }
        // busyTimes[1] is the 10-minute button: 10 × 60 = 600 s, the value awaited on the server.
        clickText(main, busyTimes[1])
        click(main, R.id.updateStatusButton)
        main.pumpUntil("the kitchen busy on the server") { store.busyExtraSecs == 600 }
        main.pumpUntil("the toolbar showing busy") { hasText(main, main.getString(R.string.busy_kitchen_toolbar_status_label_busy)) }
        click(main, R.id.closeButton)
        // The dialog counts as closed once its paused label is no longer shown.
        main.pumpUntil("the dialog closed") { !hasText(main, main.getString(R.string.busy_kitchen_status_label_paused)) }

        // The toolbar's button takes one tap in two seconds.
        Thread.sleep(maxOf(0, opened + 2100 - System.currentTimeMillis()))
        click(main, R.id.status_button)
        main.pumpUntil("the busy kitchen dialog") { hasText(main, main.getString(R.string.busy_kitchen_status_label_paused)) }
        clickText(main, main.getString(R.string.busy_kitchen_status_label_paused))
        main.pumpUntil("the channels") { hasText(main, "All channels") }
        // The literal text shows the list has loaded; the click then uses the resource string.
        clickText(main, main.getString(R.string.all_channels))
        main.pumpUntil("all channels chosen") { hasText(main, main.getString(R.string.busy_kitchen_to_pause_line1_all_channels)) }
        clickText(main, main.getString(R.string.busy_kitchen_time_control_pause_minutes, "30"))
        click(main, R.id.updateStatusButton)
        // A scheduled order is coming: the app asks before pausing.
        main.pumpUntil("the upcoming order alert") { find<View>(main, R.id.confirmPauseButton) != null }
        click(main, R.id.confirmPauseButton)
        // pausedNow takes the moment to check against; the pause is awaited as active now.
        main.pumpUntil("the store paused on the server") { store.pausedNow(Date()).isNotEmpty() }
        // Exactly one pause may be active; single fails on none or on several.
        val pause = store.pausedNow(Date()).single()
        assertEquals("ANY_EXPERIENCE", pause.experience)
        // End minus now, in minutes, must be 30 ± 0.5: the pause starts at the confirm, read a few
        // seconds later.
        assertEquals(30.0, (pause.endTime.time - System.currentTimeMillis()) / 60_000.0, 0.5)
        main.pumpUntil("the toolbar showing paused") { hasText(main, main.getString(R.string.busy_kitchen_toolbar_status_label_paused)) }
        AppRun.show(main)
    }

    @Test
    fun job35_pauseForRestOfDayGoesHome() {
        // The experiments map lives in the shared state, which the server's threads also read,
        // hence the synchronized writes.
        val experiments = AppRun.server.state.experiments
        synchronized(AppRun.server.state) { experiments["android_mx_extend_temp_deactivation"] = true }
        try {
            val main = launch()
            click(main, R.id.status_button)
            main.pumpUntil("the busy kitchen dialog") { hasText(main, main.getString(R.string.busy_kitchen_status_label_paused)) }
            clickText(main, main.getString(R.string.busy_kitchen_status_label_paused))
            main.pumpUntil("the rest of day") { hasText(main, main.getString(R.string.rest_of_day)) }
            clickText(main, main.getString(R.string.rest_of_day))
            click(main, R.id.updateStatusButton)
            main.pumpUntil("the confirmation") { find<View>(main, R.id.confirmation_change_status_bn) != null }
            click(main, R.id.confirmation_change_status_bn)
            main.pumpUntil("the store paused on the server") { store.pausedNow(Date()).isNotEmpty() }
            // After a rest-of-day pause the app navigates to live orders, checked by destination
            // id.
            main.pumpUntil("the live orders") { main.destination() == R.id.activeOrderFragment }
        } finally {
            // Clears the pause and turns the experiment off again, so later tests start with an
            // open store and the default flow.
            synchronized(AppRun.server.state) { store.pauses.clear(); experiments["android_mx_extend_temp_deactivation"] = false }
        }
    }

    @Test
    fun job40_storeAndMenuHours() {
        val main = launch()
        main.openDrawerItem(R.string.nav_store_hours)
        // Monday's row shows that the hours have loaded; the next line checks an all-day range and
        // a 10 PM closing time.
        main.pumpUntil("the menu hours") { hasText(main, "Monday") }
        assertTrue(hasText(main, "All day") && hasText(main, "10:00 PM"))
        AppRun.show(main)
    }

    @Test
    fun job43_flexibleFulfillment() {
        // Set before launch, so the settings screen the app loads offers the switch.
        store.fulfillsOwnDeliveries = true
        try {
            val main = launch()
            main.openDrawerItem(R.string.nav_settings)
            main.pumpUntil("the flexible fulfillment switch") { find<View>(main, R.id.flexibleFulfillmentSwitch) != null }
            click(main, R.id.flexibleFulfillmentSwitch)
            main.pumpUntil("own deliveries off on the server") { store.flexibleFulfillmentDisabled }
            AppRun.pump() // the Loading state, posted before the request
            // The reload is over once the progress bar is no longer found among shown views.
            main.pumpUntil("the settings reloaded") { find<View>(main, R.id.setting_progress_bar) == null }
            // After the reload the switch shows the server's new setting, checked.
            assertTrue(find<android.widget.Switch>(main, R.id.flexibleFulfillmentSwitch)!!.isChecked)
            click(main, R.id.flexibleFulfillmentSwitch)
            main.pumpUntil("own deliveries back on") { !store.flexibleFulfillmentDisabled }
        } finally {
            // Restores both fields, so later tests see the store's default fulfillment settings.
            store.fulfillsOwnDeliveries = false
            store.flexibleFulfillmentDisabled = false
        }
    }

    @Test
    fun job37_pausedStoreCountdown() {
        val state = AppRun.server.state
        // A quiet hour: no live orders.
        val live = synchronized(state) { state.orders.filter { it.active }.onEach { it.inHistory = true } }
        try {
            val main = launch()
            // A pause whose end date is 30 minutes ahead, added to the store before the push, so
            // the server agrees with what the push says.
            val pause = TempDeactivation(Date(System.currentTimeMillis() + 30 * 60_000), "", "0", Date(), "ANY_EXPERIENCE")
            synchronized(state) { store.pauses += pause }
            // The server tells the tablet the store was paused.
            val status = Server.gson.toJson(mapOf("store_id" to store.id, "temporary_deactivation" to Views(state).pause(pause),
                "permanent_deactivation" to null, "is_temporary_deactivation_allowed" to true))
            push(mapOf("notification_type" to "store_status_updated", "store_status" to status))
            main.pumpUntil("the countdown screen") { main.destination() == R.id.storePausedCountdownFragment }
            // A whole-text match: some view must read exactly "29". A few seconds after the
            // 30-minute pause began, the minutes left show as 29.
            main.pumpUntil("the countdown from 29 minutes") { "29" in texts(main) }
            AppRun.show(main)
        } finally {
            // Undoes the history marks and removes the pause, even when the test fails.
            synchronized(state) { live.forEach { it.inHistory = false }; store.pauses.clear() }
        }
    }

    @Test
    fun job36_pauseAndUnpauseStore() {
        // Today the store keeps long hours, to 23:59.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(Date())
        // A special-hours entry for today, 00:00 to 23:59, under the id sh-36, which cleanup
        // removes by.
        synchronized(AppRun.server.state) { store.specialHours += SpecialHours("sh-36", today, listOf("00:00:00" to "23:59:00")) }
        val main = launch()
        try {
            // Asked "Are you open?", the staff answer they are closed: the store pauses until its hours end today.
            push(mapOf("notification_type" to "are_you_open", "are_you_open_config" to "{\"show_now\":true,\"dialog_timeout\":5}"))
            // The push only schedules an alarm; firing it brings up the question.
            fireAlarm(main)
            main.pumpUntil("the Are-you-open screen") { find<View>(main, R.id.i_am_closed_button) != null }
            click(main, R.id.i_am_closed_button)
            main.pumpUntil("the store paused on the server") { store.pausedNow(Date()).isNotEmpty() }
            // Minute of the day of the pause's end: 23 × 60 + 59 = 1439, and 1438..1439 allows the
            // end to fall a minute short.
            val end = java.util.Calendar.getInstance().apply { time = store.pausedNow(Date()).single().endTime }
            val minute = end.get(java.util.Calendar.HOUR_OF_DAY) * 60 + end.get(java.util.Calendar.MINUTE)
            assertTrue("paused until the hours end (23:59), not minute $minute", minute in 23 * 60 + 58..23 * 60 + 59)
            // Then they make it available again.
            main.pumpUntil("the closed-store screen") { find<View>(main, R.id.make_store_available_button) != null }
            click(main, R.id.make_store_available_button)
            main.pumpUntil("the store open again") { store.pausedNow(Date()).isEmpty() }
        } finally {
            // Removes only this test's special hours, by id, plus any pause.
            synchronized(AppRun.server.state) { store.pauses.clear(); store.specialHours.removeIf { it.id == "sh-36" } }
        }
    }

    @Test
    fun job38_managerPinBeforePause() = withFlag("merchant_managerial_controls") {
        val main = launch()
        try {
            click(main, R.id.status_button)
            main.pumpUntil("the busy kitchen dialog") { hasText(main, main.getString(R.string.busy_kitchen_status_label_paused)) }
            clickText(main, main.getString(R.string.busy_kitchen_status_label_paused))
            main.pumpUntil("the pause times") { hasText(main, main.getString(R.string.busy_kitchen_time_control_pause_minutes, "15")) }
            clickText(main, main.getString(R.string.busy_kitchen_time_control_pause_minutes, "15"))
            click(main, R.id.updateStatusButton)
            main.pumpUntil("the upcoming order alert") { find<View>(main, R.id.confirmPauseButton) != null }
            click(main, R.id.confirmPauseButton)
            // The pause is PIN-protected: the manager types the PIN.
            fun pinInputs() = roots(main).flatMap { views(it) }.filter { it.id == R.id.input }.filterIsInstance<android.widget.EditText>().toList()
            main.pumpUntil("the PIN entry") { pinInputs().size == 4 }
            fun enterPin(pin: String) {
                // zip pairs each of the four fields with one digit; extra digits or fields are
                // dropped. Each field is set as text, with a pump after each one.
                pinInputs().zip(pin.toList()).forEach { (input, digit) -> input.setText(digit.toString()); AppRun.pump() }
                // Submits through the button whose label names the 15-minute pause.
                clickText(main, main.getString(R.string.pause_store_for_x_mins, "15"))
            }
            // A wrong PIN costs a try and pauses nothing.
            enterPin("0000")
            main.pumpUntil("the wrong PIN refused") { find<View>(main, R.id.invalidPinMessage) != null }
            // After one wrong PIN the server counts 2 tries left and holds no active pause.
            assertEquals(2, store.pinTriesLeft)
            assertTrue(store.pausedNow(Date()).isEmpty())
            // The store's own PIN, taken from the server, so the second try succeeds.
            enterPin(store.pin)
            main.pumpUntil("the store paused on the server") { store.pausedNow(Date()).isNotEmpty() }
        } finally {
            synchronized(AppRun.server.state) { store.pauses.clear() }
        }
    }

    @Test
    fun job39_answerAreYouOpen() {
        val main = launch()
        // The server asks, through a push, whether the store is open; the app sets an alarm for it.
        push(mapOf("notification_type" to "drsc_are_you_open", "drsc_ayo_config" to "{\"dialog_timeout\":5,\"drsc_uuid\":\"drsc-77\"}"))
        fireAlarm(main)
        main.pumpUntil("the Are-you-open screen") { find<View>(main, R.id.i_am_open_button) != null }
        AppRun.show(main)
        click(main, R.id.i_am_open_button)
        // Records are (kind, body) pairs kept by the server; the newest answer of this kind is
        // read next.
        main.pumpUntil("the answer recorded") { AppRun.server.state.records.any { it.first == "drsc_store_status" } }
        val answer = AppRun.server.state.records.last { it.first == "drsc_store_status" }.second
        // The body doubles as the failure message and must carry both the open status and the
        // push's uuid.
        assertTrue(answer, answer.contains("\"status\":\"open\"") && answer.contains("drsc-77"))
    }

    /** Lets the alarm the app set go off (its time has come). */
    private fun fireAlarm(main: MainActivity) {
        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        // The alarm is set asynchronously after the push, so it is awaited before firing; the
        // latest one scheduled is fired, without moving the clock.
        main.pumpUntil("the alarm set") { alarms.scheduledAlarms.isNotEmpty() }
        alarms.fireAlarm(alarms.scheduledAlarms.last())
        AppRun.pump()
    }

    /** Delivers a push with [data] to the app's messaging service, as Firebase does. */
    private fun push(data: Map<String, String>) {
        // setupService builds the service and runs its creation, then the message goes straight to
        // onMessageReceived.
        Robolectric.setupService(DoorDashFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("merchant-tablet@fcm.googleapis.com").setData(data).build())
        // Runs the work the message posted to the main looper.
        AppRun.pump()
    }

    /**
     * Null when the controller has no destination yet. The cast fails if nav_host holds another
     * fragment type.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination?.id

    /** Runs [block] with the flag or experiment [name] on (or at [value]) at the stand-in's flags service. */
    private fun withFlag(name: String, value: Any = true, block: () -> Unit) {
        // The flag goes into the shared flags map under the state's monitor and is removed in
        // finally, even when block fails.
        val flags = AppRun.server.state.flags
        synchronized(AppRun.server.state) { flags[name] = value }
        try {
            block()
        } finally {
            synchronized(AppRun.server.state) { flags.remove(name) }
        }
    }

    @Test
    fun job44_reportTabletLocation() = withFlag("m_merchant_tablet_collect_location", "treatment") {
        val main = launch()
        // Waits until the app has asked for coarse location, the point after which its location
        // use case exists.
        main.pumpUntil("the location permission asked") {
            shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == true
        }
        // Google Play services, which Robolectric lacks, answers for the fused location client the app holds.
        val lastLocation = listOf("locationTrackerUseCase", "lastLocationUseCase").fold<String, Any>(main.mainActivityViewModel) { of, name ->
            of.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(of)
        }
        // The test's location; the record check below looks for these same two numbers in the
        // posted body.
        val here = Location("fused").apply { latitude = 37.5632; longitude = -122.3251 }
        // The proxy answers getLastLocation with an already completed task. Any other call throws,
        // naming the method, so an unexpected use fails the test.
        lastLocation.javaClass.getDeclaredField("fusedLocationProviderClient").apply { isAccessible = true }.set(lastLocation,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name == "getLastLocation") Tasks.forResult(here) else throw UnsupportedOperationException(method.name)
            })
        // The user grants it: the tablet's location is posted for the store.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Grants the permission in the shadow, then calls the activity's result callback directly.
        main.onRequestPermissionsResult(4525, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        main.pumpUntil("the location posted") {
            synchronized(AppRun.server.state) {
                // A location record must hold both coordinates and the store's id quoted as a JSON
                // string.
                AppRun.server.state.records.any { (kind, body) -> kind == "location" && "37.5632" in body && "-122.3251" in body && "\"${store.id}\"" in body }
            }
        }
    }

    @Test
    fun job42_changePickupAddress() = withFlag("android_mx_tablet_store_location_update") {
        store.foodTruck = true // a food truck may move its pickup address
        try {
            val main = launch()
            main.openDrawerItem(R.string.nav_store_hours)
            // The address button on the store hours screen is awaited before opening the address
            // list.
            main.pumpUntil("the store's address") { find<View>(main, R.id.store_address_image_button) != null }
            click(main, R.id.store_address_image_button)
            main.pumpUntil("the saved addresses") { "San Mateo, CA 94401, USA" in texts(main) }
            // Tapping the search field opens the address search, where the staff type part of the new address.
            find<View>(main, R.id.searchInputView)!!.requestFocus()
            AppRun.pump()
            var field: SemanticsNode? = null
            // The Compose search field is the last semantics node that accepts SetText; it is
            // assigned inside the wait, hence the var.
            main.pumpUntil("the search field") { field = OrderDetailJobsTest.semanticsNodes(main).lastOrNull { SemanticsActions.SetText in it.config }; field != null }
            // The field's click action runs when it has one, then the text is set through its
            // SetText action.
            field!!.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            AppRun.pump()
            field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("250 B"))
            // The results come after the search's debounce and show on the next frames, as time passes.
            main.pumpUntil("the search results") {
                // Each poll moves the main looper's clock 100 ms, so the search's debounce runs
                // out as polls go by.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                OrderDetailJobsTest.composeRoots(main).forEach { it.measureAndLayoutForTest() } // a frame: a display draws, which lays Compose out
                OrderDetailJobsTest.composeTexts(main).any { "250 B St, San Mateo" in it }
            }
            OrderDetailJobsTest.composeClick(main, "250 B St, San Mateo")
            // The pickup dialog shows the place on its map; the staff add a note for the couriers and save.
            main.pumpUntil("the pickup map") { find<ViewGroup>(main, R.id.dashMapViewContainer)?.getChildAt(0)?.height ?: 0 > 0 }
            AppRun.show(main)
            find<android.widget.EditText>(main, R.id.dx_pickup_instructions_edit_text)!!.setText("Truck by the B St gate")
            click(main, R.id.address_save_button)
            // Read under the monitor, since the server's threads write the address; its place id
            // and dasher note come from the chosen result and the note typed.
            main.pumpUntil("the new address on the server") { synchronized(AppRun.server.state) { store.address().placeId == "place-250-b" } }
            assertEquals("Truck by the B St gate", store.address().dasherNote)
            main.pumpUntil("the new address shown") { hasText(main, "250 B St, San Mateo") }
            AppRun.show(main)
        } finally {
            // Puts back the store's original address a-1 and drops any added ones, under the
            // monitor.
            synchronized(AppRun.server.state) {
                store.foodTruck = false
                store.currentAddressId = "a-1"
                store.addresses.removeIf { it.id != "a-1" }
            }
        }
    }

    @Test
    fun job41_addAndDeleteSpecialHours() {
        val main = launch()
        // The special hours dialogs stack: a tap goes to the top one.
        fun tapOnTop(id: Int) {
            // The last showing dialog in the shown list is taken as the top one. The lookup
            // searches only its window, so a view with the same id in a dialog beneath is skipped.
            val top = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
            (find<View>(main, id, top) ?: throw AssertionError("no ${main.resources.getResourceEntryName(id)} on top")).performClick()
            AppRun.pump()
        }
        main.openDrawerItem(R.string.nav_store_hours)
        main.pumpUntil("the add special hours prompt") { find<View>(main, R.id.add_special_hours_text) != null }
        // Open today from 8 AM to 6 PM (the time pickers' defaults).
        val opened = System.currentTimeMillis()
        click(main, R.id.add_special_hours_text)
        main.pumpUntil("the select date dialog") { find<View>(main, R.id.open_special_hours_text) != null }
        click(main, R.id.open_special_hours_text)
        click(main, R.id.select_date_layout)
        popupItem(1) // after "custom dates": today
        tapOnTop(R.id.next_button)
        main.pumpUntil("the select hours dialog") { find<View>(main, R.id.start_time_text) != null }
        // Each time picker is accepted with its default, which the checks below expect to be 8 AM
        // and 6 PM.
        tapOnTop(R.id.start_time_text)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        tapOnTop(R.id.end_time_text)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.pump()
        tapOnTop(R.id.next_button)
        main.pumpUntil("the confirmation dialog") { find<View>(main, R.id.confirm_button) != null }
        tapOnTop(R.id.confirm_button)
        main.pumpUntil("the special hours on the server") { store.specialHours.isNotEmpty() }
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(Date())
        assertEquals(today, store.specialHours.single().date)
        // Ranges are stored as start and end strings: 08:00:00 to 18:00:00.
        assertEquals(listOf("08:00:00" to "18:00:00"), store.specialHours.single().ranges)
        main.pumpUntil("the special hours listed") { find<View>(main, R.id.more_menu) != null }
        assertTrue(hasText(main, "8:00 AM") && hasText(main, "6:00 PM"))
        // Then delete them.
        click(main, R.id.more_menu)
        // First item of the row's menu, then the positive button of the appcompat alert it opens;
        // the cast must match the dialog class the app builds.
        popupItem(0)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        main.pumpUntil("the special hours deleted") { store.specialHours.isEmpty() }
        main.pumpUntil("the list emptied") { find<View>(main, R.id.more_menu) == null }

        // Closed tomorrow, then open again. The add button takes one tap in two seconds.
        Thread.sleep(maxOf(0, opened + 2100 - System.currentTimeMillis()))
        click(main, R.id.add_special_hours_text)
        main.pumpUntil("the select date dialog") { find<View>(main, R.id.close_text) != null }
        click(main, R.id.close_text)
        click(main, R.id.select_date_layout)
        // The third drop-down item; the assertion below expects it to give tomorrow's date.
        popupItem(2)
        tapOnTop(R.id.next_button)
        main.pumpUntil("the confirmation dialog") { find<View>(main, R.id.confirm_button) != null }
        tapOnTop(R.id.confirm_button)
        main.pumpUntil("the closure on the server") { store.closures.isNotEmpty() }
        // Tomorrow as now plus 86,400,000 ms, formatted like the server's date.
        val tomorrow = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        assertEquals(tomorrow, store.closures.single().date)
        main.pumpUntil("the closure listed") { find<View>(main, R.id.more_menu) != null }
        AppRun.show(main)
        click(main, R.id.more_menu)
        popupItem(0)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        main.pumpUntil("the closure deleted") { store.closures.isEmpty() }
    }

    /** Picks the [n]th item of the drop-down (a popup window) just shown. */
    private fun popupItem(n: Int) {
        // The window added last is taken to be the drop-down just shown.
        val popup = android.view.WindowManagerGlobal.getInstance().windowViews.last()
        val list = AppRun.find(popup) { it is android.widget.ListView } as android.widget.ListView
        // getChildAt counts only rows laid out, so n must be a row on screen; the pump runs the
        // pick's effects.
        list.performItemClick(list.getChildAt(n), n, list.adapter.getItemId(n))
        AppRun.pump()
    }

    /**
     * Starts the server once before the class's tests and shuts it down after all of them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()
    }
}
