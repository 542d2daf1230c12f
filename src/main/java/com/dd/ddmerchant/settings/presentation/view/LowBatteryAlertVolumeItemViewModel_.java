/*
 * Describes one full-width settings row as an Epoxy model that creates a
 * LowBatteryAlertVolumeItemView in code. It holds a required LowBatteryAlertVolumeModel and an
 * optional SettingAction callback, and pushes both into the view on bind. Callers set attributes
 * through the chaining setters before addTo, and each setter calls onMutation so changes made
 * after adding can be detected. A bit set records whether the volume model was assigned, and addTo
 * rejects the model without it. Equality compares the volume model by value but the callback only
 * by presence, so supplying a new lambda instance alone does not make two models differ.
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
import com.dd.ddmerchant.settings.presentation.model.SettingAction;
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LowBatteryAlertVolumeItemViewModel_ extends EpoxyModel<LowBatteryAlertVolumeItemView> implements GeneratedModel<LowBatteryAlertVolumeItemView>, LowBatteryAlertVolumeItemViewModelBuilder {
  private OnModelBoundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that lowBatteryAlertVolume was assigned. The setter sets it, reset clears it and
   * addTo checks it. The 2 is only the initial capacity of the BitSet.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private SettingPresentationModel.LowBatteryAlertVolumeModel lowBatteryAlertVolume_LowBatteryAlertVolumeModel;

  /**
   * Optional, and null means the view gets no callback. Only whether it is null takes part in
   * equals, hashCode and partial binding.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This runs after super.addTo, so a model without a volume value still fails when it is added,
    // before any view is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLowBatteryAlertVolume");
    }
  }

  @Override
  public LowBatteryAlertVolumeItemView buildView(ViewGroup parent) {
    LowBatteryAlertVolumeItemView v = new LowBatteryAlertVolumeItemView(parent.getContext());
    // MATCH_PARENT width makes the row span the list, and WRAP_CONTENT height sizes it to its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, LowBatteryAlertVolumeItemView object,
      int position) {
    // Throws if a setter ran after addTo, before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LowBatteryAlertVolumeItemView object) {
    super.bind(object);
    object.setLowBatteryAlertVolume(lowBatteryAlertVolume_LowBatteryAlertVolumeModel);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(LowBatteryAlertVolumeItemView object, EpoxyModel previousModel) {
    // If the previous model was another type there is nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof LowBatteryAlertVolumeItemViewModel_)) {
      bind(object);
      return;
    }
    LowBatteryAlertVolumeItemViewModel_ that = (LowBatteryAlertVolumeItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe equality check: if the old and new volume models are equal,
    // setLowBatteryAlertVolume is not called again.
    if ((lowBatteryAlertVolume_LowBatteryAlertVolumeModel != null ? !lowBatteryAlertVolume_LowBatteryAlertVolumeModel.equals(that.lowBatteryAlertVolume_LowBatteryAlertVolumeModel) : that.lowBatteryAlertVolume_LowBatteryAlertVolumeModel != null)) {
      object.setLowBatteryAlertVolume(lowBatteryAlertVolume_LowBatteryAlertVolumeModel);
    }
    // The callback is pushed only when it changes between null and non-null. Replacing one
    // non-null lambda with another leaves the earlier one on the view, consistent with equals.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(LowBatteryAlertVolumeItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setup runs after both setters have been applied, so it sees the volume model and the
    // callback together.
    object.setup();
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ onBind(
      OnModelBoundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(LowBatteryAlertVolumeItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback before recycle stops a reused view from dispatching actions on behalf
    // of a model it no longer shows.
    object.setListener(null);
    object.recycle();
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ onUnbind(
      OnModelUnboundListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LowBatteryAlertVolumeItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LowBatteryAlertVolumeItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LowBatteryAlertVolumeItemViewModel_, LowBatteryAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ lowBatteryAlertVolume(
      SettingPresentationModel.LowBatteryAlertVolumeModel lowBatteryAlertVolume) {
    // Rejecting null keeps bit 0 meaning that a real value is present; a null argument leaves the
    // model unchanged.
    if (lowBatteryAlertVolume == null) {
      throw new IllegalArgumentException("lowBatteryAlertVolume cannot be null");
    }
    // Marks the required attribute before onMutation and the assignment, so addTo's check passes
    // once this setter has returned.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.lowBatteryAlertVolume_LowBatteryAlertVolumeModel = lowBatteryAlertVolume;
    return this;
  }

  public SettingPresentationModel.LowBatteryAlertVolumeModel lowBatteryAlertVolume() {
    return lowBatteryAlertVolume_LowBatteryAlertVolumeModel;
  }


  @Override
  public LowBatteryAlertVolumeItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    // null is accepted here and clears the callback.
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ layout(int layoutRes) {
    // Views are built in buildView, so a layout resource would be ignored and is refused instead.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: there is no inflated layout for this row.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row; with a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public LowBatteryAlertVolumeItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing bit 0 means addTo fails again until a new volume model is set.
    assignedAttributes_epoxyGeneratedModel.clear();
    lowBatteryAlertVolume_LowBatteryAlertVolumeModel = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LowBatteryAlertVolumeItemViewModel_)) {
      return false;
    }
    // super.equals compares the base model state before the row-specific fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    LowBatteryAlertVolumeItemViewModel_ that = (LowBatteryAlertVolumeItemViewModel_) o;
    // The unbound listener counts only by presence, like the callback.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((lowBatteryAlertVolume_LowBatteryAlertVolumeModel != null ? !lowBatteryAlertVolume_LowBatteryAlertVolumeModel.equals(that.lowBatteryAlertVolume_LowBatteryAlertVolumeModel) : that.lowBatteryAlertVolume_LowBatteryAlertVolumeModel != null)) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in with factor 31, for example result r becomes 31*r + 1 when the bound
    // listener is present and 31*r otherwise. Listeners and the callback add only 0 or 1, so
    // distinct lambdas hash alike, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (lowBatteryAlertVolume_LowBatteryAlertVolumeModel != null ? lowBatteryAlertVolume_LowBatteryAlertVolumeModel.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the volume model is printed; the callback and listeners are left out.
    return "LowBatteryAlertVolumeItemViewModel_{" +
        "lowBatteryAlertVolume_LowBatteryAlertVolumeModel=" + lowBatteryAlertVolume_LowBatteryAlertVolumeModel +
        "}" + super.toString();
  }
}
