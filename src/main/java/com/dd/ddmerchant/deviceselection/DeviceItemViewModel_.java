/*
 * Holds and applies the state of one device row in an Epoxy list: setters record a device, a click
 * listener and the row's text, addTo rejects the row if no text was set, and bind pushes that
 * state into a DeviceItemView that is built in code. When Epoxy rebinds a view that was showing an
 * older row of this type, the two-argument bind compares the old and new state and calls only the
 * view setters whose value changed. Setters call onMutation, and the pre-bind and post-bind hooks
 * check that the state has not changed since the row was added. equals and hashCode define when
 * two rows count as the same content.
 */
package com.dd.ddmerchant.deviceselection;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dd.ddmerchant.widget.ItemClickListener;

import java.util.BitSet;

public class DeviceItemViewModel_ extends EpoxyModel<DeviceItemView> implements GeneratedModel<DeviceItemView>, DeviceItemViewModelBuilder {
  private OnModelBoundListener<DeviceItemViewModel_, DeviceItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DeviceItemViewModel_, DeviceItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DeviceItemViewModel_, DeviceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeviceItemViewModel_, DeviceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 1 records that some nameAddress setter has run, and addTo checks it; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private BluetoothDevice device_BluetoothDevice;

  /**
   * Keeps either literal text or a resource id with format arguments until a Context can turn it
   * into the string shown.
   */
  private StringAttributeData nameAddress_StringAttributeData = new StringAttributeData();

  private ItemClickListener<BluetoothDevice> listener_ItemClickListener;

  /**
   * Device and listener start as null, so a row needs nothing beyond its text to be valid.
   */
  public DeviceItemViewModel_() {
    super();
    this.device_BluetoothDevice = null;
    this.listener_ItemClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The text check runs after the row has been added. For example, a row given only id(...) and
    // device(...) fails here with IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNameAddress");
    }
  }

  @Override
  public DeviceItemView buildView(ViewGroup parent) {
    DeviceItemView view = new DeviceItemView(parent.getContext());
    // The row fills the parent's width and is only as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceItemView object,
      final int position) {
    // Throws if any attribute was changed after the row was added to the controller, because the
    // list would then show state it did not diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DeviceItemView object) {
    super.bind(object);
    // Resource-based text is resolved here with the view's own Context.
    object.setNameAddress(nameAddress_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_ItemClickListener);
    object.setDevice(device_BluetoothDevice);
  }

  @Override
  public void bind(final DeviceItemView object, EpoxyModel previousModel) {
    // A previous row of another type gives nothing to compare, so every attribute is applied.
    if (!(previousModel instanceof DeviceItemViewModel_)) {
      bind(object);
      return;
    }
    DeviceItemViewModel_ that = (DeviceItemViewModel_) previousModel;
    super.bind(object);
    // Only attributes that differ from the previous row reach the view. For example, the same text
    // with a new device calls only setDevice.
    if (nameAddress_StringAttributeData != null ? !nameAddress_StringAttributeData.equals(that.nameAddress_StringAttributeData) : that.nameAddress_StringAttributeData != null) {
      object.setNameAddress(nameAddress_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, so the view's listener is replaced
    // only when exactly one of the two rows has none.
    if ((listener_ItemClickListener == null) != (that.listener_ItemClickListener == null)) {
      object.setListener(listener_ItemClickListener);
    }
    if (device_BluetoothDevice != null ? !device_BluetoothDevice.equals(that.device_BluetoothDevice) : that.device_BluetoothDevice != null) {
      object.setDevice(device_BluetoothDevice);
    }
  }

  @Override
  public void handlePostBind(final DeviceItemView object, int position) {
    // The same check is repeated after binding, to catch setters that were called from within the
    // bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceItemViewModel_ onBind(
      OnModelBoundListener<DeviceItemViewModel_, DeviceItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DeviceItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling back with this row's device.
    object.setListener(null);
  }

  @Override
  public DeviceItemViewModel_ onUnbind(
      OnModelUnboundListener<DeviceItemViewModel_, DeviceItemView> listener) {
    onMutation();
    // This listener is called from unbind before the view's click listener is cleared.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DeviceItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceItemViewModel_, DeviceItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DeviceItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceItemViewModel_, DeviceItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * onMutation, called first by every setter, lets Epoxy reject changes made after the row was
   * added.
   */
  @Override
  public DeviceItemViewModel_ device(BluetoothDevice device) {
    onMutation();
    this.device_BluetoothDevice = device;
    return this;
  }

  public BluetoothDevice device() {
    return device_BluetoothDevice;
  }

  /**
   * Requires a Context because the text may still be a resource id.
   */
  public CharSequence getNameAddress(Context context) {
    return nameAddress_StringAttributeData.toString(context);
  }

  @Override
  public DeviceItemViewModel_ nameAddress(CharSequence nameAddress) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Null text is rejected with IllegalArgumentException; a string resource is the way to show a
    // fixed message instead.
    if (nameAddress == null) {
      throw new IllegalArgumentException("nameAddress cannot be null");
    }
    nameAddress_StringAttributeData.setValue(nameAddress);
    return this;
  }

  @Override
  public DeviceItemViewModel_ nameAddress(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    nameAddress_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceItemViewModel_ nameAddress(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    nameAddress_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceItemViewModel_ nameAddressQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    nameAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DeviceItemViewModel_ listener(ItemClickListener<BluetoothDevice> listener) {
    onMutation();
    this.listener_ItemClickListener = listener;
    return this;
  }

  public ItemClickListener<BluetoothDevice> listener() {
    return listener_ItemClickListener;
  }

  @Override
  public DeviceItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource cannot be set and the call always throws.
   */
  @Override
  public DeviceItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes every device row span the full width of a grid.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DeviceItemViewModel_ reset() {
    // A fresh StringAttributeData replaces the old one, and the cleared bits mean the text must be
    // set again before the next addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.device_BluetoothDevice = null;
    this.nameAddress_StringAttributeData = new StringAttributeData();
    this.listener_ItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Device and text are compared by value and listeners only by whether they are null, which is
    // the same rule that the two-argument bind uses to skip unchanged setters.
    if (o == this) return true;
    if (!(o instanceof DeviceItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceItemViewModel_ that = (DeviceItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (device_BluetoothDevice != null ? !device_BluetoothDevice.equals(that.device_BluetoothDevice) : that.device_BluetoothDevice != null) {
      return false;
    }
    if (nameAddress_StringAttributeData != null ? !nameAddress_StringAttributeData.equals(that.nameAddress_StringAttributeData) : that.nameAddress_StringAttributeData != null) {
      return false;
    }
    if ((listener_ItemClickListener == null) != (that.listener_ItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals comparing listeners by whether they are
    // null, so two rows that differ only in which listener they hold still hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (device_BluetoothDevice != null ? device_BluetoothDevice.hashCode() : 0);
    result = 31 * result + (nameAddress_StringAttributeData != null ? nameAddress_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_ItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceItemViewModel_{"
        + "device_BluetoothDevice=" + device_BluetoothDevice
        + ", nameAddress_StringAttributeData=" + nameAddress_StringAttributeData
        + ", listener_ItemClickListener=" + listener_ItemClickListener
        + "}"
        + super.toString();
  }
}
