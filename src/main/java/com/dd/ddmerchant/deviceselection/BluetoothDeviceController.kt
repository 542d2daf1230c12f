/*
 * Builds an Epoxy list of Bluetooth devices in two sections: paired devices first, then unpaired
 * ones, with empty-state and loading rows. Callers add devices through the two setters and call
 * hideLoading to end the loading state; each of these requests a model rebuild, and the two device
 * setters do so only when the state really changed. Both sets are copy-on-write, so buildModels
 * walks a snapshot even if devices are added during a build.
 */
package com.dd.ddmerchant.deviceselection

import android.bluetooth.BluetoothDevice
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.widget.EmptyItemViewModel_
import com.dd.ddmerchant.widget.ItemClickListener
import com.dd.ddmerchant.widget.LoadingItemViewModel_
import java.util.concurrent.CopyOnWriteArraySet

class BluetoothDeviceController : EpoxyController() {

    /**
     * Sets keep insertion order, and an equal device added again is ignored, so a device never
     * gets a second row.
     */
    private val pairedDevices = CopyOnWriteArraySet<BluetoothDevice>()
    private val notPairedDevices = CopyOnWriteArraySet<BluetoothDevice>()

    /**
     * Starts true, so the available-section title and loading row show before any device arrives;
     * only hideLoading clears it.
     */
    private var loadingMore = true
    private var listener: ItemClickListener<BluetoothDevice>? = null

    /**
     * Builds once at construction, so the section titles and loading row appear with no input at
     * all.
     */
    init {
        requestModelBuild()
    }

    /**
     * Takes effect only at the next model build, because rows receive the listener inside
     * buildModels.
     */
    fun setListener(listener: ItemClickListener<BluetoothDevice>?) {
        this.listener = listener
    }

    fun setPairedDevices(pairedDevices: Set<BluetoothDevice>) {
        // Merges rather than replaces: devices missing from the new set stay listed. The rebuild
        // runs only if at least one device was new.
        var hasChange = false
        pairedDevices.forEach {
            if (this.pairedDevices.add(it))
                hasChange = true
        }
        if (hasChange) requestModelBuild()
    }

    fun addNotPairedDevice(notPairedDevice: BluetoothDevice) {
        if (notPairedDevices.add(notPairedDevice)) requestModelBuild()
    }

    fun hideLoading() {
        loadingMore = false
        requestModelBuild()
    }

    override fun buildModels() {
        SectionTitleViewModel_()
            .id("paired section divider")
            .title(R.string.paired_printers)
            .addTo(this)

        EmptyItemViewModel_()
            .id("paired device")
            .title(R.string.no_paired_device_found)
            .addIf(pairedDevices.isEmpty(), this)

        pairedDevices.forEach {
            DeviceItemViewModel_()
                .id(it.address)
                .nameAddress(it.name ?: it.address)
                .listener(listener)
                .device(it)
                .addTo(this)
        }

        // Shown while loading or once any unpaired device exists; with loadingMore false and no
        // unpaired devices, it hides and the "no device" row shows instead.
        SectionTitleViewModel_()
            .id("available section divider")
            .title(R.string.available_printers)
            .addIf(loadingMore || notPairedDevices.isNotEmpty(), this)

        notPairedDevices.forEach {
            DeviceItemViewModel_()
                .id(it.address)
                .nameAddress(it.name ?: it.address)
                .listener(listener)
                .device(it)
                .addTo(this)
        }

        EmptyItemViewModel_()
            .id("no device")
            .title(R.string.no_device_found)
            .addIf(!loadingMore && notPairedDevices.isEmpty(), this)

        LoadingItemViewModel_()
            .id("loading more")
            .addIf(loadingMore, this)
    }
}
