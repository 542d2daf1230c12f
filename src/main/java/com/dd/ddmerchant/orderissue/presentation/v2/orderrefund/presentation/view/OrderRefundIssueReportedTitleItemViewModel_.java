/*
 * Shows OrderRefundIssueReportedTitleItemView as a full-width row in an Epoxy list, building the
 * view in code instead of inflating a layout. The model holds no display data of its own, so
 * binding only delegates to EpoxyModel, while the pre- and post-bind hooks check that the model
 * was not changed after it was added to a controller. Setters return this for chaining, and
 * equality and hashing depend only on base state and on whether an unbind listener is set.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OrderRefundIssueReportedTitleItemViewModel_ extends EpoxyModel<OrderRefundIssueReportedTitleItemView> implements GeneratedModel<OrderRefundIssueReportedTitleItemView>, OrderRefundIssueReportedTitleItemViewModelBuilder {
  private OnModelBoundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind, cleared by reset; equals and hashCode look only at
   * whether it is null.
   */
  private OnModelUnboundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OrderRefundIssueReportedTitleItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through the debug-validation path records the model's state at add time, which
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderRefundIssueReportedTitleItemView buildView(ViewGroup parent) {
    OrderRefundIssueReportedTitleItemView view = new OrderRefundIssueReportedTitleItemView(parent.getContext());
    // Margin layout params let the parent apply margins, with full width and content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final OrderRefundIssueReportedTitleItemView object_epoxyGeneratedModel,
      final int position) {
    // Compares the current hash with the one recorded when the model was added; position is only
    // used in the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderRefundIssueReportedTitleItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final OrderRefundIssueReportedTitleItemView object, EpoxyModel previousModel) {
    // previousModel comes from diffing; with no fields to compare, both branches end in the same
    // base bind.
    if (!(previousModel instanceof OrderRefundIssueReportedTitleItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundIssueReportedTitleItemViewModel_ that = (OrderRefundIssueReportedTitleItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final OrderRefundIssueReportedTitleItemView object_epoxyGeneratedModel,
      int position) {
    // A second check after binding catches changes made to the model during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener) {
    // onMutation rejects changes to a model already added to a controller, so setters must run
    // before addTo.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderRefundIssueReportedTitleItemView object) {
    super.unbind(object);
    // Runs after the base unbind, and only when a listener was set through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderRefundIssueReportedTitleItemView object_epoxyGeneratedModel) {
    super.onVisibilityStateChanged(visibilityState, object_epoxyGeneratedModel);
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final OrderRefundIssueReportedTitleItemView object_epoxyGeneratedModel) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object_epoxyGeneratedModel);
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundIssueReportedTitleItemViewModel_, OrderRefundIssueReportedTitleItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource can never be used and any call
    // fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: there is no default layout for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderRefundIssueReportedTitleItemViewModel_ reset() {
    // Clears the listener before the base reset restores the shared model state, leaving the model
    // ready for reuse.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // When no spanSizeOverride is set, the row fills every span, for example 3 of 3 in a
    // three-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero means no layout-based view type, which leaves Epoxy to derive one from the model class.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderRefundIssueReportedTitleItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderRefundIssueReportedTitleItemViewModel_ that = (OrderRefundIssueReportedTitleItemViewModel_) o;
    // Listeners cannot be compared meaningfully, so only presence counts: swapping one listener
    // for another keeps the models equal, but adding or removing one does not.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each 0 term is constant, and the listener adds 1 only when set. With base
    // hash h this gives 923521h without a listener and 923521h + 961 with one.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // No fields appear between the braces, and the base description follows.
    return "OrderRefundIssueReportedTitleItemViewModel_{"
        + "}"
        + super.toString();
  }
}
