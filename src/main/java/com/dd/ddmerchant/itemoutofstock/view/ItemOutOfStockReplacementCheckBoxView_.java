/*
 * Wraps the replacement check-box row in an Epoxy generated model. Each fluent setter first calls
 * onMutation() and then stores the value, either in the parent or in the isCheckBoxChecked field,
 * and returns this same instance so calls chain. After addTo registers the model with a
 * controller, the pre-bind and post-bind hooks check that its state has not changed since it was
 * added, so every setter must run before addTo. equals and hashCode cover the two texts, the
 * checked flag and only whether each listener is present, and reset returns all of these to
 * defaults.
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

/**
 * The overridden builder methods narrow their return type to this class, so a chain of calls keeps
 * access to the generated setters.
 */
public class ItemOutOfStockReplacementCheckBoxView_ extends ItemOutOfStockReplacementCheckBoxView
    implements GeneratedModel<ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder>, ItemOutOfStockReplacementCheckBoxViewBuilder {
  private OnModelBoundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, called from unbind once the parent has unbound the holder, and cleared by
   * reset.
   */
  private OnModelUnboundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemOutOfStockReplacementCheckBoxView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, so the state recorded here is the state that will be bound;
    // calling a setter after this point makes the bind-time checks report a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemOutOfStockReplacementCheckBoxHolder object, final int position) {
    // Catches changes made between addTo and binding, reporting the adapter position of the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemOutOfStockReplacementCheckBoxHolder object, int position) {
    // Catches bind code that changes this model's own properties while it binds.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ onBind(
      OnModelBoundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockReplacementCheckBoxHolder object) {
    super.unbind(object);
    // When no unbind listener has been set, unbinding does only the parent's work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> listener) {
    onMutation();
    // onMutation runs before the field is replaced, so a model already added to a controller is
    // flagged before its state changes.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockReplacementCheckBoxHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockReplacementCheckBoxHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ itemExtraOptionText(
      CharSequence itemExtraOptionText) {
    onMutation();
    // The text is stored through the parent's setter, while the checked flag below is written
    // straight into the inherited field.
    super.setItemExtraOptionText(itemExtraOptionText);
    return this;
  }

  /**
   * The getter shares its name with the fluent setter and is told apart only by having no
   * argument.
   */
  public CharSequence itemExtraOptionText() {
    return super.getItemExtraOptionText();
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ itemExtraAmountText(
      CharSequence itemExtraAmountText) {
    onMutation();
    super.setItemExtraAmountText(itemExtraAmountText);
    return this;
  }

  public CharSequence itemExtraAmountText() {
    return super.getItemExtraAmountText();
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ isCheckBoxChecked(boolean isCheckBoxChecked) {
    onMutation();
    // A plain boolean, so unlike the texts it has no null state and resets to false.
    this.isCheckBoxChecked = isCheckBoxChecked;
    return this;
  }

  public boolean isCheckBoxChecked() {
    return isCheckBoxChecked;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ onCheckBoxStateChanged(
      Function1<? super Boolean, Unit> onCheckBoxStateChanged) {
    onMutation();
    // Storing a null callback is allowed; reset does exactly that.
    super.setOnCheckBoxStateChanged(onCheckBoxStateChanged);
    return this;
  }

  public Function1<? super Boolean, Unit> onCheckBoxStateChanged() {
    return super.getOnCheckBoxStateChanged();
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(long id) {
    // Every id overload passes through to the parent unchanged and only narrows the return type.
    // Models describing the same row should get the same id so the controller can match them
    // between builds.
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemOutOfStockReplacementCheckBoxHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder is made for each created view; the parent view argument is not used.
    return new ItemOutOfStockReplacementCheckBoxHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has set another resource.
    return com.dd.ddmerchant.R.layout.view_item_out_of_stock_replacement_check_box;
  }

  @Override
  public ItemOutOfStockReplacementCheckBoxView_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Texts reset to the empty string rather than null. Two reset models therefore compare equal,
    // but a reset model does not equal one whose text was set to null, because equals takes the
    // null branch for one and calls equals for the other.
    super.setItemExtraOptionText("");
    super.setItemExtraAmountText("");
    isCheckBoxChecked = false;
    super.setOnCheckBoxStateChanged(null);
    // The parent's reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemOutOfStockReplacementCheckBoxView_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockReplacementCheckBoxView_ that = (ItemOutOfStockReplacementCheckBoxView_) o;
    // Listeners are compared only by whether they are set, so swapping one callback for another
    // does not make two models unequal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Compares with the CharSequence's own equals, so String texts match by content.
    if (getItemExtraOptionText() != null ? !getItemExtraOptionText().equals(that.getItemExtraOptionText()) : that.getItemExtraOptionText() != null) {
      return false;
    }
    if (getItemExtraAmountText() != null ? !getItemExtraAmountText().equals(that.getItemExtraAmountText()) : that.getItemExtraAmountText() != null) {
      return false;
    }
    if (isCheckBoxChecked != that.isCheckBoxChecked) {
      return false;
    }
    return (getOnCheckBoxStateChanged() == null) == (that.getOnCheckBoxStateChanged() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound listener slot always contributes 0
    result = 31 * result + 0;
    // Listeners add only 1 or 0, mirroring the null-only check in equals so that equal models keep
    // equal hashes.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility-state and visibility listener slots always contribute 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getItemExtraOptionText() != null ? getItemExtraOptionText().hashCode() : 0);
    result = 31 * result + (getItemExtraAmountText() != null ? getItemExtraAmountText().hashCode() : 0);
    // The flag adds 1 when checked and 0 when not, so toggling it changes the hash.
    result = 31 * result + (isCheckBoxChecked ? 1 : 0);
    // The check-box callback, like the unbind listener, adds 1 if set and 0 if not.
    result = 31 * result + (getOnCheckBoxStateChanged() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two texts and the checked flag but no listeners, then appends the parent's
    // string.
    return "ItemOutOfStockReplacementCheckBoxView_{"
        + "itemExtraOptionText=" + getItemExtraOptionText()
        + ", itemExtraAmountText=" + getItemExtraAmountText()
        + ", isCheckBoxChecked=" + isCheckBoxChecked
        + "}"
        + super.toString();
  }
}
