/*
 * Epoxy model that builds an ItemOutOfStockModifierItemView in code and fills its option and
 * duration text. Each text setter first calls onMutation, stores the value in a
 * StringAttributeData holder and marks bit 0 (option) or bit 1 (duration) in a BitSet. addTo
 * rejects the model unless both bits are set. Binding resolves each holder against the view's
 * Context, and the diffing bind overload only pushes text that differs from the previous model.
 * handlePreBind and handlePostBind check that the model was not changed after it was added to a
 * controller.
 */
package com.dd.ddmerchant.itemoutofstock.view;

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

public class ItemOutOfStockModifierItemViewModel_ extends EpoxyModel<ItemOutOfStockModifierItemView> implements GeneratedModel<ItemOutOfStockModifierItemView>, ItemOutOfStockModifierItemViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that option text was set and bit 1 that duration text was set. reset clears
   * both, so a reused model needs both setters called again before addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds either a literal CharSequence or a string, formatted or plural resource id with its
   * arguments. Text is only produced when toString gets a Context, so resource ids resolve at bind
   * time.
   */
  private StringAttributeData optionText_StringAttributeData = new StringAttributeData();

  private StringAttributeData durationText_StringAttributeData = new StringAttributeData();


  /**
   * The required-attribute check runs after the superclass and debug-validation adds. If a text
   * was never set, the message names the missing setter. Example: calling only optionText("Small")
   * sets bit 0, so the check on bit 1 throws for setDurationText.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDurationText");
    }
  }

  @Override
  public ItemOutOfStockModifierItemView buildView(ViewGroup parent) {
    // Width matches the parent and height wraps content, so each row spans the list width. Margin
    // layout params let margins be applied to the row.
    ItemOutOfStockModifierItemView wsItemOutOfStockModifierItemView = new ItemOutOfStockModifierItemView(parent.getContext());
    wsItemOutOfStockModifierItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return wsItemOutOfStockModifierItemView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockModifierItemView object, final int position) {
    // Compares the model's current state with the state recorded when it was added. A setter
    // called in between makes this throw, and the message carries the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockModifierItemView object) {
    super.bind(object);
    // Both texts are resolved with the view's own Context, so a resource id stored earlier becomes
    // a string only here.
    object.setOptionText(optionText_StringAttributeData.toString(object.getContext()));
    object.setDurationText(durationText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockModifierItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so a full bind runs and sets
    // both texts.
    if (!(previousModel instanceof ItemOutOfStockModifierItemViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockModifierItemViewModel_ that = (ItemOutOfStockModifierItemViewModel_) previousModel;
    super.bind(object);
    // Only text that changed is pushed to the view. Equal StringAttributeData, meaning the same
    // literal or the same resource and arguments, leaves the view untouched. Example: changing
    // only the duration text calls setDurationText and skips setOptionText.
    if ((optionText_StringAttributeData != null ? !optionText_StringAttributeData.equals(that.optionText_StringAttributeData) : that.optionText_StringAttributeData != null)) {
      object.setOptionText(optionText_StringAttributeData.toString(object.getContext()));
    }
    if ((durationText_StringAttributeData != null ? !durationText_StringAttributeData.equals(that.durationText_StringAttributeData) : that.durationText_StringAttributeData != null)) {
      object.setDurationText(durationText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockModifierItemView object, int position) {
    // Runs the same state check after binding, so a setter called from inside bind is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockModifierItemView object) {
    super.unbind(object);
    // The listener is optional; when one was set through onUnbind, it receives this model and the
    // view after the superclass unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener) {
    // onMutation runs before the assignment, so a model already added to a controller fails before
    // its listener changes.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockModifierItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockModifierItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the text the same way bind does, so the result for a resource id depends on the
   * Context passed in.
   */
  public CharSequence getOptionText(Context context) {
    return optionText_StringAttributeData.toString(context);
  }

  public ItemOutOfStockModifierItemViewModel_ optionText(CharSequence optionText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null literal is rejected with IllegalArgumentException, while an empty string is accepted
    // as a value.
    if (optionText == null) {
      throw new IllegalArgumentException("optionText cannot be null");
    }
    this.optionText_StringAttributeData.setValue(optionText);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ optionText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Any int is accepted here; the resource is only looked up when the text is resolved against a
    // Context.
    this.optionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ optionText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.optionText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ optionTextQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity chooses the plural form and the args fill its placeholders when the text is
    // resolved.
    this.optionText_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  public CharSequence getDurationText(Context context) {
    return durationText_StringAttributeData.toString(context);
  }

  /**
   * Mirrors optionText but marks bit 1, which addTo checks for the duration text.
   */
  public ItemOutOfStockModifierItemViewModel_ durationText(CharSequence durationText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (durationText == null) {
      throw new IllegalArgumentException("durationText cannot be null");
    }
    this.durationText_StringAttributeData.setValue(durationText);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ durationText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.durationText_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ durationText(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.durationText_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  public ItemOutOfStockModifierItemViewModel_ durationTextQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.durationText_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this model's own type, so chained builder
   * calls keep access to the text setters.
   */
  @Override
  public ItemOutOfStockModifierItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ id(CharSequence arg) {
    super.id(arg);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ id(CharSequence arg, CharSequence... args) {
    super.id(arg, args);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ id(CharSequence arg, long id) {
    super.id(arg, id);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public ItemOutOfStockModifierItemViewModel_ layout(int arg) {
    // The view is created in buildView, so a layout resource has no role here and every call
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("WeakerAccess")
  protected int getDefaultLayout() {
    // No layout id can be supplied because the view is built programmatically, so this throws
    // instead of returning one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockModifierItemViewModel_ reset() {
    // The holders are replaced with new StringAttributeData objects and the BitSet is emptied, so
    // addTo fails until both texts are set again.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    optionText_StringAttributeData = new StringAttributeData();
    durationText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemOutOfStockModifierItemViewModel_)) return false;
    // The unbound listener is compared only by whether it is present, so two models that differ
    // only in listener instance compare equal. Texts are compared with StringAttributeData.equals.
    if (!super.equals(o)) return false;
    ItemOutOfStockModifierItemViewModel_ that = (ItemOutOfStockModifierItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((optionText_StringAttributeData != null ? !optionText_StringAttributeData.equals(that.optionText_StringAttributeData) : that.optionText_StringAttributeData != null)) {
      return false;
    }
    if ((durationText_StringAttributeData != null ? !durationText_StringAttributeData.equals(that.durationText_StringAttributeData) : that.durationText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 depending only on whether it is set, so a listener recreated on
    // every build does not change the hash. The text holders contribute their own hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (optionText_StringAttributeData != null ? optionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (durationText_StringAttributeData != null ? durationText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemOutOfStockModifierItemViewModel_{"
        + "optionText_StringAttributeData=" + optionText_StringAttributeData
        + ", durationText_StringAttributeData=" + durationText_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns totalSpanCount, for example 3 in a three-column grid, so the row fills the full
    // width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout id, since getDefaultLayout throws and cannot supply
    // one.
    return 0;
  }
}
