/*
 * Describes one header row of the order detail list to Epoxy: it holds a required title and a
 * required subtitle, creates its view in code, and pushes both values onto that view when bound.
 * Setters mark each attribute in a bit set, and addTo refuses the model unless both bits are set.
 * Binding against a previous model of the same type updates only the values that differ. equals
 * and hashCode cover the title, the subtitle data and whether listeners are present, which lets
 * Epoxy tell when a row has changed. reset returns the instance to an empty state so it can be
 * reused.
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

public class OrderDetailHeaderItemViewModel_ extends EpoxyModel<OrderDetailHeaderItemView> implements GeneratedModel<OrderDetailHeaderItemView>, OrderDetailHeaderItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a title was set and bit 1 that a subtitle was set; addTo reads both and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String title_String;

  /**
   * Holds the subtitle in any of its forms (text, resource, formatted or plural) until a Context
   * is available to turn it into text.
   */
  private StringAttributeData subTitle_StringAttributeData = new StringAttributeData();

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The subtitle is checked first, so when both values are missing the exception names
    // setSubTitle.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public OrderDetailHeaderItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, full width and only as tall as its content.
    OrderDetailHeaderItemView v = new OrderDetailHeaderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailHeaderItemView object,
      final int position) {
    // Fails if a setter ran after the model was added, since the bound view would not match what
    // the controller holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailHeaderItemView object) {
    super.bind(object);
    // Uses the view's own Context, so resource-based subtitles resolve to the current locale and
    // configuration.
    object.setSubTitle(subTitle_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_String);
  }

  @Override
  public void bind(final OrderDetailHeaderItemView object, EpoxyModel previousModel) {
    // With no comparable previous model, falls back to a full bind of every value.
    if (!(previousModel instanceof OrderDetailHeaderItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailHeaderItemViewModel_ that = (OrderDetailHeaderItemViewModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view: with an old title "Order" and subtitle "2 items", and a
    // new title "Order" and subtitle "3 items", only setSubTitle is called.
    if (subTitle_StringAttributeData != null ? !subTitle_StringAttributeData.equals(that.subTitle_StringAttributeData) : that.subTitle_StringAttributeData != null) {
      object.setSubTitle(subTitle_StringAttributeData.toString(object.getContext()));
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailHeaderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedMutableImmutable"
  })
  public OrderDetailHeaderItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailHeaderItemView object) {
    super.unbind(object);
    // The unbind listener is optional, so a model with no listener unbinds without any callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedMutableImmutable"
  })
  public OrderDetailHeaderItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailHeaderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedMutableImmutable"
  })
  public OrderDetailHeaderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailHeaderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MixedMutableImmutable"
  })
  public OrderDetailHeaderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "SameReturnValue"
  })
  public OrderDetailHeaderItemViewModel_ title(String title) {
    // The null check comes before the bit is set and the field is changed, so a rejected title
    // leaves the model as it was.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation lets the Epoxy base class check and reject changes made after the model was
    // handed to a controller.
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  /**
   * Resolves the stored subtitle against the given Context, giving the same text that bind would
   * put on the view.
   */
  public CharSequence getSubTitle(Context context) {
    return subTitle_StringAttributeData.toString(context);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "SameReturnValue"
  })
  public OrderDetailHeaderItemViewModel_ subTitle(CharSequence subTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (subTitle == null) {
      throw new IllegalArgumentException("subTitle cannot be null");
    }
    subTitle_StringAttributeData.setValue(subTitle);
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "SameReturnValue"
  })
  public OrderDetailHeaderItemViewModel_ subTitle(int subTitleStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores only the resource id; the lookup happens at bind or in getSubTitle.
    subTitle_StringAttributeData.setValue(subTitleStringRes);
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "SameReturnValue"
  })
  public OrderDetailHeaderItemViewModel_ subTitle(int subTitleStringRes,
      Object... subTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The format args are kept with the resource id and applied when the text is resolved.
    subTitle_StringAttributeData.setValue(subTitleStringRes, subTitleFormatArgs);
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "SameReturnValue"
  })
  public OrderDetailHeaderItemViewModel_ subTitleQuantityRes(int subTitlePluralRes,
      int subTitleQuantity, Object... subTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity chooses the plural form, and the format args fill its placeholders.
    subTitle_StringAttributeData.setValue(subTitlePluralRes, subTitleQuantity, subTitleFormatArgs);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(long id) {
    // Each id overload hands off to EpoxyModel and returns this typed model so that chained calls
    // keep access to the setters of this class.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource because buildView creates the view, so both layout paths throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailHeaderItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailHeaderItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailHeaderItemViewModel_ reset() {
    // Clears the unbind listener, the assigned bits and the title, and gives the subtitle fresh
    // data, so a reused model must have both values set again before addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;

    subTitle_StringAttributeData = new StringAttributeData();

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailHeaderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailHeaderItemViewModel_ that = (OrderDetailHeaderItemViewModel_) o;
    // Listeners are compared only by whether they are present, not by identity, so two models with
    // different unbind lambdas can still be equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (subTitle_StringAttributeData != null ? !subTitle_StringAttributeData.equals(that.subTitle_StringAttributeData) : that.subTitle_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // All four listener fields count only as present or absent, keeping the hash stable across new
    // lambda instances.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (subTitle_StringAttributeData != null ? subTitle_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the title and subtitle data ahead of the base model's own description.
    return "OrderDetailHeaderItemViewModel_{"
        + "title_String=" + title_String
        + ", subTitle_StringAttributeData=" + subTitle_StringAttributeData
        + "}"
        + super.toString();
  }
}
