/*
 * Describes one full-width checklist row for an Epoxy-driven list. A controller fills the model
 * through chained setters for a PrintOrderItem and two text attributes, then calls addTo; Epoxy
 * later builds a LabelChecklistItemView in code and bind pushes the stored values into it. A
 * BitSet records which of the three required attributes were set, so addTo can reject an
 * incomplete model. Each attribute setter calls onMutation so Epoxy can detect changes made after
 * the model was added. equals and hashCode cover the same fields that bind compares, which lets
 * diffing decide when a row must rebind.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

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
import com.dd.ddmerchant.common.models.PrintOrderItem;

import java.util.BitSet;

public class LabelChecklistItemViewModel_ extends EpoxyModel<LabelChecklistItemView> implements GeneratedModel<LabelChecklistItemView>, LabelChecklistItemViewModelBuilder {
  private OnModelBoundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 tracks itemName, bit 1 customerName and bit 2 options; addTo requires all three and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Non-null once assigned, because itemName(...) rejects null; it is null only before the first
   * assignment or after reset.
   */
  private PrintOrderItem itemName;

  /**
   * Holds either literal text or a string or plural resource with format args; turning it into
   * text waits until a Context is supplied at bind or in getCustomerName.
   */
  private StringAttributeData customerNameData = new StringAttributeData();

  private StringAttributeData optionsData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order customerName, options, itemName, so a model missing all three
    // reports customerName first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCustomerName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemName");
    }
  }

  @Override
  public LabelChecklistItemView buildView(ViewGroup parent) {
    LabelChecklistItemView v = new LabelChecklistItemView(parent.getContext());
    // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the row spans the
    // parent's width and sizes to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LabelChecklistItemView object,
      final int position) {
    // Throws if an attribute changed after addTo; the onMutation calls in the setters are what
    // make such a change detectable.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LabelChecklistItemView object) {
    super.bind(object);
    // Resource-backed values are resolved with the view's own context, so resource ids and format
    // args become text only here.
    object.setCustomerName(customerNameData.toString(object.getContext()));
    object.setOptions(optionsData.toString(object.getContext()));
    object.setItemName(itemName);
  }

  @Override
  public void bind(final LabelChecklistItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done
    // instead.
    if (!(previousModel instanceof LabelChecklistItemViewModel_)) {
      bind(object);
      return;
    }
    LabelChecklistItemViewModel_ that = (LabelChecklistItemViewModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model's value; if only
    // options changed, only setOptions runs.
    if (customerNameData != null ? !customerNameData.equals(that.customerNameData) : that.customerNameData != null) {
      object.setCustomerName(customerNameData.toString(object.getContext()));
    }
    if (optionsData != null ? !optionsData.equals(that.optionsData) : that.optionsData != null) {
      object.setOptions(optionsData.toString(object.getContext()));
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      object.setItemName(itemName);
    }
  }

  @Override
  public void handlePostBind(final LabelChecklistItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LabelChecklistItemViewModel_ onBind(
      OnModelBoundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(LabelChecklistItemView object) {
    super.unbind(object);
    // The listener is optional and is called only if one was registered through onUnbind, after
    // the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LabelChecklistItemViewModel_ onUnbind(
      OnModelUnboundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener) {
    onMutation();
    // onMutation runs before the assignment, so a change made after the model was added is caught.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LabelChecklistItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LabelChecklistItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LabelChecklistItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LabelChecklistItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ itemName(PrintOrderItem itemName) {
    // Null is rejected before the bit is set and before onMutation, so a rejected call leaves the
    // model unchanged.
    if (itemName == null) {
      throw new IllegalArgumentException("itemName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemName = itemName;
    return this;
  }

  public PrintOrderItem itemName() {
    return itemName;
  }

  public CharSequence getCustomerName(Context context) {
    // Resolves the stored literal or resource into text with the supplied Context, so a
    // resource-backed value follows that context's configuration.
    return customerNameData.toString(context);
  }

  @Override
  public LabelChecklistItemViewModel_ customerName(CharSequence customerName) {
    // onMutation and the assigned bit run before the null check here, so a null argument throws
    // with customerName already marked as assigned.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (customerName == null) {
      throw new IllegalArgumentException("customerName cannot be null");
    }
    this.customerNameData.setValue(customerName);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ customerName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The resource id is not checked here; it is only resolved against resources when text is
    // requested with a Context.
    this.customerNameData.setValue(stringRes);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ customerName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.customerNameData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ customerNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural form is picked from quantity, and formatArgs are applied when the text is
    // resolved.
    this.customerNameData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getOptions(Context context) {
    return optionsData.toString(context);
  }

  @Override
  public LabelChecklistItemViewModel_ options(CharSequence options) {
    onMutation();
    // As with customerName, the bit is set before the null check, so a null argument throws with
    // options already marked as assigned.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (options == null) {
      throw new IllegalArgumentException("options cannot be null");
    }
    this.optionsData.setValue(options);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ options(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.optionsData.setValue(stringRes);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ options(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.optionsData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ optionsQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.optionsData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so a layout resource cannot be attached.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LabelChecklistItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabelChecklistItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LabelChecklistItemViewModel_ reset() {
    // Clears the unbind listener, the assigned bits and all three values, so a reused model must
    // have every required attribute set again before addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemName = null;
    customerNameData = new StringAttributeData();
    optionsData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LabelChecklistItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabelChecklistItemViewModel_ that = (LabelChecklistItemViewModel_) o;
    // Only the presence of an unbind listener is compared, not its identity, so two models with
    // different listeners still count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      return false;
    }
    if (customerNameData != null ? !customerNameData.equals(that.customerNameData) : that.customerNameData != null) {
      return false;
    }
    if (optionsData != null ? !optionsData.equals(that.optionsData) : that.optionsData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result;
    // Mirrors equals: the unbind listener adds only a 1 or 0 presence flag, which keeps equal
    // models hashing alike.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + (customerNameData != null ? customerNameData.hashCode() : 0);
    result = 31 * result + (optionsData != null ? optionsData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Field values come first, followed by the base model's own description.
    return "LabelChecklistItemViewModel_{" +
        "itemName_PrintOrderItem=" + itemName +
        ", customerName_StringAttributeData=" + customerNameData +
        ", options_StringAttributeData=" + optionsData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row take every column; in a 3-column grid it uses all 3 spans.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
