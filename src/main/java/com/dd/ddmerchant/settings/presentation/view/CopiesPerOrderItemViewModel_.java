/*
 * Builds a full-width CopiesPerOrderItemView in code and pushes a copy count and a SettingAction
 * callback into it. Chained setters call onMutation before storing a value, and after addTo the
 * pre- and post-bind hooks check that the model has not changed since it was added. A bind sets
 * the view's values, then handlePostBind calls setup; an unbind runs any unbind callback, clears
 * the view's callback and calls recycle. equals and hashCode compare the count by value but
 * compare callbacks only by null-ness, and Epoxy's diffing relies on them.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CopiesPerOrderItemViewModel_ extends EpoxyModel<CopiesPerOrderItemView> implements GeneratedModel<CopiesPerOrderItemView>, CopiesPerOrderItemViewModelBuilder {
  private OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These defaults, 0 and null, are what reset restores, so a reset model equals a freshly built
   * one.
   */
  private int copiesPerOrderCount = 0;

  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the state checks that handlePreBind and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public CopiesPerOrderItemView buildView(ViewGroup parent) {
    CopiesPerOrderItemView copiesPerOrderItemView = new CopiesPerOrderItemView(parent.getContext());
    // Full width and wrap-content height; getSpanSize also returns the whole span count, so in a
    // 3-span grid the row takes all 3.
    copiesPerOrderItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return copiesPerOrderItemView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CopiesPerOrderItemView object,
      final int position) {
    // Fails if a setter changed the model after addTo; the two messages name the stage at which
    // the change was found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CopiesPerOrderItemView object) {
    super.bind(object);
    object.setCopiesPerOrderCount(copiesPerOrderCount);
    object.setListener(listener);
  }

  @Override
  public void bind(final CopiesPerOrderItemView object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to diff against, so every property is
    // set.
    if (!(previousModel instanceof CopiesPerOrderItemViewModel_)) {
      bind(object);
      return;
    }
    CopiesPerOrderItemViewModel_ that = (CopiesPerOrderItemViewModel_) previousModel;
    super.bind(object);
    // Only changed values are pushed: an old count of 2 and a new count of 3 calls
    // setCopiesPerOrderCount(3), while equal counts skip the call.
    if (copiesPerOrderCount != that.copiesPerOrderCount) {
      object.setCopiesPerOrderCount(copiesPerOrderCount);
    }
    // The callback is compared by null-ness only, matching equals, so it is reapplied only when
    // one side is null and the other is not.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final CopiesPerOrderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after either bind overload, so setup sees the count and callback already applied.
    object.setup();
  }

  @Override
  public CopiesPerOrderItemViewModel_ onBind(
      OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(CopiesPerOrderItemView object) {
    super.unbind(object);
    // The caller's unbind callback runs before the view's callback is cleared and before recycle.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a reused view from sending actions to the callback of the row it
    // showed before.
    object.setListener( null);
    object.recycle();
  }

  @Override
  public CopiesPerOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener) {
    onMutation();
    // onMutation precedes each assignment so that Epoxy can reject changes to a model that has
    // already been added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CopiesPerOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CopiesPerOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ copiesPerOrderCount(int copiesPerOrderCount) {
    onMutation();
    this.copiesPerOrderCount = copiesPerOrderCount;
    return this;
  }

  public int copiesPerOrderCount() {
    return copiesPerOrderCount;
  }

  @Override
  public CopiesPerOrderItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so both layout-resource paths throw instead of returning a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CopiesPerOrderItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CopiesPerOrderItemViewModel_ reset() {
    // Fields return to their initial values before the base reset runs, so a reused instance
    // starts from the defaults.
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.copiesPerOrderCount = 0;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Checks run in order: same reference, then type, then base fields, then this model's fields;
    // the first mismatch returns false.
    if (!(o instanceof CopiesPerOrderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CopiesPerOrderItemViewModel_ that = (CopiesPerOrderItemViewModel_) o;
    // Callbacks count only as null or non-null, so two models holding different non-null functions
    // still compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (copiesPerOrderCount != that.copiesPerOrderCount) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 instead of its own hash. With base hash h, no lifecycle listeners,
    // a count of 2 and a listener set, the result is 31 to the 6th power times h plus 63.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + copiesPerOrderCount;
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the count is printed; the callbacks are left out.
    return "CopiesPerOrderItemViewModel_{"
        + "copiesPerOrderCount_Int=" + copiesPerOrderCount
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
