/*
 * Describes one full-width Epoxy list row backed by an ItemOutOfStockSelectItemLabelView built in
 * code, whose only state is the showError flag. Callers set the flag and optional bound, unbound
 * and visibility listeners through chainable setters, each guarded by onMutation, and then add the
 * model with addTo. On binding, bind pushes the flag to the view, handlePostBind calls the bound
 * listener, and the visibility callbacks forward to their listeners before the base class handles
 * them. equals and hashCode compare the flag by value but the listeners only by presence.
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

public class ItemOutOfStockSelectItemLabelViewModel_ extends EpoxyModel<ItemOutOfStockSelectItemLabelView>
    implements GeneratedModel<ItemOutOfStockSelectItemLabelView>, ItemOutOfStockSelectItemLabelViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to false, the value reset restores, so a new or reset model shows no error.
   */
  private boolean showError_Boolean = false;


  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller and lets the later validation checks compare the model's state
    // against its state when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemOutOfStockSelectItemLabelView buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content; layout and getDefaultLayout throw
    // because no layout resource backs this view.
    ItemOutOfStockSelectItemLabelView v = new ItemOutOfStockSelectItemLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockSelectItemLabelView object, final int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockSelectItemLabelView object) {
    super.bind(object);
    // Always pushes the flag, since a fresh or recycled view may hold either value.
    object.setShowError(showError_Boolean);
  }

  @Override
  public void bind(final ItemOutOfStockSelectItemLabelView object, EpoxyModel previousModel) {
    // Without a previous model of the same class, fall back to the full bind.
    if (!(previousModel instanceof ItemOutOfStockSelectItemLabelViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockSelectItemLabelViewModel_ that = (ItemOutOfStockSelectItemLabelViewModel_) previousModel;
    super.bind(object);
    // Calls the setter only on a change: previous false and now true calls setShowError(true),
    // while true and true leaves the view alone.
    if (showError_Boolean != that.showError_Boolean) {
      object.setShowError(showError_Boolean);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockSelectItemLabelView object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener) {
    // onMutation comes first so a change to an already added model can be rejected before the
    // field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockSelectItemLabelView object) {
    super.unbind(object);
    // Called after the base class unbinds, and only when a listener was set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockSelectItemLabelView object) {
    // The listener sees the new state first; the base class then handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockSelectItemLabelView object) {
    // Forwards the raw percentages and pixel sizes unchanged to the listener before the base class
    // sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ showError(boolean showError) {
    // Changing the flag after addTo goes through onMutation, and the value is later compared in
    // equals, hashCode and the diffing bind.
    onMutation();
    this.showError_Boolean = showError;
    return this;
  }

  public boolean showError() {
    return showError_Boolean;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id cannot apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockSelectItemLabelViewModel_ reset() {
    // All four listeners and the flag return to their defaults before super.reset clears the base
    // state, so a reused model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    showError_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockSelectItemLabelViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockSelectItemLabelViewModel_ that = (ItemOutOfStockSelectItemLabelViewModel_) o;
    // The listeners count only by presence, while showError is compared by value, so
    // toggling the flag makes the models unequal.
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
    if (showError_Boolean != that.showError_Boolean) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 for presence, and the flag adds 1 when true; with base hash h, no
    // listeners and showError true, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showError_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed, followed by the base class description.
    return "ItemOutOfStockSelectItemLabelViewModel_{"
        + "showError_Boolean=" + showError_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the total span count, so in a 2-span grid the row takes both spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
