/*
 * Lets the user pick a Bluetooth printer: it lists bonded devices and discovered devices that pass
 * a device-class filter, connects to the tapped one, and returns its address and name as the
 * activity result. Startup is a chain. On S and later the connect permission is checked first.
 * Then setupBluetooth lists paired devices and checks the scan or location permission, and
 * startBlueToothDiscovery asks to enable Bluetooth if needed before scanning. A tap cancels
 * discovery and fetches service UUIDs; a one-shot receiver hands them to BluetoothUtil, whose
 * callbacks finish the activity or report failure.
 */
package com.dd.ddmerchant.deviceselection

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresPermission
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.Permissions
import com.dd.ddmerchant.databinding.ActivityDeviceListBinding
import com.dd.ddmerchant.printer.performance.PrinterTracing
import com.dd.ddmerchant.util.BluetoothUtil
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.util.viewBindings
import com.dd.ddmerchant.widget.ItemClickListener

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

/**
 * Serves as both the list's click listener and BluetoothUtil's connection callback, so taps and
 * connection results both come back into this activity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DeviceListActivity :
    Hilt_DeviceListActivity(R.layout.activity_device_list),
    ItemClickListener<BluetoothDevice>,
    BluetoothUtil.BluetoothCallback {
    /**
     * Created anew for each connection attempt in connectToPrinter; it stays null until the first
     * UUID broadcast arrives.
     */
    private var bluetoothUtil: BluetoothUtil? = null
    /**
     * Holds the registered UUID receiver so it is unregistered at most once; null means none is
     * registered.
     */
    private var uuidReceiver: BroadcastReceiver? = null
    private var controller: BluetoothDeviceController? = null

    private val binding by viewBindings(ActivityDeviceListBinding::bind)
    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var bluetoothAdapter: BluetoothAdapter

    @Inject
    lateinit var printerTracing: PrinterTracing

    /**
     * Registered in onCreate and unregistered in onDestroy; it filters found devices before they
     * reach the controller.
     */
    private val discoverDeviceReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                when (intent.action) {
                    // When discovery ends, the controller's loading state is hidden whether or not
                    // anything was found.
                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                        Toast.makeText(this@DeviceListActivity, R.string.finished_with_discovery, Toast.LENGTH_SHORT).show()
                        controller?.hideLoading()
                    }
                    BluetoothDevice.ACTION_FOUND -> {
                        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                        if (device != null) {
                            Timber.d("-----------> Found %s - %s", device.name, device.address)
                            // Only unbonded devices with this class code are added, because bonded
                            // ones already come from findPairedDevices; the early return drops
                            // devices that have no name.
                            if (device.bluetoothClass.deviceClass == 1664 && device.bondState != BluetoothDevice.BOND_BONDED) {
                                device.name ?: return
                                controller?.addNotPairedDevice(device)
                            }
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        initToolbar()

        controller = BluetoothDeviceController().apply {
            setListener(this@DeviceListActivity)
        }
        binding.deviceRv.setEpoxyController(controller!!)

        // Defaults the result to canceled, so leaving by back, a denied permission or disabled
        // Bluetooth returns canceled; only onConnectionSuccess replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        // Registered before any discovery can start, so ACTION_FOUND broadcasts from the first
        // scan are not missed.
        registerDiscoverDeviceReceiver()

        // Below S there is no runtime connect permission, so Bluetooth is enabled first. On S and
        // later the connect permission must be granted before bonded devices can be read, and the
        // enable request waits until startBlueToothDiscovery.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (bluetoothAdapter.isEnabled.not()) {
                requestToEnableBluetooth()
            } else {
                setupBluetooth()
            }
        } else {
            Permissions.checkRuntimePermission(
                context = this,
                permission = Manifest.permission.BLUETOOTH_CONNECT,
                isRationaleDialogHidden = isRationaleDialogHidden(),
                showRationaleDialog = { showRationaleDialog(requestBluetoothConnectPermissionBlock) },
                requestPermissionBlock = requestBluetoothConnectPermissionBlock,
                permissionGrantedBlock = { setupBluetooth() }
            )
        }
    }

    private fun requestToEnableBluetooth() =
        startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH_CODE)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BLUETOOTH_CODE) {
            // The user declined the enable request, so the activity ends with the canceled result.
            if (!bluetoothAdapter.isEnabled) {
                Toast.makeText(this, getString(R.string.cannot_set_up_printer_if_bluetooth_is_disabled), Toast.LENGTH_LONG).show()
                finish()
                return
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                setupBluetooth()
            } else {
                // On S and later the enable request only comes from startBlueToothDiscovery, which
                // runs after setupBluetooth has got the scan permission, so paired devices are
                // listed again (the adapter reported none while off) and discovery is restarted
                // here. Below S, setupBluetooth has not run yet.
                findPairedDevices()
                bluetoothAdapter.startDiscovery()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bluetoothUtil?.clear()
        // This unregistration swallows IllegalArgumentException, so it tolerates a receiver that
        // is not registered.
        unregisterDiscoverDeviceReceiver()
        unregisterUuidReceiver()
        // only cancel discovery when the scan permission is granted
        if (checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
            if (bluetoothAdapter.isDiscovering) {
                bluetoothAdapter.cancelDiscovery()
            }
        }
        // Closes any connecting dialog so it does not outlive the window.
        dismissLoadingDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onItemClick(item: BluetoothDevice) {
        // An active scan slows connection attempts, so it is stopped before the SDP query.
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        printerTracing.startConnectTracing()

        // Registered before fetchUuidsWithSdp, so the ACTION_UUID broadcast it triggers cannot
        // arrive unheard.
        registerUuidReceiver()
        // Closes the dialog from an earlier tap before the field is overwritten.
        dismissLoadingDialog()
        // An indeterminate, non-cancelable dialog that stays up until a connection callback or
        // onDestroy dismisses it.
        loadingDialog =
            ProgressDialog.show(this, null, getString(R.string.connecting), true, false)
        item.fetchUuidsWithSdp()
    }

    override fun onConnectionSuccess(socket: BluetoothSocket) {
        dismissLoadingDialog()
        Toast.makeText(this, R.string.connection_successful, Toast.LENGTH_SHORT).show()

        // The caller reads the chosen printer through EXTRA_BLUETOOTH_MAC_ADDRESS and
        // EXTRA_BLUETOOTH_NAME.
        val data =
            Intent().apply {
                putExtra(EXTRA_BLUETOOTH_MAC_ADDRESS, socket.remoteDevice.address)
                putExtra(EXTRA_BLUETOOTH_NAME, socket.remoteDevice.name)
            }
        setResult(RESULT_OK, data)
        finish()

        // finish only schedules the close, so this still runs and ends the span started in
        // onItemClick.
        printerTracing.endConnectTracing()
    }

    override fun onConnectionStart() {
    }

    /**
     * The activity stays open with the list shown, so the user can tap a device again.
     */
    override fun onConnectionFailed(e: Throwable) {
        dismissLoadingDialog()
        Toast.makeText(this, R.string.make_sure_that_device_is_ready_to_pair, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaces any earlier BluetoothUtil and starts connecting at once; results come back through
     * this activity's BluetoothCallback methods.
     */
    private fun connectToPrinter(
        parcelUuids: Array<out Parcelable>?,
        device: BluetoothDevice
    ) {
        bluetoothUtil =
            BluetoothUtil(device, parcelUuids, this).apply {
                connect()
            }
    }

    /**
     * The receiver is one-shot. On the first ACTION_UUID it unregisters itself, whichever device
     * the broadcast names, and connects to that device with the UUID array it carried, which may
     * be null.
     */
    private fun registerUuidReceiver() {
        val uuidReceiverTemp =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent
                ) {
                    when (intent.action) {
                        BluetoothDevice.ACTION_UUID -> {
                            // A broadcast without a device extra throws here, on the main thread.
                            val device =
                                intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                                    ?: throw NullPointerException("BluetoothDevice is null")
                            val uuids =
                                intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID)

                            unregisterUuidReceiver()
                            connectToPrinter(uuids, device)
                        }
                    }
                }
            }
        uuidReceiver = uuidReceiverTemp
        registerReceiver(uuidReceiverTemp, IntentFilter(BluetoothDevice.ACTION_UUID))
    }

    /**
     * Clearing the field turns a second call into a no-op, so onDestroy can call this after the
     * receiver has already unregistered itself.
     */
    private fun unregisterUuidReceiver() {
        uuidReceiver?.let {
            unregisterReceiver(it)
            uuidReceiver = null
        }
    }

    private fun unregisterDiscoverDeviceReceiver() {
        try {
            unregisterReceiver(discoverDeviceReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private fun registerDiscoverDeviceReceiver() {
        val intentFilter =
            IntentFilter().apply {
                addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
                addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)

                addAction(BluetoothDevice.ACTION_FOUND)
            }
        registerReceiver(discoverDeviceReceiver, intentFilter)
    }

    /**
     * Reading bonded devices needs BLUETOOTH_CONNECT on S and later; callers reach this only below
     * S or after that grant.
     */
    @RequiresPermission(value = "android.permission.BLUETOOTH_CONNECT", conditional = true)
    private fun findPairedDevices() {
        val pairedDevices = bluetoothAdapter.bondedDevices
        // A null or empty set only logs and leaves the controller's paired list as it was.
        if (pairedDevices.isNullOrEmpty()) {
            Timber.i("0 paired device")
            return
        }

        Timber.d("*************")
        pairedDevices.forEach { device ->
            Timber.d("-----------> %s - %s", device.name, device.address)
        }
        Timber.d("*************")
        // For example, three bonded devices of which one has the class code give a one-element
        // set.
        val target =
            pairedDevices
                .filter { it.bluetoothClass.deviceClass == 1664 } // device must be printer type
                .toSet()

        controller?.setPairedDevices(target)
    }

    /**
     * Paired devices are listed first because that needs no scan permission. It then asks for the
     * permission discovery needs on this API level: coarse location up to P, fine location up to
     * R, and BLUETOOTH_SCAN from S.
     */
    private fun setupBluetooth() {
        findPairedDevices()
        val requestPermission =
            when {
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> Manifest.permission.ACCESS_COARSE_LOCATION
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.R -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> Manifest.permission.BLUETOOTH_SCAN
            }
        Permissions.checkRuntimePermission(
            context = this,
            permission = requestPermission,
            isRationaleDialogHidden = isRationaleDialogHidden(),
            showRationaleDialog = { showRationaleDialog(requestBluetoothDiscoveryPermissionBlock) },
            requestPermissionBlock = requestBluetoothDiscoveryPermissionBlock,
            permissionGrantedBlock = { startBlueToothDiscovery() }
        )
    }

    /**
     * A denial ends the activity with the canceled result, and a grant resumes the chain at the
     * waiting step. The check compares with false, so only a false result counts as denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            BLUETOOTH_CONNECT_REQUEST_CODE -> {
                if (Permissions.isPermissionGranted(grantResults) == false) {
                    Toast.makeText(this, getString(R.string.cannot_set_up_printer_without_bluetooth_permissions), Toast.LENGTH_LONG).show()
                    finish()
                    return
                }

                setupBluetooth()
            }
            BLUETOOTH_DISCOVERY_REQUEST_CODE -> {
                if (Permissions.isPermissionGranted(grantResults) == false) {
                    Toast.makeText(this, getString(R.string.cannot_set_up_printer_without_bluetooth_permissions), Toast.LENGTH_LONG).show()
                    finish()
                    return
                }
                startBlueToothDiscovery()
            }
        }
    }

    /**
     * Any running scan is cancelled so discovery restarts. If Bluetooth is off, which can happen
     * on S and later because onCreate skips the enable check there, the enable request is made and
     * onActivityResult restarts discovery.
     */
    private fun startBlueToothDiscovery() {
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        Timber.d("start bluetooth discovery.....")
        if (!bluetoothAdapter.isEnabled) {
            requestToEnableBluetooth()
            return
        }
        bluetoothAdapter.startDiscovery()
    }

    /**
     * True when no dialog exists or it is not showing. For example, a null rationaleDialog gives a
     * null isShowing, so the result is true.
     */
    private fun isRationaleDialogHidden(): Boolean = rationaleDialog?.isShowing.let { it == null || it == false }

    /**
     * Used only on S and later, where onCreate checks this permission.
     */
    private val requestBluetoothConnectPermissionBlock: () -> Unit = {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.BLUETOOTH_CONNECT), BLUETOOTH_CONNECT_REQUEST_CODE)
    }

    /**
     * Must pick the same permission as setupBluetooth, because the rationale path runs this block
     * instead of that computation.
     */
    private val requestBluetoothDiscoveryPermissionBlock: () -> Unit = {
        val permission =
            when {
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> Manifest.permission.ACCESS_COARSE_LOCATION
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.R -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> Manifest.permission.BLUETOOTH_SCAN
            }

        ActivityCompat.requestPermissions(this, arrayOf(permission), BLUETOOTH_DISCOVERY_REQUEST_CODE)
    }

    private var rationaleDialog: AlertDialog? = null

    /**
     * The single OK button runs the given request block and clears the field. The dialog cannot be
     * cancelled, so the user always goes on to the request. The message view gets link movement so
     * links in the text are tappable.
     */
    private fun showRationaleDialog(block: () -> Unit) {
        rationaleDialog =
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.runtime_permissions_up_ahead)
                .setMessage(getString(R.string.access_coarse_location_permission_rationale))
                .setNeutralButton(R.string.okay) { _, _ ->
                    block()
                    rationaleDialog = null
                }
                .setCancelable(false)
                .show()
        (rationaleDialog?.findViewById<View>(android.R.id.message) as TextView)
            .movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Routes permission checks through ContextCompat on the base context; onDestroy relies on this
     * override.
     */
    override fun checkSelfPermission(permission: String): Int =
        ContextCompat.checkSelfPermission(baseContext, permission)

    /**
     * Uses the layout's toolbar as the action bar; onOptionsItemSelected handles its up arrow as
     * back.
     */
    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.bluetooth_printers)
        }
    }

    private var loadingDialog: ProgressDialog? = null

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * The request codes only need to differ from each other, so onRequestPermissionsResult and
     * onActivityResult can tell the replies apart.
     */
    companion object {
        const val BLUETOOTH_CONNECT_REQUEST_CODE = 8329
        const val BLUETOOTH_DISCOVERY_REQUEST_CODE = 5298

        const val EXTRA_BLUETOOTH_MAC_ADDRESS = "extra_bluetooth_mac_address"
        const val EXTRA_BLUETOOTH_NAME = "extra_bluetooth_name"

        /**
         * Used only with startActivityForResult and onActivityResult in this class.
         */
        private const val REQUEST_ENABLE_BLUETOOTH_CODE = 3294
    }
}
