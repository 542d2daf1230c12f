/*
 * Builds a full-width printer-setup row for an Epoxy list by creating a SetupPrinterItemView in
 * code and pushing a printer status, a printer name and an action callback into it. Each setter
 * records its value, and addTo refuses to add the model unless both the status and the name were
 * set. On a rebind against an earlier model of the same class, only values that differ are pushed
 * to the view again. Unbind clears the view's callback. equals and hashCode compare the two data
 * values with equals, but callbacks only by whether they are present.
 */
package com.dd.ddmerchant.settings.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SetupPrinterItemViewModel_ extends EpoxyModel<SetupPrinterItemView> implements GeneratedModel<SetupPrinterItemView>,
    SetupPrinterItemViewModelBuilder {
  private OnModelBoundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelBoundListener;

  private OnModelUnboundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> onModelVisibilityChangedListener;

  /**
   * Bit 0 marks that printerStatus was set and bit 1 marks printerName; addTo checks these two
   * bits, and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private PrinterStatusModel printerStatus;

  private PrinterStatusModel printerName;

  /**
   * Optional: it starts null, and addTo never checks it, so a row can be added without any
   * callback.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPrinterStatus");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setPrinterName");
    }
  }

  @Override
  public SetupPrinterItemView buildView(ViewGroup parent) {
    SetupPrinterItemView v = new SetupPrinterItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SetupPrinterItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SetupPrinterItemView object) {
    super.bind(object);
    object.setPrinterStatus(printerStatus);
    object.setListener(listener);
    object.setPrinterName(printerName);
  }

  @Override
  public void bind(final SetupPrinterItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SetupPrinterItemViewModel_)) {
      bind(object);
      return;
    }
    SetupPrinterItemViewModel_ that = (SetupPrinterItemViewModel_) previousModel;
    super.bind(object);
    if ((printerStatus != null ? !printerStatus.equals(that.printerStatus) : that.printerStatus != null)) {
      object.setPrinterStatus(printerStatus);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((printerName != null ? !printerName.equals(that.printerName) : that.printerName != null)) {
      object.setPrinterName(printerName);
    }
  }

  @Override
  public void handlePostBind(final SetupPrinterItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SetupPrinterItemViewModel_ onBind(
      OnModelBoundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    // Marks the model as mutated and returns this for chaining.
    onMutation();
    return this;
  }

  @Override
  public void unbind(SetupPrinterItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public SetupPrinterItemViewModel_ onUnbind(
      OnModelUnboundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    // The stored listener's presence, not its identity, takes part in equals.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SetupPrinterItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SetupPrinterItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SetupPrinterItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SetupPrinterItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ printerStatus(PrinterStatusModel printerStatus) {
    if (printerStatus == null) {
      throw new IllegalArgumentException("printerStatus cannot be null");
    }
    assignedAttributes.set(0);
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
    assignedAttributes.set(1);
    onMutation();
    this.printerName = printerName;
    return this;
  }

  public PrinterStatusModel printerName() {
    return printerName;
  }

  @Override
  public SetupPrinterItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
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
  public SetupPrinterItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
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
  public SetupPrinterItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SetupPrinterItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SetupPrinterItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SetupPrinterItemViewModel_ reset() {
    onModelUnboundListener = null;
    assignedAttributes.clear();
    printerStatus = null;
    printerName = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetupPrinterItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SetupPrinterItemViewModel_ that = (SetupPrinterItemViewModel_) o;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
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
    // Folds each part in with the usual multiply-by-31 step. Each callback adds 1 or 0, so two
    // models that differ only in which non-null lambda they hold hash the same, in line with
    // equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (printerStatus != null ? printerStatus.hashCode() : 0);
    result = 31 * result + (printerName != null ? printerName.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the status and the name are printed, followed by the base model's text; the callbacks
    // are left out.
    return "SetupPrinterItemViewModel_{"
        + "printerStatus_PrinterStatusModel=" + printerStatus
        + ", printerName_PrinterStatusModel=" + printerName
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
