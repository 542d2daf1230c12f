/*
 * Describes one row of an Epoxy RecyclerView list that shows a LoadingItemView and carries no
 * content of its own. Callers give it an id and optional callbacks through the chained setters,
 * and addTo then registers it with a controller. buildView creates the view in code, and bind has
 * nothing to copy beyond what the base model does. With no attributes, equality and hashing rest
 * on the base model and on which listeners are set. Each setter calls onMutation so that the
 * pre-bind and post-bind checks catch changes made after the model was added.
 */
package com.dd.ddmerchant.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadingItemViewModel_ extends EpoxyModel<LoadingItemView>
    implements GeneratedModel<LoadingItemView>, LoadingItemViewModelBuilder {
  private OnModelBoundListener<LoadingItemViewModel_, LoadingItemView> onModelBoundListener;

  private OnModelUnboundListener<LoadingItemViewModel_, LoadingItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<LoadingItemViewModel_, LoadingItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LoadingItemViewModel_, LoadingItemView> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No value is required before adding, so no check follows registration.
    addWithDebugValidation(controller);
  }

  @Override
  public LoadingItemView buildView(ViewGroup parent) {
    LoadingItemView v = new LoadingItemView(parent.getContext());
    // Spans the width of the list, with height wrapping the loading view's own size.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingItemView object, final int position) {
    // Fails if any setter ran after addTo, since the model would no longer match what the
    // controller recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LoadingItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final LoadingItemView object, EpoxyModel previousModel) {
    // Without a previous model of this type the full bind runs; with one there is still no
    // attribute to compare, so both paths end in the base bind.
    if (!(previousModel instanceof LoadingItemViewModel_)) {
      bind(object);
      return;
    }
    LoadingItemViewModel_ that = (LoadingItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final LoadingItemView object, int position) {
    // Fails if the model was changed while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public LoadingItemViewModel_ onBind(OnModelBoundListener<LoadingItemViewModel_, LoadingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(LoadingItemView object) {
    super.unbind(object);
    // Runs the unbind callback only when one is set; passing null to onUnbind removes it.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public LoadingItemViewModel_ onUnbind(OnModelUnboundListener<LoadingItemViewModel_, LoadingItemView> listener) {
    // Marks the model changed before storing the listener, so setting it after addTo is caught at
    // bind time.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LoadingItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public LoadingItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingItemViewModel_, LoadingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final LoadingItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public LoadingItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingItemViewModel_, LoadingItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LoadingItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadingItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LoadingItemViewModel_ reset() {
    // The unbind listener is the only field this class stores, so it is the only one cleared
    // before the base reset.
    onModelUnboundListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    LoadingItemViewModel_ that = (LoadingItemViewModel_) o;

    // Listeners are compared by presence only, so two loading rows that are equal in the base
    // model and both have, or both lack, an unbind listener are equal.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, so its identity never changes the hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to print, so only the base model's fields follow.
    return "LoadingItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row fills every span: with 4 spans it takes all 4, so it sits alone across the grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
