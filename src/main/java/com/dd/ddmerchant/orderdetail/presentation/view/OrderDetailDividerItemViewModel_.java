/*
 * An Epoxy model for a divider row that holds no data of its own, so its only state is four
 * optional listener fields. The view is built in code at full width, and any use of layout
 * resources throws. Each listener setter calls onMutation before it stores the listener, so a
 * model that is already added to a controller cannot change quietly.
 * validateStateHasNotChangedSinceAdded is checked before binding and again after the bound
 * listener runs. equals and hashCode look only at whether each listener is set, not at which
 * listener it is.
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

public class OrderDetailDividerItemViewModel_ extends EpoxyModel<OrderDetailDividerItemView> implements GeneratedModel<OrderDetailDividerItemView>, OrderDetailDividerItemViewModelBuilder {

  /**
   * These four listeners stay null until their setters run, and reset sets them back to null; each
   * is called only when non-null.
   */
  private OnModelBoundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, this records its state as a baseline, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailDividerItemView buildView(ViewGroup parent) {
    OrderDetailDividerItemView view = new OrderDetailDividerItemView(parent.getContext());
    // MATCH_PARENT width makes the divider span the row, WRAP_CONTENT lets the view set its own
    // height, and MarginLayoutParams lets margins apply.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailDividerItemView object, final int position) {
    // Throws with this message if the model changed after it was added; the model has no
    // attributes, so there is no other pre-bind work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // 无自定义属性需要在 pre-bind 阶段配置
  }

  @Override
  public void bind(OrderDetailDividerItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(OrderDetailDividerItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so it falls back to a full bind; with no
    // attributes, the same-type path also just binds.
    if (!(previousModel instanceof OrderDetailDividerItemViewModel_)) {
      bind(object);
      return;
    }

    OrderDetailDividerItemViewModel_ that = (OrderDetailDividerItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(OrderDetailDividerItemView object, int position) {
    // Runs after the view is bound and gets the adapter position; the validation that follows
    // catches a listener or bind that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailDividerItemViewModel_ onBind(OnModelBoundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener) {
    // onMutation comes first, so changing a model that is already added is reported before the
    // field is overwritten; the same applies to the other three setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailDividerItemView object) {
    // The base unbind runs first, then the unbound listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailDividerItemViewModel_ onUnbind(OnModelUnboundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailDividerItemView object) {
    // The listener gets the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailDividerItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderDetailDividerItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailDividerItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ layout(int res) {
    // The view is created in buildView, so setting a layout resource is rejected with an
    // exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailDividerItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailDividerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no default layout, because buildView always builds the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the full spanCount it is given, so in a grid the divider takes the whole row; for
    // example, spanCount 4 gives 4.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderDetailDividerItemViewModel_ reset() {
    // Clears every listener, then lets the base reset clear the shared model state, and returns
    // this so calls can chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailDividerItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailDividerItemViewModel_ that = (OrderDetailDividerItemViewModel_) o;
    // Only whether a listener is present counts: two models with different non-null bound
    // listeners are equal, but one with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with base hash h and only the bound listener set,
    // the result is h·923521 + 29791, that is 31⁴·h + 31³.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes, so the braces are empty, followed by the base class's text.
    return "OrderDetailDividerItemViewModel_{}" + super.toString();
  }
}
