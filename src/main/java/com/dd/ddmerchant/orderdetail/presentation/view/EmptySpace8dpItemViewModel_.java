/*
 * Supplies a full-width spacer row to a RecyclerView driven by Epoxy. buildView creates the view
 * in code, and the model has no attributes of its own, so binding only delegates to EpoxyModel.
 * Callers set it up through the chainable builder methods (ids, visibility, span override, unbind
 * listener) and then add it to a controller with addTo. Once it is added, the model must not
 * change: onMutation guards the setters, and handlePreBind and handlePostBind recheck the state
 * recorded at addTo. Apart from EpoxyModel's own state, equals and hashCode look only at whether
 * an unbound listener is present, and Epoxy diffing compares models through these.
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
 * <p>Model representing {@link EmptySpace8dpItemView}</p>
 */
public class EmptySpace8dpItemViewModel_ extends EpoxyModel<EmptySpace8dpItemView> implements GeneratedModel<EmptySpace8dpItemView>, EmptySpace8dpItemViewModelBuilder {
  private OnModelBoundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, cleared by reset and called by unbind after the superclass has unbound the
   * view; equals and hashCode check only whether it is null.
   */
  private OnModelUnboundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptySpace8dpItemViewModel_() {
    super();
  }

  /**
   * Registers the model with the controller, then lets Epoxy record its current state so that
   * handlePreBind and handlePostBind can detect a later mutation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Builds the view in code instead of inflating a layout, which is why layout and
   * getDefaultLayout throw. The MarginLayoutParams make the view as wide as its parent and as tall
   * as its content.
   */
  @Override
  public EmptySpace8dpItemView buildView(ViewGroup parent) {
    EmptySpace8dpItemView v = new EmptySpace8dpItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and throws with this message if the model was changed after addTo, for
   * example by a setter called outside the controller's build pass.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptySpace8dpItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EmptySpace8dpItemView object) {
    super.bind(object);
  }

  /**
   * Bind with a previous model for diffing. If the previous model is a different class, it falls
   * back to a full bind. If it is the same class, there are no attributes to compare, so both
   * paths end in a plain superclass bind.
   */
  @Override
  public void bind(final EmptySpace8dpItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EmptySpace8dpItemViewModel_)) {
      bind(object);
      return;
    }
    EmptySpace8dpItemViewModel_ that = (EmptySpace8dpItemViewModel_) previousModel;
    super.bind(object);
  }

  /**
   * Runs after binding and rechecks the state, which catches a model that was changed from inside
   * its own bind.
   */
  @Override
  public void handlePostBind(final EmptySpace8dpItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptySpace8dpItemViewModel_ onBind(
      OnModelBoundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Unbinds through the superclass first, then notifies the listener if onUnbind set one.
   */
  @Override
  public void unbind(EmptySpace8dpItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  @Override
  public EmptySpace8dpItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener) {
    // onMutation runs before the assignment, so Epoxy can reject the change before any state is
    // touched if the model is already in a controller.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptySpace8dpItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptySpace8dpItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptySpace8dpItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptySpace8dpItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout resource cannot apply because buildView constructs the view directly, so any layout
   * id passed here ends in this exception.
   */
  @Override
  public EmptySpace8dpItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptySpace8dpItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptySpace8dpItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the unbound listener before the superclass reset restores EpoxyModel's defaults, so a
   * reused model keeps no stale callback.
   */
  @Override
  public EmptySpace8dpItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Compares EpoxyModel state, then only whether each side has an unbound listener, not which
   * listener it is. Two models with different listener instances are therefore equal, and swapping
   * the listener alone does not make Epoxy rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptySpace8dpItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    EmptySpace8dpItemViewModel_ that = (EmptySpace8dpItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  /**
   * Mirrors equals: the zeros fill the slots of the three other listeners, and a set unbound
   * listener adds 1. With superclass hash h, the result is 923521h + 961 when the listener is set
   * and 923521h when it is not (31^4 = 923521, 31^2 = 961), with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  /**
   * The braces are empty because the model holds no attributes; EpoxyModel's own description
   * follows them.
   */
  @Override
  public String toString() {
    return "EmptySpace8dpItemViewModel_{}" + super.toString();
  }

  /**
   * Returning 0 leaves the view type to Epoxy, which then derives one from the model class, so all
   * instances of this class share one pool of recycled views.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Takes the whole row of a grid: with 3 spans in total, the item takes all 3. Epoxy uses this
   * only when no spanSizeOverride callback is set.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
