/*
 * Declares the chained setter contract for a list row that shows one Bluetooth device, with the
 * same calls usable on SectionTitleViewModelBuilder's rows. Each call sets one attribute or Epoxy
 * option and returns the builder, so a row can be described in a single expression before it is
 * added to a controller. In DeviceItemViewModel_, one of the nameAddress setters must run before
 * addTo, while device and listener may stay null.
 */
package com.dd.ddmerchant.deviceselection;

import android.bluetooth.BluetoothDevice;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.widget.ItemClickListener;

/**
 * An interface for creating an Epoxy model for DeviceItemView. It is a type-safe
 * way to build the DeviceItemViewModel model inside an interface.
 */
public interface DeviceItemViewModelBuilder {
    /**
     * The device is handed to the row view on bind and compared with equals when rows are diffed.
     */
    public DeviceItemViewModelBuilder device(BluetoothDevice device);

    /**
     * The nameAddress overloads are alternatives: whichever runs last decides the text, which is
     * resolved against the view's Context only at bind time.
     */
    public DeviceItemViewModelBuilder nameAddress(int stringRes);

    public DeviceItemViewModelBuilder nameAddress(int stringRes, Object... formatArgs);

    public DeviceItemViewModelBuilder nameAddress(CharSequence nameAddress);

    /**
     * The quantity selects the plural form of pluralRes; for example, quantity 1 and quantity 3
     * can yield different wording.
     */
    public DeviceItemViewModelBuilder nameAddressQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    public DeviceItemViewModelBuilder listener(ItemClickListener<BluetoothDevice> listener);

    /**
     * The id overloads combine numbers or keys into the one stable id that Epoxy uses to match
     * rows between list updates.
     */
    public DeviceItemViewModelBuilder id(long id);

    public DeviceItemViewModelBuilder id(Number... ids);

    public DeviceItemViewModelBuilder id(long id1, long id2);

    public DeviceItemViewModelBuilder id(CharSequence key);

    public DeviceItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public DeviceItemViewModelBuilder id(CharSequence key, long id);

    /**
     * @see EpoxyModel#spanSizeOverride(SpanSizeOverrideCallback)
     */
    public DeviceItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    public DeviceItemViewModelBuilder onBind(
            OnModelBoundListener<DeviceItemViewModel_, DeviceItemView> listener);

    public DeviceItemViewModelBuilder onUnbind(
            OnModelUnboundListener<DeviceItemViewModel_, DeviceItemView> listener);

    public DeviceItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceItemViewModel_, DeviceItemView> listener);

    public DeviceItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceItemViewModel_, DeviceItemView> listener);
}
