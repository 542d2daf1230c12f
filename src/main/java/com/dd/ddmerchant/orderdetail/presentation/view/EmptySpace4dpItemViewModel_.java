/*
 * Models one full-width Epoxy list row that shows an EmptySpace4dpItemView created
 * programmatically, with no layout resource. After addTo registers it with a controller,
 * handlePreBind and handlePostBind wrap bind with checks that the model has not been altered since
 * it was added. The only field this class reads is the optional unbind listener: onUnbind sets it,
 * unbind invokes it, reset drops it, and equals and hashCode look only at whether it is set. The
 * builder-style methods return this so calls can be chained.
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

public class EmptySpace4dpItemViewModel_ extends EpoxyModel<EmptySpace4dpItemView> implements GeneratedModel<EmptySpace4dpItemView>, EmptySpace4dpItemViewModelBuilder {
  private OnModelBoundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptySpace4dpItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, so the state later checked by validateStateHasNotChangedSinceAdded
    // matches the moment the model joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptySpace4dpItemView buildView(ViewGroup parent) {
    EmptySpace4dpItemView emptySpace4dpItemView = new EmptySpace4dpItemView(parent.getContext());
    // The row spans the parent's full width, while its height comes from the view's own
    // measurement through WRAP_CONTENT.
    emptySpace4dpItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return emptySpace4dpItemView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptySpace4dpItemView object,
      final int position) {
    // Throws for this position if anything on the model changed between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EmptySpace4dpItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final EmptySpace4dpItemView object, EpoxyModel previousModel) {
    // When the previous model is of another class, nothing can be diffed, so a plain bind runs.
    // The same-class branch also ends in the base bind, because there are no properties to
    // compare.
    if (!(previousModel instanceof EmptySpace4dpItemViewModel_)) {
      bind(object);
      return;
    }
    EmptySpace4dpItemViewModel_ that = (EmptySpace4dpItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final EmptySpace4dpItemView object, int position) {
    // Repeats the check after bind, catching changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptySpace4dpItemViewModel_ onBind(
      OnModelBoundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(EmptySpace4dpItemView object) {
    super.unbind(object);
    // Invoked only after the base unbind, and only when onUnbind stored a listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptySpace4dpItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener) {
    // Calling onMutation first lets the base class reject the change before the listener field is
    // overwritten.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptySpace4dpItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptySpace4dpItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptySpace4dpItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptySpace4dpItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(long id) {
    // The id overloads all forward the key to the base model and return this, for example
    // id("gap", 4L).hide().
    super.id(id);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ layout(int layoutRes) {
    // No layout resource can be used, because buildView creates the view directly, so this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptySpace4dpItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ show(boolean show) {
    // show(false) behaves like hide(), and show(true) makes the row visible.
    super.show(show);
    return this;
  }

  @Override
  public EmptySpace4dpItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so with 2 spans the row takes both at any position.
    return totalSpanCount;
  }

  @Override
  public EmptySpace4dpItemViewModel_ reset() {
    // Dropped before super.reset, so after a reset the model has no unbind listener.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptySpace4dpItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptySpace4dpItemViewModel_ that = (EmptySpace4dpItemViewModel_) o;
    // Models differ only if exactly one of the two has an unbind listener. Which listener it is
    // does not matter.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Only the presence of the unbind listener adds 1, matching equals. For base hash h with a
    // listener, the result is 923521h+961, with int overflow wrapping.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // There are no own properties to list, so the braces stay empty before the base description.
    return "EmptySpace4dpItemViewModel_{}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // 0 means there is no layout id, so Epoxy picks the view type based on the model class.
    return 0;
  }
}
