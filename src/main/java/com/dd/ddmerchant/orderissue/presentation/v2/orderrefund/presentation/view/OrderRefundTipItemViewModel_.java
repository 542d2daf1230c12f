/*
 * Describes one list row that shows a merchant tip summary and reports tip edits to a callback,
 * built in code rather than from an XML layout. Callers chain tipSummary, tipChangeListener and an
 * id, then addTo puts the model into an EpoxyController, and addTo throws if no summary was set.
 * On binding, the summary and listener are pushed into an OrderRefundTipItemView. When a previous
 * model of this type was on the same view, only values that differ are pushed again. Unbinding
 * detaches the listener and cleans the view.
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
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderRefundTipItemViewModel_ extends EpoxyModel<OrderRefundTipItemView> implements GeneratedModel<OrderRefundTipItemView>, OrderRefundTipItemViewModelBuilder {
  private OnModelBoundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 0 is used in this class: tipSummary sets it, addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private OrderRefundPriceSummaryPresentationModel.MerchantTip tipSummary_MerchantTip;

  /**
   * Starts as null, so a full bind of a model with no listener pushes null to the view.
   */
  private Function1<? super String, Unit> tipChangeListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registration and debug validation run first, so a missing tip summary surfaces as
    // an IllegalStateException thrown from within addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by tipSummary, which refuses null, so this catches a model that was added
    // without ever calling it.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTipSummary");
    }
  }

  @Override
  public OrderRefundTipItemView buildView(ViewGroup parent) {
    OrderRefundTipItemView view = new OrderRefundTipItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make the row span the list's width and take its
    // content's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundTipItemView object,
      final int position) {
    // Fails with this message if a setter was called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(final OrderRefundTipItemView object) {
    super.bind(object);
    // A full bind always pushes both values, even a null listener.
    object.setTipChangeListener(tipChangeListener_Function1);
    object.setTipSummary(tipSummary_MerchantTip);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(final OrderRefundTipItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare with, so this falls back to the
    // full bind.
    if (!(previousModel instanceof OrderRefundTipItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundTipItemViewModel_ that = (OrderRefundTipItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by being null or not, as in equals. Replacing one non-null
    // listener with another does not reach the view on this path.
    if ((tipChangeListener_Function1 == null) != (that.tipChangeListener_Function1 == null)) {
      object.setTipChangeListener(tipChangeListener_Function1);
    }
    // The summary is compared null-aware with equals. For example, an old summary A and a new
    // summary equal to A skip setTipSummary, while a differing value is pushed.
    if (tipSummary_MerchantTip != null ? !tipSummary_MerchantTip.equals(that.tipSummary_MerchantTip) : that.tipSummary_MerchantTip != null) {
      object.setTipSummary(tipSummary_MerchantTip);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(final OrderRefundTipItemView object, int position) {
    // Repeats the state check after bind. postBindSetup then runs once both values are on the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public OrderRefundTipItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderRefundTipItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling back into a model that is no longer
    // bound to it.
    object.setTipChangeListener(null);
    object.clean();
  }

  @Override
  public OrderRefundTipItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener) {
    onMutation();
    // Of the four listener setters, only this one stores its argument, and unbind invokes it
    // before clearing the view.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderRefundTipItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRefundTipItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderRefundTipItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderRefundTipItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ tipSummary(
      OrderRefundPriceSummaryPresentationModel.MerchantTip tipSummary) {
    // Rejecting null is what lets addTo treat bit 0 as proof of a non-null summary.
    if (tipSummary == null) {
      throw new IllegalArgumentException("tipSummary cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tipSummary_MerchantTip = tipSummary;
    return this;
  }

  public OrderRefundPriceSummaryPresentationModel.MerchantTip tipSummary() {
    return tipSummary_MerchantTip;
  }

  @Override
  public OrderRefundTipItemViewModel_ tipChangeListener(
      Function1<? super String, Unit> tipChangeListener) {
    onMutation();
    this.tipChangeListener_Function1 = tipChangeListener;
    return this;
  }

  public Function1<? super String, Unit> tipChangeListener() {
    return tipChangeListener_Function1;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * <b>Note:</b> This epoxy model is configured to be used with programmatic views, no xml layout
   * is required.
   */
  @Override
  public OrderRefundTipItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundTipItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full count, e.g. 3 of 3 columns, whatever callback spanSizeOverride received.
    return totalSpanCount;
  }

  @Override
  public OrderRefundTipItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundTipItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderRefundTipItemViewModel_ reset() {
    // Clears the bit together with both values before the parent reset, so tipSummary must be
    // called again before the next addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tipSummary_MerchantTip = null;
    tipChangeListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderRefundTipItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderRefundTipItemViewModel_ that = (OrderRefundTipItemViewModel_) o;
    // The unbound listener and the tip listener count only by being null or not, while the summary
    // counts by value. Two models with different non-null listeners but equal summaries are
    // therefore equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (tipSummary_MerchantTip != null ? !tipSummary_MerchantTip.equals(that.tipSummary_MerchantTip) : that.tipSummary_MerchantTip != null) {
      return false;
    }
    if ((tipChangeListener_Function1 == null) != (that.tipChangeListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener field adds 1 or 0 by presence, and the summary adds its own hash. For example,
    // a model whose only non-null fields are the summary and the tip listener gets 0 for each of
    // the four listener steps, then the summary hash, then 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tipSummary_MerchantTip != null ? tipSummary_MerchantTip.hashCode() : 0);
    result = 31 * result + (tipChangeListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the tip summary, followed by the parent's description.
    return "OrderRefundTipItemViewModel_{" +
        "tipSummary_MerchantTip=" + tipSummary_MerchantTip +
        "}" + super.toString();
  }
}
