/*
 * Describes one row of an Epoxy list that shows an order issue's contact details with a feedback
 * action. It builds its view in code and pushes a stored contact model and two callbacks onto that
 * view. Callers chain fluent setters, each of which calls onMutation before writing, and
 * contactInfo must be set before addTo, which checks a bit in assignedAttributes. On bind the
 * model copies its fields to the view, or, given the model that last bound the same view, only the
 * fields that differ; unbind clears the callbacks. equals, hashCode and the diffing bind compare
 * contactInfo by value and callbacks only by nullness.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;
import com.dd.ddmerchant.orderissue.presentation.model.OrderIssueContactModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OrderIssueDasherContactAndFeedbackItemViewModel_ extends EpoxyModel<OrderIssueDasherContactAndFeedbackItemView> implements GeneratedModel<OrderIssueDasherContactAndFeedbackItemView>, OrderIssueDasherContactAndFeedbackItemViewModelBuilder {
  /**
   * Required attribute: it stays null until contactInfo(...) is called, which rejects null, and
   * reset sets it back to null.
   */
  private OrderIssueContactModel contactInfo_OrderIssueContactModel;
  private OnModelBoundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0: contactInfo has been set
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Optional click callback that receives an OrderIssueItem; it defaults to null and is compared
   * only by nullness in equals, hashCode and the diffing bind.
   */
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;
  /**
   * Optional no-argument callback for the feedback action, compared only by nullness in the same
   * way as listener_Function1.
   */
  private Function0<Unit> dasherFeedbackListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the base class has recorded the controller, so a model added without
    // contactInfo fails here with IllegalStateException rather than later when it is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setContactInfo");
    }
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemView buildView(ViewGroup parent) {
    OrderIssueDasherContactAndFeedbackItemView v = new OrderIssueDasherContactAndFeedbackItemView(parent.getContext());
    // The row takes the parent's full width and its own measured height; MarginLayoutParams lets
    // margins set on the view take effect.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderIssueDasherContactAndFeedbackItemView object, final int position) {
    // Fails if the model's state differs from what it was when added to the controller, which
    // catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderIssueDasherContactAndFeedbackItemView object) {
    super.bind(object);
    // All three attributes are pushed every time, because this overload has no earlier state to
    // compare against.
    object.setListener(listener_Function1);
    object.setContactInfo(contactInfo_OrderIssueContactModel);
    object.setDasherFeedbackListener(dasherFeedbackListener_Function0);
  }

  @Override
  public void bind(final OrderIssueDasherContactAndFeedbackItemView object,
      EpoxyModel previousModel) {
    // Epoxy passes the model that last bound this view; when it is of another type there is
    // nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof OrderIssueDasherContactAndFeedbackItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueDasherContactAndFeedbackItemViewModel_ that = (OrderIssueDasherContactAndFeedbackItemViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by whether they are null, so the view is updated only when a
    // callback appears or disappears; an old non-null and a new non-null callback skip the call.
    if ((this.listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    // contactInfo is compared with equals, so a new but equal contact model causes no view update,
    // and null on both sides also counts as unchanged.
    if (this.contactInfo_OrderIssueContactModel != null ? !this.contactInfo_OrderIssueContactModel.equals(that.contactInfo_OrderIssueContactModel) : that.contactInfo_OrderIssueContactModel != null) {
      object.setContactInfo(contactInfo_OrderIssueContactModel);
    }
    if ((this.dasherFeedbackListener_Function0 == null) != (that.dasherFeedbackListener_Function0 == null)) {
      object.setDasherFeedbackListener(dasherFeedbackListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final OrderIssueDasherContactAndFeedbackItemView object,
      int position) {
    // Repeats the state check after bind, catching changes made to the model while bind was
    // running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderIssueDasherContactAndFeedbackItemView object) {
    super.unbind(object);
    // The unbound callback runs before the view's callbacks are cleared, so it still sees the view
    // as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callbacks keeps a recycled view from calling this model's lambdas; contactInfo
    // stays on the view until the next bind replaces it.
    object.setListener(null);
    object.setDasherFeedbackListener(null);
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener) {
    onMutation();
    // The stored listener takes part in equals and hashCode by nullness, so setting it changes how
    // this model compares when lists are diffed.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderIssueDasherContactAndFeedbackItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderIssueDasherContactAndFeedbackItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueDasherContactAndFeedbackItemViewModel_, OrderIssueDasherContactAndFeedbackItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ contactInfo(OrderIssueContactModel contactInfo) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model still
    // lacking contactInfo when addTo checks.
    if (contactInfo == null) {
      throw new IllegalArgumentException("contactInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so if it throws, the old value stays in place.
    onMutation();
    this.contactInfo_OrderIssueContactModel = contactInfo;
    return this;
  }

  public OrderIssueContactModel contactInfo() {
    return contactInfo_OrderIssueContactModel;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ listener(
      Function1<? super OrderIssueItem,Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super OrderIssueItem,Unit> listener() {
    return listener_Function1;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ dasherFeedbackListener(
      Function0<Unit> dasherFeedbackListener) {
    onMutation();
    this.dasherFeedbackListener_Function0 = dasherFeedbackListener;
    return this;
  }

  public Function0<Unit> dasherFeedbackListener() {
    return dasherFeedbackListener_Function0;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource has no use here and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width: in a grid of 3 spans this returns 3 for every
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderIssueDasherContactAndFeedbackItemViewModel_ reset() {
    // Every attribute and the required-attribute bit go back to the unset state before the base
    // reset, so addTo will again demand contactInfo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    contactInfo_OrderIssueContactModel = null;
    listener_Function1 = null;
    dasherFeedbackListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderIssueDasherContactAndFeedbackItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderIssueDasherContactAndFeedbackItemViewModel_ that = (OrderIssueDasherContactAndFeedbackItemViewModel_) o;
    // Mirrors the diffing bind: contactInfo is compared by value and every listener field only by
    // nullness, so two models that differ only in which lambda they hold are equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (contactInfo_OrderIssueContactModel != null ? !contactInfo_OrderIssueContactModel.equals(that.contactInfo_OrderIssueContactModel) : that.contactInfo_OrderIssueContactModel != null) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    if ((dasherFeedbackListener_Function0 == null) != (that.dasherFeedbackListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same way as equals, folding each into the result with factor
    // 31. Listeners add 1 when set and 0 when not, and the constant 0 steps only multiply the
    // running result.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (contactInfo_OrderIssueContactModel != null ? contactInfo_OrderIssueContactModel.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    result = 31 * result + (dasherFeedbackListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only contactInfo is printed, followed by the base model's description.
    return "OrderIssueDasherContactAndFeedbackItemViewModel_{" +
        "contactInfo_OrderIssueContactModel=" + contactInfo_OrderIssueContactModel +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of the base default, which would derive the type from the layout and so
    // reach getDefaultLayout, which throws.
    return 0;
  }
}
