/*
 * Describes one receipts-setting row for an Epoxy list: the model holds a flag and an optional
 * SettingAction callback, builds the row view in code, and pushes both values onto the view when
 * bound. Setters call onMutation and return the model, so calls can be chained before the model is
 * added to a controller. After addTo, the checks before and after binding compare the model's
 * state with its state when it was added. When the previous model has the same class, only values
 * that differ are applied again, and unbinding detaches the callback from the view.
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
 * Epoxy model for an {@link ItemViewOnReceiptsItemView} that is created programmatically.
 */
public class ItemViewOnReceiptsItemViewModel_ extends EpoxyModel<ItemViewOnReceiptsItemView>
    implements GeneratedModel<ItemViewOnReceiptsItemView>, ItemViewOnReceiptsItemViewModelBuilder {
  private OnModelBoundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> onModelBoundListener;
  private OnModelUnboundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> onModelVisibilityChangedListener;
  /**
   * Defaults to false, and reset() restores that value. equals, hashCode and toString all include
   * it, so flipping it counts as a content change for the list.
   */
  private boolean allItemsOnOneTicket_Boolean = false;
  /**
   * Optional callback for actions from the row; null hands the view no handler. equals and
   * hashCode use only whether it is null, not which function it is.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first; the debug validation then records the state that
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemViewOnReceiptsItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context instead of being inflated. It takes the
    // full parent width and a height that wraps its content, and MarginLayoutParams lets the
    // parent apply margins.
    ItemViewOnReceiptsItemView v = new ItemViewOnReceiptsItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewOnReceiptsItemView object,
      final int position) {
    // Runs before binding and fails through Epoxy if a setter changed the model after addTo,
    // because the list diff would then no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemViewOnReceiptsItemView object) {
    super.bind(object);
    // Full bind with no diff: both values are pushed every time. This path serves a fresh view, or
    // a previous model of another type.
    object.setListener(listener_Function1);
    object.setIsAllItemsOnOneTicket(allItemsOnOneTicket_Boolean);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ItemViewOnReceiptsItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind applies
    // every value.
    if (!(previousModel instanceof ItemViewOnReceiptsItemViewModel_)) {
      bind(object);
      return;
    }
    ItemViewOnReceiptsItemViewModel_ that = (ItemViewOnReceiptsItemViewModel_) previousModel;
    super.bind(object);
    // As in equals, the listener is compared only by nullness. A change from null to a function,
    // or back, sets it again, but replacing one non-null function with another leaves the view
    // holding the earlier one.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    // Example: previous false and current true gives the view true, while true on both sides makes
    // no call.
    if (allItemsOnOneTicket_Boolean != that.allItemsOnOneTicket_Boolean) {
      object.setIsAllItemsOnOneTicket(allItemsOnOneTicket_Boolean);
    }
  }

  @Override
  public void handlePostBind(final ItemViewOnReceiptsItemView object, int position) {
    // A second check after binding catches setters called while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ onBind(
      OnModelBoundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemViewOnReceiptsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // This runs after the superclass unbind and the unbound listener, which therefore still see
    // the view with its callback. Clearing it afterwards means a recycled view keeps no reference
    // to this model's function.
    object.setListener(null);
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ onUnbind(
      OnModelUnboundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener) {
    onMutation();
    // The stored listener is called from unbind, and reset clears it.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemViewOnReceiptsItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemViewOnReceiptsItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ isAllItemsOnOneTicket(boolean isAllItemsOnOneTicket) {
    onMutation();
    // onMutation runs before the write, so a change made after the model was added is flagged
    // before the state differs.
    this.allItemsOnOneTicket_Boolean = isAllItemsOnOneTicket;
    return this;
  }

  public boolean isAllItemsOnOneTicket() {
    return allItemsOnOneTicket_Boolean;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    onMutation();
    // Storing null is allowed; bind then passes null to the view.
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ layout(int layoutRes) {
    // Views for this model come only from buildView, so a layout resource cannot be used and every
    // call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason as layout(int): no layout resource backs this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemViewOnReceiptsItemViewModel_ reset() {
    // Returns the stored values to their field defaults before the superclass clears its own
    // state, so the model can be reused as if new.
    onModelUnboundListener = null;
    allItemsOnOneTicket_Boolean = false;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemViewOnReceiptsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemViewOnReceiptsItemViewModel_ that = (ItemViewOnReceiptsItemViewModel_) o;
    // Listeners count as equal when both are set or both are null, whichever functions they are.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if (allItemsOnOneTicket_Boolean != that.allItemsOnOneTicket_Boolean) return false;
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 0 or 1. Example: if the running value before the flag
    // step is r, a true flag and a set listener give 31*(31*r+1)+1 = 961r+32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (allItemsOnOneTicket_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ItemViewOnReceiptsItemViewModel_{");
    // The label carries an "is" prefix that the field name does not, and the superclass output
    // follows the closing brace.
    sb.append("isAllItemsOnOneTicket_Boolean=");
    sb.append(allItemsOnOneTicket_Boolean);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills a whole grid row; with 3 spans it returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a value taken from a layout, because both layout routes in
    // this class throw.
    return 0;
  }
}
