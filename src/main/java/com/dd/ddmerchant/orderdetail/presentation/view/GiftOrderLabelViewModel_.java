/*
 * Produces the gift order label row for an Epoxy list. buildView creates the label view in code at
 * full parent width, and since the model has no bindable attributes, bind only delegates to
 * EpoxyModel. Setup happens through the chainable builder methods before addTo. From then on,
 * onMutation and the pre-bind and post-bind checks ensure the model stays as it was when added.
 * Only the unbound listener is stored, and equals and hashCode consider only whether it is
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

/**
 * <p>Model representing {@link GiftOrderLabelView}</p>
 */
public class GiftOrderLabelViewModel_ extends EpoxyModel<GiftOrderLabelView> implements GeneratedModel<GiftOrderLabelView>, GiftOrderLabelViewModelBuilder {
  private OnModelBoundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Assigned only through onUnbind and reset; unbind calls it after the superclass has detached
   * the view.
   */
  private OnModelUnboundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GiftOrderLabelViewModel_() {
    super();
  }

  /**
   * Adding the model, then enabling debug validation, records the state that handlePreBind and
   * handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The view is built directly from the parent's context rather than from a layout resource.
   * MATCH_PARENT width with WRAP_CONTENT height makes the label fill the row and take only the
   * height it needs.
   */
  @Override
  public GiftOrderLabelView buildView(ViewGroup parent) {
    GiftOrderLabelView v = new GiftOrderLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Throws with this message when the model was modified between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GiftOrderLabelView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final GiftOrderLabelView object) {
    super.bind(object);
  }

  /**
   * When the previous model is not a GiftOrderLabelViewModel_, it does a full bind. Otherwise
   * nothing differs between the two models, so it still ends in the plain superclass bind.
   */
  @Override
  public void bind(final GiftOrderLabelView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof GiftOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    GiftOrderLabelViewModel_ that = (GiftOrderLabelViewModel_) previousModel;
    super.bind(object);
  }

  /**
   * A second state check after binding catches changes made to the model during the bind call
   * itself.
   */
  @Override
  public void handlePostBind(final GiftOrderLabelView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GiftOrderLabelViewModel_ onBind(
      OnModelBoundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener) {
    onMutation();
    return this;
  }

  /**
   * The superclass unbinds first, and the optional listener is told afterwards.
   */
  @Override
  public void unbind(GiftOrderLabelView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  @Override
  public GiftOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener) {
    // Calling onMutation first lets Epoxy refuse the change for a model that is already added,
    // before the field is written.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GiftOrderLabelView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GiftOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GiftOrderLabelView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GiftOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and a layout resource has nowhere to
   * apply.
   */
  @Override
  public GiftOrderLabelViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GiftOrderLabelViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GiftOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The listener is nulled before the superclass reset, so the model returns to a state with no
   * unbind callback.
   */
  @Override
  public GiftOrderLabelViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when their EpoxyModel state matches and both have, or both lack, an
   * unbound listener. The listener's identity is ignored, so replacing one listener with another
   * does not count as a change when diffing.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GiftOrderLabelViewModel_)) return false;
    if (!super.equals(o)) return false;
    GiftOrderLabelViewModel_ that = (GiftOrderLabelViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  /**
   * Stays consistent with equals by folding in 1 for a present unbound listener and 0 for each
   * other slot. For a superclass hash of 1, the result is 923521 + 961 = 924482 with the listener
   * and 923521 without it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "GiftOrderLabelViewModel_{}" + super.toString();
  }

  /**
   * A view type of 0 makes Epoxy assign one per model class, so this row is recycled only into
   * views of its own kind.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Spans every column: in a 4-span grid the item occupies 4, unless a spanSizeOverride callback
   * supplies another size.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
