/*
 * Describes one full-width divider row for an Epoxy list and holds no display attributes of its
 * own. Epoxy calls buildView to create the divider in code, then bind, unbind and the visibility
 * hooks as the row comes and goes. addTo and the pre- and post-bind hooks check that the model is
 * not changed after it joins a controller, and the listener setters call onMutation so such late
 * edits can be detected. In equals and hashCode, the base state is combined with which listener
 * fields are non-null.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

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
public class OrderRefundFullWidthDividerItemViewModel_ extends EpoxyModel<OrderRefundFullWidthDividerItemView> implements GeneratedModel<OrderRefundFullWidthDividerItemView>, OrderRefundFullWidthDividerItemViewModelBuilder {
  /**
   * Listener slots; hashCode folds in whether each is set, while equals compares only the unbound
   * one.
   */
  private OnModelBoundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderRefundFullWidthDividerItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds Epoxy's debug validation after the base registration; handlePreBind and handlePostBind
    // later check the model against its state as added here.
    addWithDebugValidation(controller);
  }


  @Override
  public OrderRefundFullWidthDividerItemView buildView(ViewGroup parent) {
    // Built in code from the parent's context, spanning the parent's width with height wrapping
    // its content; no layout resource is involved, which is why layout and getDefaultLayout throw.
    OrderRefundFullWidthDividerItemView v = new OrderRefundFullWidthDividerItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderRefundFullWidthDividerItemView object, final int position) {
    // Fails with this message if the model was mutated after addTo, for example an id or listener
    // set once the controller already holds it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getViewType() {
    // No layout id exists to serve as the view type, so zero is returned instead of a resource id.
    return 0;
  }

  @Override
  public void bind(final OrderRefundFullWidthDividerItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final OrderRefundFullWidthDividerItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so a full bind is done;
    // with the same class there are no attributes to compare either, so both paths end in the base
    // bind.
    if (!(previousModel instanceof OrderRefundFullWidthDividerItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundFullWidthDividerItemViewModel_ that = (OrderRefundFullWidthDividerItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final OrderRefundFullWidthDividerItemView object, int position) {
    // Repeats the mutation check after binding to catch changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener) {
    // Calls onMutation so Epoxy can detect a setup call made after the model was added.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderRefundFullWidthDividerItemView object) {
    // Base cleanup runs first; then the unbound listener, if set, receives this model and the view
    // being released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener) {
    // The mutation check runs before the field is written, so a late change is flagged before it
    // takes effect.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderRefundFullWidthDividerItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderRefundFullWidthDividerItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this with the concrete type, so a chain
   * keeps access to this class's methods.
   */
  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ layout(
      int layoutRes) {
    // Layout resources cannot apply because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row: with a grid of 3 spans it returns 3, whatever position or item
    // count is passed.
    return totalSpanCount;
  }

  @Override
  public OrderRefundFullWidthDividerItemViewModel_ reset() {
    // Clears the unbound listener before the base reset so a reused model keeps no callback.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderRefundFullWidthDividerItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderRefundFullWidthDividerItemViewModel_ that = (OrderRefundFullWidthDividerItemViewModel_) o;
    // Beyond the base checks, two models match only if both have or both lack an unbound listener;
    // the listener objects themselves are not compared.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a 0 or 1 flag: with base hash h and only the unbound
    // listener set, the steps give 31h, 961h+1, 29791h+31 and 923521h+961, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the base description follows.
    return "OrderRefundFullWidthDividerItemViewModel_{"
        + "}"
        + super.toString();
  }
}
