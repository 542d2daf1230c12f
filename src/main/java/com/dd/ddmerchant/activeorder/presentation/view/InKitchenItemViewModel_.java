/*
 * Describes one kitchen order row for an Epoxy list. A controller configures it through chained
 * setters and adds it. Epoxy later creates an InKitchenItemView, pushes the stored order and click
 * callback onto it, and clears the callback on unbind. addTo rejects the model unless kitchenOrder
 * was set, which bit 0 of assignedAttributes records, and reset clears that bit along with the
 * fields. Each setter calls onMutation first, so Epoxy can flag changes made after the model was
 * added. equals and hashCode compare the order by value but the callbacks only by presence, and
 * the partial rebind in bind(object, previousModel) follows the same rules.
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

public class InKitchenItemViewModel_ extends EpoxyModel<InKitchenItemView> implements GeneratedModel<InKitchenItemView>, InKitchenItemViewModelBuilder {
  private OnModelBoundListener<InKitchenItemViewModel_, InKitchenItemView> onModelBoundListener;

  /**
   * Invoked from unbind after the base unbind; equals and hashCode count it only by whether it is
   * set.
   */
  private OnModelUnboundListener<InKitchenItemViewModel_, InKitchenItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<InKitchenItemViewModel_, InKitchenItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<InKitchenItemViewModel_, InKitchenItemView> onModelVisibilityChangedListener;

  // Bit 0 tracks whether the required kitchen order has been set
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Required value; it is null only before kitchenOrder(...) is called or after reset.
   */
  private ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen kitchenOrder;

  /**
   * Click callback that may be null; it is compared only as null versus non-null, so replacing one
   * non-null function with another does not count as a change.
   */
  private Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener;

  public InKitchenItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registers the model before the required-value check runs, so a missing order throws
    // only after the add has been attempted.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setKitchenOrder");
    }
  }

  @Override
  public InKitchenItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, and it is given full parent width and a
    // wrapped height.
    InKitchenItemView v = new InKitchenItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InKitchenItemView object, final int position) {
    // Compares the current state with the state recorded at add time, so any setter called in
    // between trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final InKitchenItemView object) {
    super.bind(object);
    object.setKitchenOrder(kitchenOrder);
    object.setListener(listener);
  }

  @Override
  public void bind(final InKitchenItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof InKitchenItemViewModel_)) {
      bind(object);
      return;
    }
    InKitchenItemViewModel_ that = (InKitchenItemViewModel_) previousModel;
    super.bind(object);

    // The order is pushed only when it differs by equals; two models holding equal Kitchen values
    // leave the view untouched.
    if ((kitchenOrder != null ? !kitchenOrder.equals(that.kitchenOrder) : that.kitchenOrder != null)) {
      object.setKitchenOrder(kitchenOrder);
    }
    // Only a switch between null and non-null reaches the view, because the comparison ignores
    // which function is held.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final InKitchenItemView object, int position) {
    // Catches setters called from inside the view's setters while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InKitchenItemViewModel_ onBind(
      OnModelBoundListener<InKitchenItemViewModel_, InKitchenItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(InKitchenItemView object) {
    // The unbound listener runs before the callback is cleared, so it still sees the view with its
    // listener in place; clearing it stops a recycled view from calling this model's callback.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public InKitchenItemViewModel_ onUnbind(
      OnModelUnboundListener<InKitchenItemViewModel_, InKitchenItemView> listener) {
    onMutation();
    // Assigned after onMutation, so a model that is already added fails before the field changes.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final InKitchenItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InKitchenItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InKitchenItemViewModel_, InKitchenItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final InKitchenItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InKitchenItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InKitchenItemViewModel_, InKitchenItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public InKitchenItemViewModel_ kitchenOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen kitchenOrder) {
    // Null is refused here, so bit 0 being set implies a non-null order until reset.
    if (kitchenOrder == null) {
      throw new IllegalArgumentException("kitchenOrder cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.kitchenOrder = kitchenOrder;
    return this;
  }

  public ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen kitchenOrder() {
    return kitchenOrder;
  }

  @Override
  public InKitchenItemViewModel_ listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener() {
    return listener;
  }

  @Override
  public InKitchenItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource id has no use and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public InKitchenItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InKitchenItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InKitchenItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public InKitchenItemViewModel_ reset() {
    // Clears bit 0 along with the fields, so addTo will again demand an order before this model
    // can be added.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    kitchenOrder = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InKitchenItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InKitchenItemViewModel_ that = (InKitchenItemViewModel_) o;
    // Callbacks count only by presence; models holding different non-null functions are still
    // equal and cause no rebind.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((kitchenOrder != null ? !kitchenOrder.equals(that.kitchenOrder) : that.kitchenOrder != null)) {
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
    // The constant zero terms add no field data; only the order's hash and the presence flags of
    // the unbound listener and callback are mixed in with the multiplier 31, matching what equals
    // compares.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (kitchenOrder != null ? kitchenOrder.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the order is printed, followed by the base model's description.
    return "InKitchenItemViewModel_{"
        + "kitchenOrder_Kitchen=" + kitchenOrder
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill the whole width in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero leaves the view type to Epoxy, which then assigns one per model class.
    return 0;
  }
}
