/*
 * Epoxy model for BusyKitchenControlHeaderItemView, a header row built in code with one required
 * title. Each title setter stores the title in a StringAttributeData and sets bit 0 of a BitSet,
 * and addTo throws while that bit is clear. Binding turns the title into text with the view's
 * context. A rebind against an earlier model of this class updates the title only when it differs.
 * hashCode mixes in the title and whether each listener field is set, and equals compares the
 * title and whether an unbind listener is set.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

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

public class BusyKitchenControlHeaderItemViewModel_ extends EpoxyModel<BusyKitchenControlHeaderItemView> implements GeneratedModel<BusyKitchenControlHeaderItemView>, BusyKitchenControlHeaderItemViewModelBuilder {
  /**
   * Bit 0 records that a title setter ran. reset clears it, and addTo refuses the model until a
   * title is set again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the title as plain text or as a resource id with format arguments. It becomes text only
   * at bind or getTitle time, against a Context. reset replaces it with a fresh instance.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Adds the model first, then enforces the required title, so a controller that builds this row
   * without a title setter fails here with IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public BusyKitchenControlHeaderItemView buildView(ViewGroup parent) {
    // No layout is inflated: the view is constructed directly, full width, with its height taken
    // from its content.
    BusyKitchenControlHeaderItemView view = new BusyKitchenControlHeaderItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenControlHeaderItemView object,
      final int position) {
    // Fails if the model's state no longer matches what it was when the model was added to the
    // controller, checked just before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BusyKitchenControlHeaderItemView object) {
    super.bind(object);
    // A resource-backed title is resolved here with the view's context, so the controller can set
    // title(stringRes) without holding a Context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final BusyKitchenControlHeaderItemView object, EpoxyModel previousModel) {
    // An earlier model of another class gives nothing to compare against, so the full bind runs
    // instead of a partial update.
    if (!(previousModel instanceof BusyKitchenControlHeaderItemViewModel_)) {
      bind(object);
      return;
    }
    BusyKitchenControlHeaderItemViewModel_ that = (BusyKitchenControlHeaderItemViewModel_) previousModel;
    super.bind(object);

    // Only a title whose stored form differs from the earlier model's reaches the view. Equal
    // titles leave the view's text untouched.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BusyKitchenControlHeaderItemView object, int position) {
    // Catches a change to the model made from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ onBind(
      OnModelBoundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BusyKitchenControlHeaderItemView object) {
    super.unbind(object);
    // The unbind listener, if set, runs after the base unbind and receives this model and the
    // view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ onUnbind(
      OnModelUnboundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener) {
    // onMutation flags a change made after the model was added to a controller, so listeners must
    // be set before addTo.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BusyKitchenControlHeaderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BusyKitchenControlHeaderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored title with the given context. A resource title needs this context to
   * become text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Replaces any earlier title form, so the last title setter called wins. A null title is refused
   * with IllegalArgumentException.
   */
  @Override
  public BusyKitchenControlHeaderItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads pass through to EpoxyModel and return this class so a chain keeps its type.
   * The id lets the controller match this row across rebuilds.
   */
  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This view has no layout resource, so setting one is refused outright.
   */
  @Override
  public BusyKitchenControlHeaderItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide pass through to EpoxyModel and return this class for chaining.
   */
  @Override
  public BusyKitchenControlHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BusyKitchenControlHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims every span, so in a grid the header fills its whole row. With 4 spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this view has none.
    return 0;
  }

  /**
   * Returns the model to its unset state: no unbind listener, a fresh empty title and a cleared
   * bit, then the base reset.
   */
  @Override
  public BusyKitchenControlHeaderItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BusyKitchenControlHeaderItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BusyKitchenControlHeaderItemViewModel_ that = (BusyKitchenControlHeaderItemViewModel_) o;
    // Only whether an unbind listener is set counts, not which one. Two models that differ only in
    // their listener instance compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds only 0 or 1, so swapping one listener for another keeps the hash the
    // same. The title's hash covers its content.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "BusyKitchenControlHeaderItemViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }
}
