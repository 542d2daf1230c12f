/*
 * Epoxy list model for a full-width row that shows one problem name in a view built in code. The
 * problem name is stored as StringAttributeData, which can hold plain text or string resources and
 * becomes text only when resolved with a context. A one-bit BitSet records whether any problemName
 * setter ran, and addTo rejects the model if none did. Setters call onMutation so Epoxy can catch
 * changes made after the model was added. equals and hashCode cover the problem name and whether
 * each listener is set, and bind against a previous model uses the same problem-name test to skip
 * unchanged text.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class OrderRefundCustomerReportItemViewModel_ extends EpoxyModel<OrderRefundCustomerReportItemView> implements GeneratedModel<OrderRefundCustomerReportItemView>, OrderRefundCustomerReportItemViewModelBuilder {
  private OnModelBoundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is the only tracked attribute: every problemName overload sets it, reset clears it, and
   * addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * reset swaps in a fresh instance rather than clearing this one, so the field is not final.
   */
  private StringAttributeData problemName_StringAttributeData = new StringAttributeData();

  public OrderRefundCustomerReportItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when no problemName overload has run since construction or the
    // last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProblemName");
    }
  }

  @Override
  public OrderRefundCustomerReportItemView buildView(ViewGroup parent) {
    // The view is created with the parent's context and given margin-capable layout params that
    // span the parent's full width and wrap their content in height.
    OrderRefundCustomerReportItemView view = new OrderRefundCustomerReportItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderRefundCustomerReportItemView object, final int position) {
    // Compares the model with the state recorded when it was added, so a setter called between
    // adding and binding is reported with this message; handlePostBind runs the same check after
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderRefundCustomerReportItemView object) {
    super.bind(object);
    // The stored value is resolved with the view's context here, so resource ids and format
    // arguments become a CharSequence only at bind time.
    object.setProblemName(problemName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderRefundCustomerReportItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof OrderRefundCustomerReportItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundCustomerReportItemViewModel_ that = (OrderRefundCustomerReportItemViewModel_) previousModel;
    super.bind(object);
    // Pushes text to the view only when the stored attribute differs from the previous model's.
    // For example, if both models were given the same CharSequence, setProblemName is skipped.
    if (problemName_StringAttributeData != null ? !problemName_StringAttributeData.equals(that.problemName_StringAttributeData) : that.problemName_StringAttributeData != null) {
      object.setProblemName(problemName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderRefundCustomerReportItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ onBind(
      OnModelBoundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener) {
    // onMutation lets Epoxy reject this change if the model has already been added to a
    // controller.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderRefundCustomerReportItemView object) {
    super.unbind(object);
    // The unbound listener is optional; when set, it runs after the base unbind and receives this
    // model and the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener) {
    onMutation();
    // The listener is stored after onMutation. Because equals counts whether it is set, adding or
    // clearing it changes the model's equality.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderRefundCustomerReportItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderRefundCustomerReportItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public CharSequence getProblemName(Context context) {
    // Resolves with the caller's context, so a resource-based name is looked up again on every
    // call and follows that context's configuration, such as its locale.
    return problemName_StringAttributeData.toString(context);
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ problemName(CharSequence problemName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (problemName == null) {
      throw new IllegalArgumentException("problemName cannot be null");
    }
    // setValue on the existing attribute object replaces whatever text or resource it held before.
    this.problemName_StringAttributeData.setValue(problemName);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ problemName(
      int problemNameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the resource id; the text is looked up later, in bind or getProblemName.
    problemName_StringAttributeData.setValue(problemNameStringRes);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ problemName(int problemNameStringRes,
      Object... problemNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    problemName_StringAttributeData.setValue(problemNameStringRes, problemNameFormatArgs);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ problemNameQuantityRes(
      int problemNamePluralRes, int quantity, Object... problemNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is picked by quantity when the value is resolved; for an English plural
    // resource, a quantity of 1 selects the singular form and 3 selects the plural.
    problemName_StringAttributeData.setValue(problemNamePluralRes, quantity, problemNameFormatArgs);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this with the subclass type, so a chain
    // can still reach problemName afterwards.
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ layout(int layoutRes) {
    // Refused because buildView constructs the view directly and no layout resource is involved.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ show() {
    // show and hide delegate to EpoxyModel and only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason as layout: the base class must never try to inflate a layout for
    // this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderRefundCustomerReportItemViewModel_ reset() {
    // Clears all four listeners, the assigned bit and the problem name before the base reset, so
    // the model needs a new problemName before addTo will accept it again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    problemName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderRefundCustomerReportItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderRefundCustomerReportItemViewModel_ that = (OrderRefundCustomerReportItemViewModel_) o;
    // Listeners are compared only by whether they are null, not by identity, so replacing one
    // non-null listener with another leaves two models equal.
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
    // Problem-name equality is delegated to StringAttributeData, the same test the two-argument
    // bind uses to decide whether to update the view.
    if (problemName_StringAttributeData != null ? !problemName_StringAttributeData.equals(that.problemName_StringAttributeData) : that.problemName_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 0 or 1, so equal models always hash equally. With no
    // listeners set and a base hash h, the value before the problem-name step is h times 31 to the
    // fourth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (problemName_StringAttributeData != null ? problemName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the problem-name attribute followed by the base model's text; the listeners are
    // left out.
    return "OrderRefundCustomerReportItemViewModel_{"
        + "problemName_StringAttributeData=" + problemName_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the row fills every column; with totalSpanCount 3
    // it reports 3 at any position.
    return totalSpanCount;
  }

  // Views are built in code, so no layout resource can serve as the view type.
  @Override
  protected int getViewType() {
    return 0;
  }
}
