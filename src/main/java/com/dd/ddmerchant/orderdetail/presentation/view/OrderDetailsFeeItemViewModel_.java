/*
 * Describes one fee row of an order's details for an Epoxy list, with three texts: title,
 * description and amount. Each text is kept as a StringAttributeData that may hold a plain
 * CharSequence, a string resource, a formatted string resource or a plural resource, and it
 * becomes text only when a Context is supplied at bind time. Every text setter first calls
 * onMutation and then marks that text's bit in a BitSet, and addTo refuses the model unless all
 * three bits are set. The view is built in code at full width, so layout resources are rejected.
 * Equality and hashing cover the three texts, which lets the list diff decide whether a row
 * changed.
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

import java.util.BitSet;

/**
 * Every setter returns this, so calls can chain from the controller until addTo is called.
 */
public class OrderDetailsFeeItemViewModel_ extends EpoxyModel<OrderDetailsFeeItemView> implements GeneratedModel<OrderDetailsFeeItemView>, OrderDetailsFeeItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is the title, bit 1 the description and bit 2 the amount. Any overload of the matching
   * setter sets the bit, and only reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Starts empty and is read only through toString(Context), so resource ids are resolved against
   * whichever Context is passed in.
   */
  private StringAttributeData titleText_StringAttributeData = new StringAttributeData();
  private StringAttributeData descriptionText_StringAttributeData = new StringAttributeData();
  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller and applies the debug checks before the required
    // texts are checked.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The amount is checked first, so a model that set only titleText fails with the amount
    // message even though the description is also missing.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAmountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitleText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDescriptionText");
    }
  }

  @Override
  public OrderDetailsFeeItemView buildView(ViewGroup parent) {
    // Uses the parent's Context, so the view takes on the theme and resources of the list it is
    // added to.
    OrderDetailsFeeItemView v  = new OrderDetailsFeeItemView(parent.getContext());
    // Full width and content height, which matches getSpanSize returning the whole span count.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsFeeItemView object, final int position) {
    // Fails if any setter ran after the model was added, because each setter calls onMutation.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsFeeItemView object) {
    super.bind(object);
    // Resolving here, with the view's own Context, is what turns a stored resource id or plural
    // into the displayed text.
    object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    object.setTitleText(titleText_StringAttributeData.toString(object.getContext()));
    object.setDescriptionText(descriptionText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderDetailsFeeItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every text is
    // set.
    if (!(previousModel instanceof OrderDetailsFeeItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsFeeItemViewModel_ that = (OrderDetailsFeeItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test, so only the texts that changed are pushed. For example, if the
    // amount goes from "$2.00" to "$2.50" and the other two texts match, only setAmountText runs.
    if (amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null) {
      object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    if (titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null) {
      object.setTitleText(titleText_StringAttributeData.toString(object.getContext()));
    }
    if (descriptionText_StringAttributeData != null ? !descriptionText_StringAttributeData.equals(that.descriptionText_StringAttributeData) : that.descriptionText_StringAttributeData != null) {
      object.setDescriptionText(descriptionText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsFeeItemView object, int position) {
    // Catches setters that were called during the bind itself.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsFeeItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailsFeeItemView object) {
    super.unbind(object);
    // Runs after the base unbind, and only when a listener was given through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailsFeeItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener) {
    onMutation();
    // Stored after onMutation has run. A later call replaces this listener, and passing null
    // removes it.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailsFeeItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsFeeItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsFeeItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsFeeItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener) {
    onMutation();
    return this;
  }

  public CharSequence getTitleText(Context context) {
    // Needs a Context because the stored value may be a resource id rather than text.
    return titleText_StringAttributeData.toString(context);
  }

  /**
   * Unlike the resource overloads, this overload rejects null with an IllegalArgumentException.
   */
  public OrderDetailsFeeItemViewModel_ titleText(CharSequence titleText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (titleText == null) {
      throw new IllegalArgumentException("titleText cannot be null");
    }
    titleText_StringAttributeData.setValue(titleText);
    return this;
  }

  /**
   * Only the id is stored here. It is looked up when the view is bound.
   */
  public OrderDetailsFeeItemViewModel_ titleText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    titleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The args are kept together with the id and used to format the string when it is resolved.
   */
  public OrderDetailsFeeItemViewModel_ titleText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    titleText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  /**
   * The quantity selects the plural form, and the args fill in its placeholders.
   */
  public OrderDetailsFeeItemViewModel_ titleTextQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    titleText_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public CharSequence getDescriptionText(Context context) {
    return descriptionText_StringAttributeData.toString(context);
  }

  public OrderDetailsFeeItemViewModel_ descriptionText(CharSequence descriptionText) {
    onMutation();
    // Marks the description as assigned, which is the second check addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (descriptionText == null) {
      throw new IllegalArgumentException("descriptionText cannot be null");
    }
    descriptionText_StringAttributeData.setValue(descriptionText);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ descriptionText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    descriptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ descriptionText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    descriptionText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ descriptionTextQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    descriptionText_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  public OrderDetailsFeeItemViewModel_ amountText(CharSequence amountText) {
    onMutation();
    // Marks the amount as assigned, which is the first check addTo makes.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ amountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ amountText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  public OrderDetailsFeeItemViewModel_ amountTextQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(long id) {
    // Each id overload passes straight to EpoxyModel and returns this class so that chaining keeps
    // its type.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(Number... _epoxyIdValues) {
    super.id(_epoxyIdValues);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has nothing to inflate into.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsFeeItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsFeeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailsFeeItemViewModel_ reset() {
    // Clears the unbound listener and the assigned bits and replaces each text holder with an
    // empty one. After this, addTo throws until all three texts are set again.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    titleText_StringAttributeData = new StringAttributeData();
    descriptionText_StringAttributeData = new StringAttributeData();
    amountText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Ignores position and item count, so the row always fills the whole grid width.
    return totalSpanCount;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailsFeeItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailsFeeItemViewModel_ that = (OrderDetailsFeeItemViewModel_) o;
    // Listeners are compared only by whether they are present, so two different unbound listeners
    // still count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null) {
      return false;
    }
    if (descriptionText_StringAttributeData != null ? !descriptionText_StringAttributeData.equals(that.descriptionText_StringAttributeData) : that.descriptionText_StringAttributeData != null) {
      return false;
    }
    if (amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 and each text adds its own hash, and each step multiplies the
    // running total by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (titleText_StringAttributeData != null ? titleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (descriptionText_StringAttributeData != null ? descriptionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three texts before the base model's description.
    return "OrderDetailsFeeItemViewModel_{" +
        "titleText_StringAttributeData=" + titleText_StringAttributeData +
        ", descriptionText_StringAttributeData=" + descriptionText_StringAttributeData +
        ", amountText_StringAttributeData=" + amountText_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
