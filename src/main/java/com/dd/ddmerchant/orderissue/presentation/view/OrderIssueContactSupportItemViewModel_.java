/*
 * Creates an OrderIssueContactSupportItemView in code and passes two values into it: the unread
 * support chat count and a click listener. The count, listener and unbound-listener setters call
 * onMutation before storing, and addTo records the model's state so that handlePreBind and
 * handlePostBind can detect a model changed after it was added or during bind. bind pushes both
 * values into the view, while the two-argument bind compares against the previous model and calls
 * only the setters whose value changed. equals and hashCode look only at whether each listener is
 * set, which matches that diff, and unbind clears the view's listener before the view is reused.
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

/**
 * The model implements the builder interface with its own type as the return type, so chained
 * calls keep access to the model's getters.
 */
public class OrderIssueContactSupportItemViewModel_ extends EpoxyModel<OrderIssueContactSupportItemView> implements GeneratedModel<OrderIssueContactSupportItemView>, OrderIssueContactSupportItemViewModelBuilder {
  /**
   * These listener slots count toward hashCode only by whether each one is set.
   */
  private OnModelBoundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds 0 after construction and again after reset.
   */
  private int supportChatUnreadMessageCount_Int = 0;
  /**
   * Null means no listener, and on bind the view then receives null.
   */
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records its
    // state so that later changes can be checked against this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemView buildView(@NonNull final ViewGroup parent) {
    // The view is built with the parent's context instead of from a layout resource, which is why
    // layout and getDefaultLayout refuse resources.
    OrderIssueContactSupportItemView v = new OrderIssueContactSupportItemView(parent.getContext());
    // Sets full width and wrap-content height; MarginLayoutParams lets the parent list apply
    // margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderIssueContactSupportItemView object, final int position) {
    // Fails with this message when the model's hash no longer matches the one recorded at add
    // time, for example when supportChatUnreadMessageCount was called again after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull final OrderIssueContactSupportItemView object) {
    super.bind(object);
    object.setSupportChatUnreadMessageCount(supportChatUnreadMessageCount_Int);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(@NonNull final OrderIssueContactSupportItemView object,
      @NonNull EpoxyModel previousModel) {
    // A different model type gives no baseline, so everything is rebound.
    if (!(previousModel instanceof OrderIssueContactSupportItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueContactSupportItemViewModel_ that = (OrderIssueContactSupportItemViewModel_) previousModel;
    super.bind(object);
    // For example, a previous count of 2 and a new count of 3 sends 3 to the view, while 3 and 3
    // makes no call.
    if (supportChatUnreadMessageCount_Int != that.supportChatUnreadMessageCount_Int) {
      object.setSupportChatUnreadMessageCount(supportChatUnreadMessageCount_Int);
    }
    // Only a switch between having and not having a listener is pushed; two non-null listeners
    // count as the same, so the view keeps the one it already holds.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(@NonNull final OrderIssueContactSupportItemView object, int position) {
    // Runs the same hash check after bind, catching a model changed by code running inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(@NonNull OrderIssueContactSupportItemView object) {
    super.unbind(object);
    // Runs the registered unbound listener with this model and the view before the view's listener
    // is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops taps on a recycled view from reaching this model's callback.
    object.setListener(null);
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> listener) {
    onMutation();
    // Stored after onMutation so the change falls under the debug check; whether this listener is
    // set also affects equals and hashCode.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final OrderIssueContactSupportItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final OrderIssueContactSupportItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueContactSupportItemViewModel_, OrderIssueContactSupportItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ supportChatUnreadMessageCount(
      int supportChatUnreadMessageCount) {
    onMutation();
    // Any int is accepted here without a range check.
    this.supportChatUnreadMessageCount_Int = supportChatUnreadMessageCount;
    return this;
  }

  public int supportChatUnreadMessageCount() {
    return supportChatUnreadMessageCount_Int;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ listener(
      @Nullable Function1<? super OrderIssueItem, Unit> listener) {
    onMutation();
    // Stored as given, including null.
    this.listener_Function1 = listener;
    return this;
  }

  @Nullable
  public Function1<? super OrderIssueItem, Unit> listener() {
    return listener_Function1;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this as the concrete model type, so
    // chains can continue.
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: this model has no resource to fall back to.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public OrderIssueContactSupportItemViewModel_ reset() {
    // Returns the unbound listener, the count and the click listener to their starting values
    // before the base class resets its own state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    supportChatUnreadMessageCount_Int = 0;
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
    if (!(o instanceof OrderIssueContactSupportItemViewModel_)) {
      return false;
    }
    // super.equals compares the base model's state first.
    if (!super.equals(o)) {
      return false;
    }
    OrderIssueContactSupportItemViewModel_ that = (OrderIssueContactSupportItemViewModel_) o;
    // Whether an unbound listener is set counts toward equality, so adding one makes the model
    // differ from its previous version and get rebound.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (supportChatUnreadMessageCount_Int != that.supportChatUnreadMessageCount_Int) {
      return false;
    }
    // The identity of the listener is ignored: two models with count 1 and different non-null
    // listeners are equal.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, so the hash tracks only whether each is
    // present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The count enters the hash directly, so counts 3 and 4 give hashes that differ by 31 when
    // everything else matches.
    result = 31 * result + supportChatUnreadMessageCount_Int;
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the count and leaves the listeners out.
    return "OrderIssueContactSupportItemViewModel_{" +
        "supportChatUnreadMessageCount_Int=" + supportChatUnreadMessageCount_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row at any grid width, for example 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
