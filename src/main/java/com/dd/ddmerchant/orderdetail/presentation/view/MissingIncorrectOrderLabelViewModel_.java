/*
 * Provides an Epoxy model that builds a MissingIncorrectOrderLabelView in code at full row width
 * and carries no data to push into the view. Of the four listener fields, only the unbound
 * listener is ever assigned, and it is the only one that unbind, reset, equals and hashCode act
 * on. Every listener setter calls onMutation, so a call made after addTo is caught by Epoxy's
 * validation. Both bind paths do nothing beyond the superclass.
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

/**
 * Generated file. Do not modify! Makes a new Epoxy Model.
 */
public class MissingIncorrectOrderLabelViewModel_ extends EpoxyModel<MissingIncorrectOrderLabelView> implements GeneratedModel<MissingIncorrectOrderLabelView>, MissingIncorrectOrderLabelViewModelBuilder {
  private OnModelBoundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind; reset clears it to null.
   */
  private OnModelUnboundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MissingIncorrectOrderLabelViewModel_() {
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after the superclass has added the model, so the recorded state matches the model as
    // added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole span count: with 2 spans, the label fills both.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public MissingIncorrectOrderLabelView buildView(ViewGroup parent) {
    MissingIncorrectOrderLabelView view = new MissingIncorrectOrderLabelView(parent.getContext());
    // The width matches the parent and the height wraps the content; margin params let margins
    // apply.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MissingIncorrectOrderLabelView object,
      final int position) {
    // Fails the bind if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final MissingIncorrectOrderLabelView object) {
    // The model has no properties, so binding stops at the superclass.
    super.bind(object);
  }

  /**
   * Bind with diffing when possible!
   */
  @Override
  public void bind(final MissingIncorrectOrderLabelView object, EpoxyModel previousModel) {
    // Another model type gives nothing to diff, so the full bind runs.
    if (!(previousModel instanceof MissingIncorrectOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    MissingIncorrectOrderLabelViewModel_ that = (MissingIncorrectOrderLabelViewModel_) previousModel;
    // There are no fields to compare, so the diffing bind ends the same way the full bind does.
    super.bind(object);
  }

  @Override
  public void handlePostBind(final MissingIncorrectOrderLabelView object, int position) {
    // Only validates here; no bound listener is called.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ onBind(
      OnModelBoundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener) {
    // The mutation check still runs, so calling this after addTo is treated like any other setter.
    onMutation();
    return this;
  }

  @Override
  public void unbind(MissingIncorrectOrderLabelView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Runs after the superclass unbind, with this model and the view being released.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener) {
    // Checked before storing, so a rejected call leaves the earlier listener in place.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final MissingIncorrectOrderLabelView object) {
    // Passes the new state straight to the superclass.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MissingIncorrectOrderLabelView object) {
    // All four measurements go unchanged to the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code and no layout resource exists.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MissingIncorrectOrderLabelViewModel_ reset() {
    // Clears the only stored listener before the superclass resets ids and visibility.
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MissingIncorrectOrderLabelViewModel_)) return false;
    // Base state such as ids and visibility must match before the listener is compared.
    if (!super.equals(o)) return false;
    MissingIncorrectOrderLabelViewModel_ that = (MissingIncorrectOrderLabelViewModel_) o;
    // Compares presence only, so two models with different non-null unbound listeners are equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // bound listener slot, not tracked
    result = 31 * result;
    // With super.hashCode() = 1 and an unbound listener set, the result becomes 31, then 962, then
    // 29822, and ends at 924482.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // visibility state and visibility listener slots, not tracked
    result = 31 * result;
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // There are no fields to show, so only the superclass description follows the braces.
    return "MissingIncorrectOrderLabelViewModel_{"
        + "}" + super.toString();
  }

}
