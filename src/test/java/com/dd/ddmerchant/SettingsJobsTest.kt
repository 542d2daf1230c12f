/*
 * Robolectric UI tests that sign in to the app and drive its settings screen, the Bluetooth
 * printer picker, receipt printing, alert and battery settings, the feature-flag dialog and the
 * network banner. A test launches through AppRun.launchApp, opens settings through the drawer with
 * openSettings, and reaches a setting with row<T>, which scrolls the list because a row is a View
 * only once it is bound. Outcomes are read back through settings(), which re-reads the saved
 * SettingEntity on each call, through Printer.printedJobs, and through the printer manager's
 * connection status. The server and its flags are shared across the class, so tests that add a
 * flag remove it in a finally block, and endProcess lets printer and sound threads quiet down
 * before the process ends.
 */
package com.dd.ddmerchant

import com.dd.ddmerchant.AppRun.find
import com.dd.ddmerchant.AppRun.pumpUntil
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.ParcelUuid
import android.view.View
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.deviceselection.DeviceItemView
import com.dd.ddmerchant.deviceselection.DeviceListActivity
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.presentation.fragment.SettingFragment
import com.dd.ddmerchant.settings.presentation.view.AutoConfirmNewOrderItemView
import com.dd.ddmerchant.settings.presentation.view.AlertDasherArrivingItemView
import com.dd.ddmerchant.settings.presentation.view.CopiesPerOrderItemView
import com.dd.ddmerchant.settings.presentation.view.ItemViewOnReceiptsItemView
import com.dd.ddmerchant.settings.presentation.fragment.SelectItemViewReceiptTypeFragment
import com.dd.ddmerchant.settings.presentation.view.SetupPrinterItemView
import io.reactivex.schedulers.Schedulers
import com.dd.ddmerchant.printer.EpsonPrinterManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.bluetooth.BluetoothSocket
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.dd.ddmerchant.featureflag.FeatureFlagDialogFragment
import com.dd.ddmerchant.featureflag.FeatureFlagItemView
import com.dd.ddmerchant.lowbatteralert.presentation.fragment.LowBatteryAlertDialogFragment
import com.dd.ddmerchant.orderhistory.presentation.HistoryFragment
import com.dd.ddmerchant.settings.presentation.view.LowBatteryAlertItemView
import com.dd.ddmerchant.settings.presentation.view.NewOrderAlertVolumeItemView
import com.dd.ddmerchant.settings.presentation.view.SamplePrintItemView
import com.dd.ddmerchant.volume.presentation.LouderAudioAlertsDialogFragment
import com.epson.epos2.Epos2Exception
import com.epson.epos2.printer.Printer
import java.io.File
import org.json.JSONObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Jobs 45-54: the printer (app side), settings and device. Each starts the app from its launcher and signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@LazyApplication(LazyLoad.ON)
class SettingsJobsTest {

    /**
     * The process ends once no receipt is rendering or printing and no alert sound is loading on the app's background
     * threads (a render or a player's outcome posted after the test meets the next test's new environment); MainActivity's
     * destruction would then disconnect the printer the manager object holds.
     */
    @After
    fun endProcess() {
        // Waits only up to the given bound; its result is ignored, so the process ends even if a
        // printer or player thread is still busy.
        pumpUntil(400) { !printing() && !loadingSound() }
        // One more pump runs anything those threads posted to the main looper before the printer
        // is disconnected below.
        AppRun.pump()
        // The manager is reached statically, so its printer outlives a single activity;
        // disconnecting it here means a test's connection checks do not see a connection left by
        // an earlier test.
        EpsonPrinterManager.disconnect()
        AppRun.endProcess()
    }

    /** Whether an alert sound's player is at work on its own threads (it posts what came of it to the main looper). */
    private fun loadingSound() = Thread.getAllStackTraces().keys.any { it.name.startsWith("ExoPlayer:") && it.state == Thread.State.RUNNABLE }

