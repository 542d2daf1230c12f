/*
 * Describes one full-width list row that shows a gift message in an OrderDetailGiftMessageView,
 * and implements the builder interface declared above. The message is kept in a
 * StringAttributeData, which holds either literal text or a string or plural resource with its
 * arguments, and is turned into text only when given a Context at bind time. addTo registers the
 * model with an EpoxyController and throws if no form of the message was set. bind then resolves
 * the message and writes it to the view, and the optional listeners are called around bind, unbind
 * and visibility changes. equals and hashCode cover the stored message and which listeners are
 * present, so the list can detect changed rows.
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

public class OrderDetailGiftMessageViewModel_ extends EpoxyModel<OrderDetailGiftMessageView>
    implements GeneratedModel<OrderDetailGiftMessageView>, OrderDetailGiftMessageViewModelBuilder {
  /**
   * Each listener is optional and counted only by whether it is present, so replacing one non-null
   * listener with another leaves the model equal.
   */
  private OnModelBoundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by any of the four giftMessage setters. addTo requires it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts as an empty holder rather than null, so the setters and getGiftMessage can use it
   * before any value is set. reset swaps in a fresh instance.
   */
  private StringAttributeData giftMessage_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Fails while the list is being built when none of the giftMessage forms was called.
      throw new IllegalStateException("A value is required for setGiftMessage");
    }
  }

  @Override
  public OrderDetailGiftMessageView buildView(ViewGroup parent) {
    OrderDetailGiftMessageView view = new OrderDetailGiftMessageView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailGiftMessageView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailGiftMessageView object) {
    super.bind(object);
    // Resources are resolved with the view's own Context, so the text follows that context's
    // configuration.
    object.setGiftMessage(giftMessage_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderDetailGiftMessageView object, EpoxyModel previousModel) {
    // Without a previous model of this type, every value is rewritten.
    if (!(previousModel instanceof OrderDetailGiftMessageViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailGiftMessageViewModel_ that = (OrderDetailGiftMessageViewModel_) previousModel;
    super.bind(object);

    // StringAttributeData compares its stored inputs rather than resolved text. The same resource
    // id with equal arguments therefore counts as unchanged and the setter is skipped.
    if ((giftMessage_StringAttributeData != null ? !giftMessage_StringAttributeData.equals(that.giftMessage_StringAttributeData) : that.giftMessage_StringAttributeData != null)) {
      object.setGiftMessage(giftMessage_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailGiftMessageView object, int position) {
    // The bound callback sees the view after the message is written. The check after it catches
    // changes the callback makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailGiftMessageViewModel_ onBind(
      OnModelBoundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(OrderDetailGiftMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailGiftMessageViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailGiftMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailGiftMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final OrderDetailGiftMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailGiftMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailGiftMessageViewModel_, OrderDetailGiftMessageView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Resolves the message at call time, so a message based on a resource can read differently under
   * different contexts.
   */
  public CharSequence getGiftMessage(Context context) {
    return giftMessage_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailGiftMessageViewModel_ giftMessage(CharSequence giftMessage) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (giftMessage == null) {
      throw new IllegalArgumentException("giftMessage cannot be null");
    }
    // Literal text replaces any resource set earlier, because all four setters write to the same
    // holder.
    this.giftMessage_StringAttributeData.setValue(giftMessage);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ giftMessage(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here. The string is read when the message is resolved at bind
    // time.
    this.giftMessage_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ giftMessage(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied at resolve time. Changing an argument
    // makes the model unequal, so the view is rebound.
    this.giftMessage_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ giftMessageQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity picks the plural form and formatArgs fill its placeholders. For example, quantity 1
    // and quantity 3 may select different wordings from the same plural resource.
    this.giftMessage_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ layout(int layoutRes) {
    // Always throws, since the view is created in buildView and a layout resource would never be
    // used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailGiftMessageViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailGiftMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailGiftMessageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // A new holder replaces the old one, which returns the message to its unset state. Together
    // with the bit cleared above, this makes addTo demand a message again.
    giftMessage_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailGiftMessageViewModel_)) {
      return false;
    }
    // The base check covers EpoxyModel's own state, such as the id, before this class's fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailGiftMessageViewModel_ that = (OrderDetailGiftMessageViewModel_) o;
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
    // Equality follows the stored message inputs, matching the change test used in the
    // two-argument bind.
    if ((giftMessage_StringAttributeData != null ? !giftMessage_StringAttributeData.equals(that.giftMessage_StringAttributeData) : that.giftMessage_StringAttributeData != null)) {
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
    // Each listener contributes only 1 or 0, and the message contributes its holder's hash, so two
    // models that are equal here also hash alike.
    result = 31 * result + (giftMessage_StringAttributeData != null ? giftMessage_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The holder is printed as is, before the base class text, and the listeners are left out.
    return "OrderDetailGiftMessageViewModel_{"
        + "giftMessage_StringAttributeData=" + giftMessage_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid of 2 spans this returns 2 and the row fills the width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because the base implementation would read the layout, and getDefaultLayout throws
    // for this model.
    return 0;
  }
}
