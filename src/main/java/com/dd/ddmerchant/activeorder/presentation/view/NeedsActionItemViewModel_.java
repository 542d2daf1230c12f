/*
 * Describes one needs-action order row for an Epoxy list. A controller chains setters on it and
 * adds it. Epoxy then builds a NeedsActionItemView in code, binds the order and click callback to
 * it, and clears the callback on unbind. addTo refuses the model unless needsActionOrder was
 * given, which bit 0 of assignedAttributes tracks, and reset wipes that bit with the fields.
 * Setters call onMutation first so Epoxy can detect edits after adding. equals and hashCode
 * compare the order by value and the callbacks only by presence, and bind(object, previousModel)
 * uses the same rules to skip unchanged values.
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

public class NeedsActionItemViewModel_ extends EpoxyModel<NeedsActionItemView> implements GeneratedModel<NeedsActionItemView>, NeedsActionItemViewModelBuilder {
  private OnModelBoundListener<NeedsActionItemViewModel_, NeedsActionItemView> onModelBoundListener;

  /**
   * Runs in unbind after the base unbind; equals and hashCode see only whether it is set.
   */
  private OnModelUnboundListener<NeedsActionItemViewModel_, NeedsActionItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> onModelVisibilityChangedListener;

  // Bit 0 tracks whether the required needs-action order has been set
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Required value; it stays null until needsActionOrder(...) is called and again after reset.
   */
  private ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction needsActionOrder;

  /**
   * Click callback that may be null; it is compared only as null versus non-null, so replacing one
   * non-null function with another does not count as a change.
   */
  private Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener;

  public NeedsActionItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The check follows the base add, so a model without an order throws only after the add has
    // been attempted.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setNeedsActionOrder");
    }
  }

  @Override
  public NeedsActionItemView buildView(ViewGroup parent) {
    // Created from the parent's context with full width and wrapped height, since no layout
    // resource is used.
    NeedsActionItemView v = new NeedsActionItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NeedsActionItemView object, final int position) {
    // Checks the current state against the state recorded at add time; a setter call between
    // adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final NeedsActionItemView object) {
    super.bind(object);
    object.setNeedsActionOrder(needsActionOrder);
    object.setListener(listener);
  }

  @Override
  public void bind(final NeedsActionItemView object, EpoxyModel previousModel) {
    // Another model class offers nothing to diff against, so the full bind is used.
    if (!(previousModel instanceof NeedsActionItemViewModel_)) {
      bind(object);
      return;
    }
    NeedsActionItemViewModel_ that = (NeedsActionItemViewModel_) previousModel;
    super.bind(object);

    // The order reaches the view only when it differs by equals, so an equal NeedsAction value
    // skips the view call.
    if ((needsActionOrder != null ? !needsActionOrder.equals(that.needsActionOrder) : that.needsActionOrder != null)) {
      object.setNeedsActionOrder(needsActionOrder);
    }
    // Only a null to non-null change, or the reverse, is pushed; a different non-null function
    // alone is not.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final NeedsActionItemView object, int position) {
    // Detects setters called from inside the view's setters while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NeedsActionItemViewModel_ onBind(
      OnModelBoundListener<NeedsActionItemViewModel_, NeedsActionItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NeedsActionItemView object) {
    // The unbound listener sees the view before its callback is cleared; clearing it stops a
    // recycled view from reaching this model's callback.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public NeedsActionItemViewModel_ onUnbind(
      OnModelUnboundListener<NeedsActionItemViewModel_, NeedsActionItemView> listener) {
    onMutation();
    // Assigned after onMutation, so a model that is already added fails before the field changes.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NeedsActionItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NeedsActionItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NeedsActionItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NeedsActionItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ needsActionOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction needsActionOrder) {
    // Null is rejected, so once bit 0 is set the order is non-null until reset.
    if (needsActionOrder == null) {
      throw new IllegalArgumentException("needsActionOrder cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.needsActionOrder = needsActionOrder;
    return this;
  }

  public ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction needsActionOrder() {
    return needsActionOrder;
  }

  @Override
  public NeedsActionItemViewModel_ listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener() {
    return listener;
  }

  @Override
  public NeedsActionItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ layout(int layoutRes) {
    // The view is built by buildView, so a layout resource id has no use and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NeedsActionItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NeedsActionItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NeedsActionItemViewModel_ reset() {
    // Clears bit 0 too, so the model must receive an order again before addTo accepts it.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    needsActionOrder = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NeedsActionItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NeedsActionItemViewModel_ that = (NeedsActionItemViewModel_) o;
    // Callbacks are compared by presence only, so models with different non-null functions count
    // as equal and trigger no rebind.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((needsActionOrder != null ? !needsActionOrder.equals(that.needsActionOrder) : that.needsActionOrder != null)) {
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
    // The zero terms carry no field data; the order's hash and the presence flags of the unbound
    // listener and callback are mixed in with multiplier 31, consistent with equals.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (needsActionOrder != null ? needsActionOrder.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the order, followed by the base model's description.
    return "NeedsActionItemViewModel_{"
        + "needsActionOrder_NeedsAction=" + needsActionOrder
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill the full grid width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero lets Epoxy assign a view type per model class.
    return 0;
  }
}
