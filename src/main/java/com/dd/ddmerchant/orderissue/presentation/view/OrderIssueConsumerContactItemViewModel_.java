/*
 * Describes one full-width Epoxy list row that shows an OrderIssueConsumerContactItemView, with a
 * required name and an optional callback that takes an OrderIssueItem. Callers set values through
 * chained setters and then add the model to an EpoxyController. addTo throws if name was never
 * set, which is tracked by bit 0 of a BitSet. Binding pushes the name and the callback onto a view
 * built in code; if the previous model has the same class, only changed values are pushed. equals
 * and hashCode compare the name by its text and the listeners by presence, and this is what drives
 * Epoxy's diffing.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderIssueConsumerContactItemViewModel_ extends EpoxyModel<OrderIssueConsumerContactItemView> implements GeneratedModel<OrderIssueConsumerContactItemView>, OrderIssueConsumerContactItemViewModelBuilder {
  private OnModelBoundListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that name was set. Only bit 0 is read or written in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Has no default value, so it stays null until name(...) is called; addTo rejects that state.
   */
  private String name_String;
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This runs after registration and validation. Example: a model given only an id reaches this
    // point with bit 0 clear and throws with the setName message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemView buildView(@NonNull final ViewGroup parent) {
    OrderIssueConsumerContactItemView v = new OrderIssueConsumerContactItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderIssueConsumerContactItemView object, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull final OrderIssueConsumerContactItemView object) {
    super.bind(object);
    // Full bind: both values are pushed unconditionally, including to a view last bound by a model
    // of another class.
    object.setName(name_String);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(@NonNull final OrderIssueConsumerContactItemView object,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so this falls back to the full bind.
    if (!(previousModel instanceof OrderIssueConsumerContactItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueConsumerContactItemViewModel_ that = (OrderIssueConsumerContactItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe change check. setName runs when exactly one side is null, or when both are
    // non-null and the text differs. "Ann" followed by "Ann" skips the call; "Ann" followed by
    // "Bo" makes it.
    if ((name_String == null) != (that.name_String == null)) {
      object.setName(name_String);
    } else if (name_String != null && !name_String.equals(that.name_String)) {
        object.setName(name_String);
    }
    // Only nullness is compared, so swapping one non-null listener for another does not call
    // setListener on this path.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(@NonNull final OrderIssueConsumerContactItemView object, int position) {
    // Catches setters that were called during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(@NonNull OrderIssueConsumerContactItemView object) {
    super.unbind(object);
    // The unbound listener is notified before the view's callback is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The recycled view stops holding this model's callback.
    object.setListener(null);
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> listener) {
    onMutation();
    // onMutation runs before the write, as it does in every setter.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final OrderIssueConsumerContactItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final OrderIssueConsumerContactItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueConsumerContactItemViewModel_, OrderIssueConsumerContactItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ name(@NonNull String name) {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the
    // field untouched.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    // Setting the bit here is what lets addTo pass its required-name check.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name_String = name;
    return this;
  }

  @NonNull
  public String name() {
    // Returns null until name(...) has been called.
    return name_String;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ listener(
      @Nullable Function1<? super OrderIssueItem, Unit> listener) {
    onMutation();
    // Null is accepted; the field's default is also null.
    this.listener_Function1 = listener;
    return this;
  }

  @Nullable
  public Function1<? super OrderIssueItem, Unit> listener() {
    return listener_Function1;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(long id) {
    // Each id overload passes through to the base class and returns this subclass for chaining.
    super.id(id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code, so layout resources are rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws; buildView supplies the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NonNull
  public OrderIssueConsumerContactItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit means the reset model again needs a name before it can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    name_String = null;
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
    if (!(o instanceof OrderIssueConsumerContactItemViewModel_)) {
      return false;
    }
    // Base-class state, such as the id, must match before the name and listener are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderIssueConsumerContactItemViewModel_ that = (OrderIssueConsumerContactItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison by text: two nulls count as equal, and a null never equals a non-null
    // name.
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    // The listener counts only by presence, the same rule bind uses.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The name's own hash is used, which stays consistent with the text-based equality above.
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of this text; only the name is shown.
    return "OrderIssueConsumerContactItemViewModel_{" +
        "name_String=" + name_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so the row is full width in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout-based value, since this model has no layout.
    return 0;
  }
}
