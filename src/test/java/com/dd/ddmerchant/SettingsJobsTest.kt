package com.dd.ddmerchant

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.ParcelUuid
import android.view.View
import android.view.ViewGroup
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
import com.dd.ddmerchant.settings.presentation.view.SetupPrinterItemView
import io.reactivex.schedulers.Schedulers
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.segment.analytics.Analytics
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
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

    /** Each test starts the app as a new process would; Robolectric keeps class statics, so Segment's client registry is emptied. */
    @Before
    fun newProcess() {
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
    }

    /** The process ends: MainActivity's destruction would disconnect the printer the manager object holds. */
    @After
    fun endProcess() = EpsonPrinterManager.disconnect()

    private fun launch() = AppRun.launchApp(AppRun.EMAIL, AppRun.PASSWORD) as MainActivity

    private fun pumpUntil(times: Int = 60, done: () -> Boolean): Boolean {
        repeat(times) { if (done()) return true; AppRun.pump() }
        return done()
    }

    /** Opens the drawer's settings item as a user does and returns the settings screen. */
    private fun openSettings(main: MainActivity): SettingFragment {
        main.binding.navView.menu.performIdentifierAction(R.id.navigation_settings, 0)
        var screen: SettingFragment? = null
        pumpUntil {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            screen = host.childFragmentManager.primaryNavigationFragment as? SettingFragment
            screen?.view?.findViewById<RecyclerView>(R.id.settings_recyclerView)?.adapter?.itemCount?.let { it > 0 } == true
        }
        return screen!!
    }

    /** Scrolls the settings list until a row of type [T] shows, and returns it. */
    private inline fun <reified T : View> row(screen: SettingFragment, crossinline match: (T) -> Boolean = { true }): T {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.settings_recyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppRun.pump()
            find(list) { it is T && match(it) }?.let { return it as T }
        }
        throw AssertionError("no ${T::class.java.simpleName} row in settings")
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun settings(main: MainActivity): SettingEntity = main.getSettingUseCase().subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun job45_pickPrinter() {
        val main = launch()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:62:0A:1B:2C")
        shadowOf(printer).setName("TM-m30II_0A1B2C")
        shadowOf(printer).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 1664))
        )
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(printer))

        val screen = openSettings(main)
        row<SetupPrinterItemView>(screen).performClick()
        AppRun.pump()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(DeviceListActivity::class.java.name, request.intent.component!!.className)
        val devices = Robolectric.buildActivity(DeviceListActivity::class.java, request.intent).setup().get()
        AppRun.pump()
        find(devices.window.decorView) { it is DeviceItemView }!!.performClick()
        // The Bluetooth stack answers the service-discovery request with the printer's serial-port UUID.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_UUID)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, printer)
            .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf(ParcelUuid.fromString("00001101-0000-1000-8000-00805f9b34fb"))))
        assertTrue(pumpUntil { devices.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(devices).resultCode)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(devices).resultIntent)
        assertTrue(pumpUntil { settings(main).printerMacAddress == printer.address })
        assertEquals("EPSON", settings(main).printerName)
        assertEquals("TM-m30II_0A1B2C", settings(main).printerDeviceName)
    }

    @Test
    fun job49_receiptCopies() {
        val main = launch()
        val screen = openSettings(main)
        val spinner = row<CopiesPerOrderItemView>(screen).findViewById<Spinner>(R.id.copies_per_order_spinner)
        spinner.setSelection(2)
        assertTrue(pumpUntil { settings(main).printerReceiptCount == 3 })
    }

    @Test
    fun job51_autoConfirmAndCourierArriving() {
        val main = launch()
        val screen = openSettings(main)
        assertEquals(false, settings(main).autoConfirm)
        row<AutoConfirmNewOrderItemView>(screen).findViewById<Switch>(R.id.auto_confirm_switch).performClick()
        assertTrue(pumpUntil { settings(main).autoConfirm })
        row<AlertDasherArrivingItemView>(screen).findViewById<Switch>(R.id.alertDasherArrivingSwitch).performClick()
        assertTrue(pumpUntil { !settings(main).alertDasherArriving })
    }

    @Test
    fun job53_termsOpenInWebView() {
        val main = launch()
        val screen = openSettings(main)
        row<View>(screen) { v -> (v.findViewById<TextView>(R.id.title_label)?.text ?: "") == main.getString(R.string.terms_and_conditions) }
            .performClick()
        AppRun.pump()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.partner-portal.example/merchant/partner-terms/", next.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        AppRun.show(web)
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
