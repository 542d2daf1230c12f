/*
 * Describes one full-width row of an Epoxy list that shows a delivery's order notes. It holds the
 * delivery id, the notes list and two optional label callbacks, and pushes them into an
 * OrderDetailNotesItemView when the row is bound. Callers fill it through chainable setters that
 * each call onMutation, so Epoxy can reject changes made after the model was added. addTo then
 * requires that deliveryUuid and notes were both set. A diffing bind skips values that match the
 * previous model, and handlePostBind runs the bound listener before calling the view's
 * inflateView. equals and hashCode compare data by value but listeners only by whether they are
 * present.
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
import com.dd.ddmerchant.orderdetail.presentation.OrderNotes;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderDetailNotesItemViewModel_ extends EpoxyModel<OrderDetailNotesItemView>
    implements GeneratedModel<OrderDetailNotesItemView>, OrderDetailNotesItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> onModelBoundListener;
  private OnModelUnboundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> onModelVisibilityChangedListener;
  /**
   * Records which required values were set: bit 0 for deliveryUuid and bit 1 for notes. Only these
   * two bits are set or read here, and only reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private String deliveryUuid;

  private List<? extends OrderNotes> notes;

  private Function0<Unit> viewLabelsListener;

  private Function0<Unit> printLabelsListener;

  /**
   * The label callbacks start null and are optional: no bit in assignedAttributes tracks them, so
   * addTo never checks them.
   */
  public OrderDetailNotesItemViewModel_() {
    super();
    this.viewLabelsListener = null;
    this.printLabelsListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-value checks run after the model is handed to the controller, so a missing
    // deliveryUuid or notes throws IllegalStateException while the list is being built, not later
    // at bind time.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setDeliveryUuid");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setNotes");
    }
  }

  @Override
  public OrderDetailNotesItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated from a layout, which is why layout() and
    // getDefaultLayout() throw. It fills the parent's width and wraps its content height.
    OrderDetailNotesItemView v = new OrderDetailNotesItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailNotesItemView view,
      final int position) {
    // Fails if a setter ran after the model was added, because every setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderDetailNotesItemView object) {
    super.bind(object);
    // A full bind pushes all four values, including null listeners, so the view never keeps
    // callbacks from a model it showed before.
    object.setDeliveryUuid(deliveryUuid);
    object.setNotes(notes);
    object.setPrintLabelsListener(printLabelsListener);
    object.setViewLabelsListener(viewLabelsListener);
  }

  @Override
  public void bind(OrderDetailNotesItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderDetailNotesItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailNotesItemViewModel_ that = (OrderDetailNotesItemViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's. For example, if only
    // the notes list changed, setDeliveryUuid is skipped and only setNotes runs.
    if ((deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null)) {
      object.setDeliveryUuid(deliveryUuid);
    }
    if ((notes != null ? !notes.equals(that.notes) : that.notes != null)) {
      object.setNotes(notes);
    }
    // Listeners are set again only when one side is null and the other is not, the same
    // presence-only test that equals uses.
    if ((printLabelsListener == null) != (that.printLabelsListener == null)) {
      object.setPrintLabelsListener(printLabelsListener);
    }
    if ((viewLabelsListener == null) != (that.viewLabelsListener == null)) {
      object.setViewLabelsListener(viewLabelsListener);
    }
  }

  @Override
  public void handlePostBind(OrderDetailNotesItemView object, int position) {
    // Runs after every setter has reached the view. The bound listener fires first, then the
    // mutation check, then inflateView, so the view already has deliveryUuid and notes when
    // inflateView is called.
    if(onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.inflateView();
  }

  @Override
  public OrderDetailNotesItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener) {
    // Attaching a listener counts as a mutation, so it has to happen before the model is added to
    // a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailNotesItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Only the two label callbacks are cleared on unbind. The delivery id and notes stay on the
    // view until the next bind replaces them.
    object.setViewLabelsListener(null);
    object.setPrintLabelsListener(null);
  }

  @Override
  public OrderDetailNotesItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailNotesItemView object) {
    // The model's own listener is told first, before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailNotesItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailNotesItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailNotesItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ deliveryUuid(String deliveryUuid) {
    // Null is rejected with IllegalArgumentException, so bit 0 can only mark a real value.
    if (deliveryUuid == null) {
      throw new IllegalArgumentException("deliveryUuid cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.deliveryUuid = deliveryUuid;
    return this;
  }

  public String deliveryUuid() {
    return deliveryUuid;
  }

  @Override
  public OrderDetailNotesItemViewModel_ notes(List<? extends OrderNotes> notes) {
    // Same rule as deliveryUuid: a null list throws, and bit 1 is set only for a real list. An
    // empty list is accepted.
    if (notes == null) {
      throw new IllegalArgumentException("notes cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.notes = notes;
    return this;
  }

  public List<? extends OrderNotes> notes() {
    return notes;
  }

  @Override
  public OrderDetailNotesItemViewModel_ viewLabelsListener(Function0<Unit> viewLabelsListener) {
    // Unlike the required setters, this accepts null and sets no bit.
    onMutation();
    this.viewLabelsListener = viewLabelsListener;
    return this;
  }

  public Function0<Unit> viewLabelsListener() {
    return viewLabelsListener;
  }

  @Override
  public OrderDetailNotesItemViewModel_ printLabelsListener(Function0<Unit> printLabelsListener) {
    onMutation();
    this.printLabelsListener = printLabelsListener;
    return this;
  }

  public Function0<Unit> printLabelsListener() {
    return printLabelsListener;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailNotesItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailNotesItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderDetailNotesItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    deliveryUuid = null;
    notes = null;
    this.viewLabelsListener = null;
    this.printLabelsListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailNotesItemViewModel_)) return false;
    // The base class comparison runs first. After that, data fields are compared by value and
    // listeners only by whether they are null.
    if (!super.equals(o)) return false;
    OrderDetailNotesItemViewModel_ that = (OrderDetailNotesItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null)) {
      return false;
    }
    if ((notes != null ? !notes.equals(that.notes) : that.notes != null)) {
      return false;
    }
    if ((viewLabelsListener == null) != (that.viewLabelsListener == null)) {
      return false;
    }
    if ((printLabelsListener == null) != (that.printLabelsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each listener adds 1 or 0 by presence, matching equals, so two models with different
    // non-null lambdas hash the same.
    result = 31 * result + super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (deliveryUuid != null ? deliveryUuid.hashCode() : 0);
    result = 31 * result + (notes != null ? notes.hashCode() : 0);
    result = 31 * result + (viewLabelsListener != null ? 1 : 0);
    result = 31 * result + (printLabelsListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed, followed by the base class text. The listeners are
    // left out.
    return "OrderDetailNotesItemViewModel_{"
        + "deliveryUuid_String=" + deliveryUuid
        + ", notes_List=" + notes
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims every span, for example 3 of 3 in a three-column grid, so without a span override the
    // row takes the full width.
    return totalSpanCount;
  }
}
