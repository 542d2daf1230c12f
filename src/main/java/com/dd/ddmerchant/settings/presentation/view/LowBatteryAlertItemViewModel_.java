/*
 * Describes one full-width list row that shows a LowBatteryAlertItemView, carrying a
 * low-battery-alert flag and a SettingAction callback onto the view. A controller adds the model
 * with addTo, the list builds the view in code through buildView, and bind pushes the two values
 * onto it. When a previous model of the same type is given, bind calls only the setters whose
 * values changed. Every setter calls onMutation before writing, so the base class can catch
 * changes made after the model was added. equals and hashCode let the list diff models, and they
 * treat callbacks as equal when both are set or both are null.
 */
package com.dd.ddmerchant.settings.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LowBatteryAlertItemViewModel_ extends EpoxyModel<LowBatteryAlertItemView> implements GeneratedModel<LowBatteryAlertItemView>, LowBatteryAlertItemViewModelBuilder {
  private OnModelBoundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> onModelBoundListener;

  private OnModelUnboundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> onModelVisibilityChangedListener;

  /**
   * Defaults to false, and reset restores that value.
   */
  private boolean lowBatteryAlert = false;

  /**
   * Stays null until listener(...) is called, and in that case bind hands null to the view.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so handlePreBind and handlePostBind can compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public LowBatteryAlertItemView buildView(ViewGroup parent) {
    LowBatteryAlertItemView view = new LowBatteryAlertItemView(parent.getContext());
    // The row fills the parent's width and wraps its own height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LowBatteryAlertItemView view, final int position) {
    // Compares the model with the state captured in addTo and reports this message if the model
    // changed before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LowBatteryAlertItemView view) {
    super.bind(view);
    // Sets both values unconditionally, which suits a fresh view or a previous model of another
    // type.
    view.setLowBatteryAlert(lowBatteryAlert);
    view.setListener(listener);
  }

  @Override
  public void bind(final LowBatteryAlertItemView view, EpoxyModel previousModel) {
    if (! (previousModel instanceof LowBatteryAlertItemViewModel_)) {
      bind(view);
      return;
    }
    LowBatteryAlertItemViewModel_ that = (LowBatteryAlertItemViewModel_) previousModel;
    super.bind(view);
    // The setter is skipped when the flag is unchanged, for example when it was true before and is
    // true now.
    if(this.lowBatteryAlert != that.lowBatteryAlert) {
      view.setLowBatteryAlert(lowBatteryAlert);
    }
    // The listener is set again only when it switches between null and non-null, so two non-null
    // listeners count as the same, as they do in equals.
    if((listener == null) != (that.listener == null)) {
      view.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final LowBatteryAlertItemView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LowBatteryAlertItemViewModel_ onBind(
      OnModelBoundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(LowBatteryAlertItemView view) {
    super.unbind(view);
    // The unbind callback receives this model and the view before the view's listener is cleared.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Clears the callback so a recycled view does not keep calling this model's listener.
    view.setListener(null);
  }

  @Override
  public LowBatteryAlertItemViewModel_ onUnbind(
      OnModelUnboundListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener) {
    onMutation();
    // This is the only callback setter that stores its argument, and it takes part in equals and
    // reset.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LowBatteryAlertItemView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LowBatteryAlertItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LowBatteryAlertItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public LowBatteryAlertItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LowBatteryAlertItemViewModel_, LowBatteryAlertItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ lowBatteryAlert(boolean lowBatteryAlert) {
    // onMutation runs before the field is written, so a change made after adding is detected
    // before it takes effect.
    onMutation();
    this.lowBatteryAlert = lowBatteryAlert;
    return this;
  }

  public boolean lowBatteryAlert() {
    return lowBatteryAlert;
  }

  @Override
  public LowBatteryAlertItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ layout(int layoutRes) {
    // Throws because the view is built in code by buildView rather than inflated from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LowBatteryAlertItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LowBatteryAlertItemViewModel_)) return false;
    // The base comparison covers the state kept by the superclass before the fields here are
    // checked.
    if (!super.equals(o)) return false;

    LowBatteryAlertItemViewModel_ that = (LowBatteryAlertItemViewModel_) o;

    // Callbacks are compared only by whether they are set. For example, two models with non-null
    // listeners and the same flag are equal.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (lowBatteryAlert != that.lowBatteryAlert) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 if set and 0 if null, and the flag adds 1 or 0, all folded in with the
    // factor 31. With only the flag and listener set, the last two steps each add 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (lowBatteryAlert ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed, not the callbacks.
    return "LowBatteryAlertItemViewModel_{"
        + "lowBatteryAlert_Boolean=" + lowBatteryAlert
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row span every column of a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout, because no layout resource backs this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LowBatteryAlertItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LowBatteryAlertItemViewModel_ reset() {
    // Puts the stored fields back to their defaults before the base class resets its own state.
    onModelUnboundListener = null;
    lowBatteryAlert = false;
    listener = null;
    super.reset();
    return this;
  }
}
