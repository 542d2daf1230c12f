/*
 * Describes one full-width list row that shows a merchant name in an
 * OrderDetailEmptyWelcomeTitleView, for an Epoxy RecyclerView list. Callers chain merchantName, an
 * id and optional listeners, then call addTo to register the model with an EpoxyController, which
 * fails unless a name was set. When the list binds, buildView creates the view in code, bind
 * copies the name onto it, and the listener fields are called around bind, unbind and visibility
 * changes. The assigned-flag bit set, the name and whether each listener is present feed equals
 * and hashCode, which the library uses to spot changed models and to check that nothing changed
 * after the model was added.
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

import java.util.BitSet;

public class OrderDetailEmptyWelcomeTitleViewModel_ extends EpoxyModel<OrderDetailEmptyWelcomeTitleView>
    implements GeneratedModel<OrderDetailEmptyWelcomeTitleView>, OrderDetailEmptyWelcomeTitleViewModelBuilder {
  /**
   * Each listener is optional, and null means no callback. Only whether a listener is set counts
   * in equals and hashCode, not which object it is, so swapping one listener for another does not
   * count as a change.
   */
  private OnModelBoundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether merchantName was called. addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stays null until merchantName sets it, and becomes null again after reset. The setter rejects
   * null, so once a name is set the field stays non-null until the next reset.
   */
  private String merchantName_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so that later onMutation and
    // validateStateHasNotChangedSinceAdded calls can tell whether it was altered after this point.
    addWithDebugValidation(controller);
    // This runs after the model is handed to the controller, so a model built without a name fails
    // while the list is being built, not later when it is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMerchantName");
    }
  }

  @Override
  public OrderDetailEmptyWelcomeTitleView buildView(ViewGroup parent) {
    // The view is constructed in code, not inflated. MarginLayoutParams allow margins to be set on
    // the row; the width fills the parent and the height follows the content.
    OrderDetailEmptyWelcomeTitleView view = new OrderDetailEmptyWelcomeTitleView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailEmptyWelcomeTitleView object,
      final int position) {
    // Throws if the model no longer matches the state recorded when it was added, which catches
    // setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailEmptyWelcomeTitleView object) {
    super.bind(object);
    object.setMerchantName(merchantName_String);
  }

  @Override
  public void bind(final OrderDetailEmptyWelcomeTitleView object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every value is written.
    if (!(previousModel instanceof OrderDetailEmptyWelcomeTitleViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailEmptyWelcomeTitleViewModel_ that = (OrderDetailEmptyWelcomeTitleViewModel_) previousModel;
    super.bind(object);

    // This comparison is null-safe, and the name is pushed only when it differs. A previous "Cafe"
    // and a new "Cafe" skip the setter, while "Cafe" to "Bakery" calls it.
    if ((merchantName_String != null ? !merchantName_String.equals(that.merchantName_String) : that.merchantName_String != null)) {
      object.setMerchantName(merchantName_String);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailEmptyWelcomeTitleView object, int position) {
    // The bound callback runs after bind has written the name, so it sees the final view. The
    // check after it catches any change the callback makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ onBind(
      OnModelBoundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelBoundListener) {
    // onMutation runs before the assignment, so a model that was already added is flagged before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(OrderDetailEmptyWelcomeTitleView object) {
    super.unbind(object);
    // The base unbind runs first and the optional callback runs after it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailEmptyWelcomeTitleView object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final OrderDetailEmptyWelcomeTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ merchantName(String merchantName) {
    // The null check comes before the bit is set, so a rejected call leaves the model counted as
    // unnamed and addTo still fails.
    if (merchantName == null) {
      throw new IllegalArgumentException("merchantName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.merchantName_String = merchantName;
    return this;
  }

  /**
   * Returns null if the name was never set or was cleared by reset.
   */
  public String merchantName() {
    return merchantName_String;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and a layout id would never be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailEmptyWelcomeTitleViewModel_ reset() {
    // This clears the listeners, the assigned flag and the name. After a reset, addTo again
    // demands a merchant name.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    merchantName_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailEmptyWelcomeTitleViewModel_)) {
      return false;
    }
    // The base check covers state held by EpoxyModel itself, such as the id, before this class's
    // own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailEmptyWelcomeTitleViewModel_ that = (OrderDetailEmptyWelcomeTitleViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((merchantName_String != null ? !merchantName_String.equals(that.merchantName_String) : that.merchantName_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the multiplier 31, where each
    // listener adds 1 if set and 0 if not. For example, a base hash of 7 with only a bound
    // listener and a name hash of 5 gives 7*31+1=218, then 6758, 209498, 6494438, and finally
    // 201327578+5=201327583.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (merchantName_String != null ? merchantName_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the name is printed, with no listeners, followed by the base class text.
    return "OrderDetailEmptyWelcomeTitleViewModel_{"
        + "merchantName_String=" + merchantName_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid of 3 spans this row returns 3 and fills the width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Overridden to return 0 because the base implementation reads the layout, and
    // getDefaultLayout throws here.
    return 0;
  }
}
