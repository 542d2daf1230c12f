/*
 * Supplies an Epoxy model for a code-created pickup-order label view that carries no display
 * attributes, only four optional lifecycle callbacks. Each callback setter records a mutation and
 * stores its callback. Binding has nothing to push to the view. handlePostBind, unbind and the two
 * visibility hooks call their stored callback when one is set. equals and hashCode compare base
 * fields plus whether each callback is present, so a different non-null callback does not make two
 * models unequal.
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
 * Generated file. Do not modify!
 */
public class CustomerPickupOrderLabelViewModel_ extends EpoxyModel<CustomerPickupOrderLabelView> implements GeneratedModel<CustomerPickupOrderLabelView>, CustomerPickupOrderLabelViewModelBuilder {
  private OnModelBoundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CustomerPickupOrderLabelViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No attribute is required, so unlike models with required attributes there is no check after
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public CustomerPickupOrderLabelView buildView(ViewGroup parent) {
    // Created in code from the parent's context, with width matching the parent and height
    // wrapping the content.
    CustomerPickupOrderLabelView v = new CustomerPickupOrderLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CustomerPickupOrderLabelView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CustomerPickupOrderLabelView object) {
    // Only the base bind runs, because this model holds nothing to show.
    super.bind(object);
  }

  @Override
  public void bind(final CustomerPickupOrderLabelView object, EpoxyModel previousModel) {
    // Both branches end in the base bind, since there is no attribute to diff against the previous
    // model.
    if (!(previousModel instanceof CustomerPickupOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    CustomerPickupOrderLabelViewModel_ that = (CustomerPickupOrderLabelViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final CustomerPickupOrderLabelView object, int position) {
    // The bound callback runs after binding and before the validation check, and gets the adapter
    // position. If the callback changes this model, the check that follows fails.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ onBind(
      OnModelBoundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener) {
    onMutation();
    // Stored after onMutation, so a change made after the model is added is caught before the
    // field changes.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomerPickupOrderLabelView object) {
    super.unbind(object);
    // The unbound callback runs after the base unbind, with the view that is being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CustomerPickupOrderLabelView object) {
    // The callback sees the new visibility state before the base handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CustomerPickupOrderLabelView object) {
    // Forwards the visible fractions and pixel sizes unchanged, then calls the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ layout(int layoutRes) {
    // Fails on purpose, because there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The label always fills the whole row. For example, with 4 total spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public CustomerPickupOrderLabelViewModel_ reset() {
    // The callbacks are the only state this model holds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The base reset runs last, after all four callbacks are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CustomerPickupOrderLabelViewModel_)) return false;
    // Base-model fields must match before callback presence is compared.
    if (!super.equals(o)) return false;
    CustomerPickupOrderLabelViewModel_ that = (CustomerPickupOrderLabelViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0. For example, with a base hash h and only onBind set, the result
    // is 923521·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because no attributes exist, so only the base description follows.
    return "CustomerPickupOrderLabelViewModel_{" +
        "}" + super.toString();
  }
}
