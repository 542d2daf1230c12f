/*
 * An Epoxy list model that builds an OrderDetailHeaderLabelsView in code and binds it to a
 * required header presentation model and an optional label click callback. Each setter calls
 * onMutation and returns this, so calls can be chained. addTo refuses a model whose header model
 * was never set. When the model is rebound over an earlier model of the same class, only values
 * that differ are pushed to the view. equals and hashCode compare listeners by presence only, so a
 * fresh lambda instance alone does not count as a change.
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
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderPresentationModel;
import com.dd.ddmerchant.orderdetail.presentation.OrderHeaderLabel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OrderDetailHeaderLabelsViewModel_
    extends EpoxyModel<OrderDetailHeaderLabelsView> implements GeneratedModel<OrderDetailHeaderLabelsView>,
        OrderDetailHeaderLabelsViewModelBuilder {
  private OnModelBoundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by addModel(...), read in addTo, and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OrderDetailHeaderPresentationModel addModel_OrderDetailHeaderPresentationModel;

  /**
   * Null by default and passed to the view unchanged, so the view receives null when no callback
   * is given.
   */
  private Function2<? super OrderHeaderLabel, ? super OrderDetailHeaderPresentationModel, Unit> labelClickListener_Function2 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the base add, so a model that reaches a controller without a header model, for
    // example after reset(), fails here rather than at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for addModel");
    }
  }

  @Override
  public OrderDetailHeaderLabelsView buildView(ViewGroup parent) {
    OrderDetailHeaderLabelsView v = new OrderDetailHeaderLabelsView(parent.getContext());
    // Full parent width and content height, in MarginLayoutParams.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderDetailHeaderLabelsView object,
      int position) {
    // The framework's check that the model state is unchanged since the model was added to the
    // controller; a difference throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderDetailHeaderLabelsView object) {
    super.bind(object);
    // The click callback is installed before the header model, so the view already holds it when
    // it receives the data.
    object.setLabelClickListener(labelClickListener_Function2);
    object.addModel(addModel_OrderDetailHeaderPresentationModel);
  }

  @Override
  public void bind(OrderDetailHeaderLabelsView object, EpoxyModel previousModel) {
    // A null or different-class previous model gives no basis for a diff, so everything is bound
    // from scratch.
    if (!(previousModel instanceof OrderDetailHeaderLabelsViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailHeaderLabelsViewModel_ that = (OrderDetailHeaderLabelsViewModel_) previousModel;
    super.bind(object);
    // Pushed only when presence changes: if the old model held lambda A and this one holds lambda
    // B, both are non-null, so the view keeps A.
    if ((labelClickListener_Function2 == null) != (that.labelClickListener_Function2 == null)) {
      object.setLabelClickListener(labelClickListener_Function2);
    }
    // Null-safe equals on the header model; the view is updated only when the data actually
    // differs.
    if ((addModel_OrderDetailHeaderPresentationModel != null ? !addModel_OrderDetailHeaderPresentationModel.equals(that.addModel_OrderDetailHeaderPresentationModel) : that.addModel_OrderDetailHeaderPresentationModel != null)) {
      object.addModel(addModel_OrderDetailHeaderPresentationModel);
    }
  }

  @Override
  public void handlePostBind(OrderDetailHeaderLabelsView object, int position) {
    // The user callback sees the view after bind with its adapter position, and then the state
    // check confirms the callback did not mutate the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ onBind(
      OnModelBoundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> listener) {
    // onMutation runs before the field changes, which lets the base class report changes to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailHeaderLabelsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Cleared after the unbound callback has run, so a recycled view stops holding this model's
    // click lambda.
    object.setLabelClickListener(null);
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailHeaderLabelsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the base class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderDetailHeaderLabelsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ addModel(
      OrderDetailHeaderPresentationModel addModel) {
    // Rejects null before any state changes, so a failed call leaves the flag and field untouched.
    if (addModel == null) {
      throw new IllegalArgumentException("addModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.addModel_OrderDetailHeaderPresentationModel = addModel;
    return this;
  }

  /**
   * Returns null until addModel(...) has been called, and again after reset().
   */
  public OrderDetailHeaderPresentationModel addModel() {
    return addModel_OrderDetailHeaderPresentationModel;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ labelClickListener(
      Function2<? super OrderHeaderLabel, ? super OrderDetailHeaderPresentationModel, Unit> labelClickListener) {
    onMutation();
    this.labelClickListener_Function2 = labelClickListener;
    return this;
  }

  public Function2<? super OrderHeaderLabel, ? super OrderDetailHeaderPresentationModel, Unit> labelClickListener(
      ) {
    return labelClickListener_Function2;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(long id) {
    // Each id overload delegates to the base class and narrows the return type, so chaining keeps
    // this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailHeaderLabelsViewModel_ reset() {
    // Clears the required-value flag as well, so addModel(...) must be called again before the
    // next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    addModel_OrderDetailHeaderPresentationModel = null;
    labelClickListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderDetailHeaderLabelsViewModel_)) {
      return false;
    }
    // The base comparison covers id and other inherited state; the fields below are compared after
    // it.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailHeaderLabelsViewModel_ that = (OrderDetailHeaderLabelsViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with the same header model
    // and different non-null lambdas are equal.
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
    // Only the header model is compared by value.
    if (addModel_OrderDetailHeaderPresentationModel != null ? !addModel_OrderDetailHeaderPresentationModel.equals(that.addModel_OrderDetailHeaderPresentationModel) : that.addModel_OrderDetailHeaderPresentationModel != null) {
      return false;
    }
    if ((labelClickListener_Function2 == null) != (that.labelClickListener_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0 for presence, so models that are equal hash
    // alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (addModel_OrderDetailHeaderPresentationModel != null ? addModel_OrderDetailHeaderPresentationModel.hashCode() : 0);
    result = 31 * result + (labelClickListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the header model, followed by the base description.
    return "OrderDetailHeaderLabelsViewModel_{" +
        "addModel_OrderDetailHeaderPresentationModel=" + addModel_OrderDetailHeaderPresentationModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row, whatever the grid's span count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The inherited version resolves a layout id, which would reach getDefaultLayout and throw, so
    // 0 is returned instead.
    return 0;
  }
}
