/*
 * Wraps ManageMenuItemExtraView as an Epoxy model with chainable setters for three texts, a switch
 * flag and a switch callback. Each of these setters calls onMutation() before it writes a value.
 * addTo records the model's state through addWithDebugValidation, so handlePreBind and
 * handlePostBind can check that nothing changed between adding and binding, or during the bind
 * itself. equals and hashCode compare the texts and the flag by value, but the four listener
 * fields and the callback only by whether they are null, and Epoxy's diffing relies on that
 * equality. reset returns every field to its starting value so the instance can be reused.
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
 * Provides GeneratedModel's handlePreBind and handlePostBind hooks, and the builder interface's
 * setters, which return this subclass so calls can be chained.
 */
public class ManageMenuItemExtraView_ extends ManageMenuItemExtraView implements GeneratedModel<ManageMenuItemExtraView.ManageMenuItemExtraHolder>, ManageMenuItemExtraViewBuilder {
  /**
   * Listener slots that reset clears; equals and hashCode look only at whether each one is null.
   * onUnbind writes the unbound slot, and unbind then calls it.
   */
  private OnModelBoundListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ManageMenuItemExtraView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state captured here, once the model is added, becomes the
    // baseline that both bind hooks check through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManageMenuItemExtraHolder object,
      final int position) {
    // Checks the model against the state captured in addTo before the holder is bound, passing the
    // adapter position along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ManageMenuItemExtraHolder object, int position) {
    // Runs after binding, so it catches state that was written inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuItemExtraView_ onBind(
      OnModelBoundListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuItemExtraHolder object) {
    // The base unbind runs before the listener is told, so the listener sees the holder after the
    // base model has finished unbinding it.
    super.unbind(object);
    // Called only when onUnbind has stored a listener; reset sets this back to null.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuItemExtraView_ onUnbind(
      OnModelUnboundListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ManageMenuItemExtraHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuItemExtraView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ManageMenuItemExtraHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuItemExtraView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuItemExtraView_, ManageMenuItemExtraHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ itemExtraText(CharSequence itemExtraText) {
    // onMutation runs before the write, so Epoxy can react to a change on an already-added model
    // before the field is touched.
    onMutation();
    super.setItemExtraText(itemExtraText);
    return this;
  }

  public CharSequence itemExtraText() {
    return super.getItemExtraText();
  }

  @Override
  public ManageMenuItemExtraView_ itemExtraDescriptionText(
      CharSequence itemExtraDescriptionText) {
    onMutation();
    super.setItemExtraDescriptionText(itemExtraDescriptionText);
    return this;
  }

  public CharSequence itemExtraDescriptionText() {
    return super.getItemExtraDescriptionText();
  }

  @Override
  public ManageMenuItemExtraView_ itemOutOfStockReasonText(
      CharSequence itemOutOfStockReasonText) {
    onMutation();
    super.setItemOutOfStockReasonText(itemOutOfStockReasonText);
    return this;
  }

  public CharSequence itemOutOfStockReasonText() {
    return super.getItemOutOfStockReasonText();
  }

  @Override
  public ManageMenuItemExtraView_ isSwitchChecked(boolean isSwitchChecked) {
    onMutation();
    // Written straight to the inherited field rather than through a super setter, unlike the three
    // text values.
    this.isSwitchChecked = isSwitchChecked;
    return this;
  }

  public boolean isSwitchChecked() {
    return isSwitchChecked;
  }

  @Override
  public ManageMenuItemExtraView_ onSwitchStateChanged(
      Function1<? super Boolean, Unit> onSwitchStateChanged) {
    onMutation();
    // equals sees only whether the callback is null or non-null, so replacing one non-null lambda
    // with another leaves the model equal.
    super.setOnSwitchStateChanged(onSwitchStateChanged);
    return this;
  }

  public Function1<? super Boolean, Unit> onSwitchStateChanged() {
    return super.getOnSwitchStateChanged();
  }

  @Override
  public ManageMenuItemExtraView_ id(long id) {
    // Each id overload hands the key to the base model and returns this, which keeps a chain typed
    // as ManageMenuItemExtraView_.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuItemExtraView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ManageMenuItemExtraHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder for the layout's views.
    return new ManageMenuItemExtraHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever layout(int) has not set one.
    return com.dd.ddmerchant.R.layout.view_manage_menu_item_extra_item;
  }

  @Override
  public ManageMenuItemExtraView_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Texts go back to empty strings rather than null, so a reset model compares and hashes with
    // non-null texts.
    super.setItemExtraText("");
    super.setItemExtraDescriptionText("");
    super.setItemOutOfStockReasonText("");
    isSwitchChecked = false;
    super.setOnSwitchStateChanged(null);
    // super.reset runs last and clears the base model's own state after these fields have been
    // cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof rather than getClass, so an instance of a subclass can compare equal.
    if (!(o instanceof ManageMenuItemExtraView_)) {
      return false;
    }
    // super.equals is checked first and covers the base model's fields.
    if (!super.equals(o)) {
      return false;
    }
    ManageMenuItemExtraView_ that = (ManageMenuItemExtraView_) o;
    // Two listeners match when both are set or both are null; which listener is set does not
    // matter.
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
    // Compares with the CharSequence's own equals, so a String never equals a non-String
    // CharSequence that has the same characters, and null only matches null.
    if (getItemExtraText() != null ? !getItemExtraText().equals(that.getItemExtraText()) : that.getItemExtraText() != null) {
      return false;
    }
    if (getItemExtraDescriptionText() != null ? !getItemExtraDescriptionText().equals(that.getItemExtraDescriptionText()) : that.getItemExtraDescriptionText() != null) {
      return false;
    }
    if (getItemOutOfStockReasonText() != null ? !getItemOutOfStockReasonText().equals(that.getItemOutOfStockReasonText()) : that.getItemOutOfStockReasonText() != null) {
      return false;
    }
    if (isSwitchChecked != that.isSwitchChecked) {
      return false;
    }
    // Example: two models with the same texts and flag but different non-null callbacks are equal,
    // so diffing treats them as unchanged.
    if ((getOnSwitchStateChanged() == null) != (that.getOnSwitchStateChanged() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part is folded in as result = 31 * result + term. From a base hash h, a set bound
    // listener gives 31h + 1, and a following null unbound listener gives 961h + 31. The terms
    // mirror equals, so equal models get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getItemExtraText() != null ? getItemExtraText().hashCode() : 0);
    result = 31 * result + (getItemExtraDescriptionText() != null ? getItemExtraDescriptionText().hashCode() : 0);
    result = 31 * result + (getItemOutOfStockReasonText() != null ? getItemOutOfStockReasonText().hashCode() : 0);
    result = 31 * result + (isSwitchChecked ? 1 : 0);
    result = 31 * result + (getOnSwitchStateChanged() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the texts and the flag, then appends the base model's string; the listeners and
    // the callback are left out.
    return "ManageMenuItemExtraView_{" +
        "itemExtraText=" + getItemExtraText() +
        ", itemExtraDescriptionText=" + getItemExtraDescriptionText() +
        ", itemOutOfStockReasonText=" + getItemOutOfStockReasonText() +
        ", isSwitchChecked=" + isSwitchChecked +
        "}" + super.toString();
  }
}
