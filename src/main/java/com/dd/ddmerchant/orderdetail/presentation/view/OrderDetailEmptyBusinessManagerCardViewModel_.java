/*
 * Describes one full-width row in an Epoxy list that shows an
 * OrderDetailEmptyBusinessManagerCardView, a card that takes no data from the model. A controller
 * adds the model through addTo. When the row is shown, buildView creates the view in code,
 * handlePreBind and handlePostBind check the model around bind, and unbind lets go of the view.
 * The only stored state is the optional unbind listener, which also feeds equals and hashCode.
 * Configure the model before addTo, because setters call onMutation, which Epoxy uses to flag a
 * model changed after it was added.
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
 * Implements the matching builder interface so controller code can chain id, listener and
 * visibility calls; each of these setters returns this same instance.
 */
public class OrderDetailEmptyBusinessManagerCardViewModel_ extends EpoxyModel<OrderDetailEmptyBusinessManagerCardView> implements GeneratedModel<OrderDetailEmptyBusinessManagerCardView>, OrderDetailEmptyBusinessManagerCardViewModelBuilder {
  private OnModelBoundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Callback run at the end of unbind when set; it is assigned through onUnbind and cleared by
   * reset.
   */
  private OnModelUnboundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderDetailEmptyBusinessManagerCardViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the later pre-bind and post-bind
    // checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardView buildView(ViewGroup parent) {
    OrderDetailEmptyBusinessManagerCardView view = new OrderDetailEmptyBusinessManagerCardView(parent.getContext());
    // Width fills the parent and height follows the card's content; MarginLayoutParams lets the
    // parent apply margins to the row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailEmptyBusinessManagerCardView object, final int position) {
    // Fails if the model's state now differs from what was recorded at addTo, which means a setter
    // ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailEmptyBusinessManagerCardView object) {
    super.bind(object);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void bind(final OrderDetailEmptyBusinessManagerCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs;
    // with the same type there are no attributes to diff, so the outcome matches a full bind.
    if (!(previousModel instanceof OrderDetailEmptyBusinessManagerCardViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailEmptyBusinessManagerCardViewModel_ that = (OrderDetailEmptyBusinessManagerCardViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePostBind(final OrderDetailEmptyBusinessManagerCardView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ onBind(
      OnModelBoundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void unbind(OrderDetailEmptyBusinessManagerCardView object) {
    super.unbind(object);
    // The listener runs after the base unbind, and only when one was set through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener) {
    // onMutation runs before the field changes, so a call made after addTo is flagged before the
    // model is altered.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailEmptyBusinessManagerCardView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailEmptyBusinessManagerCardView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource is refused at once rather than
    // ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailEmptyBusinessManagerCardViewModel_ reset() {
    // Cleared before the base reset so a reused model starts with no unbind callback.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailEmptyBusinessManagerCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailEmptyBusinessManagerCardViewModel_ that = (OrderDetailEmptyBusinessManagerCardViewModel_) o;
    // Only the presence of an unbind listener counts, not which one: two models holding different
    // non-null listeners compare equal, so swapping one for another does not by itself make Epoxy
    // rebind the row.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present, and each later step scales it by 31: with only the unbind
    // listener set and base hash h, the result is 923521*h + 961, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no attributes of its own, only empty braces followed by the base class description.
    return "OrderDetailEmptyBusinessManagerCardViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row whatever the position: in a 3-column grid the card gets all 3
    // spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
