/*
 * An Epoxy model that shows one SupportNumberModel in a view built in code, and takes part in the
 * controller's add, bind, diff and unbind cycle. Callers chain setters: model(...) stores the
 * value and marks bit 0 of the assigned-attributes set, and addTo later rejects the model if that
 * bit is unset. On binding, buildView creates the view, bind pushes the value into it, and the
 * diffing bind calls setModel only when the value changed. The optional listeners are called at
 * post-bind, unbind and visibility changes, and equals and hashCode feed the controller's diffing.
 * reset clears all of this state.
 */
package com.dd.ddmerchant.tabletcalling.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel;

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 *
 * Unique attributes for {@link TwilioConnectSingleSupportView}.
 */
public class TwilioConnectSingleSupportViewModel_ extends EpoxyModel<TwilioConnectSingleSupportView> implements GeneratedModel<TwilioConnectSingleSupportView>, TwilioConnectSingleSupportViewModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means no callback;
   * equals and hashCode look only at whether a field is set, not at which listener it holds.
   */
  private OnModelBoundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit: bit 0 is set only by model(...) after its null check and cleared only by reset,
   * so while it is set model_SupportNumberModel is non-null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Fails when model(...) was never called, or was not called again after reset, so an unset
    // support number is caught here rather than when the view is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public TwilioConnectSingleSupportView buildView(ViewGroup parent) {
    TwilioConnectSingleSupportView v = new TwilioConnectSingleSupportView(parent.getContext());
    // The view spans the full width of its parent and is as tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TwilioConnectSingleSupportView object, final int position) {
    // Reports any setter call made after the model was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final TwilioConnectSingleSupportView object) {
    super.bind(object);
    // A full bind always pushes the current value, even if the view already shows an equal one.
    object.setModel(model_SupportNumberModel);
    }

  @Override
  public void bind(final TwilioConnectSingleSupportView object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof TwilioConnectSingleSupportViewModel_)) {
      bind(object);
      return;
    }
    TwilioConnectSingleSupportViewModel_ that = (TwilioConnectSingleSupportViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality check: the view is updated only when the value differs. For example, if
    // both models hold equal SupportNumberModel objects, setModel is skipped; if the old value was
    // null and the new one is set, it is called.
    if ((model_SupportNumberModel != null ? !model_SupportNumberModel.equals(that.model_SupportNumberModel)
        : that.model_SupportNumberModel != null)) {
      object.setModel(model_SupportNumberModel);
    }
  }

  @Override
  public void handlePostBind(final TwilioConnectSingleSupportView object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // during binding is reported by the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ onBind(
      OnModelBoundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener) {
    // Each setter calls onMutation before it assigns, which lets the base class detect a change to
    // a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TwilioConnectSingleSupportView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ onUnbind(
      OnModelUnboundListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TwilioConnectSingleSupportView object) {
    // The listener sees the new state before the base class handles it; the method at 123 follows
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TwilioConnectSingleSupportView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwilioConnectSingleSupportViewModel_, TwilioConnectSingleSupportView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ model(SupportNumberModel model) {
    // Null is rejected before bit 0 is set, so a failed call leaves both the bit and the stored
    // value unchanged.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_SupportNumberModel = model;
    return this;
  }

  /**
   * Returns null until model(...) is called, and again after reset.
   */
  public SupportNumberModel model() {
    return model_SupportNumberModel;
  }

  private SupportNumberModel model_SupportNumberModel;

  /**
   * Each id overload only forwards to the base class and returns this, typed as this class, so
   * calls can be chained.
   */
  @Override
  public TwilioConnectSingleSupportViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ layout(
      int layoutRes) {
    // The view comes from buildView, so a layout resource has no use here; getDefaultLayout
    // refuses for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes every span of its row: in a 3-column grid it fills all 3 columns, whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save and restore the view's state across recycling.
    return true;
  }

  @Override
  public TwilioConnectSingleSupportViewModel_ reset() {
    // Every listener, the required-attribute bit and the value are cleared before the base reset,
    // so addTo throws again until model(...) is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.model_SupportNumberModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TwilioConnectSingleSupportViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TwilioConnectSingleSupportViewModel_ that = (TwilioConnectSingleSupportViewModel_) o;
    // Listeners are compared only by presence: two models that each hold a different bound
    // listener still compare equal, so swapping one listener for another does not count as a
    // change when the list is diffed.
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
    if ((model_SupportNumberModel != null ? !model_SupportNumberModel.equals(that.model_SupportNumberModel)
        : that.model_SupportNumberModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and the value adds its own hash, or 0 when null,
    // each step folded in with a factor of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_SupportNumberModel != null ? model_SupportNumberModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the value is printed, followed by the base class's own string.
    return "TwilioConnectSingleSupportViewModel_{" +
        "model_SupportNumberModel=" + model_SupportNumberModel +
        "}" + super.toString();
  }
}
