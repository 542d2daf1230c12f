/*
 * Shows one Bluetooth device as a clickable row, filled through the setters that the controller's
 * DeviceItemViewModel_ rows call. The label text comes from the caller, the device picks the icon,
 * and a click anywhere on the row passes the stored device to the listener. Layout, background,
 * minimum height and click handling are set up once, at construction.
 */
package com.dd.ddmerchant.deviceselection

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate
import com.dd.ddmerchant.widget.ItemClickListener

/**
 * Compared with the device's Bluetooth class to choose the printer icon.
 */
private const val PRINTER_DEVICE_TYPE = 1664

class DeviceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var nameTextView: TextView? = null
    private var iconImageView: ImageView? = null
    private var listener: ItemClickListener<BluetoothDevice>? = null
    private var device: BluetoothDevice? = null

    init {
        inflate(R.layout.view_device_item)
        nameTextView = findViewById(R.id.device_name_address)
        iconImageView = findViewById(R.id.icon_iv)
        setBackgroundResource(R.drawable.selector_transparent)
        minHeight = resources.getDimensionPixelSize(R.dimen.list_item_height)
        setOnClickListener(this)
    }

    fun setNameAddress(text: CharSequence) {
        nameTextView?.text = text
    }

    fun setDevice(device: BluetoothDevice?) {
        this.device = device
        // A null device or a null Bluetooth class gets the generic Bluetooth icon.
        if (device?.bluetoothClass?.deviceClass == PRINTER_DEVICE_TYPE)
            iconImageView?.setImageResource(R.drawable.ic_print_black_20dp)
        else
            iconImageView?.setImageResource(R.drawable.ic_bluetooth_black_24dp)
    }

    fun setListener(clickListener: ItemClickListener<BluetoothDevice>?) {
        listener = clickListener
    }

    override fun onClick(view: View) {
        // Does nothing until both a device and a listener are set.
        device?.let { listener?.onItemClick(it) }
    }
}
