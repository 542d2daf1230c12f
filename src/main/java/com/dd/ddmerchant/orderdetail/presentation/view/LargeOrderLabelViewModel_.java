/*
 * Provides an Epoxy model that builds a LargeOrderLabelView in code at full row width and hands it
 * a single click callback for changing prep time. Setters call onMutation before they store a
 * value, and addTo plus the pre- and post-bind checks report a model that changes after it was
 * added to a controller. The full bind always pushes the callback, the diffing bind pushes it only
 * when it switches between set and unset, and unbind clears it on the view. equals and hashCode
 * look only at whether each listener is null, never at which listener it is.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Makes a new Epoxy Model.
 */
public class LargeOrderLabelViewModel_ extends EpoxyModel<LargeOrderLabelView> implements GeneratedModel<LargeOrderLabelView>, LargeOrderLabelViewModelBuilder {
  /**
   * Runs from handlePostBind after the view is bound, and is cleared by reset.
   */
  private OnModelBoundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until changePrepTimeClickListener is called; the view receives null again on unbind.
   */
  private Function0<Unit> changePrepTimeClickListener_Function0 = null;

  public LargeOrderLabelViewModel_() {
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after the superclass has added the model, so the state recorded for later validation is
    // the state the controller actually holds.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the label takes a whole grid row: with 3 spans, the result
    // is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public LargeOrderLabelView buildView(ViewGroup parent) {
    LargeOrderLabelView view = new LargeOrderLabelView(parent.getContext());
    // MarginLayoutParams lets margins set later take effect; the width fills the parent and the
    // height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LargeOrderLabelView object,
      final int position) {
    // Fails the bind if a setter ran between addTo and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LargeOrderLabelView object) {
    super.bind(object);
    // Passes the field as it is, null included, so a view reused from another model loses any
    // stale callback.
    object.setChangePrepTimeClickListener(changePrepTimeClickListener_Function0);
  }

  /**
   * Bind with diffing when possible!
   */
  @Override
  public void bind(final LargeOrderLabelView object, EpoxyModel previousModel) {
    // The previous model is of another type, so there is nothing to diff against and the full bind
    // runs.
    if (!(previousModel instanceof LargeOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    LargeOrderLabelViewModel_ that = (LargeOrderLabelViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null triggers the call: with two different non-null
    // lambdas, the view keeps the one it already holds.
    if ((changePrepTimeClickListener_Function0 == null) != (that.changePrepTimeClickListener_Function0 == null)) {
      object.setChangePrepTimeClickListener(changePrepTimeClickListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final LargeOrderLabelView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check below, so a setter called inside this listener is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LargeOrderLabelViewModel_ onBind(
      OnModelBoundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener) {
    // Calls onMutation before storing, so Epoxy can reject a change made after the model was added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LargeOrderLabelView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Runs before the click callback is cleared below, so the listener still sees the view as it
      // was bound.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from firing this model's lambda.
    object.setChangePrepTimeClickListener(null);
  }

  @Override
  public LargeOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LargeOrderLabelView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, and only then does the superclass get the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LargeOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LargeOrderLabelView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the same four measurements that are then passed to the superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LargeOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ changePrepTimeClickListener(
      Function0<Unit> changePrepTimeClickListener) {
    // Stored only after the mutation check, so a rejected change leaves the old callback in place.
    onMutation();
    this.changePrepTimeClickListener_Function0 = changePrepTimeClickListener;
    return this;
  }

  public Function0<Unit> changePrepTimeClickListener() {
    // May return null when no callback has been set.
    return changePrepTimeClickListener_Function0;
  }

  @Override
  public LargeOrderLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ layout(int layoutRes) {
    // There is no layout resource because buildView creates the view in code, so this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LargeOrderLabelViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LargeOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(int), since there is no resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LargeOrderLabelViewModel_ reset() {
    // Clears every listener and the click callback before the superclass resets ids and
    // visibility.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    changePrepTimeClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LargeOrderLabelViewModel_)) return false;
    // Returns false early when ids, visibility or other base state differ.
    if (!super.equals(o)) return false;
    LargeOrderLabelViewModel_ that = (LargeOrderLabelViewModel_) o;
    // Compares only presence, not identity, so two models with different non-null listeners are
    // equal.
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
    if ((changePrepTimeClickListener_Function0 == null) != (that.changePrepTimeClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which mirrors the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // With super.hashCode() = 1, no model listeners and a click listener set: 31, 961, 29791,
    // 923521, then 28629152. Overflow wraps as normal int arithmetic.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (changePrepTimeClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows no field values, because the listeners are compared only by presence.
    return "LargeOrderLabelViewModel_{"
        + "}" + super.toString();
  }

}