    /** Whether a thread is rendering or sending a receipt. */
    private fun printing() = Thread.getAllStackTraces().values.any { trace -> trace.any { it.className.startsWith("com.dd.ddmerchant.printer.") } }

    /**
     * The cast throws ClassCastException if launchApp lands on any activity other than
     * MainActivity.
     */
    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    /** Opens the drawer's settings item as a user does and returns the settings screen. */
    private fun openSettings(main: MainActivity): SettingFragment {
        // Going through the drawer, rather than navigating directly, runs the same menu handling a
        // user's tap does.
        AppRun.openDrawerItem(main, R.string.nav_settings)
        var screen: SettingFragment? = null
        // Polls until the navigation host's primary child is a SettingFragment whose list adapter
        // reports at least one row; screen is reassigned on every poll, so it holds the last
        // fragment seen.
        pumpUntil {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            screen = host.childFragmentManager.primaryNavigationFragment as? SettingFragment
            screen?.view?.findViewById<RecyclerView>(R.id.settings_recyclerView)?.adapter?.itemCount?.let { it > 0 } == true
        }
        // The wait's result is not asserted, so a settings screen that never appears fails here as
        // a NullPointerException.
        return screen!!
    }

    /** Scrolls the settings list until a row of type [T] shows, and returns it. */
    private inline fun <reified T : View> row(screen: SettingFragment, crossinline match: (T) -> Boolean = { true }): T {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.settings_recyclerView)
        // Positions are visited one at a time: RecyclerView only creates views for rows near the
        // viewport, so a row further down can be found only after scrolling to it.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            // The pump lets layout run after the scroll, so the newly bound children are attached
            // before find searches the tree.
            AppRun.pump()
            // Being reified, T makes the is-check work at run time; match defaults to accepting
            // any T, so the first visible row of that type wins.
            find(list) { it is T && match(it) }?.let { return it as T }
        }
        throw AssertionError("no ${T::class.java.simpleName} row in settings")
    }

    /** The destination the main navigation host shows. */
    private fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

    /** The screens and dialogs the main navigation host holds. */
    private fun shown(main: MainActivity): List<Fragment> =
        main.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        // The lambda always returns false, so find never reports a match and the list fills as it
        // walks; only shown TextViews with non-blank text are kept.
        find(view) { if (it.isShown && it is TextView && it.text.isNotBlank()) out += it.text.toString(); false }
        return out
    }

    /** The Bluetooth picker (job 45) returns an Epson TM-m30II to the settings screen. */
    private fun choosePrinter(screen: SettingFragment) {
        // onActivityResult is deprecated on Fragment; calling it directly hands the settings
        // screen a picker result without running the picker, with the extra keys the screen reads.
        @Suppress("DEPRECATION")
        screen.onActivityResult(5832, Activity.RESULT_OK, Intent()
            .putExtra("extra_bluetooth_mac_address", "00:11:62:0A:1B:2C").putExtra("extra_bluetooth_name", "TM-m30II_0A1B2C"))
    }

    /**
     * Printer threads may add jobs while the test reads, so the list is copied under its own lock
     * and size or last are taken from a stable snapshot.
     */
    private fun printedJobs() = synchronized(Printer.printedJobs) { Printer.printedJobs.toList() }

    /**
     * Each call runs a fresh read on an io thread and blocks the test until it returns, so a
     * polling check sees a setting once it is saved.
     */
    private fun settings(main: MainActivity): SettingEntity = main.getSettingUseCase().subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun job45_pickPrinter() {
        val main = launch()
        val app = RuntimeEnvironment.getApplication()
        // Both Bluetooth permissions are granted before the picker opens, so its adapter calls are
        // not refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:62:0A:1B:2C")
        shadowOf(printer).setName("TM-m30II_0A1B2C")
        // BluetoothClass has no public constructor, so reflection builds one from a raw int; the
        // device is also marked bonded so it can be listed as paired.
        shadowOf(printer).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 1664))
        )
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // The stand-in's RFCOMM socket knows its remote device, as a real one does.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice::class.java, "bluetoothSocket",
            Shadow.newInstanceOf(BluetoothSocket::class.java).also { ReflectionHelpers.setField(it, "mDevice", printer) })

        val screen = openSettings(main)
        row<SetupPrinterItemView>(screen).performClick()
        AppRun.pump()
        // The settings row starts the picker for a result; the shadow records the request instead
        // of launching it, so the picker is built by hand next with the same intent.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(DeviceListActivity::class.java.name, request.intent.component!!.className)
        val devices = Robolectric.buildActivity(DeviceListActivity::class.java, request.intent).setup().get()
        AppRun.pump()
        // The !! fails the test if the picker listed no device row.
        find(devices.window.decorView) { it is DeviceItemView }!!.performClick()
        // The Bluetooth stack answers the service-discovery request with the printer's serial-port UUID.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_UUID)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, printer)
            .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf(ParcelUuid.fromString("00001101-0000-1000-8000-00805f9b34fb"))))
        // The picker finishes only after the UUID broadcast, which is why the broadcast comes
        // before this wait.
        assertTrue(pumpUntil { devices.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(devices).resultCode)
        // The picker's result intent is handed back to MainActivity against the original request,
        // as the system would after the picker finished.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(devices).resultIntent)
        // Saving happens off the main thread, so the address is polled; the brand and the device's
        // own name are then stored as separate fields.
        assertTrue(pumpUntil { settings(main).printerMacAddress == printer.address })
        assertEquals("EPSON", settings(main).printerName)
        assertEquals("TM-m30II_0A1B2C", settings(main).printerDeviceName)
    }

    /** Bluetooth is off when the picker opens: once the user turns it on from the prompt, the paired printer is listed. */
    @Test
    fun job45_pickPrinterAfterTurningBluetoothOn() {
        val main = launch()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        // With the adapter off, opening the picker should ask the user to turn Bluetooth on
        // instead of listing devices.
        shadowOf(adapter).setEnabled(false)
        val printer = adapter.getRemoteDevice("00:11:62:0A:1B:2C")
        shadowOf(printer).setName("TM-m30II_0A1B2C")
        shadowOf(printer).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 1664))
        )
        row<SetupPrinterItemView>(openSettings(main)).performClick()
        AppRun.pump()
        val devices = Robolectric.buildActivity(DeviceListActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val enable = shadowOf(devices).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)
        // An adapter reports its bonded devices only while it is on.
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // Only the result code is delivered, with no data; the picker lists the paired printer
        // after it.
        shadowOf(devices).receiveResult(enable.intent, Activity.RESULT_OK, null)
        assertTrue(pumpUntil { find(devices.window.decorView) { it is DeviceItemView } != null })
    }

    @Test
    fun job49_receiptCopies() {
        val main = launch()
        val screen = openSettings(main)
        val spinner = row<CopiesPerOrderItemView>(screen).findViewById<Spinner>(R.id.copies_per_order_spinner)
        // Spinner positions start at zero, so position 2 is the third entry, which the check below
        // expects to save as 3 copies.
        spinner.setSelection(2)
        assertTrue(pumpUntil { settings(main).printerReceiptCount == 3 })
    }

    @Test
    fun job51_autoConfirmAndCourierArriving() {
        val main = launch()
        val screen = openSettings(main)
        // A fresh sign-in starts with automatic confirmation off, so one click on its switch
        // should turn it on.
        assertEquals(false, settings(main).autoConfirm)
        // The row names what its switch sets.
        val autoConfirm = row<AutoConfirmNewOrderItemView>(screen)
        val label = autoConfirm.findViewById<TextView>(R.id.alert_confirm_label)
        assertTrue(label.isShown)
        assertEquals(main.getString(R.string.alert_confirm_label), label.text.toString())
        autoConfirm.findViewById<Switch>(R.id.auto_confirm_switch).performClick()
        assertTrue(pumpUntil { settings(main).autoConfirm })
        // The courier-arriving alert starts on, so one click is expected to save it as off.
        row<AlertDasherArrivingItemView>(screen).findViewById<Switch>(R.id.alertDasherArrivingSwitch).performClick()
        assertTrue(pumpUntil { !settings(main).alertDasherArriving })
    }

    @Test
    fun job53_termsOpenInWebView() {
        val main = launch()
        val screen = openSettings(main)
        // Rows are matched by their title text; a row with no title_label compares as an empty
        // string and never matches.
        row<View>(screen) { v -> (v.findViewById<TextView>(R.id.title_label)?.text ?: "") == main.getString(R.string.terms_and_conditions) }
            .performClick()
        AppRun.pump()
        // The terms open through a plain activity start, not one for a result, so they are read
        // from nextStartedActivity.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.partner-portal.example/merchant/partner-terms/", next.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        AppRun.show(web)
    }

    @Test
    fun job46_connectPrinterAndWatchStatus() {
        val main = launch()
        val screen = openSettings(main)
        // Before any printer is chosen, the row's status reads the no-printer text.
        assertEquals(main.getString(R.string.no_printer_setup), row<SetupPrinterItemView>(screen).findViewById<TextView>(R.id.printer_status).text)
        choosePrinter(screen)
        // Connection is polled because it is set up on a background thread after the pick.
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection == Printer.TRUE })
        assertTrue(pumpUntil { row<SetupPrinterItemView>(screen).findViewById<TextView>(R.id.printer_status).text == main.getString(R.string.printer_online) })
    }

    @Test
    fun job47_printOrderTicket() {
        // The first launch only saves and connects the printer; the launch below relies on that
        // saved choice.
        choosePrinter(openSettings(launch()))
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection == Printer.TRUE })
        // The tablet starts again with the printer saved, and the order is printed from its detail.
        printFirstOrder(launch())
        // With the receipt redesign on, the settings offer the item view on receipts: all items on one ticket, each item
        // line with its modifiers and special instruction.
        AppRun.server.state.flags["m_merchant_tablet_print_receipt_m_i_redesign"] = "treatment"
        // The flag is removed in finally, so a failed assertion does not leave the redesign on for
        // later tests in the class.
        try {
            val first = launch()
            val screen = openSettings(first)
            row<ItemViewOnReceiptsItemView>(screen).performClick()
            AppRun.pump()
            var choice: SelectItemViewReceiptTypeFragment? = null
            // The choice dialog is looked up among the navigation host's child fragments, and the
            // wait also requires its view to exist before buttons are clicked.
            assertTrue(pumpUntil { choice = shown(first).filterIsInstance<SelectItemViewReceiptTypeFragment>().firstOrNull(); choice?.view != null })
            choice!!.requireView().findViewById<View>(R.id.all_item_on_ticket_view).performClick()
            choice!!.requireView().findViewById<View>(R.id.save_changes_button).performClick()
            // Saving closes the dialog; the setting is read only after it is gone.
            assertTrue(pumpUntil { shown(first).none { it is SelectItemViewReceiptTypeFragment } })
            assertTrue(settings(first).allItemsOnOneTicket)
            assertEquals(first.getString(R.string.item_view_on_receipts_description_all_items),
                row<ItemViewOnReceiptsItemView>(screen).binding.description.text.toString())
            // One more launch prints with the all-items-on-one-ticket choice saved.
            printFirstOrder(launch())
        } finally {
            AppRun.server.state.flags.remove("m_merchant_tablet_print_receipt_m_i_redesign")
        }
    }

    /** The live orders open the first order's detail (Alex P.); new orders print on their own first, then Print prints it. */
    private fun printFirstOrder(main: MainActivity) {
        var print: View? = null
        // The print button must be both shown and enabled before it is tapped.
        assertTrue(pumpUntil { print = main.findViewById<View>(R.id.print_bn)?.takeIf { it.isShown && it.isEnabled }; print != null })
        // Orders print on their own after launch, so the count must settle before the tap, or an
        // automatic print could be taken for the tapped one.
        var settled = 0
        var count = -1
        pumpUntil(400) {
            // Settled counts consecutive polls with an unchanged job count and no printer thread;
            // any change resets it to 0 and records the new count. With counts 2, 3, 3, 3, the
            // first poll moves count from -1 to 2 and the second resets again at 3.
            if (printedJobs().size == count && !printing()) settled++ else { settled = 0; count = printedJobs().size }
            settled >= 10
        }
        // The baseline is taken after automatic prints settle, so only the tap's job has to raise
        // the count.
        val before = printedJobs().size
        print!!.performClick()
        assertTrue(pumpUntil(400) { printedJobs().size > before })
        println("printed: " + printedJobs().last())
    }

    @Test
    fun job48_printTestReceipt() {
        val main = launch()
        val screen = openSettings(main)
        choosePrinter(screen)
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection == Printer.TRUE })
        val before = printedJobs().size
        // The tap goes to the label inside the row, the view that starts the sample print.
        row<SamplePrintItemView>(screen).findViewById<View>(R.id.test_print_label).performClick()
        assertTrue(pumpUntil { printedJobs().size > before })
        println("printed: " + printedJobs().last())
    }

    /** A job the printer fails to take disconnects it; picking the printer again connects it again and prints. */
    @Test
    fun job48_printTestReceiptAfterAFailedSend() {
        val screen = openSettings(launch())
        choosePrinter(screen)
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection == Printer.TRUE })
        // The printer fails the next job it is sent.
        EpsonPrinterManager.printer!!.setReceiveEventListener { _, _, _, _ -> throw Epos2Exception(Epos2Exception.ERR_CONNECT) }
        row<SamplePrintItemView>(screen).findViewById<View>(R.id.test_print_label).performClick()
        // Any connection other than TRUE passes, including no printer at all, once the failed send
        // is handled.
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection != Printer.TRUE })
        // Choosing the same printer again is expected to connect it afresh.
        choosePrinter(screen)
        assertTrue(pumpUntil { EpsonPrinterManager.printer?.status?.connection == Printer.TRUE })
        // Past the row's 2 s throttle on taps.
        Thread.sleep(2100)
        val before = printedJobs().size
        row<SamplePrintItemView>(screen).findViewById<View>(R.id.test_print_label).performClick()
        assertTrue(pumpUntil { printedJobs().size > before })
    }

    @Test
    fun job50_louderAlertsPromptAndAlertVolume() {
        // The flag is set before launch, so the signed-in app can show the louder-alerts prompt.
        AppRun.server.state.flags["louder_audio_merchant_tablet"] = true
        try {
            val main = launch()
            var prompt: LouderAudioAlertsDialogFragment? = null
            assertTrue(pumpUntil { prompt = main.supportFragmentManager.fragments.filterIsInstance<LouderAudioAlertsDialogFragment>().firstOrNull(); prompt?.dialog?.isShowing == true })
            val audio = main.getSystemService(AudioManager::class.java)
            // The stream volume is expected at 40 percent of its maximum, truncated: a maximum of
            // 15 gives 6.
            assertEquals((audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            prompt!!.requireView().findViewById<View>(R.id.done_button).performClick()
            // The prompt counts as closed once its dialog is gone or no longer showing.
            assertTrue(pumpUntil { prompt!!.dialog == null || !prompt!!.dialog!!.isShowing })
            val screen = openSettings(main)
            // Finishing the prompt leaves the loud alert volume on, and position 1 of the volume
            // spinner turns it off.
            assertTrue(settings(main).alertVolumeLoud)
            row<NewOrderAlertVolumeItemView>(screen).findViewById<Spinner>(R.id.alert_volume_spinner).setSelection(1)
            assertTrue(pumpUntil { !settings(main).alertVolumeLoud })
        } finally {
            AppRun.server.state.flags.remove("louder_audio_merchant_tablet")
        }
    }

    @Test
    fun job52_lowBatteryAlert() {
        AppRun.server.state.flags["m_merchant_low_battery_alert"] = "treatment"
        try {
            val main = launch()
            val screen = openSettings(main)
            val toggle = row<LowBatteryAlertItemView>(screen).findViewById<Switch>(R.id.low_battery_alert_switch)
            // The low-battery alert is on by default when its flag is on.
            assertTrue(toggle.isChecked)
            toggle.performClick()
            assertTrue(pumpUntil { !settings(main).lowBatteryAlert })
            main.sendBroadcast(Intent(Intent.ACTION_BATTERY_LOW))
            // Absence cannot be polled for, so a fixed five pumps give the broadcast's receiver
            // time to act before checking that no alert appeared.
            repeat(5) { AppRun.pump() }
            assertTrue(shown(main).none { it is LowBatteryAlertDialogFragment })
            // The row is looked up again rather than reusing toggle, since scrolling can rebind
            // rows to other views.
            row<LowBatteryAlertItemView>(screen).findViewById<Switch>(R.id.low_battery_alert_switch).performClick()
            assertTrue(pumpUntil { settings(main).lowBatteryAlert })
            main.sendBroadcast(Intent(Intent.ACTION_BATTERY_LOW))
            assertTrue(pumpUntil { shown(main).any { it is LowBatteryAlertDialogFragment } })
            AppRun.show(main)
        } finally {
            AppRun.server.state.flags.remove("m_merchant_low_battery_alert")
        }
    }

    @Test
    fun job54_featureFlagDialog() {
        val main = launch()
        // The dialog is shown directly rather than through any screen.
        FeatureFlagDialogFragment().show(main.supportFragmentManager, "feature flags")
        var item: View? = null
        assertTrue(pumpUntil {
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<FeatureFlagDialogFragment>().firstOrNull()?.view
            // The item is matched by its key text inside the dialog's view.
            item = dialog?.let { d -> find(d) { it is FeatureFlagItemView && it.findViewById<TextView>(R.id.featureFlagKey).text == "ME-117" } }
            item != null
        })
        // A finger on the box presses it; the row tells a tap from a rebind by that.
        item!!.findViewById<CheckBox>(R.id.checkBox).apply { isPressed = true; performClick(); isPressed = false }
        AppRun.pump()
        // The checked flag is saved as JSON in the app's files directory, keyed by flag name with
        // an enabled field.
        val saved = File(main.filesDir, "debug_features_temp.json").readText()
        assertTrue(saved, JSONObject(saved).getJSONObject("ME-117").getBoolean("enabled"))
    }

    @Test
    fun job54_networkStatusBanner() {
        val main = launch()
        AppRun.openDrawerItem(main, R.string.nav_order_history)
        // Order history must show its content first, so the banner is seen over a loaded screen.
        assertTrue(pumpUntil { current(main) is HistoryFragment && texts(main.window.decorView).any { "Jamie W." in it } })
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // Active network info is cleared and every registered callback is told the network was
        // lost; the callbacks are copied first so changes to the registered set during the loop do
        // not disturb the iteration.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(network) }
        // The banner is found by its text anywhere among the shown views.
        assertTrue(pumpUntil { texts(main.window.decorView).contains(main.getString(R.string.active_order_timeout_error)) })
        AppRun.show(main)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server starts once for the whole class, and the printer flag set here stays for
            // every test in it.
            AppRun.startServer()
            // The store's tablets print receipts on Epson printers too.
            AppRun.server.state.flags["android_mx_tablet_epson_printer_support"] = true
        }

        /**
         * Shutting the server down once all tests have run releases it for the next test class.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = AppRun.server.shutdown()
    }
}
