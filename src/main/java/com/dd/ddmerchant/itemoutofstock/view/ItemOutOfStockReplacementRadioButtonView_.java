/*
 * Epoxy model for one replacement radio-button row: callers chain the fluent setters to fill the
 * option text, the amount text, the checked flag and the state-change callback, then add the model
 * to an EpoxyController. Each property setter calls onMutation first, so Epoxy can flag changes
 * made after the model was added. handlePreBind and handlePostBind check that the state has not
 * moved since addTo. equals and hashCode compare the two texts and the checked flag by value but
 * the callback and unbind listener only by presence. reset returns each property to its default
 * before delegating.
 */
package com.dd.ddmerchant.itemoutofstock.view;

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

public class ItemOutOfStockReplacementRadioButtonView_ extends ItemOutOfStockReplacementRadioButtonView implements GeneratedModel<ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder>, ItemOutOfStockReplacementRadioButtonViewBuilder {
  private OnModelBoundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind and called from unbind after the superclass unbind. Cleared by reset, and
   * counted in equals and hashCode only as null or not null.
   */
  private OnModelUnboundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records the model's
    // hash, which the bind-time checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemOutOfStockReplacementRadioButtonHolder object, final int position) {
    // Fails with this message if the current hash differs from the one recorded in addTo, meaning
    // a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemOutOfStockReplacementRadioButtonHolder object, int position) {
    // The same check after binding catches setters that ran during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ onBind(
      OnModelBoundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockReplacementRadioButtonHolder object) {
    // The superclass unbind runs before the listener, so the listener is called only after the
    // model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> listener) {
    onMutation();
    // The listener is kept here for unbind to call. The preceding onMutation lets Epoxy flag a
    // listener set after the model was added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockReplacementRadioButtonHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockReplacementRadioButtonHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ itemExtraOptionText(
      CharSequence itemExtraOptionText) {
    onMutation();
    // Stored through the superclass setter. equals compares it with CharSequence.equals, so a
    // String and a styled CharSequence holding the same characters can count as different.
    super.setItemExtraOptionText(itemExtraOptionText);
    return this;
  }

  public CharSequence itemExtraOptionText() {
    // Reads back the superclass value, which is "" after reset.
    return super.getItemExtraOptionText();
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ itemExtraAmountText(
      CharSequence itemExtraAmountText) {
    onMutation();
    super.setItemExtraAmountText(itemExtraAmountText);
    return this;
  }

  public CharSequence itemExtraAmountText() {
    return super.getItemExtraAmountText();
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ isRadioButtonChecked(
      boolean isRadioButtonChecked) {
    onMutation();
    // Written straight to the inherited field rather than through a setter; reset puts it back to
    // false.
    this.isRadioButtonChecked = isRadioButtonChecked;
    return this;
  }

  public boolean isRadioButtonChecked() {
    return isRadioButtonChecked;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ onRadioButtonStateChanged(
      Function1<? super Boolean, Unit> onRadioButtonStateChanged) {
    onMutation();
    // Only null versus non-null of this callback counts in equals and hashCode, so replacing one
    // lambda with another does not make the model differ.
    super.setOnRadioButtonStateChanged(onRadioButtonStateChanged);
    return this;
  }

  public Function1<? super Boolean, Unit> onRadioButtonStateChanged() {
    return super.getOnRadioButtonStateChanged();
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(long id) {
    // Each id overload passes to EpoxyModel.id and returns this typed as the subclass, so a chain
    // can continue with the row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ layout(int layoutRes) {
    // layout, spanSizeOverride, show and hide pass through in the same way and return this typed
    // as the subclass.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemOutOfStockReplacementRadioButtonHolder createNewHolder(ViewParent parent) {
    // Each view created for this model gets its own new holder.
    return new ItemOutOfStockReplacementRadioButtonHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout() was not called on the model.
    return com.dd.ddmerchant.R.layout.view_item_out_of_stock_replacement_radio_button;
  }

  @Override
  public ItemOutOfStockReplacementRadioButtonView_ reset() {
    // Drops the unbound listener and restores the texts, the flag and the callback before
    // super.reset clears the shared model state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    // The texts reset to empty strings, not null, so after reset the getters return "" and equals
    // takes its equals() branch.
    super.setItemExtraOptionText("");
    super.setItemExtraAmountText("");
    super.isRadioButtonChecked = false;
    super.setOnRadioButtonStateChanged(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockReplacementRadioButtonView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockReplacementRadioButtonView_ that = (ItemOutOfStockReplacementRadioButtonView_) o;
    // The listener and the callback compare by presence only. Two models that differ only in which
    // lambda they hold are equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The null-safe check counts null and null as a match and null and "" as a mismatch.
    if ((getItemExtraOptionText() != null ? !getItemExtraOptionText().equals(that.getItemExtraOptionText()) : that.getItemExtraOptionText() != null)) {
      return false;
    }
    if ((getItemExtraAmountText() != null ? !getItemExtraAmountText().equals(that.getItemExtraAmountText()) : that.getItemExtraAmountText() != null)) {
      return false;
    }
    if (isRadioButtonChecked != that.isRadioButtonChecked) {
      return false;
    }
    if ((getOnRadioButtonStateChanged() == null) != (that.getOnRadioButtonStateChanged() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fixed + 0 steps still multiply by 31 but add nothing from the model's state. For
    // example, a reset model hashes from super.hashCode, these multiplies and the hashes of its
    // two "" texts.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getItemExtraOptionText() != null ? getItemExtraOptionText().hashCode() : 0);
    result = 31 * result + (getItemExtraAmountText() != null ? getItemExtraAmountText().hashCode() : 0);
    result = 31 * result + (isRadioButtonChecked ? 1 : 0);
    result = 31 * result + (getOnRadioButtonStateChanged() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two texts and the checked flag, followed by the superclass string; the
    // callback and the listeners are left out.
    return "ItemOutOfStockReplacementRadioButtonView_{"
        + "itemExtraOptionText=" + getItemExtraOptionText()
        + ", itemExtraAmountText=" + getItemExtraAmountText()
        + ", isRadioButtonChecked=" + isRadioButtonChecked
        + "}"
        + super.toString();
  }
}
