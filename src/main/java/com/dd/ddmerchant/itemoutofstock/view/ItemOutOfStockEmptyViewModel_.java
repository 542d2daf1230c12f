/*
 * Describes an Epoxy list row whose view is built in code at full parent width and wrapped height,
 * and which carries no data of its own. The controller calls addTo, then handlePreBind, bind and
 * handlePostBind. The two validation hooks check that the model has not been changed since it was
 * added, so setter calls made too late are caught. The only per-instance state is an optional
 * unbind listener. It counts in equals and hashCode by presence alone, so two models that differ
 * only in which listener they hold compare equal.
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

/**
 * Implements the builder interface so that every chained setter returns this concrete model type.
 */
public class ItemOutOfStockEmptyViewModel_ extends EpoxyModel<ItemOutOfStockEmptyView>
    implements GeneratedModel<ItemOutOfStockEmptyView>, ItemOutOfStockEmptyViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind, cleared by reset, and invoked from unbind after the base unbind has run; null
   * means no one is notified.
   */
  private OnModelUnboundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model's state at add time is recorded, which gives the
    // later validation hooks something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemOutOfStockEmptyView buildView(ViewGroup parent) {
    // Width is MATCH_PARENT and height WRAP_CONTENT; the margin-capable params type lets margins
    // be set on the row later.
    ItemOutOfStockEmptyView view = new ItemOutOfStockEmptyView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:MethodLength"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockEmptyView object,
      final int position) {
    // Fails if any setter ran between adding the model to the controller and this bind, because
    // the diff already used the state as it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockEmptyView object) {
    super.bind(object);
  }

  @Override
  public void bind(final ItemOutOfStockEmptyView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so both null and a different model type take
    // the full bind path.
    if (!(previousModel instanceof ItemOutOfStockEmptyViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockEmptyViewModel_ that = (ItemOutOfStockEmptyViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:MethodLength"})
  public void handlePostBind(final ItemOutOfStockEmptyView object, int position) {
    // Catches changes made while bind itself was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ onBind(OnModelBoundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockEmptyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener) {
    // onMutation runs before the assignment, so setting a listener on a model that is already
    // added is flagged.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockEmptyView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockEmptyView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and there is no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockEmptyViewModel_ reset() {
    // Clears this class's state before the base reset restores the inherited fields.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockEmptyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockEmptyViewModel_ that = (ItemOutOfStockEmptyViewModel_) o;
    // Only whether a listener is set is compared, not which one, so swapping one non-null listener
    // for another does not make the models differ.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the listener adds 1 or 0 and the other slots add 0. For a base hash h, the
    // result is 923521h without a listener and 923521h + 961 with one.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields of its own, only the base description.
    return "ItemOutOfStockEmptyViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole grid width; for example, with 3 spans
    // the result is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a layout id, since getDefaultLayout throws here.
    return 0;
  }
}
