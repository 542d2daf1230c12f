package com.dd.ddmerchant.settings.newpresentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for AlertDasherArrivingItemView, holding one on/off flag and an action callback.
 * Every setter calls onMutation, so changing the model after it was added to a controller is
 * reported.
 */
public class AlertDasherArrivingItemViewModel_ extends EpoxyModel<AlertDasherArrivingItemView> implements GeneratedModel<AlertDasherArrivingItemView>, AlertDasherArrivingItemViewModelBuilder {
  private OnModelBoundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelBoundListener;
  private OnModelUnboundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelVisibilityChangedListener;
  /**
   * Both fields start at false and null. reset() puts them back to these values.
   */
  private boolean isAlertDasherArrivingOn_Boolean = false;
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the model's state when it is added, so the pre-bind and post-bind checks can
    // detect later changes.
    addWithDebugValidation(controller);

  }

  @Override
  public AlertDasherArrivingItemView buildView(ViewGroup parent) {
    AlertDasherArrivingItemView view = new AlertDasherArrivingItemView(parent.getContext());
    // The view takes the full parent width and wraps its height, which matches the full span
    // returned by getSpanSize.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AlertDasherArrivingItemView object,
      final int position) {
    // This throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AlertDasherArrivingItemView object) {
    super.bind(object);
    object.setIsAlertDasherArrivingOn(isAlertDasherArrivingOn_Boolean);
    object.setListener(listener);
  }

  /**
   * On a rebind, only the fields that differ from the previous model are pushed to the view. A
   * previous model of another type gets a full bind.
   */
  @Override
  public void bind(final AlertDasherArrivingItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AlertDasherArrivingItemViewModel_)) {
      bind(object);
      return;
    }
    AlertDasherArrivingItemViewModel_ that = (AlertDasherArrivingItemViewModel_) previousModel;
    super.bind(object);
    if (this.isAlertDasherArrivingOn_Boolean != that.isAlertDasherArrivingOn_Boolean) {
      object.setIsAlertDasherArrivingOn(isAlertDasherArrivingOn_Boolean);
    }
    // The listener is set again only when it changes between null and non-null. Replacing one
    // non-null listener with another does not reach the view here.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final AlertDasherArrivingItemView object, int position) {
    // This catches setters called from inside bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlertDasherArrivingItemViewModel_ onBind(
      OnModelBoundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(AlertDasherArrivingItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The unbound callback runs first and still sees the view with its listener set. The listener
    // is cleared afterwards so a recycled view holds no callback from this model.
    object.setListener(null);
  }

  @Override
  public AlertDasherArrivingItemViewModel_ onUnbind(
      OnModelUnboundListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AlertDasherArrivingItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlertDasherArrivingItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AlertDasherArrivingItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlertDasherArrivingItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlertDasherArrivingItemViewModel_, AlertDasherArrivingItemView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ isAlertDasherArrivingOn(boolean isAlertDasherArrivingOn) {
    onMutation();
    isAlertDasherArrivingOn_Boolean = isAlertDasherArrivingOn;
    return this;
  }

  public boolean isAlertDasherArrivingOn() {
    return isAlertDasherArrivingOn_Boolean;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  /**
   * The item always fills every span of a grid row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so a layout resource cannot be given.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AlertDasherArrivingItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlertDasherArrivingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears all listeners and the flag before calling super.reset(). This returns the model to the
   * state of a new instance.
   */
  @Override
  public AlertDasherArrivingItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    isAlertDasherArrivingOn_Boolean = false;
    listener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence. Two models whose non-null listeners differ are still equal,
   * so such a change causes no rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AlertDasherArrivingItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AlertDasherArrivingItemViewModel_ that = (AlertDasherArrivingItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (isAlertDasherArrivingOn_Boolean != that.isAlertDasherArrivingOn_Boolean) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: each listener and the flag adds 0 or 1 per step. For example, with
    // a super hash of h and only the flag set, the result is h*31^6 + 31^2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isAlertDasherArrivingOn_Boolean ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlertDasherArrivingItemViewModel_{"
        + "isAlertDasherArrivingOn_Boolean=" + isAlertDasherArrivingOn_Boolean
        + "}"
        + super.toString();
  }

  /**
   * 0 is returned because getDefaultLayout throws, so no layout id is available for the view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
