/*
 * Describes one full-width row in an Epoxy list that builds an
 * ItemOutOfStockReplacementQuantityView in code and hands it one quantity-stepper change listener.
 * Four further listeners receive bind, unbind and visibility events. Each setter calls onMutation,
 * stores its value and returns the model, so calls can be chained before the model is added to a
 * controller. Binding pushes the change listener onto the view, handlePostBind then runs the bound
 * listener and calls the view's bindModel, and unbind clears the listener again. equals and
 * hashCode look only at whether each listener is set, not at which listener it is.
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
import com.brarilio.android.dls.stepper.QuantityStepperView;

public class ItemOutOfStockReplacementQuantityViewModel_ extends EpoxyModel<ItemOutOfStockReplacementQuantityView>
    implements GeneratedModel<ItemOutOfStockReplacementQuantityView>, ItemOutOfStockReplacementQuantityViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts as null, and bind passes it to the view unchanged, so a model with no listener set also
   * removes any listener the view already held.
   */
  private QuantityStepperView.OnChangeListener onChangeListener_OnChangeListener = null;

  @Override
  protected int getDefaultLayout() {
    // The view is created in buildView rather than inflated, so any path that asks for a default
    // layout resource fails here.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the checks in handlePreBind and handlePostBind, which compare its
    // state against its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemOutOfStockReplacementQuantityView buildView(ViewGroup parent) {
        ItemOutOfStockReplacementQuantityView viewModel = new ItemOutOfStockReplacementQuantityView(parent.getContext());
        // Width matches the parent and height wraps the content, which gives the row its full
        // width and stepper height; MarginLayoutParams lets the parent apply margins.
        viewModel.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockReplacementQuantityView object,
      final int position) {
    // Runs before bind and rejects a model whose state changed after addTo, since the list diffing
    // has already used the old state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockReplacementQuantityView object) {
    super.bind(object);
    object.setOnChangeListener(onChangeListener_OnChangeListener);
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public void bind(final ItemOutOfStockReplacementQuantityView object, EpoxyModel previousModel) {
    // With no previous model of this type, nothing can be diffed, so the full bind runs instead.
    if (!(previousModel instanceof ItemOutOfStockReplacementQuantityViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockReplacementQuantityViewModel_ that = (ItemOutOfStockReplacementQuantityViewModel_) previousModel;
    super.bind(object);
    // The listener is set again only when one side is null and the other is not; if both are
    // non-null, the view keeps the listener it got from the earlier bind.
    if ((onChangeListener_OnChangeListener == null) != (that.onChangeListener_OnChangeListener == null)) {
      object.setOnChangeListener(onChangeListener_OnChangeListener);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockReplacementQuantityView object, int position) {
    // The bound listener runs after the listener setup, so it sees a fully bound view; the state
    // check and bindModel follow it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once the change listener is already on the view, so any work bindModel does can
    // rely on it.
    object.bindModel();
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockReplacementQuantityView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the stepper callback so a view recycled for another row no longer reports quantity
    // changes to this model's listener.
    object.setOnChangeListener(null);
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockReplacementQuantityView object) {
    // The model's own listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockReplacementQuantityView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ onChangeListener(
      QuantityStepperView.OnChangeListener onChangeListener) {
    // onMutation comes before the assignment so that changing a model that is already in use fails
    // before any field is touched.
    onMutation();
    this.onChangeListener_OnChangeListener = onChangeListener;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public QuantityStepperView.OnChangeListener onChangeListener() {
    return onChangeListener_OnChangeListener;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ layout(int layoutRes) {
    // Refused for the same reason as getDefaultLayout: this row has no layout resource to choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementQuantityViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row, so in a grid of 3 spans this returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ItemOutOfStockReplacementQuantityViewModel_ reset() {
    // All five listeners return to null before the superclass reset, which leaves the model as if
    // it were freshly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onChangeListener_OnChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemOutOfStockReplacementQuantityViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockReplacementQuantityViewModel_ that = (ItemOutOfStockReplacementQuantityViewModel_) o;
    // Each listener is compared only by whether it is set, so two models holding different
    // non-null listeners count as equal, and diffing will not rebind for that alone.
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
    if ((onChangeListener_OnChangeListener == null) != (that.onChangeListener_OnChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener; with super hash h and only the change listener
    // set, the result is h·31^5 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onChangeListener_OnChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the change listener is printed; the four lifecycle listeners are left out.
    return "ItemOutOfStockReplacementQuantityViewModel_{"+ "onChangeListener_OnChangeListener=" + onChangeListener_OnChangeListener
        + "}" + super.toString();
  }
}
