/*
 * Describes one full-width row of order-detail action buttons for an Epoxy list, drawn by an
 * OrderDetailButtonsLayoutView built in code. Chained setters record a feedback model, a
 * history-button flag and three click callbacks, and each setter calls onMutation first. bind
 * copies all values onto the view, while a rebind against a previous model of this class pushes
 * only what changed, judging callbacks by whether they are set rather than by identity. unbind
 * detaches the three callbacks from the view, and equals and hashCode use the same
 * value-versus-presence rule, so Epoxy's diff and the partial bind agree on what counts as a
 * change.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailDasherFeedbackButtonPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderDetailButtonsLayoutViewModel_ extends EpoxyModel<OrderDetailButtonsLayoutView>
    implements GeneratedModel<OrderDetailButtonsLayoutView>, OrderDetailButtonsLayoutViewModelBuilder {
  private OnModelBoundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> onModelBoundListener;

  private OnModelUnboundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> onModelVisibilityChangedListener;

  /**
   * Starts false, so the history button flag stays off unless set; reset restores this default.
   */
  private boolean moveToOrderHistoryButtonVisibility = false;

  /**
   * Compared with its own equals in both the partial bind and equals, so that class decides
   * whether a rebind pushes a new value.
   */
  private OrderDetailDasherFeedbackButtonPresentationModel dasherFeedback = null;

  /**
   * This callback and the two below are compared only by null-ness, so replacing one non-null
   * lambda with another counts as no change.
   */
  private Function0<Unit> dasherFeedbackListener = null;

  private Function0<Unit> moveToHistoryListener = null;

  private Function0<Unit> helpListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this runs Epoxy's debug validation step, which records the model's state
    // so handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  /**
   * Creates the view instance being modeled.
   *
   * @param parent The parent that the view will eventually be attached to.
   * @return The view instance.
   */
  @Override
  public OrderDetailButtonsLayoutView buildView(ViewGroup parent) {
    OrderDetailButtonsLayoutView v = new OrderDetailButtonsLayoutView(parent.getContext());
    // The row fills the list's width and is as tall as its content; MarginLayoutParams lets the
    // parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Checks that the model was not changed between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final OrderDetailButtonsLayoutView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailButtonsLayoutView object) {
    super.bind(object);
    // Full bind sets all five values whatever the view held before, for a first bind or when the
    // previous model is another class.
    object.setHelpListener(helpListener);
    object.setDasherFeedback(dasherFeedback);
    object.setMoveToOrderHistoryButtonVisibility(moveToOrderHistoryButtonVisibility);
    object.setDasherFeedbackListener(dasherFeedbackListener);
    object.setMoveToHistoryListener(moveToHistoryListener);
  }

  /**
   * Binds only the properties that differ from the previous model; listeners are compared by
   * presence only.
   */
  @Override
  public void bind(final OrderDetailButtonsLayoutView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof OrderDetailButtonsLayoutViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailButtonsLayoutViewModel_ that = (OrderDetailButtonsLayoutViewModel_) previousModel;
    super.bind(object);
    // Example: old and new helpListener both non-null but different lambdas gives false != false,
    // so nothing is pushed; only a switch between null and non-null reaches the view.
    if ((helpListener == null) != (that.helpListener == null)) {
      object.setHelpListener(helpListener);
    }
    // Null-safe check: the value is pushed when exactly one side is null, or both are non-null and
    // equals returns false.
    if (dasherFeedback != null ? !dasherFeedback.equals(that.dasherFeedback) : that.dasherFeedback != null) {
      object.setDasherFeedback(dasherFeedback);
    }
    if (moveToOrderHistoryButtonVisibility != that.moveToOrderHistoryButtonVisibility) {
      object.setMoveToOrderHistoryButtonVisibility(moveToOrderHistoryButtonVisibility);
    }
    if ((dasherFeedbackListener == null) != (that.dasherFeedbackListener == null)) {
      object.setDasherFeedbackListener(dasherFeedbackListener);
    }
    if ((moveToHistoryListener == null) != (that.moveToHistoryListener == null)) {
      object.setMoveToHistoryListener(moveToHistoryListener);
    }
  }

  /**
   * Checks that the model was not changed during the bind call.
   */
  @Override
  public void handlePostBind(final OrderDetailButtonsLayoutView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ onBind(
      OnModelBoundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailButtonsLayoutView object) {
    super.unbind(object);
    // The unbound listener runs before the callbacks are cleared, so it still sees the view with
    // them attached.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the three callbacks keeps a recycled view from invoking this model's lambdas;
    // dasherFeedback and the flag stay on the view until the next bind overwrites them.
    object.setDasherFeedbackListener(null);
    object.setMoveToHistoryListener(null);
    object.setHelpListener(null);
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener) {
    onMutation();
    // The stored listener is called from unbind and counted by presence in equals and hashCode.
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailButtonsLayoutView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final OrderDetailButtonsLayoutView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ moveToOrderHistoryButtonVisibility(
      boolean moveToOrderHistoryButtonVisibility) {
    // Each setter calls onMutation before writing, so Epoxy can reject changes made after the
    // model was added to a controller.
    onMutation();
    this.moveToOrderHistoryButtonVisibility = moveToOrderHistoryButtonVisibility;
    return this;
  }

  /**
   * Getters return the stored references as they are, with no copy.
   */
  public boolean moveToOrderHistoryButtonVisibility() {
    return moveToOrderHistoryButtonVisibility;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ dasherFeedback(
      OrderDetailDasherFeedbackButtonPresentationModel dasherFeedback) {
    onMutation();
    this.dasherFeedback = dasherFeedback;
    return this;
  }

  public OrderDetailDasherFeedbackButtonPresentationModel dasherFeedback() {
    return dasherFeedback;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ dasherFeedbackListener(
      Function0<Unit> dasherFeedbackListener) {
    onMutation();
    this.dasherFeedbackListener = dasherFeedbackListener;
    return this;
  }

  public Function0<Unit> dasherFeedbackListener() {
    return dasherFeedbackListener;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ moveToHistoryListener(
      Function0<Unit> moveToHistoryListener) {
    onMutation();
    this.moveToHistoryListener = moveToHistoryListener;
    return this;
  }

  public Function0<Unit> moveToHistoryListener() {
    return moveToHistoryListener;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ helpListener(Function0<Unit> helpListener) {
    onMutation();
    this.helpListener = helpListener;
    return this;
  }

  public Function0<Unit> helpListener() {
    return helpListener;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ layout(int layoutRes) {
    // Views come from buildView rather than inflation, so any layout resource is refused with an
    // exception; getDefaultLayout does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrderDetailButtonsLayoutViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid this row takes a whole line, e.g. 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderDetailButtonsLayoutViewModel_ reset() {
    // Clears the unbound listener and every property back to its field default before the base
    // reset.
    onModelUnboundListener = null;
    moveToOrderHistoryButtonVisibility = false;
    dasherFeedback = null;
    dasherFeedbackListener = null;
    moveToHistoryListener = null;
    helpListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailButtonsLayoutViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailButtonsLayoutViewModel_ that = (OrderDetailButtonsLayoutViewModel_) o;
    // Callbacks count only by presence here, matching the partial bind, so two models differing
    // only in which non-null lambda they hold are equal.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (moveToOrderHistoryButtonVisibility != that.moveToOrderHistoryButtonVisibility) {
      return false;
    }
    if (dasherFeedback != null ? !dasherFeedback.equals(that.dasherFeedback) : that.dasherFeedback != null) {
      return false;
    }
    if ((dasherFeedbackListener == null) != (that.dasherFeedbackListener == null)) {
      return false;
    }
    if ((moveToHistoryListener == null) != (that.moveToHistoryListener == null)) {
      return false;
    }
    if ((helpListener == null) != (that.helpListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fixed 0 terms are still multiplied by 31, so each later field keeps a fixed place in the
    // hash; callbacks add 1 or 0 by presence, consistent with equals.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (moveToOrderHistoryButtonVisibility ? 1 : 0);
    result = 31 * result + (dasherFeedback != null ? dasherFeedback.hashCode() : 0);
    result = 31 * result + (dasherFeedbackListener != null ? 1 : 0);
    result = 31 * result + (moveToHistoryListener != null ? 1 : 0);
    result = 31 * result + (helpListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag and the feedback model are printed; callbacks are left out.
    return "OrderDetailButtonsLayoutViewModel_{"
        + "moveToOrderHistoryButtonVisibility_Boolean=" + moveToOrderHistoryButtonVisibility
        + ", dasherFeedback_OrderDetailDasherFeedbackButtonPresentationModel=" + dasherFeedback
        + "}"
        + super.toString();
  }
}
