/*
 * Describes the log-out row for an Epoxy list: the model holds an optional SettingAction callback,
 * builds the row view in code, and hands the callback to the view when bound. It also stores
 * optional bound, unbound and visibility listeners, each called at its own lifecycle point. The
 * bound listener runs after binding, the unbound one after super.unbind, and the visibility ones
 * before the superclass handling. Setters call onMutation and return the model for chaining, and
 * checks around binding compare the state with its state at addTo.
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

/**
 * Epoxy model for a {@link LogOutItemView} that is created programmatically.
 */
public class LogOutItemViewModel_ extends EpoxyModel<LogOutItemView>
    implements GeneratedModel<LogOutItemView>, LogOutItemViewModelBuilder {
  private OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> onModelBoundListener;
  private OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> onModelVisibilityChangedListener;
  /**
   * Optional action callback for the row; null hands the view no handler. It is the only value
   * pushed onto the view.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration comes first; the debug validation then records the state that the bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public LogOutItemView buildView(ViewGroup parent) {
    // Built in code from the parent's context, with full parent width and a height that wraps its
    // content.
    LogOutItemView v = new LogOutItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LogOutItemView object,
      final int position) {
    // Fails through Epoxy if a setter ran between addTo and binding, which would leave the diff
    // out of step with the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LogOutItemView object) {
    super.bind(object);
    // The full bind always sets the callback, even when it is null.
    object.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final LogOutItemView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so the full bind runs.
    if (!(previousModel instanceof LogOutItemViewModel_)) {
      bind(object);
      return;
    }
    LogOutItemViewModel_ that = (LogOutItemViewModel_) previousModel;
    super.bind(object);
    // Only a change in nullness sets the callback again. Two different non-null functions compare
    // as unchanged, which matches equals.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final LogOutItemView object, int position) {
    // The bound listener runs after binding has finished, so it sees the view with its callback
    // set, and it runs before the post-bind check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // If the bound listener or bind changed the model, this check catches it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LogOutItemViewModel_ onBind(
      OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    // The stored listener is called from handlePostBind; a null value turns that call off.
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(LogOutItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Cleared after the unbound listener has run, so a recycled view does not keep calling this
    // model's function.
    object.setListener(null);
  }

  @Override
  public LogOutItemViewModel_ onUnbind(
      OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LogOutItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener gets the model, the view and the new state before Epoxy's own handling.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LogOutItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LogOutItemView object) {
    if (onModelVisibilityChangedListener != null) {
      // All four measures are passed on unchanged, and the listener runs before the superclass
      // handling.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LogOutItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public LogOutItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    // onMutation runs before the write, so a change after adding is flagged first.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public LogOutItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LogOutItemViewModel_ layout(int layoutRes) {
    // This view is built only by buildView, so a layout resource is refused by throwing.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LogOutItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LogOutItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogOutItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogOutItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LogOutItemViewModel_ reset() {
    // Restores all stored fields to their initial nulls before the superclass reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LogOutItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    LogOutItemViewModel_ that = (LogOutItemViewModel_) o;
    // Each listener counts only by whether it is set: two models holding different non-null
    // listeners are equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Five presence bits are folded in at 31 per step. Example: with only the callback set and
    // super.hashCode() = h, the result is 31^5*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LogOutItemViewModel_{");
    // No fields are listed, so the braces stay empty before the superclass output.
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole grid row; with 4 spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 replaces any layout-based view type, because both layout routes here throw.
    return 0;
  }
}
