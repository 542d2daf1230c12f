/*
 * Describes an Epoxy row that shows an OrderDetailEmptyGetOnDemandHelpCardView and hands it one
 * callback, goToSettingsListener, a Kotlin function taking a Boolean. The controller sets the
 * callback through the builder and adds the model with addTo. When the row is shown, buildView
 * creates the view, bind passes the callback to it, and unbind takes it away again. The callback
 * and the optional unbind listener are the stored state, and equals and hashCode look only at
 * whether each is set. Every setter calls onMutation first, so configuration belongs before addTo.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderDetailEmptyGetOnDemandHelpCardViewModel_ extends EpoxyModel<OrderDetailEmptyGetOnDemandHelpCardView> implements GeneratedModel<OrderDetailEmptyGetOnDemandHelpCardView>, OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder {
  private OnModelBoundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts null, so a view bound before any setter gets a null callback; reset returns it to null.
   */
  private Function1<? super Boolean, Unit> goToSettingsListener_Function1 = null;

  public OrderDetailEmptyGetOnDemandHelpCardViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, for the pre-bind and post-bind checks to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardView buildView(ViewGroup parent) {
    OrderDetailEmptyGetOnDemandHelpCardView view = new OrderDetailEmptyGetOnDemandHelpCardView(parent.getContext());
    // Width fills the parent and height wraps the card's content; MarginLayoutParams lets the
    // parent apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailEmptyGetOnDemandHelpCardView object, final int position) {
    // Fails if the state recorded at addTo no longer matches, meaning the callback or another
    // setter changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailEmptyGetOnDemandHelpCardView object) {
    super.bind(object);
    // A full bind always pushes the current value, null included, so the view ends up with exactly
    // this model's callback.
    object.setGoToSettingsListener(goToSettingsListener_Function1);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void bind(final OrderDetailEmptyGetOnDemandHelpCardView object, EpoxyModel previousModel) {
    // A previous model of another type offers no comparable field, so the full bind runs instead.
    if (!(previousModel instanceof OrderDetailEmptyGetOnDemandHelpCardViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailEmptyGetOnDemandHelpCardViewModel_ that = (OrderDetailEmptyGetOnDemandHelpCardViewModel_) previousModel;
    super.bind(object);
    // Pushes the callback only when one of the two models has it and the other does not. A null
    // previous value with a set current one pushes it, while two different non-null callbacks
    // leave the view holding the one it already has.
    if ((goToSettingsListener_Function1 == null) != (that.goToSettingsListener_Function1 == null)) {
      object.setGoToSettingsListener(goToSettingsListener_Function1);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePostBind(final OrderDetailEmptyGetOnDemandHelpCardView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ onBind(
      OnModelBoundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void unbind(OrderDetailEmptyGetOnDemandHelpCardView object) {
    // The unbind listener still sees the view with the callback attached; clearing it afterwards
    // leaves the recycled view with no reference to this model's callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setGoToSettingsListener(null);
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> listener) {
    onMutation();
    // The listener is stored only after onMutation, so a late call is flagged before the field
    // changes.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailEmptyGetOnDemandHelpCardView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailEmptyGetOnDemandHelpCardView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyGetOnDemandHelpCardViewModel_, OrderDetailEmptyGetOnDemandHelpCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ goToSettingsListener(
      Function1<? super Boolean, Unit> goToSettingsListener) {
    // onMutation runs ahead of the assignment, so the change is flagged if the model was already
    // added.
    onMutation();
    this.goToSettingsListener_Function1 = goToSettingsListener;
    return this;
  }

  /**
   * Returns the stored callback as it is, which is null until a setter or bind supplies one.
   */
  public Function1<? super Boolean, Unit> goToSettingsListener() {
    return goToSettingsListener_Function1;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so any layout resource is rejected with an
    // exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailEmptyGetOnDemandHelpCardViewModel_ reset() {
    // Both stored references are cleared before the base reset, so a reused model carries over no
    // callback.
    onModelUnboundListener_epoxyGeneratedModel = null;
    goToSettingsListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailEmptyGetOnDemandHelpCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailEmptyGetOnDemandHelpCardViewModel_ that = (OrderDetailEmptyGetOnDemandHelpCardViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Like the unbind listener, the callback is compared only by whether it is set, so changing
    // one non-null function for another keeps the models equal.
    if ((goToSettingsListener_Function1 == null) != (that.goToSettingsListener_Function1 == null)) {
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
    // Each of the five presence flags adds 1 and is scaled by 31 per later step: with the unbind
    // listener and the callback set and base hash h, the result is 28629151*h + 29792, with int
    // overflow wrapping.
    result = 31 * result + (goToSettingsListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is left out of the text, so the braces stay empty ahead of the base
    // description.
    return "OrderDetailEmptyGetOnDemandHelpCardViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always fills the row: in a 2-column grid it takes both spans at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
