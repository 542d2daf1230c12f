/*
 * Describes one title row in an Epoxy list. It holds a delivery UUID, a cancellation title and an
 * action callback, and pushes them onto an OrderCancellationDetailsTitleView that it builds in
 * code. The caller chains setters, then adds the model to an EpoxyController, where addTo rejects
 * the model if the UUID or the title is still unset. On bind, the values go to the view in full;
 * when a previous model of the same class is given, only the values that differ are applied. The
 * setters call onMutation before they change state, and equals and hashCode cover the same fields,
 * so the framework can detect changes and diff rows.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderCancellationDetailsTitleViewModel_ extends EpoxyModel<OrderCancellationDetailsTitleView> implements GeneratedModel<OrderCancellationDetailsTitleView>, OrderCancellationDetailsTitleViewModelBuilder {
  /**
   * Only ever set to a non-null value by its setter; reset puts it back to null.
   */
  private String deliveryUuid;

  private OnModelBoundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks required attributes: bit 0 is set by deliveryUuid(...), and bit 1 by any
   * cancellationTitle overload; addTo checks both; reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either literal text or a string/plural resource with its arguments, and is resolved to
   * text only at bind time, using the view's context.
   */
  private StringAttributeData cancellationTitle = new StringAttributeData();

  /**
   * Optional; it stays null unless listener(...) is called.
   */
  private Function1<? super OrderIssueAction, Unit> listener = null;

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
  public void addTo(EpoxyController controller) {
    // The required-attribute checks below run after the model has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDeliveryUuid");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCancellationTitle");
    }
  }

  @Override
  protected OrderCancellationDetailsTitleView buildView(ViewGroup parent) {
    // The view is created in code with no layout resource; it fills the parent's width and wraps
    // its content's height.
    OrderCancellationDetailsTitleView v = new OrderCancellationDetailsTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderCancellationDetailsTitleView object, final int position) {
    // Fails if the model was changed after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(OrderCancellationDetailsTitleView object) {
    super.bind(object);
    object.setDeliveryUuid(deliveryUuid);
    // Resources are resolved here, so a title given as a resource id shows in the view's current
    // locale.
    object.setCancellationTitle(cancellationTitle.toString(object.getContext()));
    object.setListener(listener);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
  public void bind(OrderCancellationDetailsTitleView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind is
    // used instead.
    if (!(previousModel instanceof OrderCancellationDetailsTitleViewModel_)) {
      bind(object);
      return;
    }
    OrderCancellationDetailsTitleViewModel_ that = (OrderCancellationDetailsTitleViewModel_) previousModel;
    super.bind(object);
    // Each field is pushed only if it differs from the previous model's value. For example, if
    // only the title changed, setDeliveryUuid is skipped.
    if ((deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null)) {
      object.setDeliveryUuid(deliveryUuid);
    }
    if ((cancellationTitle != null ? !cancellationTitle.equals(that.cancellationTitle) : that.cancellationTitle != null)) {
      object.setCancellationTitle(cancellationTitle.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null. A null-to-lambda change calls
    // setListener, but replacing one non-null lambda with another does not, so the view keeps the
    // earlier one.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(OrderCancellationDetailsTitleView object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ onBind(
      OnModelBoundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderCancellationDetailsTitleView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so that a recycled view does not keep calling back into this model's
    // listener.
    object.setListener(null);
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ onUnbind(
      OnModelUnboundListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderCancellationDetailsTitleView object) {
    // The user's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderCancellationDetailsTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderCancellationDetailsTitleViewModel_, OrderCancellationDetailsTitleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ deliveryUuid(String deliveryUuid) {
    // A null UUID is rejected before the required bit is set, so a failed call leaves bit 0 unset
    // and addTo still throws.
    if (deliveryUuid == null) {
      throw new IllegalArgumentException("deliveryUuid cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deliveryUuid = deliveryUuid;
    return this;
  }

  public String deliveryUuid() {
    return deliveryUuid;
  }

  public CharSequence getCancellationTitle(Context context) {
    return cancellationTitle.toString(context);
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ cancellationTitle(CharSequence cancellationTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // onMutation and bit 1 run before this null check, so a rejected null still counts as an
    // assigned title.
    if (cancellationTitle == null) {
      throw new IllegalArgumentException("cancellationTitle cannot be null");
    }
    this.cancellationTitle.setValue(cancellationTitle);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ cancellationTitle(@StringRes int cancellationTitleRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores only the resource id; the resource is not looked up until bind.
    this.cancellationTitle.setValue(cancellationTitleRes);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ cancellationTitle(@StringRes int cancellationTitleRes,
      Object... cancellationTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.cancellationTitle.setValue(cancellationTitleRes, cancellationTitleFormatArgs);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ cancellationTitleQuantityRes(
      @PluralsRes int cancellationTitlePluralRes, int quantity,
      Object... cancellationTitlePluralFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity is stored with the resource and the arguments; the plural form for it is chosen
    // when the title is resolved.
    this.cancellationTitle.setValue(cancellationTitlePluralRes, quantity, cancellationTitlePluralFormatArgs);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ listener(
      Function1<? super OrderIssueAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super OrderIssueAction, Unit> listener() {
    return listener;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ layout(@LayoutRes int layoutRes) {
    // Views of this model are always built by buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderCancellationDetailsTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Takes the full span count, so in a grid this row always spans the whole width.
    return spanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView is overridden to create the view, so the default layout is never needed.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
  public OrderCancellationDetailsTitleViewModel_ reset() {
    // Returns the model to a fresh state so it can be configured again; the title gets a new
    // StringAttributeData instead of being cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deliveryUuid = null;
    cancellationTitle = new StringAttributeData();
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderCancellationDetailsTitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderCancellationDetailsTitleViewModel_ that = (OrderCancellationDetailsTitleViewModel_) o;
    // Listeners take part in equality only through nullness. Two models that differ only in which
    // non-null lambda they hold are equal, so diffing does not rebind them.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((deliveryUuid != null ? !deliveryUuid.equals(that.deliveryUuid) : that.deliveryUuid != null)) {
      return false;
    }
    if ((cancellationTitle != null ? !cancellationTitle.equals(that.cancellationTitle) : that.cancellationTitle != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, models with
    // different non-null bound listeners hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deliveryUuid != null ? deliveryUuid.hashCode() : 0);
    result = 31 * result + (cancellationTitle != null ? cancellationTitle.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text.
    return "OrderCancellationDetailsTitleViewModel_{"
        + "deliveryUuid_String=" + deliveryUuid
        + ", cancellationTitle_StringAttributeData=" + cancellationTitle
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
