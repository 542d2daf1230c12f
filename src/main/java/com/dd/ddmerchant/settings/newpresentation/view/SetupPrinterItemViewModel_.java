/*
 * Builds a full-width SetupPrinterItemView in code and supplies it with two required
 * PrinterStatusModel values and an optional SettingAction callback. Callers configure the model
 * through the fluent setters, which record each required value in a BitSet and call onMutation.
 * addTo then rejects the model if either required value is missing. When a previous model is
 * given, bind compares old and new fields and pushes only the changed ones to the view. equals and
 * hashCode compare the two values by equality but each listener only by whether it is null.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.PrinterStatusModel;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! The class that is associated with the model is {@link com.dd.ddmerchant.settings.newpresentation.view.SetupPrinterItemView}.
 */
public class SetupPrinterItemViewModel_ extends EpoxyModel<SetupPrinterItemView> implements GeneratedModel<SetupPrinterItemView>, SetupPrinterItemViewModelBuilder {
  private OnModelBoundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * printerStatus sets bit 0 and printerName sets bit 1, and addTo checks both bits; reset clears
   * them so a reused model must be given both values again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private PrinterStatusModel printerStatus;
  /**
   * Both value fields hold a PrinterStatusModel, and each is compared with equals in bind and in
   * equals.
   */
  private PrinterStatusModel printerName;
  /**
   * This callback is optional. It is compared only by presence, so swapping one non-null callback
   * for another does not change equals or hashCode.
   */
  private Function1<? super SettingAction, Unit> listener;

  public SetupPrinterItemViewModel_() {
    super();
    this.listener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the model is handed to the controller, so a missing
    // value surfaces as an exception from this call.
    addWithDebugValidation(controller);
    // Example: a model given only printerStatus(...) passes this check and then throws at the next
    // one, with the setPrinterName message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPrinterStatus");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPrinterName");
    }
  }

  @Override
  public SetupPrinterItemView buildView(ViewGroup parent) {
    SetupPrinterItemView v = new SetupPrinterItemView(parent.getContext());
    // Width matches the parent and height wraps content; together with getSpanSize returning the
    // full span count, the item takes a whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SetupPrinterItemView object, final int position) {
    // Epoxy compares the model against its state at the time it was added, so a setter called
    // after addTo is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SetupPrinterItemView object) {
    // A full bind always pushes all three values, in the order status, listener, name.
    super.bind(object);
    object.setPrinterStatus(printerStatus);
    object.setListener(listener);
    object.setPrinterName(printerName);
  }

  @Override
  public void bind(SetupPrinterItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed field by field, so the full bind is used
    // instead.
    if (!(previousModel instanceof SetupPrinterItemViewModel_)) {
      bind(object);
      return;
    }
    SetupPrinterItemViewModel_ that = (SetupPrinterItemViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe inequality check. If both values are null, nothing is set; if this value
    // is non-null and the old one is null, equals(null) is false and the setter runs.
    if ((printerStatus != null ? !printerStatus.equals(that.printerStatus) : that.printerStatus != null)) {
      object.setPrinterStatus(printerStatus);
    }
    // Only presence is compared, matching equals and hashCode, so the view is updated only when
    // the callback goes from absent to present or back.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((printerName != null ? !printerName.equals(that.printerName) : that.printerName != null)) {
      object.setPrinterName(printerName);
    }
  }

  @Override
  public void handlePostBind(SetupPrinterItemView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model is
    // reported as changed during the bind call.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SetupPrinterItemViewModel_ onBind(
      OnModelBoundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    // Each setter calls onMutation before storing its value, so Epoxy can catch changes to a model
    // that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SetupPrinterItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is cleared after the unbound listener has run, so the recycled view does not
    // hold this model's callback.
    object.setListener(null);
  }

  @Override
  public SetupPrinterItemViewModel_ onUnbind(
      OnModelUnboundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SetupPrinterItemView object) {
    // The registered listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SetupPrinterItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SetupPrinterItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SetupPrinterItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ printerStatus(PrinterStatusModel printerStatus) {
    // Null is rejected before the bit is set, so a failed call leaves the attribute counted as
    // unassigned.
    if (printerStatus == null) {
      throw new IllegalArgumentException("printerStatus cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.printerStatus = printerStatus;
    return this;
  }

  public PrinterStatusModel printerStatus() {
    return printerStatus;
  }

  @Override
  public SetupPrinterItemViewModel_ printerName(PrinterStatusModel printerName) {
    if (printerName == null) {
      throw new IllegalArgumentException("printerName cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.printerName = printerName;
    return this;
  }

  public PrinterStatusModel printerName() {
    return printerName;
  }

  @Override
  public SetupPrinterItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    // No bit is set and null is accepted, because the callback is optional; passing null removes
    // it.
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public SetupPrinterItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ layout(int layoutRes) {
    // The view is constructed in buildView rather than inflated, so a layout resource cannot be
    // used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SetupPrinterItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the item span every column in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The view type is a fixed 0, not a layout resource id, because getDefaultLayout is not
    // supported.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SetupPrinterItemViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.printerStatus = null;
    this.printerName = null;
    this.listener = null;
    // This model's fields are cleared first, then the base class resets its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SetupPrinterItemViewModel_)) return false;
    // The base class comparison runs first, so models that differ in base state are unequal before
    // any field here is checked.
    if (!super.equals(o)) return false;
    SetupPrinterItemViewModel_ that = (SetupPrinterItemViewModel_) o;
    // Listeners of all four kinds count only as present or absent, the same as in hashCode.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((printerStatus != null ? !printerStatus.equals(that.printerStatus) : that.printerStatus != null)) {
      return false;
    }
    if ((printerName != null ? !printerName.equals(that.printerName) : that.printerName != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each listener adds 1 or 0, and the two values add their own
    // hashCode, or 0 if null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (printerStatus != null ? printerStatus.hashCode() : 0);
    result = 31 * result + (printerName != null ? printerName.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output lists only the two values; the listeners are left out.
    return "SetupPrinterItemViewModel_{printerStatus_PrinterStatusModel=" + printerStatus
        + ", printerName_PrinterStatusModel=" + printerName
        + "}" + super.toString();
  }
}
