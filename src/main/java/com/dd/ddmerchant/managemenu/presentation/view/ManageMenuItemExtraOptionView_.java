/*
 * An Epoxy model for one extra-option row with texts, a background value, a switch state and a
 * switch callback. Each fluent setter calls onMutation before writing, so changes are checked
 * against the state captured by addWithDebugValidation when the model was added to a controller.
 * handlePreBind and handlePostBind re-check that state around binding. equals and hashCode compare
 * the texts, background and switch flag, but only whether the listener and callback are present,
 * so Epoxy diffing treats a new lambda as no change. reset restores the defaults so the model can
 * be reused.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import android.view.ViewParent;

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

/**
 * Implements both the Epoxy generated-model hooks and the option builder interface, so each
 * builder method returns this concrete type for chaining.
 */
public class ManageMenuItemExtraOptionView_ extends ManageMenuItemExtraOptionView implements GeneratedModel<ManageMenuItemExtraOptionView.ManageMenuItemExtraOptionHolder>, ManageMenuItemExtraOptionViewBuilder {
  private OnModelBoundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind, cleared by reset, and called in unbind after the parent's unbind has
   * finished; equality only notes whether it is set.
   */
  private OnModelUnboundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's add runs first, then the debug step records the state that the later validation
    // calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManageMenuItemExtraOptionHolder object, final int position) {
    // Catches edits made after addTo but before binding; position is passed so the error can name
    // the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ManageMenuItemExtraOptionHolder object, int position) {
    // Runs after bind, so a model that edits itself while being bound is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuItemExtraOptionView_ onBind(
      OnModelBoundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuItemExtraOptionHolder object) {
    // Parent cleanup runs before the listener, which receives this model and the holder being
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuItemExtraOptionView_ onUnbind(
      OnModelUnboundListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ManageMenuItemExtraOptionHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuItemExtraOptionView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ManageMenuItemExtraOptionHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuItemExtraOptionView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuItemExtraOptionView_, ManageMenuItemExtraOptionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ itemExtraOptionText(CharSequence itemExtraOptionText) {
    // onMutation must come before the write, so a change after the model was added is flagged
    // before state moves.
    onMutation();
    super.setItemExtraOptionText(itemExtraOptionText);
    return this;
  }

  /**
   * Reads go through the parent getter and skip onMutation, so they are allowed at any time, even
   * after adding.
   */
  public CharSequence itemExtraOptionText() {
    return super.getItemExtraOptionText();
  }

  @Override
  public ManageMenuItemExtraOptionView_ itemExtraOptionPriceText(
      CharSequence itemExtraOptionPriceText) {
    onMutation();
    super.setItemExtraOptionPriceText(itemExtraOptionPriceText);
    return this;
  }

  public CharSequence itemExtraOptionPriceText() {
    return super.getItemExtraOptionPriceText();
  }

  @Override
  public ManageMenuItemExtraOptionView_ itemOutOfStockReasonText(
      CharSequence itemOutOfStockReasonText) {
    onMutation();
    super.setItemOutOfStockReasonText(itemOutOfStockReasonText);
    return this;
  }

  public CharSequence itemOutOfStockReasonText() {
    return super.getItemOutOfStockReasonText();
  }

  @Override
  public ManageMenuItemExtraOptionView_ itemExtraOptionBackground(
      int itemExtraOptionBackground) {
    onMutation();
    super.setItemExtraOptionBackground(itemExtraOptionBackground);
    return this;
  }

  public int itemExtraOptionBackground() {
    return super.getItemExtraOptionBackground();
  }

  @Override
  public ManageMenuItemExtraOptionView_ isSwitchChecked(boolean isSwitchChecked) {
    onMutation();
    // Unlike the other properties, the flag is written straight to the inherited field rather than
    // through a parent setter; the getter below reads the same field.
    this.isSwitchChecked = isSwitchChecked;
    return this;
  }

  public boolean isSwitchChecked() {
    return isSwitchChecked;
  }

  @Override
  public ManageMenuItemExtraOptionView_ onSwitchStateChanged(
      Function1<? super Boolean, Unit> onSwitchStateChanged) {
    onMutation();
    // Only null versus non-null counts in equals and hashCode, so replacing one lambda with
    // another does not make the model compare as changed or force a rebind.
    super.setOnSwitchStateChanged(onSwitchStateChanged);
    return this;
  }

  public Function1<? super Boolean, Unit> onSwitchStateChanged() {
    return super.getOnSwitchStateChanged();
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(long id) {
    // Each id overload delegates to the parent and narrows the return type, so a chain such as
    // id(5L).isSwitchChecked(true) keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuItemExtraOptionView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ManageMenuItemExtraOptionHolder createNewHolder(ViewParent parent) {
    // The holder starts empty; the parent class fills and binds its views from the inflated
    // layout.
    return new ManageMenuItemExtraOptionHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.dd.ddmerchant.R.layout.view_manage_menu_item_extra_option_item;
  }

  @Override
  public ManageMenuItemExtraOptionView_ reset() {
    // Restores the default state, with empty texts, background 0, switch off and no callbacks,
    // before the parent reset runs last.
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Empty strings rather than null mean two reset models compare as equal texts and hash the
    // same non-zero string hash.
    super.setItemExtraOptionText("");
    super.setItemExtraOptionPriceText("");
    super.setItemOutOfStockReasonText("");
    super.setItemExtraOptionBackground(0);
    isSwitchChecked = false;
    super.setOnSwitchStateChanged(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuItemExtraOptionView_)) return false;
    // The parent's comparison runs before the fields declared here are checked.
    if (!super.equals(o)) return false;
    ManageMenuItemExtraOptionView_ that = (ManageMenuItemExtraOptionView_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison through CharSequence.equals, so a String and a spanned text with the
    // same characters can compare as unequal, because String.equals returns false for a
    // non-String.
    if (getItemExtraOptionText() != null ? !getItemExtraOptionText().equals(that.getItemExtraOptionText()) : that.getItemExtraOptionText() != null) {
      return false;
    }
    if (getItemExtraOptionPriceText() != null ? !getItemExtraOptionPriceText().equals(that.getItemExtraOptionPriceText()) : that.getItemExtraOptionPriceText() != null) {
      return false;
    }
    if (getItemOutOfStockReasonText() != null ? !getItemOutOfStockReasonText().equals(that.getItemOutOfStockReasonText()) : that.getItemOutOfStockReasonText() != null) {
      return false;
    }
    // Background is compared as a raw int, so 0 after reset differs from any set resource value.
    if (getItemExtraOptionBackground() != that.getItemExtraOptionBackground()) {
      return false;
    }
    if (isSwitchChecked != that.isSwitchChecked) {
      return false;
    }
    if ((getOnSwitchStateChanged() == null) != (that.getOnSwitchStateChanged() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order that equals checks them, keeping equal models at equal
    // hashes.
    int result = super.hashCode();
    // the bound and visibility listener slots always contribute 0
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getItemExtraOptionText() != null ? getItemExtraOptionText().hashCode() : 0);
    result = 31 * result + (getItemExtraOptionPriceText() != null ? getItemExtraOptionPriceText().hashCode() : 0);
    result = 31 * result + (getItemOutOfStockReasonText() != null ? getItemOutOfStockReasonText().hashCode() : 0);
    // The int is added directly; for example a running result r with background 0 becomes 31 * r.
    result = 31 * result + getItemExtraOptionBackground();
    result = 31 * result + (isSwitchChecked ? 1 : 0);
    result = 31 * result + (getOnSwitchStateChanged() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the callback are left out; the parent's string is appended after the closing
    // brace.
    return "ManageMenuItemExtraOptionView_{"
        + "itemExtraOptionText=" + getItemExtraOptionText()
        + ", itemExtraOptionPriceText=" + getItemExtraOptionPriceText()
        + ", itemOutOfStockReasonText=" + getItemOutOfStockReasonText()
        + ", itemExtraOptionBackground=" + getItemExtraOptionBackground()
        + ", isSwitchChecked=" + isSwitchChecked
        + "}"
        + super.toString();
  }
}
