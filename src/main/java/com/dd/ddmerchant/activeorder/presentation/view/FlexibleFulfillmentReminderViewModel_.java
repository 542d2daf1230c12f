/*
 * Describes one full-width reminder row shown by a FlexibleFulfillmentReminderView built in code.
 * Its only content is a no-argument click listener, so there is no required attribute and addTo
 * cannot fail for missing data. Epoxy runs buildView, the pre-bind check, bind and the post-bind
 * check, then unbind. unbind clears the view's listener. equals and hashCode treat listeners by
 * null-ness alone, and this keeps diffing and the bind-time state checks from reacting to new
 * lambda instances.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every setter calls onMutation before writing and returns this for chaining.
 */
public class FlexibleFulfillmentReminderViewModel_ extends EpoxyModel<FlexibleFulfillmentReminderView> implements GeneratedModel<FlexibleFulfillmentReminderView>, FlexibleFulfillmentReminderViewModelBuilder {
  private OnModelBoundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Optional; null means the view is given no click callback.
   */
  private Function0<Unit> listener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // With no required attribute, addTo only registers and runs debug validation, and it never
    // throws for missing data.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public FlexibleFulfillmentReminderView buildView(ViewGroup parent) {
    FlexibleFulfillmentReminderView v = new FlexibleFulfillmentReminderView(parent.getContext());
    // Full parent width with height from content, so the reminder stretches across the list.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FlexibleFulfillmentReminderView object, final int position) {
    // Reports any setter called between addTo and this bind, using the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final FlexibleFulfillmentReminderView object) {
    super.bind(object);
    // A full bind always pushes the listener, even when it is null.
    object.setListener(listener_Function0);
  }

  @Override
  public void bind(final FlexibleFulfillmentReminderView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind
    // runs.
    if (!(previousModel instanceof FlexibleFulfillmentReminderViewModel_)) {
      bind(object);
      return;
    }
    FlexibleFulfillmentReminderViewModel_ that = (FlexibleFulfillmentReminderViewModel_) previousModel;
    super.bind(object);
    // Pushes the listener only when one side is null and the other is not. For example, a null to
    // non-null change updates the view, but a non-null to non-null change does not.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
  }

  @Override
  public void handlePostBind(final FlexibleFulfillmentReminderView object, int position) {
    // Reports any setter called from inside the bind path.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ onBind(
      OnModelBoundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(FlexibleFulfillmentReminderView object) {
    // The unbound callback runs first, then the listener is cleared so a recycled view drops this
    // model's callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ onUnbind(
      OnModelUnboundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener) {
    onMutation();
    // Counted only by null-ness in equals and hashCode.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FlexibleFulfillmentReminderView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final FlexibleFulfillmentReminderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ listener(Function0<Unit> listener) {
    // onMutation runs before the write so a change made after adding is caught.
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return this.listener_Function0;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ layout(int layoutRes) {
    // Views come from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
        "views.");
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this row; callers must not rely on one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
        "programmatically.");
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FlexibleFulfillmentReminderViewModel_ reset() {
    // No assigned-attribute bits exist here, so reset clears only the two stored callbacks before
    // the base state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlexibleFulfillmentReminderViewModel_)) {
      return false;
    }
    // Base-class state such as the id must match before listener presence is compared.
    if (!super.equals(o)) {
      return false;
    }
    FlexibleFulfillmentReminderViewModel_ that = (FlexibleFulfillmentReminderViewModel_) o;
    // Any two non-null unbound callbacks count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Mirrors the rebind rule: only null versus non-null makes two models differ.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every term is 0 or 1 on top of the base hash, so the result depends only on which callbacks
    // are present. For example, two models with the same id and a listener each hash the same even
    // if the lambdas differ.
    int __result = super.hashCode();
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (listener_Function0 != null ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Empty braces because the row carries no data field to print.
    return "FlexibleFulfillmentReminderViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns all available spans, so in a grid the reminder always occupies a full row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
