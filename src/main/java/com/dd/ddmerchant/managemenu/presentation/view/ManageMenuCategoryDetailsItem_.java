/*
 * ManageMenuCategoryDetailsItem_ is an Epoxy model that adds chainable setters and plain getters
 * over six properties held by its parent: four texts, a background int and a click callback. Each
 * property setter calls onMutation before writing, so a change to a model already added to a
 * controller is refused. handlePreBind and handlePostBind then check that nothing changed between
 * adding and binding, or during bind. equals and hashCode compare the texts and background by
 * value but the callback and unbound listener only by presence, and Epoxy's diffing relies on them
 * to decide when a row must rebind.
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
import kotlin.jvm.functions.Function0;

public class ManageMenuCategoryDetailsItem_ extends ManageMenuCategoryDetailsItem implements GeneratedModel<ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder>, ManageMenuCategoryDetailsItemBuilder {
  private OnModelBoundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set only through onUnbind and called after the base unbind. Its presence, not its identity,
   * counts in equals and hashCode.
   */
  private OnModelUnboundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then the debug add, which ties the model to this controller so the
    // pre-bind check can compare later state against the state at adding time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder object, final int position) {
    // Fails with this message if the model's hashCode no longer matches the one taken when it was
    // added. Any setter called on the model after addTo therefore surfaces here at bind time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuCategoryDetailsItem_ onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder object) {
    super.unbind(object);
    // The unbound listener is optional, so with none set unbinding only runs the base logic.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuCategoryDetailsItem_ onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> listener) {
    // onMutation runs before the field is written, because whether a listener is present feeds
    // equals and hashCode.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuCategoryDetailsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuCategoryDetailsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ categoryItemText(CharSequence categoryItemText) {
    // Calling onMutation before the parent setter means a forbidden change is refused before any
    // state is altered.
    onMutation();
    super.setCategoryItemText(categoryItemText);
    return this;
  }

  /**
   * Read-only, so unlike the setter it does not go through onMutation.
   */
  public CharSequence categoryItemText() {
    return super.getCategoryItemText();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ categoryItemTextTag(CharSequence categoryItemTextTag) {
    onMutation();
    super.setCategoryItemTextTag(categoryItemTextTag);
    return this;
  }

  public CharSequence categoryItemTextTag() {
    return super.getCategoryItemTextTag();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ categoryItemPriceText(CharSequence categoryItemPriceText) {
    onMutation();
    super.setCategoryItemPriceText(categoryItemPriceText);
    return this;
  }

  public CharSequence categoryItemPriceText() {
    return super.getCategoryItemPriceText();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ itemOutOfStockReasonText(
      CharSequence itemOutOfStockReasonText) {
    onMutation();
    super.setItemOutOfStockReasonText(itemOutOfStockReasonText);
    return this;
  }

  public CharSequence itemOutOfStockReasonText() {
    return super.getItemOutOfStockReasonText();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ categoryBackground(int categoryBackground) {
    onMutation();
    super.setCategoryBackground(categoryBackground);
    return this;
  }

  public int categoryBackground() {
    return super.getCategoryBackground();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ onCategoryItemClicked(
      Function0<Unit> onCategoryItemClicked) {
    // Only null-ness counts in equals and hashCode. Swapping one non-null lambda for another
    // therefore looks unchanged to diffing and will not by itself cause a rebind.
    onMutation();
    super.setOnCategoryItemClicked(onCategoryItemClicked);
    return this;
  }

  public Function0<Unit> onCategoryItemClicked() {
    return super.getOnCategoryItemClicked();
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(long id) {
    // The id overloads pass straight to the base and narrow the return type, so calls can keep
    // chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder createNewHolder(
      ViewParent parent) {
    // The parent is not used. The holder starts empty and gets its views when it is bound to an
    // inflated view.
    return new ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Every instance inflates this resource unless layout() was called with another.
    return com.dd.ddmerchant.R.layout.view_manage_menu_category_details_item;
  }

  @Override
  public ManageMenuCategoryDetailsItem_ reset() {
    // Returns every property to its default: empty texts, background 0 and no click callback. The
    // unbound listener is cleared too. super.reset then clears the id and other base state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setCategoryItemText("");
    super.setCategoryItemTextTag("");
    super.setCategoryItemPriceText("");
    super.setItemOutOfStockReasonText("");
    super.setCategoryBackground(0);
    super.setOnCategoryItemClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuCategoryDetailsItem_)) return false;
    // The base comparison runs first, covering base state such as id and layout, before any
    // property of this class is checked.
    if (!super.equals(o)) return false;
    ManageMenuCategoryDetailsItem_ that = (ManageMenuCategoryDetailsItem_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each text check is null-safe: two nulls match, and one null against one non-null fails. It
    // relies on the CharSequence's own equals, so a String never equals a different CharSequence
    // type even when the characters are the same.
    if (getCategoryItemText() != null ? !getCategoryItemText().equals(that.getCategoryItemText()) : that.getCategoryItemText() != null) {
      return false;
    }
    if (getCategoryItemTextTag() != null ? !getCategoryItemTextTag().equals(that.getCategoryItemTextTag()) : that.getCategoryItemTextTag() != null) {
      return false;
    }
    if (getCategoryItemPriceText() != null ? !getCategoryItemPriceText().equals(that.getCategoryItemPriceText()) : that.getCategoryItemPriceText() != null) {
      return false;
    }
    if (getItemOutOfStockReasonText() != null ? !getItemOutOfStockReasonText().equals(that.getItemOutOfStockReasonText()) : that.getItemOutOfStockReasonText() != null) {
      return false;
    }
    if (getCategoryBackground() != that.getCategoryBackground()) {
      return false;
    }
    // Only whether each side has a callback is compared. Two different non-null lambdas count as
    // equal here.
    return (getOnCategoryItemClicked() == null) == (that.getOnCategoryItemClicked() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The three "+ 0" steps only multiply by 31 and add nothing. Presence-only fields add 1 or 0,
    // so setting a click callback where there was none changes the final hash by exactly 1.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getCategoryItemText() != null ? getCategoryItemText().hashCode() : 0);
    result = 31 * result + (getCategoryItemTextTag() != null ? getCategoryItemTextTag().hashCode() : 0);
    result = 31 * result + (getCategoryItemPriceText() != null ? getCategoryItemPriceText().hashCode() : 0);
    result = 31 * result + (getItemOutOfStockReasonText() != null ? getItemOutOfStockReasonText().hashCode() : 0);
    result = 31 * result + getCategoryBackground();
    result = 31 * result + (getOnCategoryItemClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback and the listeners are left out. The base description follows the closing
    // brace.
    return "ManageMenuCategoryDetailsItem_{" +
        "categoryItemText=" + getCategoryItemText() +
        ", categoryItemTextTag=" + getCategoryItemTextTag() +
        ", categoryItemPriceText=" + getCategoryItemPriceText() +
        ", itemOutOfStockReasonText=" + getItemOutOfStockReasonText() +
        ", categoryBackground=" + getCategoryBackground() +
        "}" + super.toString();
  }
}
