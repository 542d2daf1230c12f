/*
 * Holds the data for one ready-order row in an Epoxy list and pushes it into a ReadyOrderItemView
 * built in code. A controller fills the model through the chainable setters and then calls addTo,
 * which demands a ready order. Epoxy then calls handlePreBind, bind and handlePostBind, and the
 * two handle calls check that the model was not changed after being added. unbind detaches the
 * listener from the recycled view. equals and hashCode let Epoxy's diffing decide which rows
 * changed and need rebinding.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReadyOrderItemViewModel_ extends EpoxyModel<ReadyOrderItemView> implements GeneratedModel<ReadyOrderItemView>, ReadyOrderItemViewModelBuilder {
  private OnModelBoundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind before the view's listener is cleared; equals and hashCode count only
   * whether it is set.
   */
  private OnModelUnboundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that readyOrder has been given: addTo throws while it is clear, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready readyOrder;

  /**
   * Optional; when null, the view is bound with a null listener.
   */
  private Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, kotlin.Unit> listener = null;

  public Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener() {
    return listener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-field check comes after the add, so a missing readyOrder surfaces as an
    // IllegalStateException at the addTo call.
    addWithDebugValidation(controller);
    if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setReadyOrder");
    }
  }

  @Override
  public ReadyOrderItemView buildView(ViewGroup parent) {
    ReadyOrderItemView view = new ReadyOrderItemView(parent.getContext());
    // Full parent width and the height of its own content; with no layout resource, these params
    // are the only sizing the model applies.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReadyOrderItemView object,
      final int position) {
    // Compares the model with its state when it was added, and fails with this message if a setter
    // ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ReadyOrderItemView object) {
    super.bind(object);
    // A full bind pushes both values, a null listener included, so a recycled view never keeps an
    // earlier callback.
    object.setListener(listener);
    object.setReadyOrder(readyOrder);
  }

  /**
   * Binds only the properties that differ from the previously bound model of the same type.
   */
  @Override
  public void bind(final ReadyOrderItemView object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare, so every property is bound.
    if (!(previousModel instanceof ReadyOrderItemViewModel_)) {
      bind(object);
      return;
    }
    ReadyOrderItemViewModel_ that = (ReadyOrderItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by being null or not: going from none to one re-sets it, but
    // replacing one non-null listener with another leaves the earlier one on the view.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    // Null-safe equality: the order is re-sent when exactly one side is null or equals reports a
    // difference. For example, null versus a Ready value rebinds, while two equal Ready values do
    // not.
    if (readyOrder != null ? !readyOrder.equals(that.readyOrder) : that.readyOrder != null) {
      object.setReadyOrder(readyOrder);
    }
  }

  @Override
  public void handlePostBind(final ReadyOrderItemView object, int position) {
    // Catches changes made to the model from inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReadyOrderItemViewModel_ onBind(
      com.airbnb.epoxy.OnModelBoundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ReadyOrderItemView object) {
    super.unbind(object);
    // The unbound callback runs before the listener is cleared, so it still sees the view as it
    // was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling back for an order it no longer
    // shows.
    object.setListener(null);
  }

  @Override
  public ReadyOrderItemViewModel_ onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener) {
    onMutation();
    // onMutation runs before the field changes, which lets Epoxy flag edits to a model already
    // added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ReadyOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReadyOrderItemViewModel_ onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ReadyOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReadyOrderItemViewModel_ onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ readyOrder(ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready readyOrder) {
    // Null is refused before the bit is set, so a set bit always goes with a non-null order until
    // reset.
    if (readyOrder == null) {
      throw new IllegalArgumentException("readyOrder cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.readyOrder = readyOrder;
    return this;
  }

  public ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready readyOrder() {
    return readyOrder;
  }

  @Override
  public ReadyOrderItemViewModel_ listener(
       Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, kotlin.Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so a layout resource has no role and asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ReadyOrderItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ReadyOrderItemViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReadyOrderItemViewModel_ reset() {
    // Clears every value this class tracks, including the required bit, so readyOrder must be set
    // again before the next addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    readyOrder = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans, the item gets all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
  @Override
  public String toString() {
    return "ReadyOrderItemViewModel_{" +
        "readyOrder_Ready=" + readyOrder +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReadyOrderItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ReadyOrderItemViewModel_ that = (ReadyOrderItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (readyOrder != null ? !readyOrder.equals(that.readyOrder) : that.readyOrder != null) {
      return false;
    }
    return (listener == null) == (that.listener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals by mixing in the order's hash plus 1 or 0 for each listener's presence, so
    // equal models always give equal hashes.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (readyOrder != null ? readyOrder.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }
}
