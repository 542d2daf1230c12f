/*
 * Describes one full-width row in an Epoxy list that shows an OrderIssueCancelOrderItemView. The
 * row carries three values: whether cancel is enabled, a resource id for the disabled state, and a
 * callback that takes an OrderIssueItem. Callers set the values through chained setters and then
 * add the model to an EpoxyController; Epoxy then builds the view in code, binds the values onto
 * it and later unbinds it. Every setter calls onMutation before it writes, so the pre-bind and
 * post-bind validation can detect a change made after the model was added. equals and hashCode
 * feed Epoxy's diffing, and the two-argument bind pushes only the values that differ from the
 * previous model.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderIssueCancelOrderItemViewModel_ extends EpoxyModel<OrderIssueCancelOrderItemView> implements GeneratedModel<OrderIssueCancelOrderItemView>, OrderIssueCancelOrderItemViewModelBuilder {
  private OnModelBoundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These defaults (false and 0) are the same values reset() restores, so a reset model binds
   * exactly like a fresh one.
   */
  private boolean isCancelEnabled_Boolean = false;
  private int cancelOrderDisabledResourceId_Int = 0;
  /**
   * Nullable. Only whether it is present counts in equals, hashCode and the partial bind; which
   * callback it is does not.
   */
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    // The base addTo registers the model, and the debug validation then records its state so
    // handlePreBind has something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemView buildView(@NonNull final ViewGroup parent) {
    // The view is built in code from the parent's context; the layout params make it fill the
    // parent's width and wrap its content height.
    OrderIssueCancelOrderItemView v = new OrderIssueCancelOrderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderIssueCancelOrderItemView object, final int position) {
    // Fails if any setter ran between addTo and this bind, because the state recorded at add time
    // no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull final OrderIssueCancelOrderItemView object) {
    super.bind(object);
    // Full bind: all three values are pushed without any checks. This path runs for a fresh view,
    // or when the previous model cannot be diffed.
    object.setCancelOrderDisabledResourceId(cancelOrderDisabledResourceId_Int);
    object.setListener(listener_Function1);
    object.setIsCancelEnabled(isCancelEnabled_Boolean);
  }

  @Override
  public void bind(@NonNull final OrderIssueCancelOrderItemView object,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof OrderIssueCancelOrderItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueCancelOrderItemViewModel_ that = (OrderIssueCancelOrderItemViewModel_) previousModel;
    super.bind(object);
    // Example: if the previous model held 0 and this one holds a nonzero id, the setter runs; if
    // both hold the same id, the call is skipped.
    if (cancelOrderDisabledResourceId_Int != that.cancelOrderDisabledResourceId_Int) {
      object.setCancelOrderDisabledResourceId(cancelOrderDisabledResourceId_Int);
    }
    // Only nullness is compared here. Going from one non-null listener to a different non-null
    // listener does not call setListener on this path.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    if (isCancelEnabled_Boolean != that.isCancelEnabled_Boolean) {
      object.setIsCancelEnabled(isCancelEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(@NonNull final OrderIssueCancelOrderItemView object, int position) {
    // This second check catches setters that were called from inside bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(@NonNull OrderIssueCancelOrderItemView object) {
    super.unbind(object);
    // The unbound listener runs before the view's callback is cleared, so it still sees the view
    // in its bound state.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callback means the recycled view no longer holds this model's listener.
    object.setListener(null);
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener) {
    onMutation();
    // onMutation runs before the field is written, so the base class sees the change even if the
    // assignment is all that differs.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final OrderIssueCancelOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final OrderIssueCancelOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ isCancelEnabled(boolean isCancelEnabled) {
    onMutation();
    // Every setter follows the same pattern: onMutation, then write the field, then return this so
    // calls can be chained.
    this.isCancelEnabled_Boolean = isCancelEnabled;
    return this;
  }

  public boolean isCancelEnabled() {
    return isCancelEnabled_Boolean;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ cancelOrderDisabledResourceId(
      int cancelOrderDisabledResourceId) {
    onMutation();
    // A value of 0 is also the default, so it cannot be told apart from "never set".
    this.cancelOrderDisabledResourceId_Int = cancelOrderDisabledResourceId;
    return this;
  }

  public int cancelOrderDisabledResourceId() {
    return cancelOrderDisabledResourceId_Int;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ listener(
      @Nullable Function1<? super OrderIssueItem, Unit> listener) {
    onMutation();
    // Null is accepted. Unbind always sets the view's listener to null regardless of this value.
    this.listener_Function1 = listener;
    return this;
  }

  @Nullable
  public Function1<? super OrderIssueItem, Unit> listener() {
    return listener_Function1;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(long id) {
    // Each id overload passes the value to the base class and returns this subclass so chaining
    // keeps its concrete type.
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always built in code by buildView, so a layout resource is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This always throws. The view comes from buildView instead of a default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public OrderIssueCancelOrderItemViewModel_ reset() {
    // Clears the unbound listener and restores the field defaults before the base reset, so the
    // model returns to the state of a new instance.
    onModelUnboundListener_epoxyGeneratedModel = null;
    isCancelEnabled_Boolean = false;
    cancelOrderDisabledResourceId_Int = 0;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderIssueCancelOrderItemViewModel_)) {
      return false;
    }
    // Base-class state, such as the id, has to match before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderIssueCancelOrderItemViewModel_ that = (OrderIssueCancelOrderItemViewModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are
    // treated as equal and do not force a rebind.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isCancelEnabled_Boolean != that.isCancelEnabled_Boolean) {
      return false;
    }
    if (cancelOrderDisabledResourceId_Int != that.cancelOrderDisabledResourceId_Int) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence. Example: with every field at its default
    // except a resource id of 5, the last two steps give 31*(31*prev+5)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isCancelEnabled_Boolean ? 1 : 0);
    result = 31 * result + cancelOrderDisabledResourceId_Int;
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of this text; only the flag and the resource id appear.
    return "OrderIssueCancelOrderItemViewModel_{" +
        "isCancelEnabled_Boolean=" + isCancelEnabled_Boolean +
        ", cancelOrderDisabledResourceId_Int=" + cancelOrderDisabledResourceId_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row. With 3 spans in total, the model fills all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of a value derived from a layout, which this model does not have.
    return 0;
  }
}
