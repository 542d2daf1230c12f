/*
 * Wraps a ScheduledOrderBannerView in an Epoxy list model holding one int, a buffer time in
 * minutes, which is passed to the view on bind. Unlike models with required values, addTo performs
 * no attribute check, because the int starts at 0 and is always usable. Epoxy builds the view in
 * code through buildView and validates in handlePreBind and handlePostBind that the model was not
 * mutated after being added. It then binds either fully or, when given the previous model, only
 * when the minutes differ. The setter calls onMutation before storing its value, and equals and
 * hashCode include the minutes and whether an unbind listener is present, so diffing rebinds only
 * changed items.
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

public class ScheduledOrderBannerViewModel_ extends EpoxyModel<ScheduledOrderBannerView>
    implements GeneratedModel<ScheduledOrderBannerView>, ScheduledOrderBannerViewModelBuilder {
  private OnModelBoundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> onModelBoundListener;
  private OnModelUnboundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> onModelVisibilityChangedListener;

  /**
   * Defaults to 0 and returns to 0 on reset; no flag tracks whether it was set, so a model that
   * never called the setter binds 0.
   */
  private int scheduledOrderBufferTimeInMinutes = 0;

  /**
   * Registers the model with the controller and runs the debug validation, but checks no required
   * values, since the only attribute has a default.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ScheduledOrderBannerView buildView(ViewGroup parent) {
    // The view is created in code at full parent width and wrapped height, so layout and
    // getDefaultLayout both throw.
    ScheduledOrderBannerView v = new ScheduledOrderBannerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ScheduledOrderBannerView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ScheduledOrderBannerView object) {
    super.bind(object);
    object.setScheduledOrderBufferTimeInMinutes(scheduledOrderBufferTimeInMinutes);
  }

  /**
   * With a previous model of the same type, the view is updated only when the minutes differ; for
   * example, previous 15 and current 15 skip the setter, while previous 15 and current 20 call it
   * with 20.
   */
  @Override
  public void bind(final ScheduledOrderBannerView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ScheduledOrderBannerViewModel_)) {
      bind(object);
      return;
    }
    ScheduledOrderBannerViewModel_ that = (ScheduledOrderBannerViewModel_) previousModel;
    super.bind(object);
    if (scheduledOrderBufferTimeInMinutes != that.scheduledOrderBufferTimeInMinutes) {
      object.setScheduledOrderBufferTimeInMinutes(scheduledOrderBufferTimeInMinutes);
    }
  }

  @Override
  public void handlePostBind(final ScheduledOrderBannerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ScheduledOrderBannerViewModel_ onBind(
      OnModelBoundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener) {
    onMutation();
    return this;
  }

  /**
   * The base unbind runs first, then any listener stored by onUnbind is called with this model and
   * the view.
   */
  @Override
  public void unbind(ScheduledOrderBannerView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called every time the model is unbound from a view in a
   * controller.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ScheduledOrderBannerViewModel_ onUnbind(
      OnModelUnboundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ScheduledOrderBannerView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ScheduledOrderBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener
      ) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ScheduledOrderBannerView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ScheduledOrderBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener) {
    onMutation();
    return this;
  }

  /**
   * Accepts any int, including zero or negative values, without validation; onMutation runs before
   * the assignment.
   */
  @Override
  public ScheduledOrderBannerViewModel_ scheduledOrderBufferTimeInMinutes(int scheduledOrderBufferTimeInMinutes) {
    onMutation();
    this.scheduledOrderBufferTimeInMinutes = scheduledOrderBufferTimeInMinutes;
    return this;
  }

  public int scheduledOrderBufferTimeInMinutes() {
    return scheduledOrderBufferTimeInMinutes;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ScheduledOrderBannerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduledOrderBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Drops the unbind listener and restores the minutes to 0 before the base reset.
   */
  @Override
  public ScheduledOrderBannerViewModel_ reset() {
    onModelUnboundListener = null;
    scheduledOrderBufferTimeInMinutes = 0;
    super.reset();
    return this;
  }

  /**
   * Equal only when base state matches, both or neither hold an unbind listener, and the minutes
   * are the same; listener identity is not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ScheduledOrderBannerViewModel_)) return false;
    if (!super.equals(o)) return false;
    ScheduledOrderBannerViewModel_ that = (ScheduledOrderBannerViewModel_) o;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (scheduledOrderBufferTimeInMinutes != that.scheduledOrderBufferTimeInMinutes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Slots for listeners that are never retained always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The minutes are added directly; for example, a value of 15 adds 15 to 31 times the running
    // result, with ordinary int wraparound on overflow.
    result = 31 * result + scheduledOrderBufferTimeInMinutes;
    return result;
  }

  @Override
  public String toString() {
    return "ScheduledOrderBannerViewModel_{"
        + "scheduledOrderBufferTimeInMinutes_Int=" + scheduledOrderBufferTimeInMinutes
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Always spans the whole row; for example, with 4 total spans it takes all 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
