/*
 * An Epoxy list model that creates an ItemOutOfStockCancelOrderView in code and carries a single
 * ItemOutOfStockCancelOrderPresentationModel, which is required. The builder setter stores that
 * value and marks it as assigned. addTo refuses the model if the value was never set. bind pushes
 * the value into the view, and the diff-aware bind overload skips the push when the previous model
 * held an equal value. equals and hashCode compare that value and whether an unbind listener is
 * present, and the id, show and hide overrides only delegate to the superclass and return this for
 * chaining.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCancelOrderPresentationModel;

import java.util.BitSet;

/**
 * Generated Epoxy model for {@link ItemOutOfStockCancelOrderView}.
 */
public class ItemOutOfStockCancelOrderViewModel_
    extends EpoxyModel<ItemOutOfStockCancelOrderView> implements
    GeneratedModel<ItemOutOfStockCancelOrderView>, ItemOutOfStockCancelOrderViewModelBuilder {
  /**
   * Bit 0 records whether the presentation model has been set. The setter turns it on, reset
   * clears it, and addTo reads it to enforce the requirement.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private OnModelBoundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelBoundListener_epoxyGeneratedModelCallback;

  private OnModelUnboundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelUnboundListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;

  private OnModelVisibilityChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  /**
   * Holds a non-null value once the setter succeeds, because the setter rejects null. It is null
   * only before that call or after reset.
   */
  private ItemOutOfStockCancelOrderPresentationModel presentationModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registration and debug validation run first, so the missing-value check below
    // fires after those steps.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItemOutOfStockCancelOrderPresentationModel");
    }
  }

  @Override
  public ItemOutOfStockCancelOrderView buildView(ViewGroup parent) {
    ItemOutOfStockCancelOrderView v = new ItemOutOfStockCancelOrderView(parent.getContext());
    // The view spans the parent's full width and sizes its height to its content. Margin layout
    // params let the parent apply margins to each row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockCancelOrderView object, final int position) {
    // Compares the model's current state with the state recorded when it was added. A setter
    // called in between makes this throw with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockCancelOrderView object) {
    super.bind(object);
    object.setItemOutOfStockCancelOrderPresentationModel(presentationModel);
  }

  @Override
  public void bind(final ItemOutOfStockCancelOrderView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs and
    // always sets the presentation model.
    if (!(previousModel instanceof ItemOutOfStockCancelOrderViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockCancelOrderViewModel_ that = (ItemOutOfStockCancelOrderViewModel_) previousModel;
    super.bind(object);
    // A null-aware equality check. If both values are equal or both are null, the view keeps what
    // it already shows and the setter is not called again.
    if ((presentationModel != null ? !presentationModel.equals(that.presentationModel) : that.presentationModel != null)) {
      object.setItemOutOfStockCancelOrderPresentationModel(presentationModel);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockCancelOrderView object, int position) {
    // Repeats the state check after binding, which catches changes made to the model while bind
    // was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> listener) {
    // The bound listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockCancelOrderView object) {
    super.unbind(object);
    // Runs after the superclass unbind, and only if a listener was registered through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> listener) {
    // Called before the field is written, which lets Epoxy flag a change made after the model was
    // already added to a controller.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockCancelOrderView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> listener) {
    // The visibility state listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockCancelOrderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> listener) {
    // The visibility listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ itemOutOfStockCancelOrderPresentationModel(
      ItemOutOfStockCancelOrderPresentationModel itemOutOfStockCancelOrderPresentationModel) {
    // Null is rejected before the bit is set, so a failed call leaves the model still marked
    // unassigned and addTo will still throw.
    if (itemOutOfStockCancelOrderPresentationModel == null) {
      throw new IllegalArgumentException("itemOutOfStockCancelOrderPresentationModel cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.presentationModel = itemOutOfStockCancelOrderPresentationModel;
    return this;
  }

  public ItemOutOfStockCancelOrderPresentationModel itemOutOfStockCancelOrderPresentationModel(
      ) {
    // Returns null if the setter has not been called yet or the model was reset.
    return presentationModel;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(long id) {
    // Each id overload forwards to the superclass, which computes the id, and then returns this so
    // calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource has no effect here and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int). Overriding buildView means no default layout resource is needed.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel_ reset() {
    // Clears the stored unbind listener, the assigned bit and the value before the superclass
    // resets its own fields, so addTo will fail again until the setter is called.
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    assignedAttributes.clear();
    presentationModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockCancelOrderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockCancelOrderViewModel_ that = (ItemOutOfStockCancelOrderViewModel_) o;
    // Listeners are compared only by whether they are present. Two models that each hold a
    // different unbind listener still count as equal here.
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((presentationModel != null ? !presentationModel.equals(that.presentationModel) : that.presentationModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Bound and visibility listeners are never stored, so they add nothing.
    result = 31 * result;
    // Adds 1 or 0 for the presence of the unbind listener, matching the presence-only test in
    // equals. The bare multiplications around it keep a position for each listener slot. With no
    // listener and no presentation model, the result is the superclass hash times 31 to the fifth
    // power.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    // Equal presentation models yield equal hashes here, which is consistent with the equality
    // test in equals.
    result = 31 * result + (presentationModel != null ? presentationModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the presentation model, then appends the superclass description.
    return "ItemOutOfStockCancelOrderViewModel_{" +
        "itemOutOfStockCancelOrderPresentationModel_ItemOutOfStockCancelOrderPresentationModel=" + presentationModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes each row occupy the whole width of a grid layout,
    // whatever the position or item count.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
