/*
 * An Epoxy model that builds a DasherFeedbackRateButtonView in code and pushes three attributes
 * into it: a required rate type, a selected flag and a no-argument callback. Callers set values
 * through chained setters and then call addTo, which throws unless rateButtonType was set. On bind
 * the view receives every attribute, but when diffing against an earlier model of the same class
 * it receives only those that differ. equals and hashCode compare the rate type and selected flag
 * by value, but the callback and the four lifecycle listeners only by whether they are null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DasherFeedbackRateButtonViewModel_ extends EpoxyModel<DasherFeedbackRateButtonView>
    implements GeneratedModel<DasherFeedbackRateButtonView>, DasherFeedbackRateButtonViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Bit 0 is set by rateButtonType, cleared by reset and
   * checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private DasherFeedbackRateType rateButtonType_DasherFeedbackRateType;

  /**
   * Defaults to false. reset restores it to false.
   */
  private boolean rateButtonSelectedState_Boolean = false;

  /**
   * Null means the view gets no callback. unbind also pushes null into the view.
   */
  private Function0<Unit> listener_Function0 = null;

  public DasherFeedbackRateButtonViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the base add, so a model that never got rateButtonType, or lost it
    // through reset, throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for rateButtonType");
    }
  }

  @Override
  protected DasherFeedbackRateButtonView buildView(ViewGroup parent) {
    DasherFeedbackRateButtonView v = new DasherFeedbackRateButtonView(parent.getContext());
    // Fills the parent's width and wraps its content in height. MarginLayoutParams lets the parent
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackRateButtonView view,
      final int position) {
    // Throws if any attribute changed after addTo, because the diff was computed from the values
    // that were present at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DasherFeedbackRateButtonView object) {
    super.bind(object);
    // A full bind sets the selected state, then the callback, then the type, in that order.
    object.rateButtonSelectedState(rateButtonSelectedState_Boolean);
    object.setListener(listener_Function0);
    object.rateButtonType(rateButtonType_DasherFeedbackRateType);
  }

  @Override
  public void bind(DasherFeedbackRateButtonView object, EpoxyModel previousModel) {
    // If the previous model is of another class, its fields can't be compared, so every attribute
    // is pushed.
    if (!(previousModel instanceof DasherFeedbackRateButtonViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRateButtonViewModel_ that = (DasherFeedbackRateButtonViewModel_) previousModel;
    super.bind(object);
    if (rateButtonSelectedState_Boolean != that.rateButtonSelectedState_Boolean) {
      object.rateButtonSelectedState(rateButtonSelectedState_Boolean);
    }
    // The callback is compared only by nullness. If an old non-null lambda is replaced by a new
    // non-null one, the view keeps the earlier lambda after this partial bind.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
    // This is a null-safe equality check. Although the setter rejects null, the field is null
    // after reset or before the first set.
    if (rateButtonType_DasherFeedbackRateType != null ? !rateButtonType_DasherFeedbackRateType.equals(that.rateButtonType_DasherFeedbackRateType) : that.rateButtonType_DasherFeedbackRateType != null) {
      object.rateButtonType(rateButtonType_DasherFeedbackRateType);
    }
  }

  @Override
  public void handlePostBind(DasherFeedbackRateButtonView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that mutates the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener) {
    // onMutation runs before the field changes, so Epoxy can flag edits made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRateButtonView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from invoking the callback of the model it last
    // showed.
    object.setListener(null);
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DasherFeedbackRateButtonView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener fires before the base class handling, which gets the same state
      // value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DasherFeedbackRateButtonView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ rateButtonType(
      DasherFeedbackRateType rateButtonType) {
    // A null argument is rejected before bit 0 is set, so a failed call leaves the
    // required-attribute check unsatisfied.
    if (rateButtonType == null) {
      throw new IllegalArgumentException("rateButtonType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.rateButtonType_DasherFeedbackRateType = rateButtonType;
    return this;
  }

  /**
   * This returns null until rateButtonType is set, or after reset.
   */
  public DasherFeedbackRateType rateButtonType() {
    return rateButtonType_DasherFeedbackRateType;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ rateButtonSelectedState(boolean rateButtonSelectedState) {
    onMutation();
    this.rateButtonSelectedState_Boolean = rateButtonSelectedState;
    return this;
  }

  public boolean rateButtonSelectedState() {
    return rateButtonSelectedState_Boolean;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ listener(
      Function0<Unit> listener) {
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ layout(int layoutRes) {
    // The view comes from buildView, not from a layout resource, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This throws for the same reason as layout. The view is created in buildView and has no
    // layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans every column. For example, with a total span count of 3 this returns
    // 3.
    return totalSpanCount;
  }

  @Override
  public DasherFeedbackRateButtonViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After this clear, addTo throws until rateButtonType is set again.
    assignedAttributes_epoxyGeneratedModel.clear();
    rateButtonType_DasherFeedbackRateType = null;
    rateButtonSelectedState_Boolean = false;
    listener_Function0 = null;
    // Field state is cleared first, and then the base class resets its own state.
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DasherFeedbackRateButtonViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackRateButtonViewModel_ that = (DasherFeedbackRateButtonViewModel_) o;
    // Each listener counts only by presence, so two models that each hold a different non-null
    // listener are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The rate type is the only attribute compared with equals().
    if (rateButtonType_DasherFeedbackRateType != null ? !rateButtonType_DasherFeedbackRateType.equals(that.rateButtonType_DasherFeedbackRateType) : that.rateButtonType_DasherFeedbackRateType != null) {
      return false;
    }
    if (rateButtonSelectedState_Boolean != that.rateButtonSelectedState_Boolean) {
      return false;
    }
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only comparison in equals so
    // equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rateButtonType_DasherFeedbackRateType != null ? rateButtonType_DasherFeedbackRateType.hashCode() : 0);
    // For example, with every listener null, a null type and the flag true, each step multiplies
    // by 31 and the last step adds 1.
    result = 31 * result + (rateButtonSelectedState_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the type and the selected flag are printed. The callback and the listeners are left
    // out.
    return "DasherFeedbackRateButtonViewModel_{"
        + "rateButtonType_DasherFeedbackRateType=" + rateButtonType_DasherFeedbackRateType
        + ", rateButtonSelectedState_Boolean=" + rateButtonSelectedState_Boolean
        + "}"
        + super.toString();
  }
}
